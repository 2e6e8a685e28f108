/*
 * Edits a device's push notification settings: a master switch, a time-section row, two save
 * controls and a clear-notification action. At startup the presenter gets the Intent and shows the
 * device detail, then reports state back through the SettingsView methods. Clearing notifications
 * is a chain that moves between threads. The password dialog's confirm runs verifyPassword on
 * DMSSThreadPool, which logs in with the typed password and posts onPasswordVerified to
 * mainHandler. On success that asks for confirmation, clears notifications on the pool and posts
 * onClearNotificationDone to finish. Subscribe result events are passed on to the presenter.
 */
package com.mm.android.messagemodule.phone;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.dialog.ResetNotificationDialog;
import com.mm.android.mobilecommon.dmss.message.MessageCenterEvent;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mvp.BaseMvpFragmentActivity;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;

import app.alarm.contract.PushDoorPresenter;
import app.alarm.contract.SettingsView;
import app.alarm.presenter.PushDoorPresenterImpl;
import app.resources.ColorRes;
import app.resources.DrawableRes;
import app.resources.LayoutRes;
import app.resources.ResourceIds;
import app.resources.StringIds;

import kotlin.Unit;

import netsdk.NetSdkManager;

public class PushDoorConfigActivity<T extends PushDoorPresenter>
        extends BaseMvpFragmentActivity<T>
        implements View.OnClickListener, SettingsView {
    private TextView titleView;
    private TextView rightText;
    private View timeSectionLayout;
    private TextView deviceNameView;
    private ImageView enableImage;
    private TextView timeSectionValue;
    private TextView saveButton;
    private TextView clearButton;

    /**
     * Bound to the main looper so that work on pool threads can return to the UI thread for
     * dialogs, toasts and finish.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Last step of the clear chain, run on the main thread: it hides progress, shows the toast and
     * closes the screen.
     */
    private void onClearNotificationDone() {
        hideProgressDialog();
        showToastInfo(StringIds.common_msg_save_cfg_success);
        finish();
    }

    private void clearNotification(final LoginHandle handle) {
        // Runs on a pool thread. The done callback is posted as soon as this call returns.
        NetSdkManager.getInstance().clearNotification(handle.handle);
        mainHandler.post(this::onClearNotificationDone);
    }

    /**
     * Shows progress first, then moves the blocking clear call onto the pool.
     */
    private void startClearNotification(final LoginHandle handle, CommonAlertDialog dialog, int id) {
        showProgressDialog();
        DMSSThreadPool.getInstance().execute(() -> PushDoorConfigActivity.this.clearNotification(handle));
    }

    /**
     * Runs on the main thread after the login attempt. A zero handle keeps the password dialog
     * open with an error tip so the user can try again.
     */
    private void onPasswordVerified(final LoginHandle handle, String password, ResetNotificationDialog dialog) {
        hideProgressDialog();
        if (handle.handle == 0L) {
            // Login failed: restore the previous password
            mPresenter.getDevice().setPassWord(password);
            dialog.setErrorTip(StringIds.common_tool_please_input_pwd_error_tip);
            return;
        }

        // On success the typed password stays on the device. A non-cancelable confirm is shown
        // before anything is cleared.
        dialog.dismiss();
        new CommonAlertDialog.Builder(this)
                .setMessage(StringIds.device_setting_clear_notification_tip)
                .setPositiveButton(StringIds.common_confirm, (dlg, id) -> startClearNotification(handle, dlg, id))
                .setNegativeBtnTextColor(getResources().getColor(ColorRes.color_common_level2_text))
                .setNegativeButton(StringIds.common_cancel, null)
                .setCancelable(false)
                .show();
    }

    /**
     * Runs on a pool thread. The typed password is swapped into the device so that getLoginHandle
     * logs in with it, and the original is kept for restoring. For example, with stored A and
     * typed B, the login uses B; a zero handle restores A, while a nonzero handle leaves B in
     * place.
     */
    private void verifyPassword(String inputPassword, ResetNotificationDialog dialog) {
        String originalPassword = mPresenter.getDevice().getPassWord();
        mPresenter.getDevice().setPassWord(inputPassword);
        final LoginHandle handle = LoginModule.instance().getLoginHandle(mPresenter.getDevice());
        mainHandler.post(() -> onPasswordVerified(handle, originalPassword, dialog));
    }

    /**
     * Callback from ResetNotificationDialog. It shows progress and keeps the login off the main
     * thread. The third argument is not read.
     */
    private Unit onResetConfirmed(ResetNotificationDialog dialog, String password, String origin) {
        showProgressDialog();
        DMSSThreadPool.getInstance().execute(() -> PushDoorConfigActivity.this.verifyPassword(password, dialog));
        return null;
    }

    @Override
    public void showSaveSuccess() {
        finish();
    }

    @Override
    public void setSwitchLevel(int level) {
        // level is used directly as a View visibility; the callers in this class pass View.VISIBLE
        // or View.GONE.
        timeSectionLayout.setVisibility(level);
    }

    @Override
    protected void initData() {
        // The presenter must have the Intent data before it is asked to show the device detail.
        mPresenter.dispatchIntentData(getIntent());
        mPresenter.showSubscribeState();
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.message_module_push_door_config_layout);
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new PushDoorPresenterImpl<>(this, this);
    }

    @Override
    protected void initView() {
        titleView = (TextView) findViewById(ResourceIds.title_center);
        titleView.setText(StringIds.device_manager_notifications);

        ImageView mTitleBack = (ImageView) findViewById(ResourceIds.title_left_image);
        mTitleBack.setBackgroundResource(DrawableRes.title_btn_back);
        mTitleBack.setOnClickListener(this);

        rightText = (TextView) findViewById(ResourceIds.title_right_text);
        // The right text starts empty and hidden. It, the save button and the clear button appear
        // only while the switch is on.
        rightText.setText("");
        rightText.setVisibility(View.GONE);
        rightText.setOnClickListener(this);

        saveButton = (TextView) findViewById(ResourceIds.sub_save_btn);
        saveButton.setOnClickListener(this);
        saveButton.setVisibility(View.GONE);

        clearButton = (TextView) findViewById(ResourceIds.clear_notification_btn);
        clearButton.setOnClickListener(this);
        clearButton.setVisibility(View.GONE);

        deviceNameView = (TextView) findViewById(ResourceIds.push_config_device_name);
        deviceNameView.setText(StringIds.device_manager_notifications);

        enableImage = (ImageView) findViewById(ResourceIds.push_config_enable_img);
        enableImage.setOnClickListener(this);

        timeSectionLayout = findViewById(ResourceIds.time_section_layout);
        timeSectionLayout.setOnClickListener(this);
        timeSectionValue = (TextView) findViewById(ResourceIds.time_section_value);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == ResourceIds.title_left_image) {
            finish();
        } else if (id == ResourceIds.title_right_text || id == ResourceIds.sub_save_btn) {
            // Both save controls send the switch's current selected state.
            mPresenter.saveSubscription(enableImage.isSelected());
        } else if (id == ResourceIds.push_config_enable_img) {
            // Turning on reveals the save and clear controls, and shows the time section only if
            // the presenter reports the device online. Turning off happens only when isSubscribed()
            // is true; otherwise a tap on the selected switch does nothing.
            if (!enableImage.isSelected()) {
                enableImage.setSelected(true);
                rightText.setVisibility(View.VISIBLE);
                saveButton.setVisibility(View.VISIBLE);
                clearButton.setVisibility(View.VISIBLE);
                if (mPresenter.isOnline()) {
                    setSwitchLevel(View.VISIBLE);
                }
            } else if (mPresenter.isSubscribed()) {
                enableImage.setSelected(false);
                rightText.setVisibility(View.GONE);
                saveButton.setVisibility(View.GONE);
                clearButton.setVisibility(View.GONE);
                setSwitchLevel(View.GONE);
            }
        } else if (id == ResourceIds.time_section_layout) {
            mPresenter.refreshDeviceInfo();
        } else if (id == ResourceIds.clear_notification_btn) {
            // Without a device there is no password to check against, so no dialog is shown.
            if (mPresenter.getDevice() == null) {
                return;
            }
            ResetNotificationDialog dialog = new ResetNotificationDialog();
            dialog.setOnConfirmCallback((dlg, pwd, text) -> PushDoorConfigActivity.this.onResetConfirmed(dlg, pwd, text));
            dialog.show(getSupportFragmentManager(), "reset_dialog");
        }
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        if (event instanceof MessageCenterEvent) {
            // Only these four codes are forwarded, together with the event's bundle. All other
            // events get only the base handling.
            if ("message_subscribe_success".equals(event.getCode())
                    || "message_subscribe_failed".equals(event.getCode())
                    || "message_cancel_subscribe_failed".equals(event.getCode())
                    || "message_cancel_subscribe_success".equals(event.getCode())) {
                mPresenter.handleSubscribeResult(event.getCode(), ((MessageCenterEvent) event).getBundle());
            }
        }
    }

    @Override
    public void setSwitchEnabled(boolean visible) {
        // Mirrors the manual toggle in onClick, except that the time-section row is left
        // unchanged.
        enableImage.setSelected(visible);
        rightText.setVisibility(visible ? View.VISIBLE : View.GONE);
        saveButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        clearButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSettingTitle(String msg) {
        timeSectionValue.setText(msg);
    }
}
