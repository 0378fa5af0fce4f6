/*
 * Builds one building's damage card: a BuildingP icon with health and order number, the building
 * name, and one NpcP row for each damage entry in the building message. Rows are added in
 * ascending damage order, each flagged as killer, the viewer's own damage or enemy-player damage,
 * and each row's bar is measured against the building's total damage that DamageVS passes in.
 * setContent appends rows to NpcsLayout without clearing it, so it suits a freshly built card, as
 * DamageVS constructs a new one for every building.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.push;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;
import gg.milania.protocol.pb.api_dota2_service.Push;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DamageP extends ConstraintLayout {

    private BuildingP BuildingIcon;
    private TextView NameText;
    private FlexboxLayout NpcsLayout;

    public void setContent(int buildingDamage, Push.BuildingMessage buildingInfo, FeatureBaseContext.FeatureBaseContextPlayerMessage selfInfo,
                           Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> allPlayers,
                           String smallUrlGray, String smallUrl, String name, int sequence) {
        BuildingIcon.setContent(smallUrlGray, smallUrl, buildingInfo.getHealth(), buildingInfo.getMaxHealth(), sequence);

        if (!TextUtils.isEmpty(name)) {
            NameText.setText(name);
        }

        // Stays null when the message has no killer key; protobuf string getters never return
        // null, so then no row compares equal and none is marked as killer.
        String killernpc = null;
        if (buildingInfo.hasKillerKey()) {
            killernpc = buildingInfo.getKillerKey().getValue();
        }

        int selfId = selfInfo.getPlayerId();
        int selfTeam = selfInfo.getTeam();
        // The map values are copied into an array so that Arrays.asList yields a list
        // Collections.sort can reorder in place; damage values 50, 400 and 120 come out as 50,
        // 120, 400.
        Push.DamageMessage[] damages = buildingInfo.getDamagesMap().values().toArray(new Push.DamageMessage[0]);
        List<Push.DamageMessage> sortedDamages = Arrays.asList(damages);
        Collections.sort(sortedDamages, (o1, o2) -> o1.getV() - o2.getV());

        for (Push.DamageMessage damageMessage : sortedDamages) {
            String k = damageMessage.getK();
            int v = damageMessage.getV();

            boolean isKiller = TextUtils.equals(k, killernpc);

            // Only the player's own damage and enemy players' damage are highlighted; teammates stay neutral
            boolean isSelf = false;
            boolean isEnemy = false;
            if (damageMessage.hasI()) {
                int damageFromPlayerId = damageMessage.getI().getValue();
                if (damageFromPlayerId == selfId) {
                    isSelf = true;
                } else {
                    FeatureBaseContext.FeatureBaseContextPlayerMessage playerInfo = allPlayers.get(damageFromPlayerId);
                    if (null != playerInfo) {
                        int playerInfoTeam = playerInfo.getTeam();
                        if (playerInfoTeam != selfTeam) {
                            isEnemy = true;
                        }
                    }
                }
            }

            addNpc(k, v, buildingDamage, isSelf, isEnemy, isKiller);
        }
    }

    public DamageP(Context context) {
        this(context, null);
    }

    public DamageP(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DamageP(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (null != mInflater) {
            View view = mInflater.inflate(R.layout.vsp_dota2_match_push_damage, this, true);

            BuildingIcon = view.findViewById(R.id.BuildingIcon);
            NameText = view.findViewById(R.id.NameText);
            NpcsLayout = view.findViewById(R.id.NpcsLayout);
        }
    }

    /**
     * Each row spans the flexbox width with a small margin on the left, top and right and none
     * below; total is the building's summed damage, which NpcP divides by.
     */
    private void addNpc(String k, int v, int total, boolean isSelf, boolean isEnemy, boolean isKiller) {
        Context context = this.getContext();

        NpcP npcView = new NpcP(context);
        npcView.setContent(k, v, total, isSelf, isEnemy, isKiller);

        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.MATCH_PARENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        int smallSpace = RWithC.getDimensionPixelSize(context, R.dimen.space_small);
        layoutParams.setMargins(smallSpace, smallSpace, smallSpace, 0);
        npcView.setLayoutParams(layoutParams);

        NpcsLayout.addView(npcView);

    }

}
