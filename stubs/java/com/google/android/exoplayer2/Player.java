// Stand-in for ExoPlayer 2: what a player offers its view and listeners.
package com.google.android.exoplayer2;

public interface Player {

    interface EventListener {

        default void onIsPlayingChanged(boolean isPlaying) {
        }
    }

    void addListener(EventListener listener);

    void setPlayWhenReady(boolean playWhenReady);

    boolean isPlaying();
}
