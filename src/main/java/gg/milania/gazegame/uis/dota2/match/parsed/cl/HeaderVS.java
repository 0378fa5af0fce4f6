/*
 * Splits creep deaths into a safe share (perfect, tower and sentinal) and a dangerous share
 * (gone), and writes both as percentages. It also positions three guidelines: one at the safe
 * share and two that divide the safe part among perfect, tower and sentinal.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.cl;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.utilities.StringHelper;

class HeaderVS extends BaseVS {

	public void render(View view, int perfect, int tower, int sentinal, int gone) {
		ViewStub stub = view.findViewById(R.id.HeaderViewStub);
		if (stub == null) {
			return;
		}

		View vs = stub.inflate();
		TextView vSafeText = vs.findViewById(R.id.SafeText);
		TextView vDangerousText = vs.findViewById(R.id.DangerousText);
		Guideline vSNDGuidline = vs.findViewById(R.id.SNDGuildline);
		Guideline vPerfectGuidline = vs.findViewById(R.id.PerfectGuidline);
		Guideline vTowerGuidline = vs.findViewById(R.id.TowerGuidline);

		Context ctx = view.getContext();

		int total = perfect + tower + sentinal + gone;
		// Clamping to at least 1 keeps the division defined when nothing was counted. That case
		// yields 0% safe and 100% dangerous.
		total = Math.max(1, total);
		float safe = (perfect + tower + sentinal) / (float)total;
		float dangerous = 1 - safe;

		vSafeText.setText(RWithC.getString(ctx, R.string.dota2_lane_header_safe_area, StringHelper.getPercent2F(safe)));
		vDangerousText.setText(RWithC.getString(ctx, R.string.dota2_lane_header_dangerous_area, StringHelper.getPercent2F(dangerous)));

		vSNDGuidline.setGuidelinePercent(safe);

		// The same clamp applies to the safe subtotal. For example, perfect 6, tower 3 and
		// sentinal 1 put the perfect guideline at 0.6 and the tower guideline at 0.9, with tower's
		// share between them.
		int safeSub = Math.max(1, perfect + tower + sentinal);
		vPerfectGuidline.setGuidelinePercent(perfect / (float)safeSub);
		vTowerGuidline.setGuidelinePercent(1.0f - (sentinal / (float)safeSub));
	}

}
