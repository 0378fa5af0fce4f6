/*
 * Tab fragment for a match's rune breakdown from one player's point of view. onReload requests the
 * rune data, a state-change event triggers render, and onRender sorts the stored runes into three
 * structures. These are per-type counts of runes the viewer picked, bounty runes grouped by spawn
 * key into four lane slots, and other runes grouped into two lane slots. Each structure goes to
 * its section renderer: the header first, then the bounties, then the other runes.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.rune;

import android.os.Bundle;
import android.util.LongSparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import gg.milania.gazegame.R;
import gg.milania.gazegame.fetcher.PBFetchHelper;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.dota2.tabs.Dota2_MatchRune;
import gg.milania.gazegame.uis.dota2.match.parsed.TabFragment;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.utilities.Time;
import gg.milania.gazegame.apis.Dota2;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;
import gg.milania.protocol.pb.api_dota2_service.Rune;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class RuneFragment extends TabFragment {
    /**
     * One renderer per section, reused across renders.
     */
    private final HeaderVS HeaderVS = new HeaderVS();
    private final BountyVS BountyVS = new BountyVS();
    private final OtherVS OtherVS = new OtherVS();

    @Override
    public int getTitleResId() {
        return R.array.dota2_tabs_rune;
    }

    private ViewGroup RootLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_dota2_match_rune, container, false);
        // onTabCreate receives the rune reducer from the shared combiner. RootLayout is the parent
        // in which each section renderer looks up its ViewStub.
        onTabCreate(root, ReducerCombiner.get().getDota2_MatchRune());

        RootLayout = root.findViewById(R.id.RootLayout);

        return root;
    }

    @Override
    protected void onRender(FeatureBaseContext.FeatureBaseContextMessage baseContext,
                            Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> playerMap,
                            FeatureBaseContext.FeatureBaseContextPlayerMessage player) {
        final long gameStartTime = baseContext.getGameStartTime();
        // Rune data is read from the reducer's current content rather than passed in, so it
        // reflects whatever the reducer holds at render time.
        Rune.RuneMessage runeMessage = ReducerCombiner.get().getDota2_MatchRune().getContent().getRune();
        final SparseIntArray container = new SparseIntArray();
        final LongSparseArray<Rune.RuneObjMessage[]> bountyArray = new LongSparseArray<>();
        final LongSparseArray<Rune.RuneObjMessage[]> otherArray = new LongSparseArray<>();
        Map<String, Rune.RuneMessage.RepeatedRuneMessage> map = runeMessage.getRuneObjListMapMap();
        // Each map key names a lane slot, such as top2 or bot0, and is passed on to choose the
        // slot index in addBounty or addOther.
        for (Map.Entry<String, Rune.RuneMessage.RepeatedRuneMessage> entry : map.entrySet()) {
            String key = entry.getKey();
            Rune.RuneMessage.RepeatedRuneMessage value = entry.getValue();
            List<Rune.RuneObjMessage> runeObjList = value.getRuneObjListList();
            for (Rune.RuneObjMessage runeObjMessage : runeObjList) {
                int type = runeObjMessage.getType();
                if (runeObjMessage.hasPickedPlayerId()) {
                    int pickerId = runeObjMessage.getPickedPlayerId().getValue();
                    // Only runes picked by the viewing player are counted; container.get with a
                    // default of 0 starts a new type at 1.
                    if (pickerId == playerId) {
                        // Picked by myself.
                        container.put(type, container.get(type, 0) + 1);
                    }
                }
                // Spawn time minus game start, divided by 1000, gives seconds; for example, 240000
                // after start gives 240. Time.getMinutes turns that into the grouping key, so
                // runes with the same result share one group.
                long spawnTimeKey = (long) Time.getMinutes((runeObjMessage.getSpawnTime() - gameStartTime) / 1000);
                // Type 5 is the bounty rune, matching RuneIcon; every other type goes to the
                // other-runes section.
                if (5 == type) {
                    //bounty.
                    addBounty(bountyArray, spawnTimeKey, key, runeObjMessage);
                } else {
                    addOther(otherArray, spawnTimeKey, key, runeObjMessage);
                }
            }
        }

        // Header.
        HeaderVS.render(RootLayout, container);

        // Bounty.
        BountyVS.render(RootLayout, gameStartTime, playerId, playerMap, bountyArray);

        // Other.
        OtherVS.render(RootLayout, gameStartTime, playerId, playerMap, otherArray);
    }

    private void addBounty(LongSparseArray<Rune.RuneObjMessage[]> array,
                           long key4, String keyRaw, Rune.RuneObjMessage obj) {
        // Arrays are created on first use of a spawn key. Because the array is stored before the
        // switch, an unrecognised lane key still leaves an all-null entry, which BountyVS renders
        // as a card with no picks. A second rune with the same lane key and spawn key replaces the
        // first.
        Rune.RuneObjMessage[] bounties = array.get(key4);
        if (bounties == null) {
            bounties = new Rune.RuneObjMessage[]{
                    null, null, null, null
            };
            array.put(key4, bounties);
        }
        // The slot order top2, top3, bot2, bot3 fixes which BountyP picker slot shows each lane.
        switch (keyRaw) {
            case "top2":
                bounties[0] = obj;
                break;
            case "top3":
                bounties[1] = obj;
                break;
            case "bot2":
                bounties[2] = obj;
                break;
            case "bot3":
                bounties[3] = obj;
                break;
            default:
                break;
        }
    }

    private void addOther(LongSparseArray<Rune.RuneObjMessage[]> array,
                          long key4, String keyRaw, Rune.RuneObjMessage obj) {
        // Same scheme as addBounty but with two slots: top0 at index 0 and bot0 at index 1, the
        // order OtherVS reads as top and bottom lane.
        Rune.RuneObjMessage[] other = array.get(key4);
        if (other == null) {
            other = new Rune.RuneObjMessage[]{
                    null, null
            };
            array.put(key4, other);
        }
        switch (keyRaw) {
            case "top0":
                other[0] = obj;
                break;
            case "bot0":
                other[1] = obj;
                break;
            default:
                break;
        }
    }


    @Override
    protected void onReload() {
        // The first argument is built from matchId and playerId. The request URL fills the
        // Dota2.MatchTabRune template with the same two ids, and the response is parsed as
        // MatchRuneRsp under the DOTA2_MATCH_TAB_RUNE action.
        PBFetchHelper.fetchCancelPrevious(StringHelper.formatTemplate("{0}-{1}", matchId, playerId),
                StringHelper.formatTemplate(Dota2.MatchTabRune, matchId, playerId),
                Rune.MatchRuneRsp::parseFrom,
                ActionType.DOTA2_MATCH_TAB_RUNE,
                buildContenxt());
    }

    /**
     * EventBus delivers each rune reducer state change here, and the tab redraws.
     */
    @Subscribe
    public void onStateChanged(Dota2_MatchRune.StateChanged changed) {
        render();
    }
}
