/*
 * Inflates the header stub and fills three widgets: the rate shown as a percent string, the damage
 * dealt and taken pair, and kills, deaths and assists. Each number gets a color that marks it as
 * better or worse. If the root has no view with the stub id, render returns before anything is
 * inflated or set.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.cparts.gnl;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.widgets.ValueWithTitleWidget;
import gg.milania.gazegame.widgets.ValuesWithTitleWidget;

public class HeaderVS extends BaseVS {

    public void render(final View rootView,
                       final double rate,
                       final int damageDealt,
                       final int damageTaken,
                       final int kills,
                       final int deaths,
                       final int assists) {
        ViewStub ViewStub = rootView.findViewById(R.id.HeaderViewStub);
        if (ViewStub == null) {
            return;
        }
        final ValueWithTitleWidget RateValue;
        final ValuesWithTitleWidget DamageValue;
        final ValuesWithTitleWidget KDAValue;
        final View vs = ViewStub.inflate();
        RateValue = vs.findViewById(R.id.RateValue);
        DamageValue = vs.findViewById(R.id.DamageValue);
        KDAValue = vs.findViewById(R.id.KDAValue);

        Context context = rootView.getContext();

        RateValue.setValue(StringHelper.getPercent2F(rate));

        final int colorBetter = RWithC.getColor(context, R.color.colorBetter);
        final int colorWorse = RWithC.getColor(context, R.color.colorWorse);

        // Values and colors are matched by index, so damage taken is drawn in the worse color.
        final String[] damages = new String[] {String.valueOf(damageDealt), String.valueOf(damageTaken)};
        final int[] damageColors = new int[] {colorBetter, colorWorse};
        DamageValue.setValues(damages, damageColors);

        final String[] kda = new String[] {String.valueOf(kills), String.valueOf(deaths), String.valueOf(assists)};
        // Deaths take the worse color, and kills and assists take the better one; the color array
        // must stay the same length and order as kda.
        final int[] kdaColors = new int[] {colorBetter, colorWorse, colorBetter};
        KDAValue.setValues(kda, kdaColors);
    }
}
