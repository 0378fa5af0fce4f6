/*
 * Displays a fixed list of third-party libraries and their license notices as plain text.
 */
package gg.milania.gazegame.activities;

import android.os.Bundle;
import android.widget.TextView;

import gg.milania.gazegame.R;

public class LicenseActivity extends BaseActivity {

    /**
     * Each entry is a pair of library name and notice, shown in this order.
     */
    private static final String[][] Licenses = {
            {"ExoPlayer", "Apache License 2.0"}
            , {"Flexbox", "Apache License 2.0"}
            , {"Gson", "Apache License 2.0"}
            , {"OkHttp", "Apache License 2.0"}
            , {"Glide Transformations", "Apache License 2.0"}
            , {"Otto", "Apache License 2.0"}
            , {"libphonenumber", "Apache License 2.0"}
            , {"pinyin4j", "GNU General Public License v2.0"}
            , {"MPAndroidChart", "Apache License 2.0"}
            , {"protobuf", "Copyright 2008 Google Inc."}
            , {"material", "Copyright 2014 Google, Inc."}
            , {"Glide", "Copyright 2014 Google, Inc."},};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_license);

        StringBuilder text = new StringBuilder();
        for (String[] license : Licenses) {
            // Each name and notice get a line of their own, with a blank line between entries: the
            // first entry becomes its name, a newline, its notice, then two newlines.
            text.append(license[0]).append('\n').append(license[1]).append("\n\n");
        }
        ((TextView) findViewById(R.id.LicenseText)).setText(text);
    }
}
