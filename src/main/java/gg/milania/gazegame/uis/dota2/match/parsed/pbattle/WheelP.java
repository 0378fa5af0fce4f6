/*
 * A row for one chat-wheel line: the hero icon, the localized message with the hero name filled
 * in, and a button that plays the line's sound when there is one. setContent stores the sound URLs
 * and chooses which to try first. The first tap makes playSound create a MediaPlayer through
 * resetMediaPlayer, which prepares asynchronously and starts once prepared; later taps restart
 * that same player. setPlayingImage switches the button between its playing and idle images, and
 * the player is released when the view is detached. Rows that are not Radiant are mirrored.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.pbattle;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.apis.Image;
import gg.milania.protocol.pb.Common;
import gg.milania.protocol.pb.api_dota2_service.PolitelyBattle;

public class WheelP extends ConstraintLayout {
    public void setContent(String heroIcon, String heroName, PolitelyBattle.WheelObjMessage wheel, boolean isRadiant, boolean isZh) {
        if (!TextUtils.isEmpty(heroIcon)) {
            Glide.with(this)
                    .load(heroIcon)
                    .into(HeroImage);
        }

        // When getAll is set, the text is colored by side: the better color for Radiant and the
        // worse color otherwise.
        if (wheel.getAll()) {
            WheelText.setTextColor(RWithC.getColor(getContext(), isRadiant ? R.color.colorBetter : R.color.colorWorse));
        }

        String message = null;
        if (wheel.hasMessage()) {
            Common.LanguageObjMessage languageObj = wheel.getMessage();
            message = isZh ? languageObj.getZh() : languageObj.getEn();
        }
        if (!TextUtils.isEmpty(message)) {
            if (heroName != null) {
                // Every occurrence of the literal "%s1" is replaced; a null hero name leaves the
                // placeholder as it is.
                message = message.replace("%s1", heroName);
            }
            WheelText.setText(message);
        }

        if (wheel.hasSound()) {
            // Preload the playing animation so it shows up without delay
            String loadingImage = Image.SOUND_PLAYING;
            // The empty CustomTarget throws the drawable away. Only Glide's cached copy matters,
            // because setPlayingImage loads the same URL later.
            Glide.with(this)
                    .load(loadingImage)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }
                    });

            Common.LanguageObjMessage soundObj = wheel.getSound();
            // English is both the default and the fallback. The Chinese URL replaces it only when
            // the UI is Chinese and that URL is not empty.
            this.soundUri = this.soundENUri = soundObj.getEn();
            if (isZh && !TextUtils.isEmpty(soundObj.getZh())) {
                this.soundUri = soundObj.getZh();
            } else {
                // Marking English as current here stops the error listener from retrying with the
                // same English URL.
                this.currentSoundIsEN = true;
            }

            String btnImage = Image.SOUND;
            Glide.with(this)
                    .load(btnImage)
                    .into(WheelButton);
            WheelButton.setClickable(true);
            WheelButton.setOnClickListener(v -> playSound());
        } else {
            String btnImage = Image.CHAT_WHEEL;
            Glide.with(this)
                    .load(btnImage)
                    .into(WheelButton);
            // Without a sound the button shows the chat-wheel image and ignores taps.
            WheelButton.setClickable(false);
        }

        if (!isRadiant) {
            // Row-reverse puts the hero on the far side. The button is turned so it points the
            // other way.
            RootLayout.setFlexDirection(FlexDirection.ROW_REVERSE);
            WheelButton.setRotation(180.f);
        }
    }

    private FlexboxLayout RootLayout;
    private ImageView HeroImage;
    private ImageButton WheelButton;
    private TextView WheelText;

    public WheelP(Context context) {
        this(context, null);
    }

    public WheelP(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelP(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            View view = inflater.inflate(R.layout.vsp_dota2_match_politely_battle_wheel,
                    this,
                    true);
            RootLayout = view.findViewById(R.id.RootLayout);
            HeroImage = view.findViewById(R.id.HeroImage);
            WheelButton = view.findViewById(R.id.WheelButton);
            WheelText = view.findViewById(R.id.WheelText);
        }
    }

    /**
     * The URL tried first; playSound does nothing while this is empty.
     */
    private String soundUri = null;
    private String soundENUri = null;
    /**
     * Becomes true once English is in use, after which no further fallback is tried.
     */
    private boolean currentSoundIsEN = false;
    private MediaPlayer MediaPlayer = null;

    private void playSound() {
        if (TextUtils.isEmpty(this.soundUri)) return;

        try {
            // On the first tap, playback and the playing image are handled by the prepared
            // callback set in resetMediaPlayer, not here.
            if (null == MediaPlayer) {
                this.resetMediaPlayer(this.soundUri);
                // Fall back to the English sound if the localized one fails
                MediaPlayer.setOnErrorListener((mp, what, extra) -> {
                    if (!this.currentSoundIsEN && !TextUtils.isEmpty(this.soundENUri)) {
                        this.currentSoundIsEN = true;
                        mp.release();
                        this.resetMediaPlayer(this.soundENUri);
                    }
                    return true;
                });
            } else {
                // Later taps reuse the player that is already prepared and set the playing image
                // directly.
                this.setPlayingImage(true);
                // A playing MediaPlayer is moved back to the beginning instead of being prepared again.
                if (MediaPlayer.isPlaying()) {
                    MediaPlayer.seekTo(0);
                }
                // After playback has completed, start plays again from the beginning, so only a
                // player that is still playing needs the seek.
                MediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resetMediaPlayer(String url) {
        try {
            // The field is replaced before preparing, so the callbacks and later taps all use this
            // new instance.
            MediaPlayer = new MediaPlayer();
            MediaPlayer.setDataSource(url);
            MediaPlayer.prepareAsync();
            // Playback begins only when asynchronous preparation finishes, which is also when the
            // button changes to the playing image.
            MediaPlayer.setOnPreparedListener(mp -> {
                this.setPlayingImage(true);
                MediaPlayer.start();
            });
            // Once playback ends, the button goes back to the idle sound image.
            MediaPlayer.setOnCompletionListener(mp -> {
                this.setPlayingImage(false);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setPlayingImage(boolean isPlaying) {
        String btnImage = isPlaying ?
                Image.SOUND_PLAYING
                : Image.SOUND;
        Glide.with(this)
                .load(btnImage)
                .into(WheelButton);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Setting the field to null means that a tap after the view is attached again builds a new
        // player instead of using the released one.
        if (MediaPlayer != null) {
            MediaPlayer.release();
            MediaPlayer = null;
        }
    }
}
