/*
 * Inflates the stub with id AbilityViewStub under the given root, and does nothing when the root
 * holds no such stub.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.cparts.fight;

import android.view.View;
import android.view.ViewStub;

import gg.milania.gazegame.R;
import gg.milania.gazegame.uis.BaseVS;

class AbilityVS2 extends BaseVS {
    public void render(View pRoot) {
        ViewStub vStub = pRoot.findViewById(R.id.AbilityViewStub);
        if (null == vStub)
            return;
        vStub.inflate();
    }
}
