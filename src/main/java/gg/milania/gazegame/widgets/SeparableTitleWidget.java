/*
 * Shows a title text over two decorative images that Glide loads from the Image constants when the
 * widget is inflated. The title can come from the XML title attribute or from setTitle, and both
 * keep the title field and the TextView in step.
 */
package gg.milania.gazegame.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;

import gg.milania.gazegame.R;
import gg.milania.gazegame.apis.Image;

public class SeparableTitleWidget extends ConstraintLayout
{
    private TextView TitleText;

    private String title;

    public String getTitle()
    {
        return title;
    }

    /**
     * Needs TitleText, so it only works after the constructor has inflated the layout.
     */
    public void setTitle(String title)
    {
        this.title = title;
        TitleText.setText(title);
    }

    public SeparableTitleWidget(Context context)
    {
        this(context, null);
    }

    public SeparableTitleWidget(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public SeparableTitleWidget(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (null != inflater)
        {
            View root = inflater.inflate(R.layout.widget_separable_title, this, true);
            TitleText = root.findViewById(R.id.TitleText);

            String url = Image.TITLE_SEPARATE;
            ImageView SeparateImage = root.findViewById(R.id.SeparateImage);
            // Both images are loaded asynchronously by Glide, so they may appear after the widget
            // is first drawn.
            Glide.with(this).load(url).into(SeparateImage);

            url = Image.TITLE_BACKGROUND;
            ImageView TitleBackgroundImage = root.findViewById(R.id.TitleBackgroundImage);
            Glide.with(this).load(url).into(TitleBackgroundImage);
        }

        // Without attributes the title stays null and TitleText keeps the layout's own text.
        if (null != attrs)
        {
            TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.SeparableTitleWidget);
            int count = typeArray.getIndexCount();
            for (int i = 0; i < count; ++i)
            {
                int attribute = typeArray.getIndex(i);
                switch (attribute)
                {
                    // The attribute sets the field and the text directly, without going through
                    // setTitle, with the same effect.
                    case R.styleable.SeparableTitleWidget_title:
                    {
                        title = typeArray.getString(attribute);
                        TitleText.setText(title);
                        break;
                    }
                }
            }
            typeArray.recycle();
        }
    }
}
