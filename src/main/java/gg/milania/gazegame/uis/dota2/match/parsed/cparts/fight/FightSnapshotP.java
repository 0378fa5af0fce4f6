/*
 * Draws a card that sums up one fight on the match timeline: a time band placed by two guidelines,
 * the fight's lane, the heroes of each side, and either gold and xp differences or three
 * prediction strings. setContent is the entry point. It places the band with setTime and fills the
 * lane views. setPlayers then puts each joiner on the left if they are on the viewing player's
 * team, or on the right otherwise, marks the dead, and wires each avatar to open a FightDialog
 * through onSetPlayersClick. All views are looked up once in the constructor and reused on each
 * setContent.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.cparts.fight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.Dota2BaseRule;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.utilities.Time;
import gg.milania.gazegame.widgets.dota2.LaneIconWidget;
import gg.milania.gazegame.widgets.dota2.consts.HeroRadiusAvatar;
import gg.milania.gazegame.apis.Image;
import gg.milania.protocol.pb.api_dota2_service.APICommon;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;

import java.util.List;
import java.util.Map;

public class FightSnapshotP extends CardView {
    /**
     * Five avatar slots per side, filled in joiner-map order. setPlayers needs at most five
     * joiners per team, since a sixth on one side would index past the array.
     */
    private final HeroRadiusAvatar[] LeftPlayers = new HeroRadiusAvatar[]{null, null, null, null, null};
    private final HeroRadiusAvatar[] RightPlayers = new HeroRadiusAvatar[]{null, null, null, null, null};
    private Guideline LeftGuideline, RightGuideline;
    private TextView StartTimeText, EndTimeText, LaneText;
    private LaneIconWidget LaneIcon;
    private TextView GoldText, XpText;
    private ImageView ProbabilityImage;
    private TextView ProbabilityText;

    public FightSnapshotP(Context context) {
        this(context, null);
    }

    public FightSnapshotP(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FightSnapshotP(Context pContext, AttributeSet attrs, int defStyleAttr) {
        super(pContext, attrs, defStyleAttr);
        final LayoutInflater inflater = (LayoutInflater) pContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Without an inflater the card gets no children and every view field stays null.
        if (null == inflater)
            return;
        final View root = inflater.inflate(R.layout.vsp_dota2_match_cp_fight_snapshot, this, true);
        LeftGuideline = root.findViewById(R.id.LeftGuideline);
        RightGuideline = root.findViewById(R.id.RightGuideline);
        StartTimeText = root.findViewById(R.id.StartTimeText);
        EndTimeText = root.findViewById(R.id.EndTimeText);
        LaneText = root.findViewById(R.id.LaneText);
        LaneIcon = root.findViewById(R.id.LaneIcon);
        final ImageView GoldImage = root.findViewById(R.id.GoldImage);
        GoldText = root.findViewById(R.id.GoldText);
        final ImageView XpImage = root.findViewById(R.id.XpImage);
        XpText = root.findViewById(R.id.XpText);
        ProbabilityImage = root.findViewById(R.id.ProbabilityImage);
        ProbabilityText = root.findViewById(R.id.ProbabilityText);

        // Both sides use the same ids, Hero0 to Hero4, so each lookup is made inside its own
        // FlexboxLayout to get that side's avatar.
        final FlexboxLayout leftLayout = root.findViewById(R.id.LeftLayout);
        LeftPlayers[0] = leftLayout.findViewById(R.id.Hero0);
        LeftPlayers[1] = leftLayout.findViewById(R.id.Hero1);
        LeftPlayers[2] = leftLayout.findViewById(R.id.Hero2);
        LeftPlayers[3] = leftLayout.findViewById(R.id.Hero3);
        LeftPlayers[4] = leftLayout.findViewById(R.id.Hero4);
        final FlexboxLayout rightLayout = root.findViewById(R.id.RightLayout);
        RightPlayers[0] = rightLayout.findViewById(R.id.Hero0);
        RightPlayers[1] = rightLayout.findViewById(R.id.Hero1);
        RightPlayers[2] = rightLayout.findViewById(R.id.Hero2);
        RightPlayers[3] = rightLayout.findViewById(R.id.Hero3);
        RightPlayers[4] = rightLayout.findViewById(R.id.Hero4);
        setCardElevation(RWithC.getDimensionPixelSize(pContext, R.dimen.shadow_normal));
        setRadius(RWithC.getDimensionPixelSize(pContext, R.dimen.common_radius));
        Glide.with(this).load(Image.WIN_GRAPH).into(ProbabilityImage);
        Glide.with(this).load(Image.GOLD_GRAPH).into(GoldImage);
        Glide.with(this).load(Image.XP_GRAPH).into(XpImage);
    }

    /**
     * Lower bound on the timeline span in setTime, in the same units as the times passed in.
     */
    private static final long M100 = 100;

    /**
     * Maps the fight's start and end onto fractions of the span from pBeginS to pEndS. Example:
     * begin 0, end 60000 and a fight from 30000 to 36000 give duration 60000, minute 6000, center
     * 33000, width 0.05 and c 0.55. The band then runs from 0.5 to 0.6, and the labels show 30 and
     * 36 after the start.
     */
    private void setTime(final long pBeginS, final long pEndS, final long pStartTime, final long pEndTime) {
        // The floor keeps the divisions below away from a zero or near-zero span.
        final long duration = Math.max(M100, pEndS - pBeginS);
        // A fight of zero length still counts as 1, and width never drops below 0.005, so the band
        // stays visible.
        final long minute = Math.max(1, pEndTime - pStartTime);
        final long center = (pEndTime + pStartTime) / 2 - pBeginS;
        float width = Math.max(0.005f, (minute / 2f / ((float) duration)));
        // Clamping the centre to 0.005–0.995 and the edges to 0–1 keeps the band inside the card,
        // even for fights outside the span.
        float c = Math.min(0.995f, Math.max(0.005f, (center / (float) duration)));
        float left = Math.max(0, c - width);
        float right = Math.min(1, c + width);
        LeftGuideline.setGuidelinePercent(left);
        RightGuideline.setGuidelinePercent(right);
        // Offsets are divided by 1000 before they are formatted.
        StartTimeText.setText(Time.formatSeconds((pStartTime - pBeginS) / 1000));
        EndTimeText.setText(Time.formatSeconds((pEndTime - pBeginS) / 1000));
    }

    /**
     * pDetail only decides whether the computed gold and xp totals are written; the avatars are
     * filled either way.
     */
    private void setPlayers(final FeatureBaseContext.FeatureBaseContextPlayerMessage pPlayer, final Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> pPlayers, final APICommon.FightProcessMessage pFightProcess, final boolean pDetail) {
        final int myTeam = pPlayer.getTeam();
        int leftIndex = 0, rightIndex = 0;
        int gold = 0, xp = 0;
        final List<APICommon.FightProcessDeathsMessage> deaths = pFightProcess.getDeathsList();
        for (final Map.Entry<Integer, APICommon.FightProcessJoinerMessage> e : pFightProcess.getJoinersMap().entrySet()) {
            final FeatureBaseContext.FeatureBaseContextPlayerMessage p = pPlayers.get(e.getKey());
            // Joiners with no matching entry in pPlayers take no slot and add no gold or xp.
            if (null == p)
                continue;
            final int target = p.getPlayerId();
            final boolean team = p.getTeam() == myTeam;
            final HeroRadiusAvatar heroRadiusAvatar;
            if (team) {
                heroRadiusAvatar = LeftPlayers[leftIndex];
                ++leftIndex;
            } else {
                heroRadiusAvatar = RightPlayers[rightIndex];
                ++rightIndex;
            }
            // hasDeath marks an avatar as dead when the player is the target of any death in this
            // fight.
            heroRadiusAvatar.setHero(p.getKey(), false, hasDeath(deaths, target));
            // The listener is given true for players on the other team and false for teammates,
            // together with the data the dialog needs.
            heroRadiusAvatar.setOnClickListener(new SetPlayersClickListener(this, !team, p, pPlayers, pFightProcess));
            // Gold and xp are summed from the player's side: allies add, enemies subtract
            final APICommon.FightProcessJoinerMessage joiner = e.getValue();
            for (Integer g : joiner.getGoldsMap().values()) {
                if (team)
                    gold += g;
                else
                    gold -= g;
            }
            for (Integer k : joiner.getXpsMap().values()) {
                if (team)
                    xp += k;
                else
                    xp -= k;
            }
        }
        if (pDetail) {
            GoldText.setText(StringHelper.getNumberKWithSymbol(gold));
            XpText.setText(StringHelper.getNumberKWithSymbol(xp));
        }
    }

    /**
     * Builds a new FightDialog for the tapped player and shows it at once; v is not used.
     */
    void onSetPlayersClick(final boolean pDeath, final FeatureBaseContext.FeatureBaseContextPlayerMessage pPlayer, final Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> pPlayers, final APICommon.FightProcessMessage pFightProcess, final View v) {
        final Context context = getContext();
        new FightDialog(context, pDeath, pPlayer, pPlayers, pFightProcess).show(context);
    }

    /**
     * Linear scan that stops at the first death whose target is the searched id.
     */
    private boolean hasDeath(final List<APICommon.FightProcessDeathsMessage> that, final int search) {
        for (APICommon.FightProcessDeathsMessage i : that) {
            if (i.getTarget() == search)
                return true;
        }
        return false;
    }

    /**
     * pPredictions decides the mode. Null means computed gold and xp are shown and the probability
     * views are hidden. Otherwise its first three entries fill the probability, gold and xp texts,
     * and setPlayers leaves those texts alone.
     */
    public void setContent(long pBeginS, long pEndS, final FeatureBaseContext.FeatureBaseContextPlayerMessage pPlayer, final Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> pPlayers, final APICommon.FightProcessMessage pFightProcess, final String[] pPredictions) {
        final Context context = getContext();
        setTime(pBeginS, pEndS, pFightProcess.getStartTime(), pFightProcess.getEndTime());
        // The raw lane is converted relative to the viewing player's team before both the text and
        // the icon use it.
        final int lane = Dota2BaseRule.getLaneWithTeam(pFightProcess.getLane(), pPlayer.getTeam());
        LaneText.setText(Dota2BaseRule.getLanePosition(context, lane));
        LaneIcon.setLane(lane);
        final boolean detail = pPredictions == null;
        setPlayers(pPlayer, pPlayers, pFightProcess, detail);
        if (detail) {
            ProbabilityImage.setVisibility(INVISIBLE);
            ProbabilityText.setVisibility(INVISIBLE);
        } else {
            ProbabilityText.setText(pPredictions[0]);
            GoldText.setText(pPredictions[1]);
            XpText.setText(pPredictions[2]);
        }
    }
}
