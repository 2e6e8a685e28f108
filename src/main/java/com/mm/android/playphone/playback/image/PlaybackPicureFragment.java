/*
 * Picture playback (AppNavigator.createTimeFragment): the saved snapshots grid
 * (GridPhotoFragment) with the given arguments, under the title controls that grid looks up in
 * its parent's view (back, tab row, select-all, manage, cancel, selected count).
 */
package com.mm.android.playphone.playback.image;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.BaseFragment;
import com.mm.android.phone.localfile.GridPhotoFragment;

import app.res2.DrawableRes;
import app.resources2.StringIds;
import app.resources2.ViewIds;

public class PlaybackPicureFragment extends BaseFragment {

    /**
     * The bundle is handed unchanged to the snapshots grid in onCreateView.
     */
    public static PlaybackPicureFragment newInstance(Bundle bundle) {
        PlaybackPicureFragment fragment = new PlaybackPicureFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The screen is built in code: a title bar above a container that fills the rest.
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout titleBar = new LinearLayout(inflater.getContext());
        ImageView back = new ImageView(inflater.getContext());
        // The id lets the grid find this view in its parent's view.
        back.setId(ViewIds.title_back);
        back.setImageResource(DrawableRes.title_btn_back);
        // Back is left to the activity's own back handling.
        back.setOnClickListener(v -> getActivity().onBackPressed());
        titleBar.addView(back);
        // These controls start hidden and are found by id from the grid.
        titleBar.addView(newText(inflater, ViewIds.cancel_text, View.GONE));
        titleBar.addView(newText(inflater, ViewIds.video_photo_select_count, View.GONE));
        TextView title = newText(inflater, ViewIds.tab_layout, View.VISIBLE);
        title.setText(StringIds.local_pic);
        // Weight 1 with zero width gives the title all the spare width, pushing select and manage
        // to the right.
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar.addView(newText(inflater, ViewIds.title_select, View.GONE));
        Button manage = new Button(inflater.getContext());
        manage.setId(ViewIds.manage);
        titleBar.addView(manage);
        root.addView(titleBar);

        FrameLayout content = new FrameLayout(inflater.getContext());
        content.setId(ViewIds.fragment_container);
        // Zero height with weight 1 lets the grid fill the space below the title bar.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // When the view is recreated, the child fragment manager restores the earlier grid; this
        // check stops a second grid being added on top of it.
        if (getChildFragmentManager().findFragmentById(ViewIds.fragment_container) == null) {
            GridPhotoFragment photos = new GridPhotoFragment();
            photos.setArguments(getArguments());
            getChildFragmentManager().beginTransaction().replace(ViewIds.fragment_container, photos).commit();
        }
        return root;
    }

    /**
     * Makes a text view with the given id and visibility, so the grid can find it.
     */
    private TextView newText(LayoutInflater inflater, int id, int visibility) {
        TextView text = new TextView(inflater.getContext());
        text.setId(id);
        text.setVisibility(visibility);
        return text;
    }
}
