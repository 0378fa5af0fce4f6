/*
 * Fills a one-shot section that compares a time value for every player in a match, shown per team
 * as bars from smallest to largest. render looks up the viewed player and inflates the section's
 * ViewStub. It then puts every player into a time-sorted array for the same team or the other
 * team. Each player gets one QueryP row scaled against a shared maximum, and two tips are appended
 * last. A ViewStub can be inflated only once, so later calls find no stub and return without
 * drawing.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.mc;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.collection.LongSparseArray;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.utilities.Time;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext.FeatureBaseContextPlayerMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class MultilineVS extends BaseVS {
  /**
   * showTime and the values in queryTimes are milliseconds. Other players missing from queryTimes
   * count as zero.
   */
  public void render(View root, int playerId, long showTime, Map<Integer, FeatureBaseContextPlayerMessage> players, Map<Integer, Long> queryTimes) {
    FeatureBaseContextPlayerMessage player = players.get(playerId);
    if (player == null) {
      return;
    }

    Context context = root.getContext();
    ViewStub viewStub = root.findViewById(R.id.MultilineViewStub);
    if (viewStub == null) {
      return;
    }

    View view = viewStub.inflate();

    TextView DurationText = view.findViewById(R.id.MultilineDurationText);
    FlexboxLayout LeftLayout = view.findViewById(R.id.LeftLayout);
    FlexboxLayout RightLayout = view.findViewById(R.id.RightLayout);
    FlexboxLayout TipsLayout = view.findViewById(R.id.TipsLayout);

    DurationText.setText(RWithC.getString(context, R.string.dota2_micro_control_multiline_duration, Time.formatSeconds((long) (showTime / 1000F))));

    int team = player.getTeam();
    // Starting at 1 keeps the scale passed to QueryP above zero even when every time is zero or
    // negative: (long) (1 * 1.2) is still 1.
    long maxTime = 1;
    LongSparseArray<List<FeatureBaseContextPlayerMessage>> teamLeftSortedByTime = new LongSparseArray<>();
    LongSparseArray<List<FeatureBaseContextPlayerMessage>> teamRightSortedByTime = new LongSparseArray<>();
    for (Map.Entry<Integer, FeatureBaseContextPlayerMessage> entry : players.entrySet()) {
      int tPlayerId = entry.getKey();
      FeatureBaseContextPlayerMessage tPlayer = entry.getValue();
      Long tQueryTime = queryTimes.get(tPlayerId);
      if (tPlayerId == playerId) {
        // a negative time marks the current player, shown grayed out
        tQueryTime = -1L;
      } else {
        if (tQueryTime == null) {
          tQueryTime = 0L;
        }
      }
      maxTime = Math.max(maxTime, tQueryTime);
      if (tPlayer.getTeam() == team) {
        addPlayer(teamLeftSortedByTime, tPlayer, tQueryTime);
      } else {
        addPlayer(teamRightSortedByTime, tPlayer, tQueryTime);
      }
    }

    // The 20% headroom keeps the longest bar short of full. A maximum of 50000 ms gives 60000, so
    // that player's bar sits at 83%.
    long longestTime = (long) (maxTime * 1.2);
    addQueries(LeftLayout, playerId, teamLeftSortedByTime, longestTime, true);
    addQueries(RightLayout, playerId, teamRightSortedByTime, longestTime, false);

    addTips(TipsLayout);
  }

  /**
   * Players sharing a time go into one list. LongSparseArray keeps its keys in ascending order,
   * which gives addQueries its sorted iteration.
   */
  private void addPlayer(LongSparseArray<List<FeatureBaseContextPlayerMessage>> sortedMap, FeatureBaseContextPlayerMessage player, long time) {
    List<FeatureBaseContextPlayerMessage> list = sortedMap.get(time);
    if (list == null) {
      list = new ArrayList<>();
      sortedMap.put(time, list);
    }
    list.add(player);
  }

  /**
   * Keys are walked in ascending order, so the viewed player (time -1) comes first on its side,
   * followed by the others from shortest to longest. Players with equal times keep the order in
   * which they were added.
   */
  private void addQueries(FlexboxLayout layout, int playerId, LongSparseArray<List<FeatureBaseContextPlayerMessage>> sortedMap, long longestTime, boolean isLeft) {
    for (int i = 0; i < sortedMap.size(); i++) {
      long time = sortedMap.keyAt(i);
      List<FeatureBaseContextPlayerMessage> players = sortedMap.valueAt(i);
      for (FeatureBaseContextPlayerMessage player : players) {
        addQuery(layout, player, time, longestTime, isLeft);
      }
    }
  }

  private void addQuery(FlexboxLayout layout, FeatureBaseContextPlayerMessage player, long time, long longestTime, boolean isLeft) {
    Context context = layout.getContext();
    QueryP item = new QueryP(context);
    item.setContent(player, time, longestTime, isLeft);
    FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // A one-pixel top margin separates consecutive rows.
    params.setMargins(0, 1, 0, 0);
    item.setLayoutParams(params);
    layout.addView(item);
  }

  private void addTips(FlexboxLayout layout) {
    addTip(layout, R.array.ggtip_dota2_multiline);
    addTip(layout, R.array.ggtip_dota2_overall_situation);
  }
}
