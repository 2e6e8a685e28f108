/*
 * Guides the user through the first step of adding a device over the device's own hotspot, and
 * checks Wi-Fi, GPS and permissions before moving on. The presenter is created and asked to
 * validate when the cached root view is first inflated. It calls back into showDeviceName, which
 * picks the illustration, its size and the tip texts by matching the device type string, then
 * tries a remote image. A one-time guide popup is laid over the screen after the view exists. The
 * Next button leads through the Wi-Fi check, the GPS check, the location permission and then
 * write-settings, and each step's callback starts the next.
 */
package com.mm.android.deviceaddphone.p_softap;

import app.device.contract.NameView;
import app.device.contract.ValidatePresenter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mm.android.deviceaddbase.view.SoftAPBaseFragment;
import com.mm.android.deviceaddphone.views.popwindow.PopWindowFactory;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.entity.DeviceExtensionKt;
import com.mm.android.mobilecommon.entity.cloud.DeviceModelImageType;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.ext.ImageLoaderExtKt;
import com.mm.android.mobilecommon.ext.PermissionExtKt;
import com.mm.android.mobilecommon.utils.DisplayUtil;
import com.mm.android.mobilecommon.utils.DssConfigPreferencesUtils;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.OSHelper;
import com.mm.android.mobilecommon.utils.UIUtils;

import app.device.DeviceTypePresenter2;

import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;
import app.strings2.StringIds;

import kotlin.Unit;

import app.devicepopup.LegacyPopWindowKt;

import navigation.DeviceAddNavigator;

import app.deviceadd.DeviceAddHelper;

import app.helper.WifiUtils;

import app.event.AreaEvent;

/**
 * The presenter type is only used through its isValid and validate calls, and initPresenter always
 * supplies a DeviceTypePresenter2.
 */
public class SoftAPStep1GuideFragment<T extends ValidatePresenter> extends SoftAPBaseFragment<T> implements NameView, View.OnClickListener {
    /**
     * Target of every per-type size and background change in showDeviceName; its layout params are
     * cast to LinearLayout.LayoutParams there, so its parent in the layout must be a LinearLayout.
     */
    private ImageView hotspotImage;
    private TextView tip1Text;
    private TextView tip2Text;
    private TextView tip3Text;
    private TextView tip4Text;
    /**
     * Inflated once and kept, so a later onCreateView returns the same view instead of rebuilding
     * it and running the presenter again.
     */
    private View rootView;
    private TextView instructionText;
    /**
     * Stays null until the delayed runnable in showGuidePopup builds it; dismissGuidePopup checks
     * for null because an event can arrive before that happens or when the popup is never shown.
     */
    private PopupWindow guidePopup;
    private TextView changeNetTips;

    /**
     * Besides the base class handling, an AreaEvent whose code matches AreaEvent.CODE, ignoring
     * case, closes the guide popup if it is open.
     */
    @Override
    public void onMessageEvent(BaseEvent baseEvent) {
        super.onMessageEvent(baseEvent);
        if (baseEvent instanceof AreaEvent && AreaEvent.CODE.equalsIgnoreCase(baseEvent.getCode())) {
            dismissGuidePopup();
        }
    }

    /**
     * Callback for the location permission request made by the Next button. When the permission is
     * granted and the presenter reports the device as valid, it goes on to the write-settings
     * step, otherwise it opens the write-settings guide directly. A refusal only shows a toast and
     * leaves the user on this screen. It returns null because the Kotlin helper expects a
     * Unit-returning function.
     */
    private Unit onLocationPermissionResult(Boolean granted) {
        if (granted) {
            if (mPresenter.isValid()) {
                requestWriteSettings();
            } else {
                DeviceAddNavigator.openWriteSettingsGuide(SoftAPStep1GuideFragment.this);
            }
        } else {
            showToastInfo(StringIds.permission_refused_tips);
        }
        return null;
    }

