/*
 * Inflates the fixed error layout for the Dota 2 match screen; it has no state, data or listeners
 * of its own.
 */
package gg.milania.gazegame.uis.dota2.match;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import gg.milania.gazegame.R;
import gg.milania.gazegame.uis.BaseFragment;

public class ErrorFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dota2_match_error, container, false);
        return view;
    }
}
