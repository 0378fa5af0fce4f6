/*
 * Shows the state of a fetch as an overlay made of a loading view and a reload view, driven by an
 * integer period. Period 0 is loading, 1 is done and hides the whole widget, and 2 is failed and
 * shows the reload view with an error code and message. The constructor reads the initial code,
 * message and period from XML and then applies the period, so an unset period starts in the
 * loading state. setPeriod(Period, Error) maps the enum onto the integer form. Every visibility
 * change goes through dealPeriod, and error text reaches the reload view through setErrorText.
 */
package gg.milania.gazegame.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.flux.action.Period;

public class FetchPeriodWidget extends ConstraintLayout {
    private LoadingWidget LoadingView;
    private ReloadWidget ReloadView;
    /**
     * Cached here so the reload view can be refilled whenever the failed state is shown.
     */
    private int code;
    private String message;
    private int period;

    public FetchPeriodWidget(@NonNull Context context) {
        this(context, null);
    }

    public FetchPeriodWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FetchPeriodWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            View rootView = inflater.inflate(R.layout.widget_fetch_period, this, true);
            LoadingView = rootView.findViewById(R.id.LoadingView);
            ReloadView = rootView.findViewById(R.id.ReloadView);
        }
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FetchPeriodWidget);
            int cnt = typedArray.getIndexCount();
            for (int i = 0; i < cnt; ++i) {
                int attr = typedArray.getIndex(i);
                switch (attr) {
                    case 0: {
                        code = typedArray.getInteger(attr, 0);
                        break;
                    }
                    case 1: {
                        message = typedArray.getString(attr);
                        break;
                    }
                    case 2: {
                        period = typedArray.getInteger(attr, 0);
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
            typedArray.recycle();
        }
        // Runs even without attributes, so period 0 and its loading display apply from
        // construction.
        dealPeriod();
    }

    public interface OnReloadListener {
        void onReload(View v);
    }

    public void setOnReloadListener(OnReloadListener l) {
        // Only the reload view gets the click listener, so taps elsewhere in the widget do
        // nothing; this needs the layout to have been inflated.
        ReloadView.setOnClickListener(l::onReload);
    }

    public int getPeriod() {
        return period;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setPeriod(int period) {
        // Passing the current period again is a no-op, so visibility and error text are not
        // reapplied.
        if (period != this.period) {
            this.period = period;
            dealPeriod();
        }
    }

    /**
     * init and fetching both map to period 0; an enum value outside the four cases leaves the
     * widget unchanged.
     */
    public void setPeriod(Period period, gg.milania.gazegame.flux.action.Error error) {
        switch (period) {
            case init:
            case fetching: {
                setPeriod(0);
                break;
            }
            case successed: {
                setPeriod(1);
                break;
            }
            case failed: {
                // The error is written before the period switch so the reload view gets it even
                // when the widget is already in period 2 and setPeriod(2) does nothing. Coming
                // from period 0, the error is pushed here and again by dealPeriod.
                if (error != null) {
                    setError(error.getCode(), error.getMessage());
                }
                setPeriod(2);
                break;
            }
        }
    }

    public void setCode(int code) {
        this.code = code;
        ReloadView.setCode(code);
    }

    public void setMessage(String message) {
        this.message = message;
        ReloadView.setMessage(message);
    }

    private void setError(int code, String message) {
        this.code = code;
        this.message = message;
        setErrorText();
    }

    private void dealPeriod() {
        switch (period) {
            case 0: {
                LoadingView.setVisibility(VISIBLE);
                ReloadView.setVisibility(INVISIBLE);
                setVisibility(VISIBLE);
                break;
            }
            case 1: {
                // Only the container is hidden; the child visibilities stay as they were until
                // period 0 or 2 resets them.
                setVisibility(GONE);
                break;
            }
            case 2: {
                LoadingView.setVisibility(INVISIBLE);
                ReloadView.setVisibility(VISIBLE);
                setErrorText();
                setVisibility(VISIBLE);
                break;
            }
        }
    }

    private void setErrorText() {
        ReloadView.setError(code, message);
    }
}
