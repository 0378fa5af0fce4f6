/*
 * Binds each country of the given list to a row showing its flag, name and code, and passes the
 * row's country to the listener on tap. The list and listener are final, set once by the fragment.
 * Each view holder looks up its child views once, so binding only sets content.
 */
package gg.milania.gazegame.uis.country;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.Countries;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.apis.Image;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link Countries.Country}
 */
public class CountryRecyclerViewAdapter extends RecyclerView.Adapter<CountryRecyclerViewAdapter.ViewHolder> {

    private final List<Countries.Country> mNodes;
    private final CountriesFragment.CountriesFragmentListener mListener;

    CountryRecyclerViewAdapter(List<Countries.Country> mNodes, CountriesFragment.CountriesFragmentListener listener) {
        this.mNodes = mNodes;
        this.mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_country, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Countries.Country n = mNodes.get(position);
        // Stored on the holder because the click handler reads holder.mNode when tapped, so a
        // recycled row reports the country bound to it most recently.
        holder.mNode = n;

        // Set onClick
        holder.mView.setOnClickListener(v -> {
            // Without a listener, taps are ignored.
            if (null != mListener) {
                mListener.onCountryClick(holder.mNode);
            }
        });

        // Load country image
        Glide.with(holder.mView)
                .load(StringHelper.formatTemplate(Image.COUNTRY_FLAG, n.zip.toLowerCase()))
                .error(R.drawable.ic_logo_full)
                .into(holder.CountryImage);
        // set country name
        holder.CountryName.setText(n.name);
        // set country code
        holder.CountryCode.setText(RWithC.getString(holder.mView.getContext(),
                                                     R.string.common_country_zip,
                                                     n.code));
    }

    @Override
    public int getItemCount() {
        // Size of the list passed in; a null list would throw here.
        return mNodes.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final View mView;

        /**
         * Receives the flag loaded from the image template filled with the lower-cased zip, e.g.
         * "FR" becomes "fr"; the logo drawable is shown if loading fails.
         */
        final ImageView CountryImage;
        final TextView CountryName;
        /**
         * Shows the country's code through a formatted string resource that takes the code as its
         * argument.
         */
        final TextView CountryCode;

        Countries.Country mNode;

        /**
         * Child views are found by id once here and reused on every bind of this holder.
         */
        ViewHolder(View view) {
            super(view);
            mView = view;

            CountryImage = view.findViewById(R.id.CountryImage);
            CountryName = view.findViewById(R.id.CountryNameText);
            CountryCode = view.findViewById(R.id.CountryCodeText);
        }

    }
}
