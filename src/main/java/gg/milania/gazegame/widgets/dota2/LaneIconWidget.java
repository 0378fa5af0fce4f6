/*
 * Shows a lane icon and a caption for a lane number, both resolved through Dota2BaseRule. The
 * caption is either the lane name or the position label, chosen by nameType, which is only set
 * from XML. setLane redraws when the lane changes, and setShowName only toggles the caption.
 */
package gg.milania.gazegame.widgets.dota2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import gg.milania.gazegame.R;
import gg.milania.gazegame.utilities.Dota2BaseRule;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class LaneIconWidget extends FrameLayout {

    private ImageView IconImage;
    private TextView NameText;

    private boolean showName = true;

    public void setShowName(boolean showName) {
        this.showName = showName;

        NameText.setVisibility(showName ? VISIBLE : GONE);
    }

    // Starts at 0, so setLane(0) on a fresh widget does not redraw until some other lane has been
    // set first.
    private int lane = 0;

    public void setLane(int lane) {
        if (lane != this.lane) {
            this.lane = lane;

            render();
        }
    }

    public LaneIconWidget(Context context) {
        this(context, null);
    }

    public LaneIconWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LaneIconWidget(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (null != inflater) {
            View view = inflater.inflate(R.layout.widget_dota2_lane_icon, this, true);
            IconImage = view.findViewById(R.id.IconImage);
            NameText = view.findViewById(R.id.NameText);
        }

        if (null != attrs){
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LaneIconWidget);
            int count = a.getIndexCount();
            for (int i = 0; i < count; i++){
                int index = a.getIndex(i);
                switch (index){
                    // Styleable order is lane, nameType, showName; the current field value is the
                    // fallback.
                    case 0:
                        lane = a.getInteger(index, lane);
                        break;
                    case 1:
                        // 是否展示位置
                        nameType = a.getInteger(index, nameType);
                        break;
                    case 2:
                        showName = a.getBoolean(index, showName);
                        break;
                }
            }
            a.recycle();

            render();
        }
    }

    // Though declared after the constructor, this initializer runs before the constructor body, so
    // the XML value read there is not overwritten with 0.
    private int nameType = 0;

    private void render() {
        Context context = getContext();

        // Icon and caption use the same lane; for the caption any nameType other than 0 selects
        // the position label, not only 1.
        IconImage.setImageResource(Dota2BaseRule.getLaneIcon(context, lane));
        // 1 展示位置，C，S4、S5
        // 0 展示路线，上中下
        NameText.setText(0 == nameType ? Dota2BaseRule.getLaneName(context, lane) : Dota2BaseRule.getLanePosition(context, lane));
        NameText.setVisibility(showName ? VISIBLE : GONE);
    }
}
