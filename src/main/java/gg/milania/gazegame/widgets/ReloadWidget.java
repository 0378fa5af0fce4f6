/*
 * Displays an error screen made of a title and an error line built from a numeric code and a
 * message. Code and message come from XML attributes or the setters, and every change to either
 * goes through setErrorText, which rewrites the error line from both fields. An empty or null
 * message is replaced by MESSAGE_EMPTY before it is stored.
 */
package gg.milania.gazegame.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import gg.milania.gazegame.R;
import gg.milania.gazegame.utilities.StringHelper;

/**
 * 异常界面
 */
public class ReloadWidget extends FrameLayout
{
    /**
     * Fallback shown when a message is null or empty, so the error line never ends in a blank.
     */
    private static final String MESSAGE_EMPTY = "no more infomation.";

    private TextView ErrorText;
    private TextView TitleText;

    private String title;
    private int code = 0;
    private String message = MESSAGE_EMPTY;

    public ReloadWidget(Context context)
    {
        this(context, null);
    }

    public ReloadWidget(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public ReloadWidget(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (null != inflater)
        {
            View root = inflater.inflate(R.layout.widget_reload, this, true);
            ErrorText = root.findViewById(R.id.ErrorText);
            TitleText = root.findViewById(R.id.TitleText);
        }

        if (null != attrs)
        {
            TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.ReloadWidget);
            int count = typeArray.getIndexCount();
            // Scratch variable shared by the string attributes in the loop below.
            String text;
            for (int i = 0; i < count; ++i)
            {
                int attribute = typeArray.getIndex(i);
                switch (attribute)
                {
                    case R.styleable.ReloadWidget_code:
                    {
                        code = typeArray.getInteger(attribute, code);
                        break;
                    }
                    case R.styleable.ReloadWidget_message:
                    {
                        text = typeArray.getString(attribute);
                        if (TextUtils.isEmpty(text))
                        {
                            text = MESSAGE_EMPTY;
                        }
                        message = text;
                        break;
                    }
                    case R.styleable.ReloadWidget_title:
                    {
                        text = typeArray.getString(attribute);
                        // A null title is skipped, leaving whatever text the layout gives
                        // TitleText.
                        if (null != text)
                        {
                            setTitle(text);
                        }
                        break;
                    }
                }
            }
            typeArray.recycle();
        }
        // Runs whether or not attributes were given, so from construction on the error line shows
        // the current code and message, which default to 0 and MESSAGE_EMPTY.
        setErrorText();
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
        TitleText.setText(title);
    }

    public int getCode()
    {
        return code;
    }

    public String getMessage()
    {
        return message;
    }

    public void setCode(int code)
    {
        this.code = code;
        setErrorText();
    }

    public void setMessage(String message)
    {
        this.message = TextUtils.isEmpty(message) ? MESSAGE_EMPTY : message;
        setErrorText();
    }

    /**
     * Sets both parts and redraws once, rather than twice as separate setCode and setMessage calls
     * would.
     */
    public void setError(int code, String message)
    {
        this.code = code;
        this.message = TextUtils.isEmpty(message) ? MESSAGE_EMPTY : message;
        setErrorText();
    }

    private void setErrorText()
    {
        // StringHelper.formatTemplate receives code and message for the template's {0} and {1}
        // slots, in that order.
        ErrorText.setText(StringHelper.formatTemplate("{0} : {1}", code, message));
    }
}
