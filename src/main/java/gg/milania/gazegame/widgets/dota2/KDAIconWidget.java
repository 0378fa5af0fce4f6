/*
 * Shows kill, death and assist counts in three text fields, each capped at two digits, plus an
 * optional caption. setKDA stores all three counts and redraws the texts and caption, while
 * setShowName only toggles the caption. The constructor inflates the layout and, when XML
 * attributes are present, reads the counts and caption flag and renders once.
 */
package gg.milania.gazegame.widgets.dota2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import gg.milania.gazegame.R;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class KDAIconWidget extends FrameLayout {
    private TextView KText;
    private TextView DText;
    private TextView AText;
    private TextView NameText;

    private boolean showName = true;

    public void setShowName(boolean showName) {
        this.showName = showName;

        NameText.setVisibility(showName ? VISIBLE : GONE);
    }

    private int kills = 0;
    private int deaths = 0;
    private int assists = 0;

    // All three counts are set together; a negative value passes through limitValue unchanged, so
    // -1 shows "-1".
    public void setKDA(int kills, int deaths, int assists) {
        this.kills = kills;
        this.deaths = deaths;
        this.assists = assists;

        render();
    }

    public KDAIconWidget(Context context) {
        this(context, null);
    }

    public KDAIconWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KDAIconWidget(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (null != inflater) {
            View view = inflater.inflate(R.layout.widget_dota2_kda_icon, this, true);
            KText = view.findViewById(R.id.KText);
            DText = view.findViewById(R.id.DText);
            AText = view.findViewById(R.id.AText);
            NameText = view.findViewById(R.id.NameText);
        }

        if (null != attrs){
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.KDAIconWidget);
            int count = a.getIndexCount();
            for (int i = 0; i < count; i++) {
                int index = a.getIndex(i);
                switch (index){
                    // Styleable order is assists, deaths, kills, show-name, the reverse of the
                    // order the counts are displayed in.
                    case 0:
                        assists = a.getInteger(index, assists);
                        break;
                    case 1:
                        deaths = a.getInteger(index, deaths);
                        break;
                    case 2:
                        kills = a.getInteger(index, kills);
                        break;
                    case 3:
                        showName = a.getBoolean(index, showName);
                        break;
                }
            }
            a.recycle();

            render();
        }
    }

    private void render(){
        KText.setText(limitValue(kills));
        DText.setText(limitValue(deaths));
        AText.setText(limitValue(assists));
        NameText.setVisibility(showName ? VISIBLE : GONE);
    }

    // Values above 99 collapse to a fixed "99+" so the text stays short: 99 shows "99", 100 shows
    // "99+".
    private static String limitValue(int value) {
        if (99 < value) {
            return "99+";
        }
        return String.valueOf(value);
    }
}
