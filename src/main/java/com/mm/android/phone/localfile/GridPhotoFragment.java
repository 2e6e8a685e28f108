/*
 * Drives the photo grid's selection mode by wiring title-bar controls that live in the parent
 * fragment's view, plus a menu inflated from localfile_manage_menu, to actions inherited from
 * BaseImageFragment. One click listener routes every control: manage enters selection mode when
 * images exist, cancel toggles it back, the title toggles select-all, and the menu icons share,
 * delete or save to downloads. The overridden hooks then update visibility, labels and enabled
 * state of those parent views. Views are bound in two places, initTitle and createMenuView, so
 * both must have run before the select-mode and enable hooks touch their fields.
 */
package com.mm.android.phone.localfile;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.utils.DssConfigPreferencesUtils;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.BubbleTipView;

import w9.ClickGuard;

import app.resources2.DrawableRes;
import app.resources2.ViewIds;
import app.resources2.LayoutRes;
import app.resources2.StringIds;

public class GridPhotoFragment extends BaseImageFragment {
    private TextView cancelView;

    private Button manageButton;

    private ImageView messageView;

    private ImageView deleteView;

    private ImageView exportView;

    private TextView selectTitleView;

    private int type = -1;

    /**
     * Shared by the title and menu controls; the action is chosen by comparing the clicked view
     * with the bound fields, so any other view does nothing. Clicks that UIUtils.isFastDoubleClick
     * flags are dropped before any routing.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            if (UIUtils.isFastDoubleClick()) {
                return;
            }
            if (messageView == view) {
                shareImages();
            } else if (deleteView == view) {
                showDeleteDialog();
            } else if (selectTitleView == view) {
                toggleSelectAll();
            } else if (manageButton == view) {
                // Selection mode is entered only when there are images, and the tip is attempted
                // right after, so it appears over a grid already in select mode.
                if (hasImages()) {
                    toggleSelectMode();
                    showShareTip(rootView);
                }
            } else if (cancelView == view) {
                toggleSelectMode();
            } else if (exportView == view) {
                saveImagesToDownload();
            }
        }
    };

    /**
     * Shows the local-share bubble tip at most once: when the stored flag is not yet set, the tip
     * is attached inside photo_grid_root and the flag is written immediately, so later calls skip
     * it.
     */
    private void showShareTip(View root) {
        if (!DssConfigPreferencesUtils.getInstance(getActivity()).isShowLocalShareTip()) {
            BubbleTipView bubbleTipView = new BubbleTipView(getActivity());
            ViewGroup layout = (ViewGroup) root.findViewById(ViewIds.photo_grid_root);
            bubbleTipView.showBubbleTipAsMarginBottomFullScreen(getResources().getString(StringIds.localfile_share_safe_tips), layout, 4, 22, 60);
            DssConfigPreferencesUtils.getInstance(getActivity()).setLocalShareTipFlag(true);
        }
    }

    /**
     * Binds the select-all title and manage button from the parent fragment's view, so
     * getParentFragment().getView() must already be non-null when onCreateView calls this.
     */
    private void initTitle() {
        selectTitleView = (TextView) getParentFragment().getView().findViewById(ViewIds.title_select);
        selectTitleView.setOnClickListener(clickListener);
        manageButton = (Button) getParentFragment().getView().findViewById(ViewIds.manage);
        manageButton.setOnClickListener(clickListener);
    }

    @Override
    protected void setSelectAllChecked(boolean isChecked) {
        if (isChecked) {
            selectTitleView.setText(StringIds.device_module_select_all);
        } else {
            selectTitleView.setText(StringIds.device_module_unselect_all);
        }
        String idString = this.getString(StringIds.local_file_select_count);
        TextView view = (TextView) getParentFragment().getView().findViewById(ViewIds.video_photo_select_count);
        view.setText(idString);
    }

    @Override
    protected View createMenuView() {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated with no parent, so the layout's root params are not applied until the caller
        // attaches the returned view.
        View view = inflater.inflate(LayoutRes.localfile_manage_menu, null);
        messageView = (ImageView) view.findViewById(ViewIds.localfile_manage_message);
        deleteView = (ImageView) view.findViewById(ViewIds.localfile_manage_delete);
        exportView = (ImageView) view.findViewById(ViewIds.localfile_manage_export);
        messageView.setOnClickListener(clickListener);
        deleteView.setOnClickListener(clickListener);
        exportView.setOnClickListener(clickListener);
        // The export icon is shown only from Android 10 (API 29) on; below that it is GONE, yet it
        // still gets a listener and is still switched by setActionEnabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            exportView.setVisibility(View.VISIBLE);
        } else {
            exportView.setVisibility(View.GONE);
        }
        // cancelView is bound here rather than in initTitle, so onSelectModeChanged depends on
        // createMenuView having already run.
        cancelView = (TextView) getParentFragment().getView().findViewById(ViewIds.cancel_text);
        cancelView.setOnClickListener(clickListener);
        return view;
    }

    @Override
    protected void setActionEnabled(boolean enabled) {
        ClickGuard.setViewEnabled(messageView, enabled);
        ClickGuard.setViewEnabled(deleteView, enabled);
        ClickGuard.setViewEnabled(exportView, enabled);
    }

    @Override
    protected void onSelectModeChanged(boolean selectMode) {
        if (selectMode) {
            selectTitleView.setVisibility(View.VISIBLE);
            cancelView.setVisibility(View.VISIBLE);
            manageButton.setVisibility(View.GONE);
            manageButton.setBackgroundResource(DrawableRes.door_palyback_title_cancel);
            getParentFragment().getView().findViewById(ViewIds.title_back).setVisibility(View.GONE);
            getParentFragment().getView().findViewById(ViewIds.tab_layout).setVisibility(View.GONE);
            getParentFragment().getView().findViewById(ViewIds.video_photo_select_count).setVisibility(View.VISIBLE);
            String idString = this.getString(StringIds.local_file_select_count);
            TextView view = (TextView) getParentFragment().getView().findViewById(ViewIds.video_photo_select_count);
            view.setText(idString);
        } else {
            cancelView.setVisibility(View.GONE);
            selectTitleView.setVisibility(View.GONE);
            manageButton.setVisibility(hasImages() ? View.VISIBLE : View.GONE);
            manageButton.setBackgroundResource(DrawableRes.localfile_manage_btn);
            getParentFragment().getView().findViewById(ViewIds.title_back).setVisibility(View.VISIBLE);
            getParentFragment().getView().findViewById(ViewIds.title_back).setVisibility(View.VISIBLE);
            getParentFragment().getView().findViewById(ViewIds.tab_layout).setVisibility(View.VISIBLE);
            getParentFragment().getView().findViewById(ViewIds.video_photo_select_count).setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (null != getArguments()) {
            type = getArguments().getInt("type", -1);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base view is built first, and only then are the parent's title controls bound by
        // initTitle.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initTitle();
        return view;
    }
}
