/*
 * Customizes the Matisse picker activity. At attach time it wraps the base context with Locater
 * and stores the language then in effect, so onResume recreates the activity when
 * Locater.checkLanguage flags that value. It also swaps in this app's layout and ignores
 * preview-button and media-item clicks.
 */
package gg.milania.gazegame.widgets.matisse;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zhihu.matisse.internal.entity.Album;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.ui.MatisseActivity;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.ContextLocate;
import gg.milania.gazegame.i18n.Locater;

public class Matisse4GGActivity extends MatisseActivity {

    /**
     * Null until attachBaseContext sets it, which runs before onResume reads it.
     */
    private String Language = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        if (Locater.checkLanguage(Language)) {
            recreate();
        }
        super.onResume();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(Locater.fit(newBase));
        Locater.update(this);
        Language = ContextLocate.language(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The layoutResID argument is ignored, so the superclass always gets activity_matisse4gg.
        super.setContentView(R.layout.activity_matisse4gg);
    }

    @Override
    public void onClick(View v) {
        if (R.id.button_preview == v.getId()) {
            // clicks on the preview button are ignored
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onMediaClick(Album album, Item item, int adapterPosition) {
    }

    public void onClickBack(View view) {
        onBackPressed();
    }
}
