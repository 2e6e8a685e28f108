/*
 * Before the grid is built, onCreate fills the images list with one content URI per picture the
 * media store returns. The adapter and the click handler both index that list by grid position, so
 * a tapped cell returns exactly the picture it shows. The grid has three columns of square cells
 * sized from the screen width.
 */
package com.mm.android.mobilecommon.permission;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mm.android.mobilecommon.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The in-app picture picker, for when the app may read only the pictures the user allowed: shows
 * the pictures the media store lets it see, newest first, in a grid. Tapping one closes the
 * screen with RESULT_OK and the picture's content URI as the result's data; back cancels.
 */
public class ImagePickActivity extends BaseActivity {
    private static final int COLUMNS = 3;

    private final List<Uri> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on the main thread and fills the list once, before the adapter is set, so the
        // grid's count does not change afterwards.
        loadImages();
        GridView grid = new GridView(this);
        grid.setNumColumns(COLUMNS);
        grid.setBackgroundColor(Color.BLACK);
        grid.setAdapter(new ImageAdapter());
        grid.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().setData(images.get(position)));
            finish();
        });
        setContentView(grid);
    }

    private void loadImages() {
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media._ID};
        // Asks only for the _ID column, newest first by DATE_ADDED. Try-with-resources closes the
        // cursor even if reading fails.
        try (Cursor cursor = getContentResolver().query(collection, projection, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor leaves the list empty, so the grid shows nothing.
            if (cursor == null) {
                return;
            }
            int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
            while (cursor.moveToNext()) {
                // Turns each row's id into the picture's content URI under the images collection,
                // which Glide loads and the result returns.
                images.add(ContentUris.withAppendedId(collection, cursor.getLong(idColumn)));
            }
        }
    }

    private class ImageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView = (ImageView) convertView;
            // A recycled cell keeps its size and scale type. Only a new cell gets them: a 1080 px
            // wide screen gives 1080 / 3 = 360 px squares, and integer division drops any
            // remainder (1000 / 3 = 333).
            if (imageView == null) {
                int size = getResources().getDisplayMetrics().widthPixels / COLUMNS;
                imageView = new ImageView(ImagePickActivity.this);
                imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            // Loading into a reused view replaces Glide's earlier request for that view, so a
            // scrolled cell doesn't show an old picture.
            Glide.with(ImagePickActivity.this).load(images.get(position)).into(imageView);
            return imageView;
        }
    }
}
