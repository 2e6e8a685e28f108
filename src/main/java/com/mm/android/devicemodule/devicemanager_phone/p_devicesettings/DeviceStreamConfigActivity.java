/*
 * Lets the user pick a device's preview stream, playback stream and video display size through
 * wheel picker dialogs, leaving every value and every change to the presenter. initPresenter
 * builds a StreamSettingPresenter. initView binds the title bar and the three item rows. initData
 * hands the launching Intent to the presenter and, when isReady is true, switches the screen into
 * a resolution-only mode. The presenter then reports back through the StreamSettingView
 * callbacks, which fill row texts, disable or hide rows, show errors or finish the screen.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import android.os.Bundle;
import android.view.View;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.StreamSettingPresenter;
import com.mm.android.mobilecommon.dialog.SingleWheelPickerDialog;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.mvp.BaseMvpFragmentActivity;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.CommonItemView;
import com.mm.android.mobilecommon.widget.CommonTitle;

import app.contract.ArcSettingsPresenter;
import app.contract.StreamSettingView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import app.res2.DrawableRes;
import app.res2.LayoutRes;
import app.res2.StringIds;
import app.res2.ViewIds;

/**
 * T must be something the StreamSettingPresenter built in initPresenter can be cast to, because
 * that cast is unchecked.
 */
public class DeviceStreamConfigActivity<T extends ArcSettingsPresenter> extends BaseMvpFragmentActivity<T> implements StreamSettingView, View.OnClickListener {
    private CommonTitle titleBar;
    private CommonItemView videoSizeItem;
    private CommonItemView previewStreamItem;
    private CommonItemView playbackStreamItem;

