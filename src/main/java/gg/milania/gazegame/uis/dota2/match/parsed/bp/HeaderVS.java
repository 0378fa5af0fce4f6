/*
 * Inflates the header stub and fills it with a hero's avatar and name, a pick order number and a
 * probability shown as a percentage. The probability is coloured according to which side of one
 * half it falls on.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.bp;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.utilities.DoubleHelper;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.widgets.ValueWithTitleWidget;
import gg.milania.gazegame.widgets.dota2.consts.HeroAvatar;
import gg.milania.gazegame.widgets.dota2.consts.HeroNameText;

class HeaderVS extends BaseVS {

	public void render(View view, String heroKey, int order, double probability) {
		// ViewStub.inflate takes the stub out of the hierarchy, so a later call finds no stub here
		// and returns without changes.
		ViewStub stub = view.findViewById(R.id.HeaderViewStub);
		if (stub == null) {
			return;
		}

		View vs = stub.inflate();
		Context ctx = view.getContext();

		HeroNameText vHeroName = vs.findViewById(R.id.HeroNameText);
		HeroAvatar vHeroIcon = vs.findViewById(R.id.HeroIcon);

		ValueWithTitleWidget vOrder = vs.findViewById(R.id.OrderValue);
		ValueWithTitleWidget vProbability = vs.findViewById(R.id.ProbabilityValue);

		vHeroIcon.setHeroKey(heroKey);
		vHeroName.setHeroKey(heroKey);

		vOrder.setValue(String.valueOf(order));
		vProbability.setValue(StringHelper.getPercent2F(probability));

		// A probability of 0.62 gets the better colour and 0.31 the worse one. A value that
		// compares equal to 0.5 keeps the widget's existing colour.
		int compare = DoubleHelper.compare(probability, 0.5);
		if (compare > 0) {
			vProbability.setValueColor(RWithC.getColor(ctx, R.color.colorBetter));
		} else if (compare < 0) {
			vProbability.setValueColor(RWithC.getColor(ctx, R.color.colorWorse));
		}
	}

}
