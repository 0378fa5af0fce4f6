/*
 * Shows a party marker: a party icon loaded from a URL and a gradient line in the party's color
 * that fades toward the side away from the mark. partyId picks one of four color resources and
 * must lie in 1 to 4; anything else becomes Integer.MIN_VALUE, which render treats as no party and
 * hides the whole widget. The constructor reads markLeft, partyId, showLine and showMark from XML
 * and renders once; setPartyId redraws, while the two show setters only toggle their child's
 * visibility. render also rebuilds the mark's constraints so it sits at the left or right edge
 * according to markLeft.
 */
package gg.milania.gazegame.widgets.dota2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.bumptech.glide.Glide;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.apis.Image;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class PartyMarkWidget extends ConstraintLayout {

    private ConstraintLayout RootLayout;
    private PartyLineWidget LineWidget;
    private ImageView MarkImage;

    // Integer.MIN_VALUE means no party; valid ids run from 1 to PartyColors.length.
    private int partyId = Integer.MIN_VALUE;
    // Ids are one-based, so party 1 uses PartyColors[0].
    private static final int[] PartyColors = new int[] {
            R.color.colorParty1,
            R.color.colorParty2,
            R.color.colorParty3,
            R.color.colorParty4
    };

    public int getPartyId() {
        return partyId;
    }

    public void setPartyId(int partyId) {
        if (partyId != this.partyId) {
            this.partyId = partyId;
            // The range check runs after the changed-value test, so an out-of-range id still
            // reaches render, which then hides the widget; setPartyId(5) stores Integer.MIN_VALUE.
            if (1 > partyId || partyId > PartyColors.length) {
                this.partyId = Integer.MIN_VALUE;
            }

            render();
        }
    }

    private boolean showLine = true;

    public boolean isShowLine() {
        return showLine;
    }

    public void setShowLine(boolean showLine) {
        // Only the line's visibility changes here; while there is no party the whole widget stays
        // hidden regardless.
        if (showLine != this.showLine) {
            this.showLine = showLine;

            LineWidget.setVisibility(showLine ? VISIBLE : INVISIBLE);
        }
    }

    private boolean showMark = true;

    public boolean isShowMark() {
        return showMark;
    }

    public void setShowMark(boolean showMark) {
        if (showMark != this.showMark) {
            this.showMark = showMark;

            MarkImage.setVisibility(showMark ? VISIBLE : INVISIBLE);
        }
    }

    /** 游戏结束，团战评级里面，
     * 要么队伍标识在头像的左侧，
     * 要么在右侧。
     *
     * 此处定义标识在左侧的时候 为true
     * */
    private boolean markLeft = false;

    public PartyMarkWidget(Context context) {
        this(context, null);
    }

    public PartyMarkWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PartyMarkWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (null != inflater) {
            View view = inflater.inflate(R.layout.widget_dota2_party_mark, this, true);
            RootLayout = view.findViewById(R.id.RootLayout);
            LineWidget = view.findViewById(R.id.LineWidget);
            MarkImage = view.findViewById(R.id.MarkImage);
        }

        if (null != attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PartyMarkWidget);
            int count = a.getIndexCount();
            for (int i = 0; i < count; i++) {
                int index = a.getIndex(i);
                switch (index) {
                    case 0:
                        markLeft = a.getBoolean(index, markLeft);
                        break;
                    case 1:
                        partyId = a.getInteger(index, partyId);
                        // The same 1 to 4 rule as in setPartyId, applied while reading XML so
                        // render never indexes PartyColors out of range.
                        if (1 > partyId || partyId > PartyColors.length) {
                            partyId = Integer.MIN_VALUE;
                        }
                        break;
                    case 2:
                        showLine = a.getBoolean(index, showLine);
                        break;
                    case 3:
                        showMark = a.getBoolean(index, showMark);
                        break;
                }
            }
            a.recycle();
        }

        // render runs even without attributes; with the default Integer.MIN_VALUE party, a widget
        // built in code starts hidden until setPartyId gets a valid id.
        render();
    }

    private void render() {
        if (Integer.MIN_VALUE == partyId) {
            // INVISIBLE rather than GONE keeps the widget's space in the layout.
            setVisibility(View.INVISIBLE);
        } else {
            setVisibility(View.VISIBLE);

            Context context = getContext();
            // For example partyId 3 reads colorParty3 at index 2.
            int lineColor = RWithC.getColor(context, PartyColors[partyId - 1]);
            // The solid end of the line sits on the mark's side: markLeft puts the color at the
            // left fading to transparent at the right, otherwise the reverse.
            if (markLeft) {
                LineWidget.setColor(lineColor, Color.TRANSPARENT);
            } else {
                LineWidget.setColor(Color.TRANSPARENT, lineColor);
            }
            // Visibility is reapplied here because the constructor writes showLine and showMark
            // directly, without their setters.
            LineWidget.setVisibility(showLine ? VISIBLE : INVISIBLE);

            MarkImage.setVisibility(showMark ? VISIBLE : INVISIBLE);
            constraintMark();

            // The icon URL comes from the Image.PARTY template and the party id; Glide loads it
            // into MarkImage asynchronously.
            String partyIconUrl = StringHelper.formatTemplate(Image.PARTY, partyId);
            Glide.with(this)
                    .load(partyIconUrl)
                    .into(MarkImage);
        }
    }

    // Builds the mark's constraints from scratch on each render and applies them to RootLayout,
    // keeping the mark square and stretched between the parent's top and bottom.
    private void constraintMark() {
        int markId = MarkImage.getId();

        ConstraintSet constraintSet = new ConstraintSet();
        // 宽高比为1：1
        constraintSet.setDimensionRatio(markId, "1");
        // margin
        constraintSet.setMargin(markId, ConstraintSet.START, 10);
        // ConstraintSet margins are in pixels, so these 10s do not scale with screen density.
        constraintSet.setMargin(markId, ConstraintSet.END, 10);
        // 顶部跟父布局顶部对齐
        constraintSet.connect(markId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        // 底部跟父布局底部对齐
        constraintSet.connect(markId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        if (markLeft) {
            // 标识在左侧，则左侧跟父布局左边对齐
            constraintSet.connect(markId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        } else {
            // 标识在右侧，则右侧跟父布局右边对齐
            constraintSet.connect(markId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        }
        // 宽高由约束决定
        constraintSet.constrainWidth(markId, ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.constrainHeight(markId, ConstraintSet.MATCH_CONSTRAINT);

        // 全部应用
        constraintSet.applyTo(RootLayout);
    }
}