    /**
     * Builds the title bar with a back icon, a save text and the screen title, and wires its
     * clicks. initData later reads titleBar, so this must have run before it.
     */
    private void initTitle() {
        titleBar = (CommonTitle) findViewById(ViewIds.title);
        titleBar.initView(DrawableRes.mobile_common_title_back, StringIds.common_save, StringIds.device_module_stream_config);
        titleBar.setVisibleBottom(View.VISIBLE);
        titleBar.setTextColorRight(DrawableRes.selector_mobile_common_title_right);
        // The save button starts disabled and stays so until setSaveButtonEnabled(true) is
        // called. This call uses titleBar, so it has to come after the lookup above.
        setSaveButtonEnabled(false);
        titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int position) {
                // 0: back button, 2: save button
                switch (position) {
                    case 2:
                        onSaveClicked();
                        break;
                    case 0:
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Confirm handler for the resolution picker: the index selected on the wheel goes to setLevel,
     * then clearSettings runs. The fast-double-click check comes before dismiss here, so a
     * rejected tap leaves this dialog open, unlike the other pickers.
     */
    private void onPreviewPicked(SingleWheelPickerDialog dialog, View v) {
        if (UIUtils.isFastDoubleClick()) {
            return;
        }
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
        int position = dialog.getCurrentSelectedIndex();
        mPresenter.setLevel(position);
        mPresenter.clearSettings();
    }

    /**
     * Saving is handed entirely to initSettings; any outcome reaches the screen only through the
     * view callbacks below.
     */
    private void onSaveClicked() {
        mPresenter.initSettings(this);
    }

    @Override
    public void showSaveFailed() {
        // Only shows a toast with the StringIds.emap_save_failed text; the screen stays open.
        showToastInfo(StringIds.emap_save_failed);
    }

    /**
     * Locks the preview row: a disabled view no longer delivers taps to onClick, and the half
     * alpha plus the extra-stream label show the fixed value.
     */
    @Override
    public void disablePreviewStream() {
        previewStreamItem.setEnabled(false);
        previewStreamItem.setAlpha(0.5f);
        previewStreamItem.showRightContent(getString(StringIds.dev_stream_extra));
    }

    @Override
    public void hideVideoSize() {
        // Removes the video size row from the layout entirely, so its picker can no longer be
        // opened.
        videoSizeItem.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        mPresenter.dispatchIntentData(getIntent());
        mPresenter.stopService();
        mPresenter.saveSettings();
        // In resolution mode the title changes, the save button and the playback row are hidden,
        // and the preview row shows a spinner while reconnect runs. The outcome arrives in
        // showResolutionIndex.
        if (mPresenter.isReady()) {
            titleBar.setTitleCenter(StringIds.device_module_resolution_ratio);
            titleBar.setVisibleRight(View.GONE);
            playbackStreamItem.setVisibility(View.GONE);
            previewStreamItem.showLoading(true);
            mPresenter.reconnect();
        }
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.device_module_device_function_stream_config);
    }

    @Override
    protected void initPresenter() {
        // Passes the activity twice to the presenter; the cast only compiles to an unchecked
        // conversion, as noted on the class.
        mPresenter = (T) new StreamSettingPresenter<>(this, this);
    }

    @Override
    protected void initView() {
        // initTitle runs first so that titleBar exists before any row is bound.
        initTitle();
        previewStreamItem = findViewById(ViewIds.device_function_preview_stream_config);
        previewStreamItem.setOnClickListener(this);
        // The retry on the preview row's error view repeats the same showLoading plus reconnect
        // step that initData uses, so a failed load can be retried in place.
        previewStreamItem.setOnCommonItemClickListener(new CommonItemView.OnCommonItemClickListener() {
            @Override
            public void onErrorClick() {
                previewStreamItem.showLoading(true);
                mPresenter.reconnect();
            }
        });
        playbackStreamItem = findViewById(ViewIds.device_function_playback_stream_config);
        playbackStreamItem.setOnClickListener(this);
        videoSizeItem = findViewById(ViewIds.video_play_size_config);
        videoSizeItem.setOnClickListener(this);
    }

    /**
     * Routes row taps by view id. Each branch opens a SingleWheelPickerDialog with a title, an
     * empty second string, a list and a preselected index, all taken from the presenter.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.device_function_preview_stream_config) {
            // The preview row has two modes. When ready, it lists formatted resolution items,
            // preselects getMinSize and confirms via onPreviewPicked. Otherwise it lists
            // getValues, preselects getTimeout and confirms with setTimeout.
            if (mPresenter.isReady()) {
                ArrayList<String> items = new ArrayList<>();
                for (String item : mPresenter.getItems()) {
                    items.add(mPresenter.formatValue(item));
                }
                // If getItems yields nothing, the tap opens no dialog at all.
                if (items.size() == 0) {
                    return;
                }
                SingleWheelPickerDialog dialog = SingleWheelPickerDialog.newInstance(
                        getResources().getString(StringIds.device_module_stream_preview),
                        "", items, mPresenter.getMinSize());
                dialog.setConfirmButtonClickListener(v1 -> onPreviewPicked(dialog, v1));
                dialog.show(getSupportFragmentManager(), "SingleWheelPickerDialog");
            } else {
                SingleWheelPickerDialog picker = SingleWheelPickerDialog.newInstance(
                        getResources().getString(StringIds.device_module_stream_preview),
                        "", mPresenter.getValues(), mPresenter.getTimeout());
                picker.setConfirmButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissal happens before the fast-double-click check, so a rejected tap
                        // still closes the picker and only skips the setTimeout handoff.
                        if (picker != null) {
                            picker.dismiss();
                        }
                        if (UIUtils.isFastDoubleClick()) {
                            return;
                        }
                        if (picker != null) {
                            int position = picker.getCurrentSelectedIndex();
                            mPresenter.setTimeout(position);
                        }
                    }
                });
                picker.show(getSupportFragmentManager(), "SingleWheelPickerDialog");
            }
        } else if (id == ViewIds.device_function_playback_stream_config) {
            // Uses the same getValues list as the preview picker, but preselects getLevel and
            // stores the choice with setLimit.
            SingleWheelPickerDialog picker = SingleWheelPickerDialog.newInstance(
                    getResources().getString(StringIds.home_menu_video),
                    "", mPresenter.getValues(), mPresenter.getLevel());
            picker.setConfirmButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (picker != null) {
                        picker.dismiss();
                    }
                    if (UIUtils.isFastDoubleClick()) {
                        return;
                    }
                    if (picker != null) {
                        int position = picker.getCurrentSelectedIndex();
                        mPresenter.setLimit(position);
                    }
                }
            });
            picker.show(getSupportFragmentManager(), "SingleWheelPickerDialog");
        } else if (id == ViewIds.video_play_size_config) {
            // The size picker lists getNames and preselects getMaxSize. When ready, the choice
            // starts the presenter's service with this activity; otherwise it is only stored with
            // setIndex.
            SingleWheelPickerDialog picker = SingleWheelPickerDialog.newInstance(
                    getResources().getString(StringIds.video_play_size),
                    "", mPresenter.getNames(), mPresenter.getMaxSize());
            picker.setConfirmButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (picker != null) {
                        picker.dismiss();
                    }
                    if (UIUtils.isFastDoubleClick()) {
                        return;
                    }
                    if (picker != null) {
                        int position = picker.getCurrentSelectedIndex();
                        if (mPresenter.isReady()) {
                            mPresenter.startService(DeviceStreamConfigActivity.this, position);
                        } else {
                            mPresenter.setIndex(position);
                        }
                    }
                }
            });
            picker.show(getSupportFragmentManager(), "SingleWheelPickerDialog");
        } else if (id == ViewIds.title_left_image) {
            finish();
        }
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void setSaveButtonEnabled(boolean enabled) {
        // Index 2 is the save slot, the same position the title click handler maps to save.
        // Setting both enabled and selected lets the right-text colour selector follow the state.
        titleBar.setTitleEnabled(enabled, 2);
        titleBar.setTitleSelected(enabled, 2);
    }

    @Override
    public void showPreviewStream(String user) {
        // Only the exact string "main" picks the main-stream label; any other value, null
        // included, shows the extra-stream label.
        if ("main".equals(user)) {
            previewStreamItem.showRightContent(getString(StringIds.dev_stream_main));
        } else {
            previewStreamItem.showRightContent(getString(StringIds.dev_stream_extra));
        }
    }

    @Override
    public void showVideoSize(int progress) {
        // Zero selects the adapt-to-screen label; every other value selects the other size label.
        if (progress == 0) {
            videoSizeItem.showRightContent(getString(StringIds.video_adapter_screen_size));
        } else {
            videoSizeItem.showRightContent(getString(StringIds.voide_size_orgin));
        }
    }

    @Override
    public void showPlaybackStream(String error) {
        // Same rule as showPreviewStream, applied to the playback row.
        if ("main".equals(error)) {
            playbackStreamItem.showRightContent(getString(StringIds.dev_stream_main));
        } else {
            playbackStreamItem.showRightContent(getString(StringIds.dev_stream_extra));
        }
    }

    @Override
    public void showResolutionIndex(int total) {
        // -1 means loading failed, so the preview row shows its error view, whose retry is wired
        // in initView. Any other total shows the item at index getMinSize of getItems, so that
        // index must lie within the list.
        if (total == -1) {
            previewStreamItem.showErrorView(true);
        } else {
            String value = mPresenter.getItems().get(mPresenter.getMinSize());
            String name = mPresenter.formatValue(value);
            previewStreamItem.showRightContent(name);
            // Broadcasts the raw, unformatted item value on the default EventBus under
            // CHANGE_STREAM_RESOLUTION_MODE, so subscribers receive the value and not its display
            // name.
            Bundle bundle = new Bundle();
            bundle.putString(DMSSCommonEvent.CHANGE_STREAM_RESOLUTION_MODE, value);
            EventBus.getDefault().post(new DMSSCommonEvent(DMSSCommonEvent.CHANGE_STREAM_RESOLUTION, bundle));
        }
    }

}
