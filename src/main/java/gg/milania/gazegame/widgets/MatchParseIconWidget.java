/*
 * Shows the parse state of a match as an icon plus an optional caption. Callers pass a protocol
 * MatchParsedStatus, which is collapsed into one of five internal codes. render() then picks the
 * caption string, tint and image alpha for that code. XML attributes can preset the caption
 * visibility and the code, and render runs in the constructor only when attributes were supplied.
 */
package gg.milania.gazegame.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.protocol.pb.Common;

public class MatchParseIconWidget extends FrameLayout {
    private ImageView IconImage;
    private TextView NameText;

    private boolean showName = true;
    /**
     * The internal codes are 0 not parsed, 1 in progress, 2 failed, 3 not supported and 4 parsed;
     * values outside 0 to 4 leave the caption and icon as they were.
     */
    private int status = 0;

    public MatchParseIconWidget(Context context) {
        this(context, null);
    }

    public MatchParseIconWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchParseIconWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            View contentView = inflater.inflate(R.layout.widget_match_parse_icon, this, true);
            IconImage = contentView.findViewById(R.id.IconImage);
            NameText = contentView.findViewById(R.id.NameText);
        }
        if (attrs != null) {
            TypedArray typedArray =
                    context.obtainStyledAttributes(attrs, R.styleable.MatchParseIconWidget);
            int count = typedArray.getIndexCount();
            for (int i = 0; i < count; i++) {
                int attr = typedArray.getIndex(i);
                // attribute indices within R.styleable.MatchParseIconWidget
                switch (attr) {
                    case 0:
                        showName = typedArray.getBoolean(attr, showName);
                        break;
                    case 1:
                        status = typedArray.getInteger(attr, status);
                        break;
                }
            }
            typedArray.recycle();
            // Without attributes no render happens here, so the inflated layout's own text and
            // icon stay until a status different from the current code, initially 0, is set.
            render();
        }
    }

    /**
     * Changes only visibility, unlike render, and has no unchanged-value check.
     */
    public void setShowName(boolean showName) {
        this.showName = showName;
        NameText.setVisibility(showName ? VISIBLE : GONE);
    }

    private void setStatus(int status) {
        // An unchanged code skips render, so repeated identical status updates do not reload the
        // caption and icon.
        if (status == this.status) {
            return;
        }
        this.status = status;
        render();
    }

    public void setStatus(Common.MatchParsedStatus status) {
        // Several protocol states share a code: the three pending states all show as parsing, and
        // both failure kinds show as failed; any value not listed maps to 0.
        switch (status) {
            case WAITING:
            case QUEUE_UP:
            case PARSING:
                setStatus(1);
                break;
            case END:
                setStatus(4);
                break;
            case NOT_SUPPORT:
                setStatus(3);
                break;
            case PULL_FAILED:
            case PARSED_FAILED:
                setStatus(2);
                break;
            default:
                setStatus(0);
                break;
        }
    }

    private void render() {
        Context context = getContext();
        NameText.setVisibility(showName ? VISIBLE : GONE);
        switch (status) {
            case 1:
                NameText.setText(RWithC.getString(context, R.string.common_parse_parsing));
                // The tint is cleared for parsing, parsed and not-parsed so the drawable shows its
                // own colours; only failed and not-supported recolour it.
                IconImage.setImageTintList(null);
                IconImage.setImageAlpha(255);
                break;
            case 2:
                NameText.setText(RWithC.getString(context, R.string.common_parse_failed));
                IconImage.setImageTintList(ColorStateList.valueOf(RWithC.getColor(context,
                        R.color.colorWorseAlpha3)));
                IconImage.setImageAlpha(255);
                break;
            case 3:
                NameText.setText(RWithC.getString(context, R.string.common_parse_not_support));
                IconImage.setImageTintList(ColorStateList.valueOf(RWithC.getColor(context,
                        R.color.colorWhiteAlpha5)));
                IconImage.setImageAlpha(255);
                break;
            case 4:
                NameText.setText(RWithC.getString(context, R.string.common_parse_parsed));
                IconImage.setImageTintList(null);
                IconImage.setImageAlpha(255);
                break;
            case 0:
                NameText.setText(RWithC.getString(context, R.string.common_parse_not_parse));
                IconImage.setImageTintList(null);
                // An alpha of 64 out of 255 leaves the not-parsed icon at about a quarter opacity,
                // while every other code uses 255.
                IconImage.setImageAlpha(64);
                break;
        }
    }
}
