// Stand-in for the Matisse picker library: the picker screen, a grid of the device's images (MediaStore) to check and return.
package com.zhihu.matisse.ui;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.Album;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import gg.milania.gazegame.R;

public class MatisseActivity extends AppCompatActivity implements View.OnClickListener {

    private static final int SPAN_COUNT = 3;

    private final SelectionSpec spec = SelectionSpec.getInstance();
    private final Album album = new Album(Album.ALBUM_ID_ALL, "All");
    private final List<Item> items = new ArrayList<>();
    private final List<Item> selected = new ArrayList<>();
    private View applyButton;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (spec.themeId != 0) {
            setTheme(spec.themeId);
        }
        super.onCreate(savedInstanceState);
        setRequestedOrientation(spec.orientation);

        // The layout comes from the app (the stand-in ships no resources); a subclass may swap in
        // its own one with the same ids.
        setContentView(R.layout.activity_matisse4gg);
        applyButton = findViewById(R.id.button_apply);
        applyButton.setOnClickListener(this);
        findViewById(R.id.button_preview).setOnClickListener(this);

        // Queries MediaStore synchronously on the main thread during onCreate, unlike Matisse,
        // which loads its media through a background cursor loader.
        loadImages();
        findViewById(R.id.empty_view).setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);

        GridView grid = new GridView(this);
        grid.setNumColumns(SPAN_COUNT);
        // The grid has no camera cell and no numbered checks: spec.capture and spec.countable are
        // never read here, unlike Matisse.
        adapter = new MediaAdapter(getResources().getDisplayMetrics().widthPixels / SPAN_COUNT);
        grid.setAdapter(adapter);
        ViewGroup container = findViewById(R.id.container);
        container.addView(grid, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        updateApplyButton();
    }

    /**
     * Apply returns the checked images; the stand-in has no preview screen, so preview does nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_apply && !selected.isEmpty()) {
            ArrayList<Uri> uris = new ArrayList<>();
            for (Item item : selected) {
                uris.add(item.uri);
            }
            // Carries only the Uris, unlike Matisse, which also puts the chosen files' paths in
            // the result.
            Intent result = new Intent();
            result.putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, uris);
            setResult(RESULT_OK, result);
            finish();
        }
    }

    /**
     * A tap on an image; with no preview screen, it checks or unchecks the image.
     */
    public void onMediaClick(Album album, Item item, int adapterPosition) {
        toggle(item);
    }

    private void toggle(Item item) {
        // When more than one image is allowed and the limit is reached, a tap on an unchecked
        // image changes nothing and shows no message, unlike Matisse, which tells the user the
        // maximum is reached.
        if (selected.contains(item)) {
            selected.remove(item);
        } else if (selected.size() < spec.maxSelectable) {
            selected.add(item);
        } else if (spec.maxSelectable == 1) {
            // A single choice moves to the newly tapped image.
            selected.clear();
            selected.add(item);
        }
        adapter.notifyDataSetChanged();
        updateApplyButton();
    }

    private void updateApplyButton() {
        applyButton.setEnabled(!selected.isEmpty());
    }

    private void loadImages() {
        List<String> types = new ArrayList<>();
        for (MimeType type : spec.mimeTypes) {
            types.add(type.toString());
        }
        String where = MediaStore.Images.Media.MIME_TYPE + " IN ("
                + String.join(",", Collections.nCopies(types.size(), "?")) + ")";
        String[] projection = {MediaStore.Images.Media._ID};
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = getContentResolver().query(images, projection, where,
                types.toArray(new String[0]), MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(0);
                items.add(new Item(id, ContentUris.withAppendedId(images, id)));
            }
        }
    }

    private class MediaAdapter extends BaseAdapter {

        private final int cellSize;

        MediaAdapter(int cellSize) {
            this.cellSize = cellSize;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Item getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return items.get(position).id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(parent.getContext());
                cell.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
                ImageView thumbnail = new ImageView(parent.getContext());
                thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(thumbnail, new FrameLayout.LayoutParams(cellSize, cellSize));
                cell.addView(new CheckBox(parent.getContext()), new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.TOP | Gravity.END));
            }
            Item item = items.get(position);
            ImageView thumbnail = (ImageView) cell.getChildAt(0);
            CheckBox check = (CheckBox) cell.getChildAt(1);
            int resize = (int) (cellSize * spec.thumbnailScale);
            if (spec.imageEngine == null) {
                thumbnail.setImageURI(item.uri);
            } else {
                spec.imageEngine.loadThumbnail(parent.getContext(), resize, new ColorDrawable(Color.GRAY), thumbnail, item.uri);
            }
            thumbnail.setOnClickListener(v -> onMediaClick(album, item, position));
            check.setChecked(selected.contains(item));
            check.setOnClickListener(v -> toggle(item));
            return cell;
        }
    }
}
