/*
 * Provides the video grid's counterpart to the photo grid: it binds the parent fragment's title
 * controls and a menu inflated from localfile_manage_menu. It routes their clicks to share,
 * export, delete, select-all and selection-mode actions inherited from BaseVideoFragment. Unlike
 * the photo grid, all three title controls, cancel included, are bound in initTitle, and export
 * visibility depends on the app edition rather than the Android version. The overridden hooks keep
 * the parent title bar, count label and icon state in step with the current mode.
 */
package com.mm.android.phone.localfile;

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

public class GridVideoFragment extends BaseVideoFragment {

    private TextView cancelView;

    private Button manageButton;

    private ImageView messageView;

    private ImageView deleteView;

    private ImageView exportView;

    private TextView selectTitleView;

    private int type = -1;

    /**
     * Routes clicks by comparing the view with the bound fields; fast repeated clicks, as judged
     * by UIUtils.isFastDoubleClick, are ignored.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (UIUtils.isFastDoubleClick()) {
                return;
            }
            if (messageView == view) {
                shareVideos();
            } else if (exportView == view) {
                exportVideos();
            } else if (deleteView == view) {
                showDeleteDialog();
            } else if (selectTitleView == view) {
                toggleSelectAll();
            } else if (manageButton == view) {
                // Manage does nothing on an empty grid; otherwise select mode is toggled on and
                // the one-time share tip may follow.
                if (hasVideos()) {
                    toggleSelectMode();
                    showShareTip(rootView);
                }
            } else if (cancelView == view) {
                toggleSelectMode();
            }
        }
    };

    /**
     * One-time tip: it is shown only while the preference flag is unset, is anchored in
     * video_grid_root, and the flag is saved right away so this method never shows it again.
     */
    private void showShareTip(View root) {
        if (!DssConfigPreferencesUtils.getInstance(getActivity()).isShowLocalShareTip()) {
            BubbleTipView bubbleTipView = new BubbleTipView(getActivity());
            ViewGroup layout = (ViewGroup) root.findViewById(ViewIds.video_grid_root);
            bubbleTipView.showBubbleTipAsMarginBottomFullScreen(getResources().getString(StringIds.localfile_share_safe_tips), layout, 6, 22, 60);
            DssConfigPreferencesUtils.getInstance(getActivity()).setLocalShareTipFlag(true);
        }
    }

    /**
     * Every lookup goes through getParentFragment().getView(), so the parent's view must exist.
     * All three title controls are bound here, so setManageMode can use them once onCreateView
     * returns.
     */
    private void initTitle() {
        selectTitleView = (TextView) getParentFragment().getView().findViewById(ViewIds.title_select);
        selectTitleView.setOnClickListener(clickListener);
        manageButton = (Button) getParentFragment().getView().findViewById(ViewIds.manage);
        manageButton.setOnClickListener(clickListener);
        cancelView = (TextView) getParentFragment().getView().findViewById(ViewIds.cancel_text);
        cancelView.setOnClickListener(clickListener);
    }

    @Override
    protected View createMenuView() {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated without a parent view; the caller is responsible for attaching the returned
        // menu.
        View view = inflater.inflate(LayoutRes.localfile_manage_menu, null);
        messageView = (ImageView) view.findViewById(ViewIds.localfile_manage_message);
        exportView = (ImageView) view.findViewById(ViewIds.localfile_manage_export);
        deleteView = (ImageView) view.findViewById(ViewIds.localfile_manage_delete);
        messageView.setOnClickListener(clickListener);
        exportView.setOnClickListener(clickListener);
        deleteView.setOnClickListener(clickListener);
        // Export is only offered in the "plus" edition
        if (!ClickGuard.getAppEdition(getActivity().getApplicationContext()).equals("plus")) {
            exportView.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    protected void setIconsVisible(boolean visible) {
        ClickGuard.setViewEnabled(messageView, visible);
        ClickGuard.setViewEnabled(exportView, visible);
        ClickGuard.setViewEnabled(deleteView, visible);
    }

    @Override
    protected void setManageMode(boolean status) {
        if (status) {
            selectTitleView.setVisibility(View.VISIBLE);
            manageButton.setVisibility(View.GONE);
            cancelView.setVisibility(View.VISIBLE);
            getParentFragment().getView().findViewById(ViewIds.title_back).setVisibility(View.GONE);
            getParentFragment().getView().findViewById(ViewIds.tab_layout).setVisibility(View.GONE);
            getParentFragment().getView().findViewById(ViewIds.video_photo_select_count).setVisibility(View.VISIBLE);
            String idString = this.getString(StringIds.local_file_select_count);
            TextView view = (TextView) getParentFragment().getView().findViewById(ViewIds.video_photo_select_count);
            view.setText(idString);
        } else {
            selectTitleView.setVisibility(View.GONE);
            cancelView.setVisibility(View.GONE);
            manageButton.setVisibility(hasVideos() ? View.VISIBLE : View.GONE);
            manageButton.setBackgroundResource(DrawableRes.localfile_manage_btn);
            getParentFragment().getView().findViewById(ViewIds.title_back).setVisibility(View.VISIBLE);
            getParentFragment().getView().findViewById(ViewIds.tab_layout).setVisibility(View.VISIBLE);
            getParentFragment().getView().findViewById(ViewIds.video_photo_select_count).setVisibility(View.GONE);
        }
    }

    @Override
    protected void updateSelectAllText(boolean isChecked) {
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
    public void onCreate(Bundle savedInstanceState) {
        if (null != getArguments()) {
            type = getArguments().getInt("type", -1);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The base view is built first, so initTitle binds the parent's controls only after the
        // base fragment has created its layout.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        initTitle();

        return view;
    }

}
