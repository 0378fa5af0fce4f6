/*
 * Lets the user pick a country and returns its zip to the caller. An optional zip extra preselects
 * a country, looked up in the i18n countries content held by the reducer. Clicks that
 * CountriesFragment reports through its listener update the preview and the chosen zip.
 * onClickSelect returns the zip with result code 1, while back finishes without setting a result.
 */
package gg.milania.gazegame.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import gg.milania.gazegame.R;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.i18n.Countries;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.country.CountriesFragment;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.apis.Image;

public class CountriesActivity extends BaseActivity implements CountriesFragment.CountriesFragmentListener {
    /**
     * Null until a preselection or a click; onClickSelect returns whatever it holds, null
     * included.
     */
    private String zipSelected = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_countries);

        Intent intent = getIntent();
        if (intent != null) {
            String zip = intent.getStringExtra("zip");
            if (zip != null) {
                zipSelected = zip;
                // If the lookup yields null, setCountrySelected leaves the preview empty while
                // zipSelected still holds the given zip.
                Countries.Country selected = ReducerCombiner.get().getI18n_Countries().getContent().get(zip);
                setCountrySelected(selected);
            }
        }
    }

    @Override
    public void onCountryClick(Countries.Country country) {
        setCountrySelected(country);
        // A click replaces the preselected zip as the one returned.
        zipSelected = country.zip;
    }

    public void onClickSelect(View view) {
        Intent intent = new Intent();
        intent.putExtra("zip", zipSelected);
        // Callers must check for result code 1; Activity.RESULT_OK is -1, so a check for RESULT_OK
        // would miss this result.
        setResult(1, intent);
        finish();
    }

    @Override
    public void onClickBack(View view) {
        finish();
    }

    private void setCountrySelected(Countries.Country country) {
        if (null != country) {
            ImageView CountryFlagImage = findViewById(R.id.CountrySelectedImage);
            // The flag image URL comes from the COUNTRY_FLAG template filled with the lower-cased
            // zip, so zip CN becomes cn.
            Glide.with(this)
                    .load(StringHelper.formatTemplate(Image.COUNTRY_FLAG, country.zip.toLowerCase()))
                    .into(CountryFlagImage);

            TextView CountryNameText = findViewById(R.id.CountrySelectedNameText);
            CountryNameText.setText(country.name);

            TextView CountryCodeText = findViewById(R.id.CountrySelectedCodeText);
            CountryCodeText.setText(RWithC.getString(this
                    , R.string.common_country_zip, country.code));
        }
    }
}
