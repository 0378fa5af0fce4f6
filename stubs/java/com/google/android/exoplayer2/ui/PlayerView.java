// Stand-in for ExoPlayer 2: a black FrameLayout showing the controller layout its XML names; a tap plays or pauses its player.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {

    private Player player;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        // The attribute is looked up by name: the stand-in has no resources of its own.
        int controllerLayoutId = 0;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("controller_layout_id".equals(attrs.getAttributeName(i))) {
                controllerLayoutId = attrs.getAttributeResourceValue(i, 0);
            }
        }
        if (controllerLayoutId != 0) {
            LayoutInflater.from(context).inflate(controllerLayoutId, this);
        }
        setOnClickListener(v -> {
            if (player != null) {
                player.setPlayWhenReady(!player.isPlaying());
            }
        });
    }

    public void setPlayer(Player player) {
        this.player = player;
    }
}
