/*
 * The local files page: snapshots (GridPhotoFragment) and recorded videos (GridVideoFragment)
 * under two tabs. The title bar holds the controls the hosted grids look up in this fragment's
 * view: back, the tab row, select-all, manage, cancel and the selected-count text.
 */
package com.mm.android.phone.localfile.view;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.base.BaseFragment;
import com.mm.android.phone.localfile.GridPhotoFragment;
import com.mm.android.phone.localfile.GridVideoFragment;

import app.res2.DrawableRes;
import app.resources2.ColorResources;
import app.resources2.StringIds;
import app.resources2.ViewIds;

public class LocalFileFragment extends BaseFragment {

    private TextView photoTab;
    private TextView videoTab;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout titleBar = new LinearLayout(inflater.getContext());
        ImageView back = new ImageView(inflater.getContext());
        back.setId(ViewIds.title_back);
        back.setImageResource(DrawableRes.title_btn_back);
        back.setOnClickListener(v -> getActivity().onBackPressed());
        titleBar.addView(back);

        TextView cancel = newText(inflater, ViewIds.cancel_text, View.GONE);
        titleBar.addView(cancel);
        TextView count = newText(inflater, ViewIds.video_photo_select_count, View.GONE);
        titleBar.addView(count);

        LinearLayout tabs = new LinearLayout(inflater.getContext());
        tabs.setId(ViewIds.tab_layout);
        photoTab = newTab(inflater, StringIds.local_pic, true);
        videoTab = newTab(inflater, StringIds.local_file_video, false);
        tabs.addView(photoTab);
        tabs.addView(videoTab);
        titleBar.addView(tabs, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        titleBar.addView(newText(inflater, ViewIds.title_select, View.GONE));
        Button manage = new Button(inflater.getContext());
        manage.setId(ViewIds.manage);
        titleBar.addView(manage);
        root.addView(titleBar);

        FrameLayout content = new FrameLayout(inflater.getContext());
        content.setId(ViewIds.fragment_container);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        Fragment shown = getChildFragmentManager().findFragmentById(ViewIds.fragment_container);
        if (shown == null) {
            showTab(true);
        } else {
            photoTab.setSelected(shown instanceof GridPhotoFragment);
            videoTab.setSelected(!(shown instanceof GridPhotoFragment));
        }
        return root;
    }

    private TextView newText(LayoutInflater inflater, int id, int visibility) {
        TextView text = new TextView(inflater.getContext());
        text.setId(id);
        text.setVisibility(visibility);
        return text;
    }

    /** A tab of the tab row: its word with room around it, in the main colour while it is the chosen one. */
    private TextView newTab(LayoutInflater inflater, int text, boolean photos) {
        TextView tab = newText(inflater, View.NO_ID, View.VISIBLE);
        tab.setText(text);
        int room = (int) (12 * getResources().getDisplayMetrics().density);
        tab.setPadding(room, room, room, room);
        tab.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{
                getResources().getColor(ColorResources.color_common_default_main_bg), getResources().getColor(ColorResources.tab_text_normal_color)}));
        tab.setOnClickListener(v -> showTab(photos));
        return tab;
    }

    /** Puts a new photo grid (photos true) or video grid in the page, with this page's arguments. */
    private void showTab(boolean photos) {
        Fragment grid = photos ? new GridPhotoFragment() : new GridVideoFragment();
        grid.setArguments(getArguments());
        photoTab.setSelected(photos);
        videoTab.setSelected(!photos);
        getChildFragmentManager().beginTransaction().replace(ViewIds.fragment_container, grid).commitAllowingStateLoss();
    }
}
