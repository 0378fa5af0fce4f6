/*
 * Builds a one-shot chat section that merges free-text messages and wheel phrases from every
 * player into one time-ordered list, split into the viewer's side and the opposing side. render
 * first checks that there is data, that the hero constants have loaded and that the ViewStub is
 * still present. It then turns each message into a Node, tallies a score per side, sorts the nodes
 * by time and adds a SayP or WheelP row for each. Once the stub has been inflated, later calls
 * return before doing any work.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.pbattle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.ReducerCombinerRetrier;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Heroes;
import gg.milania.gazegame.i18n.CurrentLocate;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.utilities.Dota2BaseRule;
import gg.milania.gazegame.widgets.dota2.CampIconWidget;
import gg.milania.gazegame.apis.Image;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext.FeatureBaseContextPlayerMessage;
import gg.milania.protocol.pb.api_dota2_service.PolitelyBattle.PolitelyBattleMessage.RepeatedSayMessage;
import gg.milania.protocol.pb.api_dota2_service.PolitelyBattle.PolitelyBattleMessage.RepeatedWheelMessage;
import gg.milania.protocol.pb.api_dota2_service.PolitelyBattle.SayObjMessage;
import gg.milania.protocol.pb.api_dota2_service.PolitelyBattle.WheelObjMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class CommunicationVS extends BaseVS {
  /**
   * One chat entry. Exactly one of say or wheel is set, and paramHeroName is filled only for
   * wheels that carry a hero parameter.
   */
  private static class Node {
    long time;
    boolean left;
    String heroIcon;
    SayObjMessage say = null;
    WheelObjMessage wheel = null;
    String paramHeroName = null;
  }

  public void render(
      View root,
      FeatureBaseContextPlayerMessage player,
      Map<Integer, FeatureBaseContextPlayerMessage> players,
      Map<Integer, RepeatedSayMessage> messages,
      Map<Integer, RepeatedWheelMessage> wheels) {
    // With no data of either kind the stub stays uninflated, so a later call that has data can
    // still draw the section.
    if (messages.isEmpty() && wheels.isEmpty()) {
      return;
    }
    Dota2_Const_Heroes const_heroes = ReducerCombinerRetrier.getDota2_Const_Heroes();
    // Icons and names come from the hero constants, so nothing is drawn until they have loaded.
    // The stub is kept for a later call.
    if (Period.successed != const_heroes.getPeriod()) {
      return;
    }

    ViewStub viewStub = root.findViewById(R.id.CommunicationViewStub);
    if (viewStub == null) {
      return;
    }

    View view = viewStub.inflate();

    FlexboxLayout VSLayout = view.findViewById(R.id.VSLayout);
    ImageView VSImage = view.findViewById(R.id.VSImage);
    CampIconWidget LeftCampIcon = view.findViewById(R.id.LeftCampIcon);
    TextView LeftScoreText = view.findViewById(R.id.LeftScoreText);
    CampIconWidget RightCampIcon = view.findViewById(R.id.RightCampIcon);
    TextView RightScoreText = view.findViewById(R.id.RightScoreText);

    Glide.with(root).load(Image.VS).into(VSImage);

    // The viewer's team always sits on the left. The camp icons show that team's side on the left
    // and the other side on the right.
    int team = player.getTeam();
    boolean radiant = Dota2BaseRule.isTeamRadiant(team);
    LeftCampIcon.setRadiant(radiant);
    RightCampIcon.setRadiant(!radiant);

    List<Node> nodes = new ArrayList<>();
    int leftCount = 0;
    int rightCount = 0;
    for (Map.Entry<Integer, RepeatedSayMessage> entry : messages.entrySet()) {
      int playerId = entry.getKey();
      // Players absent from the players map are skipped, so their messages are neither shown nor
      // scored.
      FeatureBaseContextPlayerMessage p = players.get(playerId);
      if (p == null) {
        continue;
      }
      int pTeam = p.getTeam();
      String heroIcon = const_heroes.getIcon(p.getKey());
      for (SayObjMessage say : entry.getValue().getSayListList()) {
        boolean isLeft = pTeam == team;

        Node tNode = new Node();
        tNode.time = say.getTime();
        tNode.left = isLeft;
        tNode.heroIcon = heroIcon;
        tNode.say = say;

        nodes.add(tNode);
        if (isLeft) {
          leftCount++;
        } else {
          rightCount++;
        }
      }
    }

    for (Map.Entry<Integer, RepeatedWheelMessage> entry : wheels.entrySet()) {
      int playerId = entry.getKey();
      FeatureBaseContextPlayerMessage p = players.get(playerId);
      if (p == null) {
        continue;
      }
      int pTeam = p.getTeam();
      String heroIcon = const_heroes.getIcon(p.getKey());
      for (WheelObjMessage wheel : entry.getValue().getWheelListList()) {
        boolean isLeft = pTeam == team;

        Node tNode = new Node();
        tNode.time = wheel.getTime();
        tNode.left = isLeft;
        tNode.heroIcon = heroIcon;
        tNode.wheel = wheel;

        if (wheel.hasParamHeroId()) {
          tNode.paramHeroName = const_heroes.getName(wheel.getParamHeroId().getValue());
        }

        nodes.add(tNode);
        // only wheel messages sent to all chat are scored
        if (wheel.getAll()) {
          if (isLeft) {
            leftCount++;
          } else {
            rightCount++;
          }
        }
      }
    }

    LeftScoreText.setText(String.valueOf(leftCount));
    RightScoreText.setText(String.valueOf(rightCount));

    // Nodes are sorted ascending by time. Collections.sort is stable, so at equal times text
    // messages stay ahead of wheel messages, which were added after them, and each player's own
    // order is kept.
    Collections.sort(nodes, (o1, o2) -> (int) (o1.time - o2.time));

    // The locale flag is read once and passed to every wheel row.
    boolean zh = CurrentLocate.isLanguageZH();
    for (Node node : nodes) {
      if (null != node.say) {
        addSay(VSLayout, node);
      } else if (null != node.wheel) {
        addWheel(VSLayout, node, zh);
      }
    }
  }

  /**
   * heroIcon is the value resolved from the hero constants, and SayP loads it as an image.
   */
  private void addSay(FlexboxLayout layout, Node node) {
    Context context = layout.getContext();
    SayP item = new SayP(context);
    item.setContent(node.heroIcon, node.say.getText(), node.left);
    FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // Each row gets a small top gap and fills the width of the flex container.
    params.setMargins(0, RWithC.getDimensionPixelSize(context, R.dimen.space_small), 0, 0);
    item.setLayoutParams(params);
    layout.addView(item);
  }

  private void addWheel(FlexboxLayout layout, Node node, boolean zh) {
    Context context = layout.getContext();
    WheelP item = new WheelP(context);
    item.setContent(node.heroIcon, node.paramHeroName, node.wheel, node.left, zh);
    FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    params.setMargins(0, RWithC.getDimensionPixelSize(context, R.dimen.space_small), 0, 0);
    item.setLayoutParams(params);
    layout.addView(item);
  }
}
