/*
 * Shows one scored dimension of a match: a title, a grade icon, a percentage with a better-than or
 * worse-than tip and a rank icon, or a no-score message when there is no valid score. Data comes
 * either from XML attributes read in the constructor or from setScore, which replaces all four
 * fields at once; both paths end in render. render derives a grade from the score, takes the color
 * for the title, arrow and score from the grade icon, and switches the arrow, percentage and
 * background between better and worse variants at grade 7.
 */
package gg.milania.gazegame.widgets.dota2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.GForce;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.widgets.GForceIconWidget;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class DimensionScoreWidget extends ConstraintLayout {
    private ViewGroup RootLayout;
    private GForceIconWidget GForceIcon;
    private TextView NoScoreText;
    private Group HasScoreGroup;
    private TextView TitleText;
    private ImageView ThanImage;
    private TextView ScoreText;
    private ViewGroup TipLayout;
    private TextView ThanText;
    private RankIconWidget RankIcon;

    private boolean hasScore = false;
    private String title;
    // -1 is only the starting value; render reads the score only when hasScore is true.
    private float score = -1f;
    private int tier = 0;

    // All four values are replaced together, so a caller that changes only the score must pass the
    // other three again.
    public void setScore(boolean hasScore, String title, float score, int tier) {
        this.hasScore = hasScore;
        this.title = title;
        this.score = score;
        this.tier = tier;

        render();
    }

    public DimensionScoreWidget(Context context) {
        this(context, null);
    }

    public DimensionScoreWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DimensionScoreWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (null != inflater) {
            View view = inflater.inflate(R.layout.widget_dota2_match_dimension_score, this, true);
            RootLayout = view.findViewById(R.id.RootLayout);
            GForceIcon = view.findViewById(R.id.GForceIcon);
            NoScoreText = view.findViewById(R.id.NoScoreText);
            HasScoreGroup = view.findViewById(R.id.HasScoreGroup);
            TitleText = view.findViewById(R.id.TitleText);
            ThanImage = view.findViewById(R.id.ThanImage);
            ScoreText = view.findViewById(R.id.ScoreText);
            TipLayout = view.findViewById(R.id.TipLayout);
            ThanText = view.findViewById(R.id.ThanText);
            RankIcon = view.findViewById(R.id.RankIcon);
        }

        if (null != attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DimensionScoreWidget);
            int count = a.getIndexCount();
            for (int i = 0; i < count; i++) {
                int index = a.getIndex(i);
                // Styleable order is hasScore, score, tier, title; title stays null when its
                // attribute is absent.
                switch (index) {
                    case 0:
                        // 是否有有效分数
                        hasScore = a.getBoolean(index, hasScore);
                        break;
                    case 1:
                        // 分数
                        score = a.getFloat(index, score);
                        break;
                    case 2:
                        // 大牛等级
                        tier = a.getInteger(index, tier);
                        break;
                    case 3:
                        // 标题，如：经济、发育、推进……
                        title = a.getString(index);
                        break;
                }
            }
            a.recycle();
        }

        render();
    }

    private void render() {
        if (hasScore) {
            Context context = getContext();

            // GForceIcon must receive the grade before its color resource id is read back on the
            // next line, since that color follows the grade just set.
            int grade = GForce.getLevelFromScore(score);
            GForceIcon.setGForce(grade);
            int color = RWithC.getColor(context, GForceIcon.getGForceColorResId());

            TitleText.setText(title);
            TitleText.setTextColor(color);

            ThanImage.setImageTintList(ColorStateList.valueOf(color));

            ScoreText.setTextColor(color);

            RankIcon.setRank(tier, 0);

            // Grades 0 to 6 count as better: the percentage is 1 minus score, so a score of 0.12
            // passes 0.88 to getPercent2F, shown with a right arrow. Grade 7 and above pass the
            // score itself, with a left arrow and the worse background.
            if (7 > grade) {
                ThanImage.setImageResource(R.drawable.ic_right);
                ScoreText.setText(StringHelper.getPercent2F(1f - score));
                // Grade 0 gets its own super gradient; grades 1 to 6 share the better gradient.
                if (0 == grade) {
                    RootLayout.setBackgroundResource(R.drawable.background_gradient_super);
                } else {
                    RootLayout.setBackgroundResource(R.drawable.background_gradient_better);
                }
                ThanText.setText(RWithC.getString(context, R.string.common_better_than));
            } else {
                ThanImage.setImageResource(R.drawable.ic_left);
                ScoreText.setText(StringHelper.getPercent2F(score));
                RootLayout.setBackgroundResource(R.drawable.background_gradient_worse);
                ThanText.setText(RWithC.getString(context, R.string.common_worse_than));
            }
        } else {
            // Without a score only the background is reset; title, colors and score text keep
            // their last values and the visibility lines below decide what shows.
            RootLayout.setBackgroundResource(R.drawable.background_gradient_normal);
        }

        // NoScoreText and HasScoreGroup switch with INVISIBLE so the widget keeps its size either
        // way, while the tip uses GONE and collapses when there is no score.
        NoScoreText.setVisibility(hasScore ? INVISIBLE : VISIBLE);
        HasScoreGroup.setVisibility(hasScore ? VISIBLE : INVISIBLE);
        TipLayout.setVisibility(hasScore ? VISIBLE : GONE);
    }
}
