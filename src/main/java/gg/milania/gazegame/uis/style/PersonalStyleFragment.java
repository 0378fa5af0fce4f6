/*
 * Builds the personal play-style page for the logged-in player's primary Steam account. Each
 * visible render may start a fetch, shows the fetch state in the period widget and draws
 * statistics only once the shared Dota2_PersonalStyle state reports success. The high-rank match
 * list feeds a per-hero tally, and the latest match list feeds eleven ability tallies, a
 * per-number tally and a per-lane tally. Each tally is averaged, scored and sorted, then bound
 * into four view sections that share one inflated layout. The EventBus state-change handler and
 * onResume both re-run render, which does nothing while the fragment is paused.
 */
package gg.milania.gazegame.uis.style;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import gg.milania.gazegame.R;
import gg.milania.gazegame.fetcher.PBFetchHelper;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.dota2.Dota2_PersonalStyle;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.PagerFragment;
import gg.milania.gazegame.utilities.Dota2BaseRule;
import gg.milania.gazegame.utilities.DoubleHelper;
import gg.milania.gazegame.utilities.GForce;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.widgets.FetchPeriodWidget;
import gg.milania.gazegame.apis.Dota2;
import gg.milania.protocol.pb.Common;
import gg.milania.protocol.pb.api_dota2_service.APICommon;
import gg.milania.protocol.pb.api_dota2_service.player.StyleMatches;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class PersonalStyleFragment extends PagerFragment {
    /**
     * Inflated stats layout inside ScrollView; null means it has not been built yet or the
     * placeholder is showing, so onRender must choose a layout again.
     */
    private View RootLayout = null;

    private FetchPeriodWidget FetchPeriodView;
    private ScrollView ScrollView;

    // 常用英雄
    private final HeroPoolVS HeroPoolVS = new HeroPoolVS();
    // 各项设置
    private final AbilityVS AbilityVS = new AbilityVS();
    // 规律
    private final NumberVS NumberVS = new NumberVS();
    // 分路
    private final LaneVS LaneVS = new LaneVS();

    /**
     * True only between onResume and onPause; render checks it, so state events that arrive while
     * paused are dropped until the next onResume renders again.
     */
    private boolean isVisible = false;
    /**
     * Set by dataInit when the first fetch starts; onRender clears it and rebuilds the ScrollView
     * content instead of rebinding into a stale layout.
     */
    private boolean reInit = false;

    @Override
    public String getTitle(Context context) {
        return RWithC.getString(context, R.string.personal_style);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personal_style, container, false);
        this.FetchPeriodView = view.findViewById(R.id.FetchPeriodView);
        this.ScrollView = view.findViewById(R.id.ScrollView);

        // The widget's reload action goes through onReload to dataReload, which refetches unless a
        // fetch is already running.
        this.FetchPeriodView.setOnReloadListener(v -> this.onReload(v));
        return view;
    }

    @Override
    public void onResume() {
        this.isVisible = true;
        super.onResume();
        // Called after isVisible is set, so the render guard lets this pass through.
        this.render();
    }

    @Override
    public void onPause() {
        this.isVisible = false;
        super.onPause();
    }

    @Override
    protected void render() {
        // dataInit runs before the period is read, so the first visible render can start the fetch
        // and then show the current period in the widget.
        if (!this.isVisible) {
            return;
        }

        this.dataInit();

        final Dota2_PersonalStyle dota2_PersonalStyle = ReducerCombiner.get().getDota2_PersonalStyle();
        final Period period = dota2_PersonalStyle.getPeriod();
        this.FetchPeriodView.setPeriod(period, dota2_PersonalStyle.getError());
        if (Period.successed == period) {
            this.onRender();
        }
    }

    @Subscribe
    public void onStateChanged(Dota2_PersonalStyle.StateChanged event) {
        this.render();
    }

    private void onRender() {
        final Dota2_PersonalStyle dota2_PersonalStyle = ReducerCombiner.get().getDota2_PersonalStyle();
        // 高分局情况
        final List<StyleMatches.PlayerStyleMatchMessage> highRankMatchesList = dota2_PersonalStyle.getContent().getHighRankMatchesList();
        // 最近比赛情况
        final List<StyleMatches.PlayerStyleMatchMessage> latestMatchesList = dota2_PersonalStyle.getContent().getLatestMatchesList();


        final Context context = this.getContext();
        // getContext is null once the fragment is detached; nothing can be inflated then.
        if (null == context) {
            return;
        }
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (null == inflater) {
            return;
        }

        // The layout is chosen only on first use or after reInit; otherwise the existing views are
        // reused and only the data below is rebound.
        if (null == this.RootLayout || this.reInit) {
            this.reInit = false;
            this.ScrollView.removeAllViews();
            // The threshold applies to latest matches: with 9 of them the placeholder is shown and
            // no statistics are computed.
            if (10 > latestMatchesList.size()) {
                inflater.inflate(R.layout.vsp_personal_style_not_enough_matches, this.ScrollView, true);
                // RootLayout stays null here, so the next render chooses the layout again.
                this.RootLayout = null;
                return;
            }

            this.RootLayout = inflater.inflate(R.layout.vsp_personal_style_vss, this.ScrollView, true);
        }

        // Hero statistics come only from high-rank matches, keyed by hero id so repeated picks
        // merge into one entry.
        Map<Integer, HeroPoolVS.Hero> heroPool = new HashMap<>();
        for (StyleMatches.PlayerStyleMatchMessage niceMatch : highRankMatchesList) {
            final APICommon.MatchDataMessage match = niceMatch.getMatch();
            final boolean radiantWin = match.getRadiantWin();
            // A match counts as a win when the player's side matches the winning side: a Radiant
            // slot with radiantWin false is a loss.
            final boolean isRadiant = Dota2BaseRule.isSlotRadiant(match.getPlayerSlot());
            this.addHero(heroPool, niceMatch.getMatch(), radiantWin == isRadiant);
        }


        // The map values are copied into an array-backed list so Collections.sort can reorder
        // them.
        List<HeroPoolVS.Hero> heroList = Arrays.asList(heroPool.values().toArray(new HeroPoolVS.Hero[0]));
        for (HeroPoolVS.Hero hero : heroList) {
            // Until here score holds the sum of mark percents; dividing by games played gives the
            // average, and max(1, …) guards against zero games. Example: a sum of 2.4 over 3 games
            // passes 0.8 to getGScore.
            hero.score = GForce.getGScore(hero.score / Math.max(1, (hero.win + hero.lose)));
        }
        // The order follows DoubleHelper.compare applied to score in (o1, o2) order.
        Collections.sort(heroList, (o1, o2) -> {
            return DoubleHelper.compare(o1.score, o2.score);
        });


        // The total match count passed to each section includes matches whose ability entries were
        // hidden or unmarked.
        final int matchCount = latestMatchesList.size();
        // MicroControl: 微操 区域：各项设置
        // Lasthit: 补刀
        // CreepLine: 兵线
        // Ward: 眼
        // Gank: 抓人
        // Lane: 分路
        // Fight: 团战
        // BansPicks: BP
        // Push: 推进
        // Farm: 发展
        // Rune： 打野
        AbilityVS.Ability microControl = new AbilityVS.Ability(RWithC.getStringArray(context, R.array.dota2_tabs_micro_control));
        AbilityVS.Ability lasthit = new AbilityVS.Ability(RWithC.getStringArray(context, R.array.dota2_tabs_lasthit));
        AbilityVS.Ability creepLine = new AbilityVS.Ability(RWithC.getStringArray(context, R.array.dota2_tabs_creep_line));
        AbilityVS.Ability ward = new AbilityVS.Ability(RWithC.getStringArray(context, R.array.dota2_tabs_ward));
        AbilityVS.Ability gank = new AbilityVS.Ability(RWithC.getStringArray(context, R.array.dota2_tabs_gank));
        AbilityVS.Ability lane = new AbilityVS.Ability(RWithC.getStringArray(context, R.array.dota2_tabs_lane));
        AbilityVS.Ability fight = new AbilityVS.Ability(RWithC.getStringArray(context, R.array.dota2_tabs_fight));
        AbilityVS.Ability bp = new AbilityVS.Ability(RWithC.getStringArray(context, R.array.dota2_tabs_bp));
        AbilityVS.Ability push = new AbilityVS.Ability(RWithC.getStringArray(context, R.array.dota2_tabs_push));
        AbilityVS.Ability farm = new AbilityVS.Ability(RWithC.getStringArray(context, R.array.dota2_tabs_farm));
        AbilityVS.Ability rune = new AbilityVS.Ability(RWithC.getStringArray(context, R.array.dota2_tabs_rune));

        // Number and lane tallies use the latest matches, unlike the hero tally, which uses
        // high-rank matches.
        Map<Integer, NumberVS.Number> numberPool = new HashMap<>();
        // 分路
        Map<Integer, LaneVS.Lane> lanePool = new HashMap<>();
        for (StyleMatches.PlayerStyleMatchMessage playerStyleMatch : latestMatchesList) {
            final APICommon.TabShowMessage tabShowMessage = playerStyleMatch.getTabShow();
            this.addAbility(microControl, tabShowMessage.getMicroControl());
            this.addAbility(lasthit, tabShowMessage.getLasthit());
            this.addAbility(creepLine, tabShowMessage.getCreepLine());
            this.addAbility(ward, tabShowMessage.getWard());
            this.addAbility(gank, tabShowMessage.getGank());
            this.addAbility(lane, tabShowMessage.getLane());
            this.addAbility(fight, tabShowMessage.getFight());
            this.addAbility(bp, tabShowMessage.getBansPicks());
            this.addAbility(push, tabShowMessage.getPush());
            this.addAbility(farm, tabShowMessage.getFarm());
            this.addAbility(rune, tabShowMessage.getRune());

            final APICommon.MatchDataMessage match = playerStyleMatch.getMatch();
            final boolean radiantWin = match.getRadiantWin();
            final boolean isRadiant = Dota2BaseRule.isSlotRadiant(match.getPlayerSlot());
            this.addNumber(numberPool, match, radiantWin == isRadiant);
            this.addLane(lanePool, match, radiantWin == isRadiant);
        }
        // Scores can only be finalised after the loop, once every match has added to each sum and
        // count.
        this.calcAbilityScore(microControl);
        this.calcAbilityScore(lasthit);
        this.calcAbilityScore(creepLine);
        this.calcAbilityScore(ward);
        this.calcAbilityScore(gank);
        this.calcAbilityScore(lane);
        this.calcAbilityScore(fight);
        this.calcAbilityScore(bp);
        this.calcAbilityScore(push);
        this.calcAbilityScore(farm);
        this.calcAbilityScore(rune);


        // The array order fixes the order in which AbilityVS receives the eleven abilities.
        AbilityVS.Ability[] abilitys = new AbilityVS.Ability[]{
                microControl,
                lasthit,
                creepLine,
                ward,
                gank,
                lane,
                fight,
                bp,
                push,
                farm,
                rune,
        };


        List<NumberVS.Number> numberList = Arrays.asList(numberPool.values().toArray(new NumberVS.Number[0]));
        for (NumberVS.Number number : numberList) {
            // Same averaging as for heroes, but mapped through getAGScore instead of getGScore.
            number.score = GForce.getAGScore(number.score / Math.max(1, (number.win + number.lose)));
        }
        Collections.sort(numberList, (o1, o2) -> {
            // Most-played first: an entry with 7 games sorts before one with 3.
            return (o2.win + o2.lose) - (o1.win + o1.lose);
        });


        List<LaneVS.Lane> laneList = Arrays.asList(lanePool.values().toArray(new LaneVS.Lane[0]));
        for (LaneVS.Lane lane1 : laneList) {
            lane1.score = GForce.getAGScore(lane1.score / Math.max(1, (lane1.win + lane1.lose)));
        }
        // Lanes are ordered by games played, descending, as numbers are.
        Collections.sort(laneList, (o1, o2) -> {
            return (o2.win + o2.lose) - (o1.win + o1.lose);
        });

        // All four sections bind into the same RootLayout, so each must find its own views inside
        // it.
        this.HeroPoolVS.render(this.RootLayout, heroList);
        this.AbilityVS.render(this.RootLayout, matchCount, abilitys);
        this.NumberVS.render(this.RootLayout, matchCount, numberList);
        this.LaneVS.render(this.RootLayout, matchCount, laneList);
    }

    /**
     * Fetches only while the period is still init, so the request goes out once; without a primary
     * account nothing is fetched and the period stays unchanged.
     */
    private void dataInit() {
        final Common.SteamPlayerSummariesMessage primarySteamAccount = ReducerCombiner.get().getUser_IsLogin().getPrimarySteamAccount();
        if (null == primarySteamAccount) {
            // 需要登录
            return;
        }
        final long accountId = primarySteamAccount.getAccountId();

        final Period period = ReducerCombiner.get().getDota2_PersonalStyle().getPeriod();
        if (Period.init == period) {
            // 第一次初始化
            this.reInit = true;
            PBFetchHelper.fetch(StringHelper.formatTemplate(Dota2.PlayerStyles, accountId),
                                StyleMatches.StyleMatchesRsp::parseFrom,
                                ActionType.DOTA2_PERSONAL_STYLE);
        }
    }

    /**
     * Unlike dataInit, this refetches in any period except fetching, which prevents duplicate
     * requests, and it leaves reInit unset so the current layout is reused.
     */
    private void dataReload() {
        final Common.SteamPlayerSummariesMessage primarySteamAccount = ReducerCombiner.get().getUser_IsLogin().getPrimarySteamAccount();
        if (null == primarySteamAccount) {
            // 需要登录
            return;
        }
        final long accountId = primarySteamAccount.getAccountId();

        final Period period = ReducerCombiner.get().getDota2_PersonalStyle().getPeriod();
        if (Period.fetching == period) {
            // 加载中
            return;
        }
        PBFetchHelper.fetch(StringHelper.formatTemplate(Dota2.PlayerStyles, accountId),
                            StyleMatches.StyleMatchesRsp::parseFrom,
                            ActionType.DOTA2_PERSONAL_STYLE);
    }

    /**
     * Tallies one match into the hero's entry: a win or a loss, one level bucket, and the raw
     * percent added to score for averaging later.
     */
    private void addHero(Map<Integer, HeroPoolVS.Hero> pool, APICommon.MatchDataMessage m, boolean isWin) {
        final int heroId = m.getHeroId();
        HeroPoolVS.Hero hero = pool.get(heroId);
        if (null == hero) {
            hero = new HeroPoolVS.Hero();
            hero.id = heroId;
            pool.put(heroId, hero);
        }
        if (isWin) hero.win++;
        else hero.lose++;

        final Double percent = m.getMark().getPercent();
        final int level = GForce.getLevelFromScore(percent);
        // Buckets by level: 0 goes to s, levels up to 6 go to ab, and anything above 6 goes to cd.
        // Example: level 3 increments ab.
        if (0 == level) hero.s++;
        else if (6 >= level) hero.ab++;
        else hero.cd++;

        hero.score += percent;
    }

    private void addAbility(AbilityVS.Ability ability, APICommon.TabShowObjMessage item) {
        // Only entries that are shown and carry a mark are counted, so count can be lower than the
        // number of matches.
        if (item.getShow() && item.hasMark()) {
            final double percent = item.getMark().getPercent();
            ability.score += percent;

            final int level = GForce.getLevelFromScore(percent);
            ability.count++;
            if (0 == level) ability.s++;
            else if (6 >= level) ability.ab++;
            else ability.cd++;
        }
    }

    private void calcAbilityScore(AbilityVS.Ability ability) {
        // With no marked entries the score is fixed at 1.0, which avoids dividing by zero.
        if (0 == ability.count) {
            ability.score = 1.0;
        } else {
            ability.score = GForce.getAGScore(ability.score / ability.count);
        }
    }

    /**
     * Groups matches by the value of their number field, with the same win, bucket and percent
     * tallying as heroes.
     */
    private void addNumber(Map<Integer, NumberVS.Number> numberPool, APICommon.MatchDataMessage message, boolean isWin) {
        final int messageNumber = message.getNumber();
        NumberVS.Number number = numberPool.get(messageNumber);
        if (null == number) {
            number = new NumberVS.Number();
            number.number = messageNumber;
            numberPool.put(messageNumber, number);
        }
        if (isWin) number.win++;
        else number.lose++;


        final Double percent = message.getMark().getPercent();
        final int level = GForce.getLevelFromScore(percent);
        if (0 == level) number.s++;
        else if (6 >= level) number.ab++;
        else number.cd++;

        number.score += percent;
    }

    private void addLane(Map<Integer, LaneVS.Lane> lanePool, APICommon.MatchDataMessage message, boolean isWin) {
        // The first-lane value is combined with the player's team, so entries are keyed by the
        // team-adjusted lane rather than the raw value.
        final int lane = message.getMatchDataLanes().getLaneFirst().getValue();
        final int teamFromSlot = Dota2BaseRule.getTeamFromSlot(message.getPlayerSlot());
        final int laneSide = Dota2BaseRule.getLaneWithTeam(lane, teamFromSlot);

        LaneVS.Lane laneItem = lanePool.get(laneSide);
        if (null == laneItem) {
            laneItem = new LaneVS.Lane();
            laneItem.lane = laneSide;
            lanePool.put(laneSide, laneItem);
        }
        if (isWin) laneItem.win++;
        else laneItem.lose++;


        final Double percent = message.getMark().getPercent();
        final int level = GForce.getLevelFromScore(percent);
        if (0 == level) laneItem.s++;
        else if (6 >= level) laneItem.ab++;
        else laneItem.cd++;

        laneItem.score += percent;
    }


    /**
     * The clicked view is ignored; every reload goes through the same guarded refetch.
     */
    private void onReload(View v) {
        this.dataReload();
    }
}
