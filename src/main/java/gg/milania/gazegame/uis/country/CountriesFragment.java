/*
 * Shows the countries from the shared store in a scrolling list and reports a tapped country to
 * the host activity. The host is checked in onAttach, which runs before onCreate and onCreateView.
 * So the listener is already set when the adapter is built with it in onCreateView. The list
 * itself is read from the store in onCreate.
 */
package gg.milania.gazegame.uis.country;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gg.milania.gazegame.R;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.i18n.Countries;
import gg.milania.gazegame.uis.BaseFragment;

import java.util.List;

/**
 * A fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the {@link CountriesFragmentListener}
 * interface.
 */
public class CountriesFragment extends BaseFragment {

    public interface CountriesFragmentListener {
        void onCountryClick(Countries.Country country);
    }

    /**
     * Null until onCreate fills it from the store; onCreateView hands this same list to the
     * adapter.
     */
    private List<Countries.Country> mNodes = null;

    private CountriesFragmentListener mListener;

    public static CountriesFragment newInstance() {
        return new CountriesFragment();
    }

    public CountriesFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mNodes = ReducerCombiner.get().getI18n_Countries().getContent().getAllByPinyin();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only a RecyclerView root gets a layout manager and adapter; any other root is returned
        // without a list.
        View view = inflater.inflate(R.layout.fragment_countries, container, false);

        // Set the adapter
        if (view instanceof RecyclerView)
        {
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(new CountryRecyclerViewAdapter(mNodes, mListener));
        }
        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that lacks the listener fails here with a RuntimeException naming the context,
        // rather than at the first tap.
        if (context instanceof CountriesFragmentListener) {
            mListener = (CountriesFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                                        + " must implement CountriesFragmentListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears only the fragment's own field; an adapter built earlier keeps the reference it
        // was given.
        mListener = null;
    }
}
