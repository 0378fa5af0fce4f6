/*
 * Inflates the header ViewStub and shows two value pairs, the viewer's damage against the total
 * damage and the viewer's kills against all destroyed buildings, each with the first value in
 * colorBetter and the second in colorWhiteAlpha5.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.push;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.widgets.ValuesWithTitleWidget;

class HeaderVS extends BaseVS {

    public void render(View rootView, int kills, int destroys, int selfTotalDamage, int teamTotalDamage) {
        ViewStub viewStub = rootView.findViewById(R.id.HeaderViewStub);
        // The stub is gone after its first inflate, so later renders stop here and the first
        // values stay on screen.
        if (null == viewStub) {
            return;
        }

        View inflatedView = viewStub.inflate();
        Context context = rootView.getContext();

        ValuesWithTitleWidget DamageWidget = inflatedView.findViewById(R.id.DamageValue);
        ValuesWithTitleWidget DestroyWidget = inflatedView.findViewById(R.id.DestroyValue);

        int[] colors = new int[]{
                RWithC.getColor(context, R.color.colorBetter),
                RWithC.getColor(context, R.color.colorWhiteAlpha5),
        };

        DamageWidget.setValues(new String[]{
                String.valueOf(selfTotalDamage),
                String.valueOf(teamTotalDamage),
        }, colors);
        DestroyWidget.setValues(new String[]{
                String.valueOf(kills),
                String.valueOf(destroys)
        }, colors);
    }
}
