/*
 * Shows the parsed view of one match for one player. It reads matchId and playerId from the
 * arguments and fetches the shared match context through PBFetchHelper, unless the
 * Dota2_MatchContext store already holds a successful context for the same pair. It redraws from
 * that store each time its StateChanged event arrives. Once the context has succeeded, render sets
 * up either the fight video or the hero poster, builds the tab pages once per view, and fills in
 * the player's name and avatar. The video player follows onPause, onResume and onDestroyView, and
 * full screen moves the PlayerView into a dialog and back.
 */
package gg.milania.gazegame.uis.dota2.match.parsed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.material.tabs.TabLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.activities.PlayerActivity;
import gg.milania.gazegame.fetcher.PBFetchHelper;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.dota2.Dota2_MatchContext;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseFragment;
import gg.milania.gazegame.uis.PagerFragment;
import gg.milania.gazegame.uis.PagerFragmentAdapter;
import gg.milania.gazegame.utilities.GForce;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.widgets.FetchPeriodWidget;
import gg.milania.gazegame.widgets.TabIconWithGForceWidget;
import gg.milania.gazegame.widgets.dota2.consts.HeroGradientAvatar;
import gg.milania.gazegame.apis.Dota2;
import gg.milania.gazegame.apis.Image;
import gg.milania.protocol.pb.Common;
import gg.milania.protocol.pb.api_dota2_service.APICommon;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class MainFragment extends BaseFragment {

    /**
     * MIN_VALUE marks an id that was not supplied; a fetch runs only when neither id holds its
     * sentinel.
     */
    private long matchId = Long.MIN_VALUE;
    private int playerId = Integer.MIN_VALUE;

    private FetchPeriodWidget FetchPeriodView;
    private HeroGradientAvatar HeroPosterWidget;

    private ViewGroup VideoPlayerContainer;
    private ImageButton FullScreenButton;
    private PlayerView VideoPlayer;

    private TabLayout MainTabLayout;
    private ViewPager MainViewPager;

    private ViewGroup PlayerInfoLayout;
    private ImageButton PlayerAvatarImage;
    private TextView PlayerNameText;

    private SimpleExoPlayer player;
    /**
     * Recorded in onPause so that onResume restarts playback only if the video was playing when
     * the fragment paused.
     */
    private boolean isPlayingBeforePause = false;

    /**
     * True while VideoPlayer sits inside FullScreenDialog rather than VideoPlayerContainer; the
     * button and back handling both branch on it.
     */
    private boolean isFullScreen = false;
    private Dialog FullScreenDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            matchId = bundle.getLong("matchId", Long.MIN_VALUE);
            playerId = bundle.getInt("playerId", Integer.MIN_VALUE);
        }

        View view = inflater.inflate(R.layout.fragment_dota2_match_parsed, container, false);
        FetchPeriodView = view.findViewById(R.id.FetchPeriodView);

        HeroPosterWidget = view.findViewById(R.id.HeroPosterWidget);

        VideoPlayerContainer = view.findViewById(R.id.VideoPlayerContainerLayout);
        VideoPlayer = view.findViewById(R.id.VideoPlayer);
        // The button is looked up inside the PlayerView, not the fragment layout, so it travels
        // with the player when it moves into the full-screen dialog.
        FullScreenButton = VideoPlayer.findViewById(R.id.FullScreenButton);

        MainTabLayout = view.findViewById(R.id.MainTabLayout);
        MainViewPager = view.findViewById(R.id.MainViewPager);

        PlayerInfoLayout = view.findViewById(R.id.PlayerInfoLayout);
        PlayerAvatarImage = view.findViewById(R.id.PlayerAvatarImage);
        PlayerNameText = view.findViewById(R.id.PlayerNameText);

        // Both fetches tag the context with the match and player it is for, under the keys the
        // tabs use for their data.
        Bundle extension = new Bundle();
        extension.putLong("matchId", matchId);
        extension.putInt("playerId", playerId);

        // A manual reload fetches without checking the store; fetchCancelPrevious is keyed by the
        // match/player pair, so a fetch still pending for that key is replaced.
        FetchPeriodView.setOnReloadListener(v -> {
            PBFetchHelper.fetchCancelPrevious(StringHelper.formatTemplate("{0}-{1}", matchId, playerId),
                    StringHelper.formatTemplate(Dota2.MatchContext, matchId, playerId),
                    FeatureBaseContext.MatchFeatureBaseContextRsp::parseFrom,
                    ActionType.DOTA2_MATCH_CONTEXT, extension);
        });

        if (Long.MIN_VALUE != matchId && Integer.MIN_VALUE != playerId) {
            Dota2_MatchContext dota2_matchContext = ReducerCombiner.get().getDota2_MatchContext();
            // A context counts only after it has succeeded. Any other period maps to MIN_VALUE,
            // which never equals a valid matchId, so a fetch follows. A context loaded for another
            // player of the same match is fetched again too.
            long matchIdInContext = Period.successed == dota2_matchContext.getPeriod() ?
                    dota2_matchContext.getContent().getFeatureBaseContext().getMatchId() : Long.MIN_VALUE;
            Bundle contextExtension = dota2_matchContext.getExtension();
            int playerIdInContext = contextExtension != null ?
                    contextExtension.getInt("playerId", Integer.MIN_VALUE) : Integer.MIN_VALUE;

            // A fetch is needed when the store holds a different match or a different player.
            // Example: a successful context for match 100, player 3, opened with player 5, gives a
            // playerId mismatch and fetches again.
            if (matchIdInContext != matchId || playerIdInContext != playerId) {
                PBFetchHelper.fetchCancelPrevious(StringHelper.formatTemplate("{0}-{1}", matchId, playerId),
                        StringHelper.formatTemplate(Dota2.MatchContext, matchId, playerId),
                        FeatureBaseContext.MatchFeatureBaseContextRsp::parseFrom,
                        ActionType.DOTA2_MATCH_CONTEXT, extension);
            }

        } else {
            // With a missing id nothing is fetched; the widget shows a failed state with an error
            // code of 0.
            FetchPeriodView.setPeriod(Period.failed, new gg.milania.gazegame.flux.action.Error(0, "invalid match id or player id."));
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The tabs and player belonged to the destroyed view. Resetting the flag and nulling the
        // player lets the next view's render build them again, since initTab and initPlayer both
        // return early otherwise.
        hasInitTab = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            // The saved flag keeps a video that the user had paused from starting on its own.
            if (isPlayingBeforePause) {
                player.setPlayWhenReady(true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            // isPlaying is read before setPlayWhenReady(false); reading it afterwards would always
            // record false.
            isPlayingBeforePause = player.isPlaying();
            player.setPlayWhenReady(false);
        }
    }

    @Override
    protected void render() {
        Dota2_MatchContext dota2_MatchContext = ReducerCombiner.get().getDota2_MatchContext();
        Period period = dota2_MatchContext.getPeriod();
        // The reload widget reflects every period, so loading and failure states show even though
        // the rest of render stops below.
        FetchPeriodView.setPeriod(period, dota2_MatchContext.getError());

        if (Period.successed != period) {
            return;
        }

        FeatureBaseContext.FeatureBaseContextMessage msg = dota2_MatchContext.getContent().getFeatureBaseContext();

        // Both init methods guard themselves, so repeated renders only refresh the player's name,
        // avatar and hero poster.
        initPlayer(msg);
        initTab(msg);

        Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> heroMap = msg.getPlayersMap();
        // The players map is keyed by playerId; if this player is absent, the name, avatar and
        // poster are left as they are.
        FeatureBaseContext.FeatureBaseContextPlayerMessage hero = heroMap.get(playerId);
        if (hero != null) {
            // Without Steam summaries the name and avatar stay unset, but the hero poster is still
            // set below.
            if (hero.hasSteamPlayerSummaries()) {
                Common.SteamPlayerSummariesMessage steamPlayerSummaries = hero.getSteamPlayerSummaries();
                PlayerNameText.setText(steamPlayerSummaries.getPersonname());
                Glide.with(this)
                        .load(steamPlayerSummaries.getAvatarMedium())
                        .transform(new CircleCrop())
                        .into(PlayerAvatarImage);

                // The listener captures the summaries from this render, so a tap opens
                // PlayerActivity with that player's accountId.
                PlayerAvatarImage.setOnClickListener(v -> {
                    Intent intent = new Intent(getContext(), PlayerActivity.class);
                    intent.putExtra("accountId", steamPlayerSummaries.getAccountId());
                    startActivity(intent);
                });

            }
            HeroPosterWidget.setHeroKey(hero.getKey());
        }
    }

    /**
     * EventBus handler: every change of the match-context store triggers a full render.
     */
    @Subscribe
    public void onStateChanged(Dota2_MatchContext.StateChanged ev) {
        render();
    }

    /**
     * Builds the player at most once per view, because a non-null player returns at once. With no
     * video record, only the visibility is set and player stays null, so later renders repeat the
     * check. A null Context also leaves player null.
     */
    private void initPlayer(FeatureBaseContext.FeatureBaseContextMessage msg) {
        if (player != null) {
            return;
        }

        boolean isExistVideo = msg.hasFightVideoRecord();
        // Video and poster are shown in exclusion: exactly one of the container and the poster is
        // visible.
        VideoPlayerContainer.setVisibility(isExistVideo ? View.VISIBLE : View.GONE);
        HeroPosterWidget.setVisibility(isExistVideo ? View.GONE : View.VISIBLE);
        if (!isExistVideo) {
            return;
        }

        APICommon.FightVideoRecordMessage fightVideoRecord = msg.getFightVideoRecord();

        Context context = getContext();
        if (context == null) {
            return;
        }

        player = new SimpleExoPlayer.Builder(context).build();
        VideoPlayer.setPlayer(player);

        // Produces DataSource instances through which media data is loaded.
        DataSource.Factory dataSourceFactory =
                new DefaultDataSourceFactory(context, Util.getUserAgent(context, getString(R.string.app_name)));
        // This is the MediaSource representing the media to be played.
        MediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.parse(fightVideoRecord.getVideoUrl()));
        // Prepare the player with the source.
        player.prepare(videoSource);

        // Keeps the screen awake only while the video plays, and hides the player-info overlay
        // during playback so it does not cover the video.
        player.addListener(new Player.EventListener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                VideoPlayer.setKeepScreenOn(isPlaying);
                PlayerInfoLayout.setVisibility(isPlaying ? View.INVISIBLE : View.VISIBLE);
            }
        });

        // Each press toggles the mode, based on isFullScreen.
        FullScreenButton.setOnClickListener(v -> {
            if (isFullScreen) {
                exitFullScreen();
            } else {
                enterFullScreen();
            }
        });

        // Back in full screen first moves the player home and restores portrait, then lets the
        // dialog run its default back handling.
        FullScreenDialog = new Dialog(context, R.style.PlayerFullScreen) {
            @Override
            public void onBackPressed() {
                if (isFullScreen) {
                    exitFullScreen();
                }

                super.onBackPressed();
            }
        };

        Window window = FullScreenDialog.getWindow();
        if (window != null) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            View decorView = FullScreenDialog.getWindow().getDecorView();
            // The hide-navigation and immersive-sticky flags are set again whenever the system UI
            // visibility changes, so the navigation bar hides again after it has been revealed.
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
            decorView.setOnSystemUiVisibilityChangeListener(visibility -> {
                decorView.setSystemUiVisibility(uiOptions);
            });
        }
    }

    /**
     * Requests landscape and moves VideoPlayer out of its container into the dialog. removeView
     * must come first, because a View can have only one parent and adding it elsewhere while it is
     * still attached throws.
     */
    private void enterFullScreen() {
        if (getActivity() != null) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // This assumes that initPlayer created FullScreenDialog, which holds whenever the button
        // is clickable.
        VideoPlayerContainer.removeView(VideoPlayer);
        FullScreenDialog.addContentView(VideoPlayer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        FullScreenButton.setImageResource(R.drawable.ic_unfullscreen);
        isFullScreen = true;
        FullScreenDialog.show();
    }

    /**
     * Acts only while VideoPlayer has a parent. It detaches the player from the dialog, appends it
     * at the end of VideoPlayerContainer's children, restores portrait and dismisses the dialog.
     */
    private void exitFullScreen() {
        ViewGroup playerParent = (ViewGroup) VideoPlayer.getParent();
        if (playerParent != null) {
            if (getActivity() != null) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            playerParent.removeView(VideoPlayer);
            VideoPlayerContainer.addView(VideoPlayer);

            FullScreenButton.setImageResource(R.drawable.ic_fullscreen);
            isFullScreen = false;
            FullScreenDialog.dismiss();
        }
    }

    /**
     * Its shape matches the TabFragmentFactory methods passed in checkTab, so each method
     * reference can serve as a creator.
     */
    private interface TabFragmentCreater {
        TabFragment create(long matchId, int playerId, double score, int tier);
    }

    private interface TabIconCreater {
        TabIconContext create(int grade);
    }

    /**
     * The overload with no icon creator makes a plain TabIconContext that carries only the grade.
     */
    private void addTab(List<PagerFragment> pagerFragmentList, List<TabIconContext> iconList, APICommon.TabShowObjMessage tab, TabFragmentCreater creater) {
        addTab(pagerFragmentList, iconList, tab, creater, null);
    }

    /**
     * Adds a page only when the tab is flagged as shown. Without a mark, score stays -1 and tier
     * stays 0. A page and an icon are always appended together, so index i in iconList describes
     * page i.
     */
    private void addTab(List<PagerFragment> pagerFragmentList, List<TabIconContext> iconList, APICommon.TabShowObjMessage tab, TabFragmentCreater creater, TabIconCreater tabIconCreater) {
        if (tab.getShow()) {
            double score = -1;
            int tier = 0;
            if (tab.hasMark()) {
                APICommon.MarkMessage mark = tab.getMark();
                score = mark.getPercent();
                tier = mark.getRankTier();
            }
            pagerFragmentList.add(creater.create(matchId, playerId, score, tier));

            int grade = GForce.getLevelFromScore(score);
            if (tabIconCreater == null) {
                iconList.add(new TabIconContext(grade));
            } else {
                iconList.add(tabIconCreater.create(grade));
            }

        }
    }

    /**
     * Per-tab icon data passed to TabIconWithGForceWidget.setContent: the grade level and an
     * optional defaultIcon, which is null unless a creator supplies one.
     */
    private static class TabIconContext {

        final int level;
        final String defaultIcon;

        TabIconContext(int level) {
            this(level, null);
        }

        TabIconContext(int level, String defaultIcon) {
            this.level = level;
            this.defaultIcon = defaultIcon;
        }
    }

    /**
     * The order of the calls fixes the tab positions. The overall tab, built from the player's own
     * mark, comes first and only if the player is in the map. The feature tabs follow in this
     * fixed order, each only if shown.
     */
    private void checkTab(List<PagerFragment> pagerFragmentList, List<TabIconContext> iconList, FeatureBaseContext.FeatureBaseContextMessage msg) {
        Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> heroMap = msg.getPlayersMap();
        FeatureBaseContext.FeatureBaseContextPlayerMessage hero = heroMap.get(playerId);

        if (hero != null) {
            APICommon.MarkMessage mark = hero.getMark();
            double totalScore = mark.getPercent();
            pagerFragmentList.add(TabFragmentFactory.newComplex(matchId, playerId, totalScore, mark.getRankTier()));
            iconList.add(new TabIconContext(GForce.getLevelFromScore(totalScore)));
        }

        APICommon.TabShowMessage tabsMsg = msg.getTabShow();
        addTab(pagerFragmentList, iconList, tabsMsg.getMicroControl(), TabFragmentFactory::newMicroControl);
        addTab(pagerFragmentList, iconList, tabsMsg.getLasthit(), TabFragmentFactory::newLasthit);
        addTab(pagerFragmentList, iconList, tabsMsg.getCreepLine(), TabFragmentFactory::newCreepLine);
        addTab(pagerFragmentList, iconList, tabsMsg.getWard(), TabFragmentFactory::newWard);
        addTab(pagerFragmentList, iconList, tabsMsg.getGank(), TabFragmentFactory::newGank);
        addTab(pagerFragmentList, iconList, tabsMsg.getLane(), TabFragmentFactory::newLane);
        addTab(pagerFragmentList, iconList, tabsMsg.getFight(), TabFragmentFactory::newFight);
        addTab(pagerFragmentList, iconList, tabsMsg.getBansPicks(), TabFragmentFactory::newBP);
        addTab(pagerFragmentList, iconList, tabsMsg.getPush(), TabFragmentFactory::newPush);
        addTab(pagerFragmentList, iconList, tabsMsg.getFarm(), TabFragmentFactory::newFarm);
        addTab(pagerFragmentList, iconList, tabsMsg.getRune(), TabFragmentFactory::newRune);
        // Only this tab supplies its own icon, through a custom icon creator.
        addTab(pagerFragmentList, iconList, tabsMsg.getPolitelyBattle(), TabFragmentFactory::newPolitelyBattle,
               grade -> new TabIconContext(grade, Image.PolitelyBattle)
        );
    }

    /**
     * Tabs are built once per view. Later renders keep the existing adapter and tabs.
     */
    private boolean hasInitTab = false;

    /**
     * Builds the pager from the pages and icons that checkTab collected, then replaces each tab's
     * view with a widget showing the tab's grade and title.
     */
    private void initTab(FeatureBaseContext.FeatureBaseContextMessage msg) {
        if (hasInitTab) {
            return;
        }

        List<PagerFragment> pagerFragmentList = new ArrayList<>();
        List<TabIconContext> iconList = new ArrayList<>();
        checkTab(pagerFragmentList, iconList, msg);

        Context context = getContext();
        PagerFragmentAdapter adapter = new PagerFragmentAdapter(context, getChildFragmentManager(), pagerFragmentList);

        // TabLayout is linked to the pager before the adapter is set. The tabs are then filled in
        // from the adapter's pages, so getTabCount below matches pagerFragmentList.
        MainTabLayout.setupWithViewPager(MainViewPager);
        MainViewPager.setAdapter(adapter);

        int count = MainTabLayout.getTabCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = MainTabLayout.getTabAt(i);
            // The cast relies on every page in pagerFragmentList being a TabFragment, as built by
            // checkTab.
            TabFragment fragment = (TabFragment) adapter.getItem(i);
            if (tab != null) {
                String title = fragment.getTitle(context);

                TabIconContext tabIconContext = iconList.get(i);
                TabIconWithGForceWidget tabIconWidget = new TabIconWithGForceWidget(context);
                tabIconWidget.setContent(tabIconContext.level, title, tabIconContext.defaultIcon);
                // The tab that is selected at setup gets its selected style and indicator color
                // here. The listener below handles every later change of selection.
                if (tab.isSelected()) {
                    tabIconWidget.onSelected();
                    int colorResId = tabIconWidget.getColorResId();
                    MainTabLayout.setSelectedTabIndicatorColor(RWithC.getColor(context, colorResId));
                } else {
                    tabIconWidget.onUnselected();
                }

                tab.setCustomView(tabIconWidget);
            }
        }

        // The indicator color follows the selected tab's widget, so it changes with the grade of
        // the tab the user picks.
        MainTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView instanceof TabIconWithGForceWidget) {
                    TabIconWithGForceWidget tabIconWidget = (TabIconWithGForceWidget) customView;
                    tabIconWidget.onSelected();
                    int colorResId = tabIconWidget.getColorResId();
                    MainTabLayout.setSelectedTabIndicatorColor(RWithC.getColor(context, colorResId));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView instanceof TabIconWithGForceWidget) {
                    TabIconWithGForceWidget tabIconWidget = (TabIconWithGForceWidget) customView;
                    tabIconWidget.onUnselected();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Set only after the whole setup, so a later render skips initTab.
        hasInitTab = true;
    }

}
