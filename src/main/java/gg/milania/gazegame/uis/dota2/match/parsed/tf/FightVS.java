/*
 * Builds the team-fight section of a match page. The section is inflated from a ViewStub and holds
 * a line chart, two legend rows and a list of fight cards. Gold, xp and radiant win-probability
 * samples are scaled into [-1, 1], and every series is flipped for a non-radiant base player so
 * that up always favours that player's team. Each fight becomes an icon at y 0, placed at its
 * midpoint in minutes and picked by its outcome. Fights whose gold, xp or probability swing passes
 * checkFight get a FightVSRenderTask posted with staggered delays. Each task carries this instance
 * and the same arguments that renderFightEntry takes.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.tf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.uis.charts.LineChartConfig;
import gg.milania.gazegame.uis.dota2.match.parsed.cparts.fight.FightSnapshotP;
import gg.milania.gazegame.utilities.Dota2BaseRule;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.widgets.dota2.CampIconWidget;
import gg.milania.protocol.pb.api_dota2_service.APICommon.FightProcessMessage;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext.FeatureBaseContextPlayerMessage;
import gg.milania.protocol.pb.api_dota2_service.Sampling.SamplingComparedMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class FightVS extends BaseVS {
    /**
     * Times are epoch-style milliseconds and interval is the sampling step in milliseconds. Sample
     * i is taken to lie at (i + 1) * interval after startTime.
     */
    public void render(View root, long startTime, long endTime, int interval, FeatureBaseContextPlayerMessage basePlayer, Map<Integer, FeatureBaseContextPlayerMessage> playerMap, SamplingComparedMessage featureSampling, List<FightProcessMessage> fightProcess) {
        if (fightProcess.isEmpty()) {
            return;
        }

        ViewStub viewStub = root.findViewById(R.id.FightViewStub);
        // inflate replaces the ViewStub in its parent. A later call on the same root therefore
        // finds no stub and returns, so the section is built at most once.
        if (viewStub == null) {
            return;
        }
        View contentView = viewStub.inflate();

        LineChart samplingLineChart = contentView.findViewById(R.id.SamplingLineChart);
        CampIconWidget campTopIcon = contentView.findViewById(R.id.CampTopIcon);
        CampIconWidget campBottomIcon = contentView.findViewById(R.id.CampBottomIcon);
        FlexboxLayout samplingTipsLayout = contentView.findViewById(R.id.SamplingTipsLayout);

        FlexboxLayout fightLayout = contentView.findViewById(R.id.FightLayout);
        FlexboxLayout tipsLayout = contentView.findViewById(R.id.TipsLayout);

        final List<Integer> goldList = featureSampling.getGoldList();
        final List<Integer> xpList = featureSampling.getXpList();
        final List<Double> radiantWinProbabilityList = featureSampling.getRadiantWinProbabilityList();

        Context context = root.getContext();

        // Chart - block 1
        int team = basePlayer.getTeam();
        boolean isRadiant = Dota2BaseRule.isTeamRadiant(team);
        // A radiant player gets +1 and any other team gets -1. This sign is applied to every
        // plotted series and to every fight swing below.
        int coefficient = isRadiant ? +1 : -1;
        // This converts the step to minutes for the x axis. For example, 30000 ms gives 0.5.
        float samplingInterval = interval / 60000f;

        // Chart - camp icons
        if (!isRadiant) {
            campTopIcon.setRadiant(false);
            campBottomIcon.setRadiant(true);
        }

        // Chart - block 2
        int goldMax = 0;
        for (Integer gold : goldList) {
            goldMax = Math.max(goldMax, Math.abs(gold));
        }
        ArrayList<Entry> goldEntries = new ArrayList<>();
        for (int index = 0; index < goldList.size(); index++) {
            int gold = goldList.get(index);
            // Gold is divided by its largest absolute value, so the curve fills [-1, 1]. For
            // example, gold -3000 with goldMax 6000 for a non-radiant player gives y = -0.5 * -1 =
            // 0.5. At interval 60000, index 0 sits at x = 1 minute.
            float y = (1f * gold / goldMax) * coefficient;
            goldEntries.add(new Entry((index + 1) * samplingInterval, y));
        }
        LineDataSet goldLineDataSet = new LineDataSet(goldEntries, "gold");
        LineChartConfig.conifgLine(goldLineDataSet,
                RWithC.getColor(context, R.color.colorGold),
                RWithC.getDrawable(context, R.drawable.background_gradient_gold));

        // Chart - block 3
        int xpMax = 0;
        for (Integer xp : xpList) {
            xpMax = Math.max(xpMax, Math.abs(xp));
        }
        ArrayList<Entry> xpEntries = new ArrayList<>();
        for (int index = 0; index < xpList.size(); index++) {
            int xp = xpList.get(index);
            float y = (1f * xp / xpMax) * coefficient;
            xpEntries.add(new Entry((index + 1) * samplingInterval, y));
        }
        LineDataSet xpLineDataSet = new LineDataSet(xpEntries, "xp");
        LineChartConfig.conifgLine(xpLineDataSet,
                RWithC.getColor(context, R.color.colorXp),
                RWithC.getDrawable(context, R.drawable.background_gradient_xp));

        // Chart - block 4
        ArrayList<Entry> probabilityEntries = new ArrayList<>();
        for (int index = 0; index < radiantWinProbabilityList.size(); index++) {
            double probability = radiantWinProbabilityList.get(index);
            // This maps probability [0, 1] onto [-1, 1] around 0.5. For example, 0.75 gives 0.5
            // for a radiant player and -0.5 otherwise.
            float y = ((float) probability - 0.5f) * 2 * coefficient;
            probabilityEntries.add(new Entry((index + 1) * samplingInterval, y));
        }
        LineDataSet probabilityLineDataSet = new LineDataSet(probabilityEntries, "probability");
        LineChartConfig.conifgLine(probabilityLineDataSet,
                RWithC.getColor(context, R.color.colorProbability),
                RWithC.getDrawable(context, R.drawable.background_gradient_probability));

        // Chart - block 5
        ArrayList<Entry> fightEntries = new ArrayList<>();
        Drawable pointBetter = RWithC.getDrawable(context, R.drawable.ic_point_better);
        Drawable pointNormal = RWithC.getDrawable(context, R.drawable.ic_point_normal);
        Drawable pointWorse = RWithC.getDrawable(context, R.drawable.ic_point_worse);
        int fightCount = 0;
        for (FightProcessMessage fight : fightProcess) {
            long deltaMin = fight.getStartTime() - startTime;
            long deltaMax = fight.getEndTime() - startTime;
            // The midpoint is taken in long milliseconds, halved with integer division and clamped
            // at 0, then turned into minutes. For example, a fight from 60000 to 120000 ms sits at
            // 1.5.
            float time = Math.max(0, (deltaMin + deltaMax) / 2) / 1000f / 60;

            Drawable icon;
            if (fight.hasWinnerTeam()) {
                // A winner matching the base team shows the better icon, any other winner shows
                // the worse icon, and no recorded winner shows the neutral one.
                icon = fight.getWinnerTeam().getValue() == team ? pointBetter : pointWorse;
            } else {
                icon = pointNormal;
            }
            fightEntries.add(new Entry(time, 0, icon));

            // Fight details
            int golds = coefficient * getIntegerChanged(deltaMin, deltaMax, goldList, interval);
            int xp = coefficient * getIntegerChanged(deltaMin, deltaMax, xpList, interval);
            double probability = coefficient * getDoubleChanged(deltaMin, deltaMax, radiantWinProbabilityList, interval);
            if (checkFight(fight, golds, xp, probability)) {
                fightCount++;
                // The delay grows only for accepted fights, in list order: 100 ms, 200 ms, 300 ms
                // and so on. Cards are therefore appended in the order of fightProcess.
                fightLayout.postDelayed(
                        new FightVSRenderTask(this, fightLayout, startTime, endTime, basePlayer, playerMap, fight, probability, golds, xp),
                        fightCount * 100);
            }
        }
        LineDataSet fightLineDataSet = new LineDataSet(fightEntries, "fight");
        // The fight set only carries the marker icons. The circles are hidden and the line is
        // transparent, so only outcome icons appear on the zero line.
        fightLineDataSet.setDrawIcons(true);
        // 不显示点
        fightLineDataSet.setDrawCircles(false);
        // 不显示线
        fightLineDataSet.setColor(Color.TRANSPARENT);

        // The fight set goes last, so its icons draw over the three sampled curves.
        LineData lineData = new LineData(goldLineDataSet, xpLineDataSet, probabilityLineDataSet, fightLineDataSet);

        samplingLineChart.setData(lineData);
        LineChartConfig.config(samplingLineChart);

        // Sampling Tips
        addSamplingTips(samplingTipsLayout);

        // Tips
        addTip(tipsLayout, R.array.ggtip_dota2_fight_check_detail);
    }

    /**
     * Turns a millisecond offset into a sample index inside [0, limit - 1]. Starts round up and
     * ends (max true) round down, so both samples fall inside the fight. E.g. 90000 ms at interval
     * 60000 is 1 as a start and 0 as an end, since sample i lies at (i + 1) * interval.
     */
    private int getSamplingIndex(long time, int interval, boolean max, int limit) {
        double origin = 1d * time / interval - 1;
        // The clamp keeps the index inside the list. A start before the first sample maps to 0,
        // and an end after the last sample maps to limit - 1.
        return Math.min(limit - 1, Math.max(0, max ? (int) Math.floor(origin) : (int) Math.ceil(origin)));
    }

    /**
     * An empty list gives a swing of 0. Otherwise limit is the list size, so both lookups stay in
     * range.
     */
    private int getIntegerChanged(long min, long max, List<Integer> sampling, int interval) {
        if (sampling.isEmpty()) {
            return 0;
        }
        int limit = sampling.size();
        int minIndex = getSamplingIndex(min, interval, false, limit);
        int maxIndex = getSamplingIndex(max, interval, true, limit);
        int minV = sampling.get(minIndex);
        int maxV = sampling.get(maxIndex);
        return maxV - minV;
    }

    private double getDoubleChanged(long min, long max, List<Double> sampling, int interval) {
        if (sampling.isEmpty()) {
            return 0;
        }
        int limit = sampling.size();
        int minIndex = getSamplingIndex(min, interval, false, limit);
        int maxIndex = getSamplingIndex(max, interval, true, limit);
        double minV = sampling.get(minIndex);
        double maxV = sampling.get(maxIndex);
        return maxV - minV;
    }

    /**
     * The tests use absolute swings, so a big loss qualifies just like a big win. A fight with
     * deaths needs only 0.05 probability, 1000 gold or 500 xp. Without deaths it needs 0.2, 2000
     * or 1000. For example, gold 1500, xp 800 and probability 0.1 pass only when someone died.
     */
    private boolean checkFight(FightProcessMessage fight, int golds, int xp, double probability) {
        double probabilityAbs = Math.abs(probability);
        int goldsAbs = Math.abs(golds);
        int xpAbs = Math.abs(xp);

        int deaths = fight.getDeathsCount();
        if (deaths > 0) {
            return  0.05 < probabilityAbs || 1000 < goldsAbs || 500 < xpAbs;
        } else {
            return 0.2 < Math.abs(probability) || 2000 < goldsAbs || 1000 < xpAbs;
        }
    }

    /**
     * Builds a FightSnapshotP card for one fight. Three signed strings are passed in order:
     * probability as a percent, then gold, then xp. The card is added at the end of the layout
     * with side and top margins and no bottom margin.
     */
    void renderFightEntry(FlexboxLayout layout, long startTime, long endTime, FeatureBaseContextPlayerMessage player, Map<Integer, FeatureBaseContextPlayerMessage> playerMap, FightProcessMessage fightProcessMessage, double probability, int gold, int xp) {
        Context context = layout.getContext();

        FightSnapshotP fightSnapshotP = new FightSnapshotP(context);
        fightSnapshotP.setContent(startTime, endTime, player, playerMap, fightProcessMessage,
                new String[]{
                        StringHelper.getPercent2FWithSymbol((float) probability),
                        StringHelper.getNumberKWithSymbol(gold),
                        StringHelper.getNumberKWithSymbol(xp)});
        FlexboxLayout.LayoutParams params =
                new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int marginSide = RWithC.getDimensionPixelSize(context, R.dimen.space_normal);
        params.setMargins(marginSide, marginSide, marginSide, 0);
        fightSnapshotP.setLayoutParams(params);
        layout.addView(fightSnapshotP);
    }

    private void addSamplingTips(FlexboxLayout tipsLayout) {
        Context context = tipsLayout.getContext();
        int textColor = RWithC.getColor(tipsLayout.getContext(), R.color.colorWhite);
        int backgroundColor = RWithC.getColor(tipsLayout.getContext(), R.color.colorPrimary);
        // block 1
        addTipUnclickable(tipsLayout, R.string.dota2_team_fight_fight_gold, RWithC.getColor(context, R.color.colorGold), backgroundColor);
        // block 2
        addTipUnclickable(tipsLayout, R.string.dota2_team_fight_fight_xp, RWithC.getColor(context, R.color.colorXp), backgroundColor);
        // block 3
        addTipUnclickable(tipsLayout, R.string.dota2_team_fight_fight_probability,
                RWithC.getColor(context, R.color.colorProbability), backgroundColor);
        // block 4
        int colorWhiteAlpha1 = RWithC.getColor(tipsLayout.getContext(), R.color.colorWhiteAlpha1);
        addTipUnclickable(tipsLayout, R.string.dota2_team_fight_fight_win, colorWhiteAlpha1, textColor,
                RWithC.getDrawable(context, R.drawable.ic_point_better));
        addTipUnclickable(tipsLayout, R.string.dota2_team_fight_fight_draw, colorWhiteAlpha1, textColor,
                RWithC.getDrawable(context, R.drawable.ic_point_normal));
        addTipUnclickable(tipsLayout, R.string.dota2_team_fight_fight_lose, colorWhiteAlpha1, textColor,
                RWithC.getDrawable(context, R.drawable.ic_point_worse));
    }

}
