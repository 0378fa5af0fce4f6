// Stand-in for ExoPlayer 2: a player that decodes nothing; it keeps its media and play state and tells its listeners when playing changes.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {

    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private MediaSource mediaSource;
    private boolean playWhenReady;

    private SimpleExoPlayer() {
    }

    public static final class Builder {

        public Builder(Context context) {
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer();
        }
    }

    public void prepare(MediaSource mediaSource) {
        boolean wasPlaying = isPlaying();
        this.mediaSource = mediaSource;
        notifyIsPlaying(wasPlaying);
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        boolean wasPlaying = isPlaying();
        this.playWhenReady = playWhenReady;
        notifyIsPlaying(wasPlaying);
    }

    /**
     * Playing means prepared with media and asked to play.
     */
    @Override
    public boolean isPlaying() {
        return mediaSource != null && playWhenReady;
    }

    /**
     * Drops the media and the listeners; the player is not used again.
     */
    public void release() {
        listeners.clear();
        mediaSource = null;
        playWhenReady = false;
    }

    private void notifyIsPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            for (EventListener listener : listeners) {
                listener.onIsPlayingChanged(playing);
            }
        }
    }
}
