/*
 * Shows a rank badge, an optional star overlay, a leaderboard number and a localized rank name,
 * all derived from two integers, tier and leaderboard. Both come either from XML attributes read
 * in the constructor or from setRank, and each path ends in render. render picks the icon URLs,
 * loads them with Glide and fills the text views. A one-off task posted from the constructor
 * scales the leaderboard text once the layout has real sizes.
 */
package gg.milania.gazegame.widgets.dota2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.apis.Image;

public class RankIconWidget extends FrameLayout {

    /**
     * Icon name templates; formatTemplate gets the grade or star number for the {0} slot, and the
     * result is passed into the Image.RANK template.
     */
    private static final String RankIconName = "rank{0}_psd";
    private static final String Rank8bIconName = "rank8b_psd";
    private static final String Rank8cIconName = "rank8c_psd";

    private static final String StarIconName = "pip{0}_psd";

    /**
     * Characters appended to the rank name by star number: star n uses the character at index n-1,
     * so only stars 1 to 7 are ever read.
     */
    private static final String RomaNumber = "\u2160\u2161\u2162\u2163\u2164\u2165\u2166\u2167\u2168";

    private ImageView RankImage;
    private ImageView StarImage;
    private LinearLayout LeaderBoardLayout;
    private TextView LeaderBoardText;
    private TextView NameText;

    private int tier;
    private int leaderboard;
    private boolean showName;

    public boolean isShowName() {
        return showName;
    }

    public void setShowName(boolean showName) {
        this.showName = showName;
        // Only the name visibility changes; the rest of the view is not redrawn.
        this.NameText.setVisibility(showName ? View.VISIBLE : View.GONE);
    }

    public int getTier() {
        return tier;
    }

    public int getLeaderboard() {
        return leaderboard;
    }

    /**
     * Both values are stored before render runs, so the badge always reflects the pair together.
     */
    public void setRank(int tier, int leaderboard) {
        this.tier = tier;
        this.leaderboard = leaderboard;
        render();
    }

    public RankIconWidget(Context context) {
        this(context, null);
    }

    public RankIconWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RankIconWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults to showing the name unless the showName attribute turns it off.
        showName = true;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            View view = inflater.inflate(R.layout.widget_dota2_rank_icon, this, true);
            this.RankImage = view.findViewById(R.id.RankImage);
            this.StarImage = view.findViewById(R.id.StarImage);
            this.LeaderBoardLayout = view.findViewById(R.id.LeaderBoardLayout);
            this.LeaderBoardText = view.findViewById(R.id.LeaderBoardText);
            this.NameText = view.findViewById(R.id.NameText);
        }
        // Attributes are read after inflation so that the final render call below uses the XML
        // values.
        if (null != attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RankIconWidget);
            int n = a.getIndexCount();
            for (int i = 0; i < n; ++i) {
                int attr = a.getIndex(i);
                switch (attr) {
                    case R.styleable.RankIconWidget_leaderboard:
                        leaderboard = a.getInteger(attr, 0);
                        break;

                    case R.styleable.RankIconWidget_showName:
                        showName = a.getBoolean(attr, showName);
                        break;

                    case R.styleable.RankIconWidget_tier:
                        tier = a.getInteger(attr, 0);
                        break;
                }
            }
            a.recycle();
        }
        // Posted so that it runs after layout, when the heights are known. The leaderboard text is
        // scaled to 1.5 times the height ratio of its container; for example a 40px layout and a
        // 20px text give a scale of 3. If both heights are 0, 0/0 is NaN and the text is hidden
        // instead.
        this.LeaderBoardLayout.post(() -> {
           float scaleFactor = this.LeaderBoardLayout.getHeight() / (float)this.LeaderBoardText.getHeight() * 1.5f;
           if (Float.isNaN(scaleFactor)) {
               this.LeaderBoardText.setVisibility(View.INVISIBLE);
           } else {
               this.LeaderBoardText.setScaleX(scaleFactor);
               this.LeaderBoardText.setScaleY(scaleFactor);
               this.LeaderBoardText.setVisibility(View.VISIBLE);
           }
        });
        render();
    }

    private void render() {
        // rankNames is indexed by grade from 0 to 8.
        String[] rankNames = RWithC.getStringArray(getContext(), R.array.dota2_common_rank_names);
        // The tens digit of tier is the grade, clamped to 0..8. For example, tier 54 gives grade 5
        // and tier 95 gives 9, which is clamped to 8. A negative tier such as -5 gives (int) -0.5
        // = 0.
        int grade = Math.max(0,  Math.min(8, (int)(tier / 10f)));
        String rankIconUrl;
        String starIconUrl = null;
        String rankName;
        if (8 != grade) {
            rankIconUrl = StringHelper.formatTemplate(Image.RANK, StringHelper.formatTemplate(RankIconName, grade));
            rankName = rankNames[grade];
            // Grade 0 never gets a star or a numeral.
            if (grade > 0) {
                // The units digit is the star count. For example, tier 54 gives star 4, so the
                // fourth numeral character is appended to rankNames[5] and the pip4 icon is
                // loaded. A units digit of 0 means no star, and 8 or 9 is clamped to 7.
                int star = tier % 10;
                if (star > 0) {
                    star = Math.max(1, Math.min(7, star));
                    starIconUrl = StringHelper.formatTemplate(Image.RANK, StringHelper.formatTemplate(StarIconName, star));
                    rankName += RomaNumber.charAt(star - 1);
                }
            }
        } else {
            // For the top grade the star digit is ignored and the icon depends on the leaderboard
            // position: 1..10 uses the 8c icon, 11..100 uses 8b, and anything else, including 0,
            // uses the plain grade-8 icon.
            if (0 < leaderboard && leaderboard <= 10) {
                rankIconUrl = StringHelper.formatTemplate(Image.RANK, Rank8cIconName);
            } else if (10 < leaderboard && leaderboard <= 100) {
                rankIconUrl = StringHelper.formatTemplate(Image.RANK, Rank8bIconName);
            } else {
                rankIconUrl = StringHelper.formatTemplate(Image.RANK, StringHelper.formatTemplate(RankIconName, grade));
            }
            rankName = rankNames[8];
        }

        Glide.with(this)
                .load(rankIconUrl)
                .into(RankImage);
        if (null == starIconUrl) {
            // INVISIBLE rather than GONE keeps the star's space in the layout, so the badge does
            // not shift.
            StarImage.setVisibility(View.INVISIBLE);
        } else {
            StarImage.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(starIconUrl)
                    .into(StarImage);
        }
        // A leaderboard of 0 or below shows no number.
        if (0 < leaderboard) {
            LeaderBoardText.setText(String.valueOf(leaderboard));
        } else {
            LeaderBoardText.setText("");
        }
        NameText.setText(rankName);
        NameText.setVisibility(showName ? View.VISIBLE : View.GONE);
    }
}
