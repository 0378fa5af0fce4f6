/*
 * Lets the user choose the system default, Simplified Chinese or English for the app. The buttons
 * mark the language stored in the persisted language setting. A choice goes to AppLocate.set, and
 * the activity is recreated only when set returns true, so the new locale and button states come
 * through BaseActivity's attach and resume path.
 */
package gg.milania.gazegame.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import gg.milania.gazegame.R;
import gg.milania.gazegame.configs.Persister;
import gg.milania.gazegame.i18n.AppLocate;
import gg.milania.gazegame.widgets.EntryButtonWidget;

import java.util.Locale;

public class LanguageActivity extends BaseActivity {

    private EntryButtonWidget DefaultButton;
    private EntryButtonWidget ZHButton;
    private EntryButtonWidget ENButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_language);

        DefaultButton = findViewById(R.id.DefaultButton);
        ZHButton = findViewById(R.id.ZHButton);
        ENButton = findViewById(R.id.ENButton);

        setButtonState(Persister.getInstance(this).getString("language"));
    }

    public void onClickDefault(View view) {
        // null means following the system language, which matches the null check in
        // setButtonState.
        setLanguage(null);
    }

    public void onClickZH(View view) {
        setLanguage(Locale.SIMPLIFIED_CHINESE);
    }

    public void onClickEN(View view) {
        setLanguage(Locale.ENGLISH);
    }

    private void setLanguage(Locale locale) {
        if (AppLocate.set(locale)) {
            recreate();
        }
    }

    // Title mode 3 marks the selected language, 2 the others
    private void setButtonState(String language) {
        // The stored value is compared as a language code: zh marks ZHButton, null marks
        // DefaultButton, and any other value such as fr leaves all three unmarked.
        DefaultButton.setTitleMode(null == language
                ? 3
                : 2);
        ZHButton.setTitleMode(TextUtils.equals("zh", language)
                ? 3
                : 2);
        ENButton.setTitleMode(TextUtils.equals("en", language)
                ? 3
                : 2);
    }


}
