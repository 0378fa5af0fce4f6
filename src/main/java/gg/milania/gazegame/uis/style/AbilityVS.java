/*
 * Renders the ability section of the style page. render inflates a view stub once and writes a tip
 * with the match count. It draws a radar chart with one axis per ability, backed by a full-scale
 * reference set. It then adds one AbilityP card per ability to a flexbox, ordered by score.
 * Ability holds each ability's name variants, counts and score, which the caller fills before
 * render.
 */
package gg.milania.gazegame.uis.style;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.uis.charts.RadarChartConfig;
import gg.milania.gazegame.utilities.DoubleHelper;
import gg.milania.gazegame.utilities.GForce;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class AbilityVS extends BaseVS {

    public
    void render(View holderView, int playerMatchCount, Ability[] abilities) {
        // With no abilities the stub is left uninflated and the section does not appear.
        if (0 == abilities.length) {
            return;
        }

        ViewStub AbilityViewStub = holderView.findViewById(R.id.AbilityViewStub);
        // A ViewStub leaves the hierarchy once inflated, so a second render call finds null here
        // and does nothing.
        if (null == AbilityViewStub) return;
        View layout = AbilityViewStub.inflate();

        TextView TipText = layout.findViewById(R.id.TipText);
        RadarChart AbilityRadarChart = layout.findViewById(R.id.AbilityRadarChart);

        Context context = holderView.getContext();

        TipText.setText(
                RWithC.getString(
                        context,
                        R.string.style_base_matches_count,
                        playerMatchCount
                )
        );

        FlexboxLayout AbilityLayout = layout.findViewById(R.id.VSLayout);

        {
            List<RadarEntry> entries = new ArrayList<>();
            List<RadarEntry> maxEntries = new ArrayList<>();
            for (Ability ability : abilities) {
                // The plotted value is 1 minus the score, so a lower score reaches further out: a
                // score of 0.2 plots at 0.8.
                entries.add(new RadarEntry(1f - (float) ability.score));
                // The reference set puts every axis at 1, drawing the outer ring that the ability
                // values are compared against.
                maxEntries.add(new RadarEntry(1f));
            }

            RadarDataSet dataSet = new RadarDataSet(
                    entries,
                    "ability"
            );
            RadarChartConfig.configDataSet(context, dataSet);

            RadarDataSet maxSet = new RadarDataSet(
                    maxEntries,
                    "max"
            );
            RadarChartConfig.configMaxSet(context, maxSet);

            RadarData radarData = new RadarData(dataSet, maxSet);
            AbilityRadarChart.setData(radarData);
            AbilityRadarChart
                    .getXAxis()
                    .setValueFormatter(
                            new ValueFormatter() {
                                @Override
                                public String getFormattedValue(float value) {
                                    // The axis value is the entry index, cast to int to pick the
                                    // matching ability; the label is its first name form plus the
                                    // level name for its score.
                                    Ability ability = abilities[(int) value];
                                    return ability.name[0]
                                            + " "
                                            + GForce.getLevelName(
                                            GForce.getLevelFromXGScore(ability.score)
                                    );
                                }
                            }
                    );
        }

        RadarChartConfig.config(AbilityRadarChart);

        // The copy keeps the original array in place, because the axis formatter above indexes
        // into it; sorting it directly would mislabel the axes.
        Ability[] sortedAbilities =
                Arrays.copyOf(abilities, abilities.length);

        Arrays.sort(
                sortedAbilities,
                (o1, o2) -> {
                    // Cards are ordered by score through DoubleHelper.compare.
                    return DoubleHelper.compare(o1.score, o2.score);
                }
        );

        for (Ability ability : sortedAbilities) {
            addAbility(AbilityLayout, ability, playerMatchCount);
        }
    }

    private
    void addAbility(
            FlexboxLayout layout,
            Ability ability,
            int matchesCount
    ) {
        Context context = layout.getContext();

        AbilityP abilityP = new AbilityP(context);
        // A one-element name array uses its only entry; otherwise the second entry is shown, for
        // example a name of two forms shows the second form.
        String name = 1 == ability.name.length ?
                ability.name[0] : ability.name[1];
        abilityP.setContent(
                name,
                ability.score,
                ability.count,
                matchesCount,
                ability.s,
                ability.ab,
                ability.cd
        );

        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.MATCH_PARENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
        );
        // Margins are set on the left, top and right only, so the gap between stacked cards comes
        // from each card's top margin.
        int s = RWithC.getDimensionPixelSize(context, R.dimen.space_normal);
        params.setMargins(
                s, s, s, 0
        );
        abilityP.setLayoutParams(params);

        layout.addView(abilityP);
    }

    /**
     * Per-ability data: counts start at zero and are accumulated by the caller, and score must be
     * set before rendering.
     */
    static class Ability {
        final
        String[] name;
        int count = 0;
        int s = 0;
        int ab = 0;
        int cd = 0;
        double score;

        Ability(String[] name) {
            this.name = name;
        }
    }

}
