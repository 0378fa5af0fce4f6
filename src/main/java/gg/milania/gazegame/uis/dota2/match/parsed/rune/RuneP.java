/*
 * Shows one rune record as a row. The constructor inflates the row layout into this view and keeps
 * its children in fields. setContent then fills them in from the player map and the rune message.
 * The rune icon, spawn time and position are shown first. The pick details (background tint,
 * picker's avatar, bottle badge and pick time) follow only when the rune names a picker who is
 * also in the map.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.rune;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.Time;
import gg.milania.gazegame.widgets.dota2.consts.HeroRadiusAvatar;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext.FeatureBaseContextPlayerMessage;
import gg.milania.protocol.pb.api_dota2_service.Rune.RuneObjMessage;

import java.util.Map;

import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;

public class RuneP extends ConstraintLayout {

    private ConstraintLayout RootLayout;
    private ImageView RuneImage;
    private TextView PositionText;
    private TextView PickTimeText;
    private TextView SpawnTimeText;
    private HeroRadiusAvatar HeroAvatar;

    private ImageView BottleImage;

    /**
     * position is both the viewing player's key into playerMap and the id compared with the
     * picker's id. startTime and the picked time are in milliseconds. spawnTime and positionPos
     * are shown as given.
     */
    public void setContent(long startTime, int position, Map<Integer, FeatureBaseContextPlayerMessage> playerMap,
                           String spawnTime, RuneObjMessage runeObjMessage, String positionPos) {
        FeatureBaseContextPlayerMessage player = playerMap.get(position);
        // Without the viewing player nothing is set, so the row keeps whatever it showed before.
        if (player == null) {
            return;
        }

        int team = player.getTeam();
        int runeType = runeObjMessage.getType();
        Glide.with(this)
                .load(RuneIcon.getIcon(runeType))
                .into(RuneImage);
        SpawnTimeText.setText(spawnTime);
        PositionText.setText(positionPos);

        if (runeObjMessage.hasPickedPlayerId()) {
            int pickedPlayerId = runeObjMessage.getPickedPlayerId().getValue();
            FeatureBaseContextPlayerMessage pickedPlayer = playerMap.get(pickedPlayerId);
            // An unknown picker stops here, after the icon, spawn time and position texts are
            // already set.
            if (pickedPlayer == null) {
                return;
            }
            // priority: self pick > team pick > rival pick
            boolean isSelf = pickedPlayerId == position;
            boolean isTeam = pickedPlayer.getTeam() == team;

            ConstraintLayout rootLayout = RootLayout;
            // isSelf is checked first because a self pick is also a team pick. Self gives
            // colorBetter, a teammate gives colorBetterAlpha3, and a rival gives colorWorseAlpha3.
            rootLayout.setBackgroundResource(isSelf ?
                    R.color.colorBetter :
                    isTeam ? R.color.colorBetterAlpha3 : R.color.colorWorseAlpha3);

            // Avatar
            HeroAvatar.setHeroKey(pickedPlayer.getKey());

            // Bottle
            if (runeObjMessage.getBottled()) {
                // The border color depends only on isTeam, so a self pick gets colorBetter too.
                // When the rune is not bottled, BottleImage is left untouched.
                Glide.with(this)
                        .load(RuneIcon.getBottleIcon(runeType))
                        .transform(new CropCircleWithBorderTransformation(4,
                                RWithC.getColor(getContext(), isTeam ? R.color.colorBetter : R.color.colorWorse)))
                        .into(BottleImage);
            }
            // Text
            PickTimeText.setText(Time.formatSeconds((runeObjMessage.getPickedTime() - startTime) / 1000));
        }
    }

    public RuneP(Context context) {
        this(context, null);
    }

    public RuneP(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RuneP(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The two shorter constructors chain here with null attrs and style 0. If the inflater
        // service is missing, the fields stay unset.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            return;
        }
        // attachToRoot is true, so the returned root is this view and the layout's children become
        // its own.
        View root = inflater.inflate(R.layout.vsp_dota2_match_rune_rune, this, true);
        RootLayout = root.findViewById(R.id.RootLayout);
        RuneImage = root.findViewById(R.id.RuneImage);
        PositionText = root.findViewById(R.id.PositionText);
        PickTimeText = root.findViewById(R.id.PickTimeText);
        SpawnTimeText = root.findViewById(R.id.SpawnTimeText);
        HeroAvatar = root.findViewById(R.id.HeroAvatar);

        BottleImage = root.findViewById(R.id.BottleImage);
    }
}