    /**
     * On API level 23 exactly, WRITE_SETTINGS is requested through the runtime permission helper.
     * On every other level the navigator opens the write-settings page instead. Both paths need
     * the fragment to still be attached when the activity is used.
     */
    private void requestWriteSettings() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
            if (getActivity() == null) {
                return;
            }
            PermissionExtKt.requestSinglePermission(getActivity(), Manifest.permission.WRITE_SETTINGS, this::onWriteSettingsPermissionResult);
        } else {
            DeviceAddNavigator.openWriteSettingsPage(this);
        }
    }

    /**
     * Opens the write-settings guide whether or not the permission was granted, so both results
     * lead to the same next screen.
     */
    private Unit onWriteSettingsPermissionResult(Boolean granted) {
        DeviceAddNavigator.openWriteSettingsGuide(this);
        return null;
    }

    /**
     * Creates the fragment with no arguments; all of its state comes from the presenter and from
     * DeviceAddHelper.
     */
    public static Fragment newInstance() {
        return new SoftAPStep1GuideFragment<>();
    }

    /**
     * Runs after onCreateView, so rightImage is already assigned when showGuidePopup posts to it.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        showGuidePopup();
    }

    /**
     * Shows the overlay only when three things hold: the session flag from DeviceAddHelper, the
     * stored preference, and a legacy pop type other than OPTION4. The same OPTION4 check hides
     * changeNetTips in initData.
     */
    private void showGuidePopup() {
        boolean showAddGuide = DssConfigPreferencesUtils.getInstance(mContext).getFirstTimeConfigNetwork();
        if (DeviceAddHelper.getAddDeviceInfo().isFirstConfigNet() && showAddGuide
                && LegacyPopWindowKt.chooseLegacyPopType(getActivity()) != PopWindowFactory.PopWindowType.OPTION4) {
            // Posting 100 ms later on rightImage defers the build until the view is attached,
            // because showAtLocation needs a window token from rightImage's hierarchy.
            rightImage.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() == null || getView() == null) {
                        return;
                    }
                    guidePopup = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    View popView = LayoutInflater.from(getActivity()).inflate(LayoutRes.config_guide_pop, null);
                    guidePopup.setContentView(popView);
                    View popLayout = popView.findViewById(ViewIds.pop_add_root_view);
                    // The top margin is 6 dp, plus the status bar height on devices matched by
                    // OSHelper.isHUAWEIGRATL00. The right margin is 6 dp. For example, with a 72
                    // px status bar and 6 dp equal to 18 px, the top margin becomes 90 px.
                    ViewGroup.LayoutParams layoutParams = popLayout.getLayoutParams();
                    ((LinearLayout.LayoutParams) layoutParams).setMargins(0,
                            OSHelper.isHUAWEIGRATL00() ? UIUtils.getStatusBarHeight(mContext) +
                                    UIUtils.dp2px(SoftAPStep1GuideFragment.this.mContext, 6) : UIUtils.dp2px(SoftAPStep1GuideFragment.this.mContext, 6),
                            UIUtils.dp2px(SoftAPStep1GuideFragment.this.mContext, 6),
                            0);
                    popLayout.setLayoutParams(layoutParams);
                    guidePopup.setAnimationStyle(0);
                    // ARGB 0x80000000 is black at alpha 128 of 255, roughly half opacity, which
                    // dims the screen behind the full-screen popup.
                    guidePopup.setBackgroundDrawable(new ColorDrawable(0x80000000));
                    guidePopup.setOutsideTouchable(false);
                    final CheckBox checkbox = popLayout.findViewById(ViewIds.checkbox);
                    // A tap anywhere on the root layout closes the popup. Closing it always runs
                    // the dismiss listener below.
                    popView.findViewById(ViewIds.pop_add_root_view).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            guidePopup.dismiss();
                        }
                    });

                    // Every way of dismissing the popup clears the session flag, so it is not
                    // shown again during this flow. The stored preference is cleared only when the
                    // checkbox is ticked, which is what keeps the popup from coming back later.
                    guidePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            DeviceAddHelper.getAddDeviceInfo().setFirstConfigNet(false);
                            if (checkbox.isChecked()) {
                                DssConfigPreferencesUtils.getInstance(mContext).setFirstTimeConfigNetwork(false);
                            }
                        }
                    });
                    guidePopup.showAtLocation(rightImage, Gravity.NO_GRAVITY, 0, 0);
                }
            }, 100);
        }
    }

    /**
     * Returns without changing anything when the fragment is detached or the type is null or
     * empty, and in those cases loadDeviceImage is not called either. The checks use contains and
     * are tried in order, so the first match wins. For that reason the DS21 branch comes before
     * the broader "DS" branch, and a type that matches both gets the DS21 layout. Every branch
     * sets the hotspot image size in dp, converted with DisplayUtil.dip2px, and a local
     * background. Some branches also replace the tip texts or show extra tips.
     */
    @Override
    public void showDeviceName(String deviceType) {
        if (getActivity() == null) {
            return;
        }
        LinearLayout.LayoutParams layoutParams;
        LogHelper.d("yizhou", "updateHotSpot showDeviceType:" + deviceType, null);
        if (!TextUtils.isEmpty(deviceType)) {
            // Doorbells use a 210 x 160 dp image and all four tips, making tip3 and tip4 visible,
            // which other branches leave in whatever state the layout gives them.
            if (deviceType.equals("DB") || deviceType.contains(DeviceAddHelper.TYPE_DOORBELL)) {

                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 210);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 160);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_2kdoorbell_troubleshooting_n);
                tip1Text.setText(StringIds.add_device_db_softap_tip1_new);
                tip2Text.setText(StringIds.add_device_db_softap_tip2_new);
                tip3Text.setText(StringIds.add_device_db_softap_tip3_new);
                tip4Text.setText(StringIds.add_device_db_softap_tip4_new);
                tip3Text.setVisibility(View.VISIBLE);
                tip4Text.setVisibility(View.VISIBLE);

            } else if (deviceType.contains("L26") || deviceType.contains(DeviceAddHelper.TYPE_L26_SERIES)) {
                tip2Text.setText(StringIds.add_device_l26_softap_tip2);

                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 190);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 157);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.l26_light_loading);
                // Calling stop before start makes the frame animation restart from its first frame
                // even if this method runs again for the same view.
                AnimationDrawable animationDrawable = (AnimationDrawable) hotspotImage.getBackground();
                animationDrawable.stop();
                animationDrawable.start();

            } else if (deviceType.contains("C26")) {
                tip2Text.setText(StringIds.add_device_l26_softap_tip2);

                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 157);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 124);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.c26_light_loading);
                AnimationDrawable animationDrawable = (AnimationDrawable) hotspotImage.getBackground();
                animationDrawable.stop();
                animationDrawable.start();

            } else if (deviceType.contains("VTO")) {

                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 375);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 285);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_power_supply_n_vto);

            } else if (deviceType.contains(DeviceAddHelper.TYPE_DS21)) {
                tip1Text.setText(StringIds.add_device_softap_auto_ds21_tip1);
                tip2Text.setText(StringIds.add_device_softap_auto_ds21_tip2);
                tip3Text.setText(StringIds.add_device_softap_auto_ds21_tip3);
                tip3Text.setVisibility(View.VISIBLE);

                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 240);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 160);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_ds21_n);

                // In the DS21 branch the instruction link is styled and wired to onClick, but it
                // stays hidden. The "DS" branch below makes it visible.
                instructionText.setVisibility(View.GONE);
                instructionText.setText(StringIds.green_light_not_light);
                instructionText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                instructionText.getPaint().setAntiAlias(true);
                instructionText.setOnClickListener(this);

            } else if (deviceType.contains("DS") || deviceType.contains(DeviceAddHelper.TYPE_DS11)) {

                tip1Text.setText(StringIds.add_device_softap_auto_ds11_tip1);
                tip2Text.setText(StringIds.add_device_softap_auto_ds11_tip2_ex);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_ds11_n);

                instructionText.setVisibility(View.VISIBLE);
                instructionText.setText(StringIds.green_light_not_light);
                instructionText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                instructionText.getPaint().setAntiAlias(true);
                instructionText.setOnClickListener(this);

            } else if (deviceType.contains(DeviceAddHelper.TYPE_IPC_WIRELESS)) {

                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 375);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 285);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_generalipc_wireless_n);

            } else if (deviceType.contains(DeviceAddHelper.TYPE_IPC_WIRED)) {

                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 375);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 285);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_generalipc_wired_n);

            } else if (deviceType.contains(DeviceAddHelper.TYPE_XVR)) {
                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 375);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 285);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_power_supply_n_xvr);

            } else if (deviceType.contains(DeviceAddHelper.TYPE_XVR_SECOND)) {
                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 375);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 285);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_power_supply_n_xvr);

            } else if (deviceType.contains(DeviceAddHelper.TYPE_VTO_GATEWAY)) {
                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 375);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 285);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_power_supply_n_vto);

            } else if (deviceType.contains(DeviceAddHelper.TYPE_DOORBELL_2K)) {
                // 2k门铃

                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 210);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 160);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_2kdoorbell_troubleshooting_n);

            } else if (deviceType.contains(DeviceAddHelper.TYPE_ALARM_CP)) {

                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 375);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 285);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_power_supply_n_alarmcp);

            } else if (deviceType.contains(DeviceAddHelper.TYPE_XVR_THIRD)) {

                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 375);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 285);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_power_supply_n_xvr);

            } else if (deviceType.contains(DeviceAddHelper.TYPE_ACCESS)) {

                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 350);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 285);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_power_supply_n_access);

            } else if (deviceType.contains(DeviceAddHelper.TYPE_ASC)) {

                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 350);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 285);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_power_supply_n_asc);

            } else if (deviceType.contains("ALARMBOX")) {

                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 210);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 210);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_alarmbox_n);

            } else if (deviceType.contains(DeviceAddHelper.TYPE_DETECTOR_GATEWAY)) {

                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 210);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 210);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_detector_gateway_switch_n);
                tip1Text.setText(StringIds.add_device_softap_arc_tip1);
                tip2Text.setText(StringIds.add_device_softap_arc_tip2);

            } else if (deviceType.contains(DeviceAddHelper.TYPE_DETECTOR_GATEWAY2)) {

                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 210);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 210);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_detector_gateway2_switch_n);
                tip1Text.setText(StringIds.add_device_softap_arc2_tip1);
                tip2Text.setText(StringIds.add_device_softap_arc2_tip2);

            } else if (deviceType.contains(DeviceAddHelper.TYPE_WIRED_DEVICE) || deviceType.contains(DeviceAddHelper.TYPE_WIRED_DEVICE_ALT)) {
                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 375);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 285);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_generalipc_wired_n);

            } else if (deviceType.contains(DeviceAddHelper.TYPE_BALL)) {

                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 375);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 285);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_power_supply_n_ball);

            } else if (deviceType.contains(DeviceAddHelper.TYPE_VTH)) {

                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 375);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 285);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_power_supply_n_vth);

            } else if (deviceType.contains(DeviceAddHelper.TYPE_A42)) {

                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 210);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 210);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_a42_n);

            } else if (deviceType.contains(DeviceAddHelper.TYPE_A42_ALT)) {

                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 210);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 210);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_a42_n);

            } else if (deviceType.contains(DeviceAddHelper.TYPE_H2C)) {

                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 210);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 210);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_h2c_n);

            } else if (deviceType.contains(DeviceAddHelper.TYPE_H3B)) {

                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 210);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 210);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_h3b_n);

            } else if (deviceType.contains(DeviceAddHelper.TYPE_P3B)) {

                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 210);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 210);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_p3b_n);

            } else if (deviceType.contains(DeviceAddHelper.TYPE_C3A)) {

                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 210);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 210);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_c3a_n);

            } else if (deviceType.contains(DeviceAddHelper.TYPE_F3D)) {

                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 210);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 210);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_f3d_n);

            } else if (deviceType.contains(DeviceAddHelper.TYPE_T3D)) {

                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 210);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 210);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_t3d_n);

            } else if (deviceType.contains(DeviceAddHelper.TYPE_H3D)) {

                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 210);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 210);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_h3d_n);

            } else if (deviceType.contains(DeviceAddHelper.TYPE_P3D)) {

                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 210);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 210);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_work_p3d_n);

            } else if (deviceType.contains(DeviceAddHelper.TYPE_C2K_C4K)) {

                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 210);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 210);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_c2k_c4k_n);

            } else {

                layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 114);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 160);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_generalipc_n);
            }
            // Runs after the branch chosen above, so a remote image, when one is found, is loaded
            // into the view that the branch has just sized.
            loadDeviceImage();
        }
    }

    /**
     * Reads the model image JSON held by DeviceAddHelper and takes the URL for the
     * deviceManagerAddDevice image type. An empty or missing URL leaves the local drawable in
     * place.
     */
    private void loadDeviceImage() {
        if (getActivity() == null) {
            return;
        }
        String jsonString = DeviceAddHelper.getAddDeviceInfo().getDeviceModelImageJson();
        String url = DeviceExtensionKt.getDeviceImageUrlByType(jsonString, DeviceModelImageType.deviceManagerAddDevice);
        if (!TextUtils.isEmpty(url)) {
            ImageLoaderExtKt.loadDeviceImage(getActivity(), hotspotImage, url);
        }
    }

    /**
     * Called once from onCreateView after initView, so changeNetTips is already assigned. validate
     * is expected to lead to showDeviceName through the NameView callback.
     */
    @Override
    protected void initData() {
        mPresenter.validate();
        if(LegacyPopWindowKt.chooseLegacyPopType(getActivity()) == PopWindowFactory.PopWindowType.OPTION4){
            changeNetTips.setVisibility(View.GONE);
        }else{
            changeNetTips.setVisibility(View.VISIBLE);
        }
    }

    /**
     * T is erased at runtime, so this unchecked cast never fails here.
     */
    @Override
    protected void initPresenter() {
        mPresenter = (T) new DeviceTypePresenter2(this);
    }

    /**
     * Binds the title bar, the Next button and the views that showDeviceName and initData later
     * change. rightImage is stored in a field because showGuidePopup posts its delayed runnable
     * through it.
     */
    @Override
    protected void initView(View mContentView) {
        View view = mContentView.findViewById(ViewIds.deivce_soft_ap_step_prepare_title);
        TextView titleTxt = view.findViewById(ViewIds.title_center);
        titleTxt.setText(StringIds.device_add_title);

        ImageView leftImg = view.findViewById(ViewIds.title_left_image);
        leftImg.setBackgroundResource(DrawableRes.title_manage_back_btn);
        leftImg.setOnClickListener(this);

        rightImage = mContentView.findViewById(ViewIds.title_right_image);
        rightImage.setVisibility(View.VISIBLE);
        rightImage.setOnClickListener(this);
        rightImage.setBackgroundResource(DrawableRes.common_nav_more_selector);

        TextView nextTxt = mContentView.findViewById(ViewIds.deivce_soft_ap_step_prepare_next);
        nextTxt.setOnClickListener(this);

        hotspotImage = mContentView.findViewById(ViewIds.softap_step1_hotspot);
        tip1Text = mContentView.findViewById(ViewIds.softap_step1_tip1);
        tip2Text = mContentView.findViewById(ViewIds.softap_step1_tip2);
        tip3Text = mContentView.findViewById(ViewIds.softap_step1_tip3);
        tip4Text = mContentView.findViewById(ViewIds.softap_step1_tip4);
        instructionText = mContentView.findViewById(ViewIds.device_soft_ap_step_prepare_instruction);
        changeNetTips = mContentView.findViewById(ViewIds.change_net_tips);
    }



    /**
     * Ignores rapid repeat taps, then dispatches on the view id.
     */
    @Override
    public void onClick(View v) {
        if (UIUtils.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == ViewIds.title_left_image) {
            // Both back paths clear the soft AP state first. When the add way is 104 the whole
            // activity finishes, otherwise only this step is popped through the navigator.
            if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 104) {
                WifiUtils.clearSoftApState(getActivity());
                getActivity().finish();
            } else {
                WifiUtils.clearSoftApState(getActivity());
                DeviceAddNavigator.goBack(getFragmentManager());
            }
        } else if (v.getId() == ViewIds.deivce_soft_ap_step_prepare_next) {
            if (getActivity() == null) {
                return;
            }

            // Each stage stops at the first check that fails. If Wi-Fi is off, the dialog's button
            // opens the system Wi-Fi settings, and the user must tap Next again afterwards.
            if (!WifiUtils.isWifiEnabled()) {

                new CommonAlertDialog.Builder(getActivity())
                        .setMessage(StringIds.common_open_wifi_tip)
                        .setNegativeButton(StringIds.common_confirm, (dialog, which) -> SoftAPStep1GuideFragment.this.openWifiSettings(dialog, which))
                        .show();
            } else {
                // From API level 27 the GPS provider must be enabled as well. If it is not, a
                // short toast is shown and no permission is requested.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    if (getActivity() == null) {
                        return;
                    }
                    LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
                    boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    if (!gps) {
                        showToastInfo(StringIds.add_device_gps_tips, Toast.LENGTH_SHORT);
                        return;
                    }
                }
                // The permission hint text is formatted with the app name. Granting or refusing
                // continues in onLocationPermissionResult.
                String hintTips = String.format(getString(StringIds.permission_gps_tips), UIUtils.getAppName(getActivity()));
                PermissionExtKt.requestLocationPermission(getActivity(), hintTips, this::onLocationPermissionResult);
            }
        } else if (v.getId() == ViewIds.title_right_image) {
            LegacyPopWindowKt.showLegacyPopWindow(getActivity());
        } else if (v.getId() == ViewIds.device_soft_ap_step_prepare_instruction) {
            DeviceAddNavigator.openInstructions(this);
        }
    }

    /**
     * Dismissing through here also triggers the popup's dismiss listener, which clears the
     * first-config flag.
     */
    private void dismissGuidePopup() {
        if (guidePopup != null && guidePopup.isShowing()) {
            guidePopup.dismiss();
        }
    }

    /**
     * Launched from the "open Wi-Fi" dialog. It starts the system Wi-Fi settings screen through
     * mContext.
     */
    private void openWifiSettings(CommonAlertDialog commonAlertDialog, int which) {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        mContext.startActivity(intent);
    }

    /**
     * isDestoryView is reset on every call. On the first call the layout is inflated and the
     * presenter, the views and the data are set up in that order, because initData uses both the
     * presenter and the views. On later calls the cached rootView is detached from its old parent,
     * since a view cannot be added to a second parent, and it is returned without running the
     * setup again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        isDestoryView = false;
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(LayoutRes.device_soft_ap_step1_guide_phone, container, false);
            initPresenter();
            initView(rootView);
            initData();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        dismissGuidePopup();
        super.onDestroyView();
    }

    /**
     * Assigned in initView; it is used as the post target for the guide popup and as the button
     * that opens the legacy pop window.
     */
    private ImageView rightImage;
}
