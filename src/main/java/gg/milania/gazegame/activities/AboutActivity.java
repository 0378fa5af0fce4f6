/*
 * Shows the app version and sends the three buttons to the introduction page, the download page
 * and the license screen.
 */
package gg.milania.gazegame.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.APK;
import gg.milania.gazegame.utilities.WebHelper;

public class AboutActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about);

        TextView VersionText = findViewById(R.id.VersionText);
        // The version name is filled into the about_version string through the locale-aware RWithC
        // lookup.
        VersionText.setText(RWithC.getString(this
                , R.string.about_version
                , APK.getVerName()));

    }

    /**
     * The click handlers take a View parameter so that onClick attributes in the layout XML can
     * bind to them.
     */
    public void onClickIntroduction(View view) {
        WebHelper.introduction(this);
    }

    public void onClickUpdate(View view) {
        WebHelper.download(this);
    }

    public void onClickLicense(View view) {
        startActivity(new Intent(this, LicenseActivity.class));
    }
}
