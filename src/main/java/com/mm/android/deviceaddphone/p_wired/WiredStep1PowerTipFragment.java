/*
 * First step of wired or SIM-card device setup: asks the user to power the device and shows a
 * picture matched to the device being added. All state comes from the shared
 * DeviceAddHelper.getAddDeviceInfo() session object. initView binds the views, initData picks
 * either the wired panel (and starts the WifiCheckPresenter) or the SIM-card panel, and
 * onViewCreated may queue a one-time guide popup. showTitle receives a type string and sizes and
 * skins the hotspot image for it, then tries to replace it with a remote model image. The Next
 * buttons send the flow to the wired or the SIM-card next step, and EventBus events can close the
 * guide popup.
 */
package com.mm.android.deviceaddphone.p_wired;

import app.device.contract.PermissionPresenter2;
import app.device.contract.TitleView;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.mm.android.deviceaddphone.p_simcard.SimCardTipActivity;
import com.mm.android.deviceaddphone.views.popwindow.PopWindowFactory;
import com.mm.android.mobilecommon.entity.DeviceExtensionKt;
import com.mm.android.mobilecommon.entity.cloud.DeviceModelImageType;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.ext.ImageLoaderExtKt;
import com.mm.android.mobilecommon.mvp.BaseMvpFragment;
import com.mm.android.mobilecommon.utils.DisplayUtil;
import com.mm.android.mobilecommon.utils.DssConfigPreferencesUtils;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.OSHelper;
import com.mm.android.mobilecommon.utils.UIUtils;

import app.deviceadd.DeviceAddHelper;

import app.device.WifiCheckPresenter;

import app.strings2.DrawableRes;
import app.strings2.LayoutRes;
import app.strings2.StringIds;
import app.strings2.ViewIds;

import app.devicepopup.ConfigPopWindowKt;

import navigation.DeviceAddNavigator;
import app.event.AreaEvent;

public class WiredStep1PowerTipFragment<T extends PermissionPresenter2> extends BaseMvpFragment<T> implements TitleView, View.OnClickListener {

    /**
     * Title "more" button. It opens the config popup menu and also serves as the view whose
     * handler posts the delayed guide popup.
     */
    private ImageView titleRightImage;
    /**
     * Power-up illustration in the wired panel. showTitle resizes it and loadHotspotImage may load
     * a remote image into it.
     */
    private ImageView hotspotImage;
    /**
     * Hint text that initData hides whenever the config popup type is OPTION4.
     */
    private TextView changeTipText;
    /**
     * First-time guide popup. It stays null until showFirstConfigGuide's delayed runnable builds
     * it, so every use checks for null first.
     */
    private PopupWindow guidePopup;

    /**
     * Wired and SIM-card panels are shown one at a time. initData makes one VISIBLE and the other
     * GONE.
     */
    private View wiredContentView;

    private View simCardContentView;

    private ImageView simCardImage;

    /**
     * SIM-panel image view that updateSimCardImage fills with a loading animation and then a
     * remote image, or with a local fallback drawable.
     */
    private LottieAnimationView simCardLottieView;


    /**
     * Called from onMessageEvent. It is a no-op when the popup was never built or is already
     * closed, so repeated dismiss events do no harm.
     */
    private void dismissPopup() {
        if (guidePopup != null && guidePopup.isShowing()) {
            guidePopup.dismiss();
        }
    }

    /**
     * Shows the overlay only when three things hold: the current add session is still flagged as
     * first network config, the stored first-time preference is true, and the popup type is not
     * OPTION4. If any one is false, nothing is posted.
     */
    private void showFirstConfigGuide() {
        boolean firstTimeConfigNetwork = DssConfigPreferencesUtils.getInstance(mContext).getFirstTimeConfigNetwork();
        if (DeviceAddHelper.getAddDeviceInfo().isFirstConfigNet() && firstTimeConfigNetwork && ConfigPopWindowKt.chooseConfigPopType(getActivity()) != PopWindowFactory.PopWindowType.OPTION4) {
            // The build runs on the UI thread 100 ms later through titleRightImage's handler,
            // after onViewCreated has returned. The runnable returns early when the fragment is
            // detached or its view is gone.
            titleRightImage.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() == null || getView() == null) {
                        return;
                    }
                    // A full-screen popup, so the semi-transparent background set below covers the
                    // whole screen as a dim layer.
                    guidePopup = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                    View contentView = LayoutInflater.from(getActivity()).inflate(LayoutRes.config_guide_pop, null);
                    guidePopup.setContentView(contentView);

                    //如果是华为手机，增加顶部状态栏高度
                    View topView = contentView.findViewById(ViewIds.pop_add_root_view);

                    // The cast assumes pop_add_root_view's parent in config_guide_pop is a
                    // LinearLayout. Another parent type would throw ClassCastException here.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) topView.getLayoutParams();
                    int const_top_margin = UIUtils.dp2px(mContext, 6);
                    // The top margin is 6 dp, plus the status bar height when
                    // OSHelper.isHUAWEIGRATL00() is true. The right margin is always 6 dp.
                    // Example: at density 3, 6 dp is 18 px, so with a 72 px status bar the top
                    // margin becomes 90 px.
                    params.setMargins(0, OSHelper.isHUAWEIGRATL00() ? const_top_margin + UIUtils.getStatusBarHeight(mContext) : const_top_margin, UIUtils.dp2px(mContext, 6), 0);
                    topView.setLayoutParams(params);

                    // Animation style 0 shows and hides the overlay with no window animation.
                    guidePopup.setAnimationStyle(0);
                    // The ARGB color has alpha 0x80, so the dim layer is black at about half
                    // opacity.
                    guidePopup.setBackgroundDrawable(new ColorDrawable(0x80000000));
                    guidePopup.setOutsideTouchable(false);

                    // The checkbox is looked up under topView and read only when the popup closes,
                    // so its state at dismiss time is what counts.
                    final CheckBox checkBox = topView.findViewById(ViewIds.checkbox);

                    // Tapping the root view is the only dismiss path wired up here. Outside
                    // touches are disabled above, and the popup also closes on the dismiss event
                    // handled in onMessageEvent.
                    contentView.findViewById(ViewIds.pop_add_root_view).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            guidePopup.dismiss();
                        }
                    });

                    // Any close clears the session's first-config flag, so the guide is not shown
                    // again during this add session. The persisted preference is turned off only
                    // when the checkbox is ticked, so an unticked close lets the guide show again
                    // in a later session.
                    guidePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            DeviceAddHelper.getAddDeviceInfo().setFirstConfigNet(false);
                            if (checkBox.isChecked()) {
                                DssConfigPreferencesUtils.getInstance(mContext).setFirstTimeConfigNetwork(false);
                            }
                        }
                    });

                    // Gravity 0 with offsets 0,0 pins the full-screen popup to the top-left
                    // corner.
                    guidePopup.showAtLocation(titleRightImage, 0, 0, 0);
                }
            }, 100);
        }
    }


    /**
     * Uses the raw type, so the presenter type T is fixed only by the unchecked cast in
     * initPresenter.
     */
    public static Fragment newInstance() {
        WiredStep1PowerTipFragment fragment = new WiredStep1PowerTipFragment();
        return fragment;
    }

    /**
     * Sets the SIM panel picture in two layers. First a local drawable goes into simCardImage for
     * the model families it knows. Then simCardLottieView shows either a remote model image or the
     * same local drawable. A device type that matches none of the constants leaves both views at
     * their layout defaults.
     */
    private void updateSimCardImage() {
        String deviceName = DeviceAddHelper.getAddDeviceInfo().getDeviceType();
        //工作类p2A-ae pv 4g
        if (deviceName.contains(DeviceAddHelper.MODEL_P2AE_PV_4G)) {
            // Matching uses substring contains, and the P2AE check comes first. A type that
            // contains both constants gets the P2AE image.
            simCardImage.setImageResource(DrawableRes.devicemanager_work_p2ae_p4ae_n);
        }
        //工作类p3d 3f pv 4g
        else if (deviceName.contains(DeviceAddHelper.MODEL_P3D_3F_PV_4G) || deviceName.contains(DeviceAddHelper.MODEL_SDT2A200_2F_NB_A_PV)) {
            simCardImage.setImageResource(DrawableRes.devicemanager_work_p4b_p2b_n);
        }

        // The remote loader and getActivity() need an attached fragment, so a detached call stops
        // after the local image has been set.
        if (getActivity() == null) {
            return;
        }
        String deviceModel = DeviceAddHelper.getAddDeviceInfo().getDeviceModelImageJson();
        // The URL is pulled from the model image JSON stored in the session for the
        // deviceManagerWork image type. An empty or missing entry gives an empty URL and sends
        // control to the local fallback branch.
        String url = DeviceExtensionKt.getDeviceImageUrlByType(deviceModel, DeviceModelImageType.deviceManagerWork);
        if (!TextUtils.isEmpty(url)) {
            // The bundled loading animation shows as a placeholder until loadDeviceImage puts the
            // remote image into the same view.
            simCardLottieView.setAnimation("device_add_cover_loading.json");
            ImageLoaderExtKt.loadDeviceImage(getActivity(), simCardLottieView, url);
        } else {
            //工作类p2A-ae pv 4g
            if (deviceName.contains(DeviceAddHelper.MODEL_P2AE_PV_4G)) {
                // This fallback repeats the branch order used for simCardImage, so both SIM views
                // show the same local drawable for a given type.
                simCardLottieView.setImageResource(DrawableRes.devicemanager_work_p2ae_p4ae_n);
            }
            //工作类p3d 3f pv 4g
            else if (deviceName.contains(DeviceAddHelper.MODEL_P3D_3F_PV_4G) || deviceName.contains(DeviceAddHelper.MODEL_SDT2A200_2F_NB_A_PV)) {
                simCardLottieView.setImageResource(DrawableRes.devicemanager_work_p4b_p2b_n);
            }
        }


    }

    /**
     * Replaces the hotspot illustration with the remote deviceManagerAddDevice image when the
     * model JSON yields a URL. With no URL, the drawable set by showTitle is left as it is. Does
     * nothing when detached.
     */
    private void loadHotspotImage() {
        if (getActivity() == null) {
            return;
        }
        String deviceModel = DeviceAddHelper.getAddDeviceInfo().getDeviceModelImageJson();
        String url = DeviceExtensionKt.getDeviceImageUrlByType(deviceModel, DeviceModelImageType.deviceManagerAddDevice);
        if (!TextUtils.isEmpty(url)) {
            ImageLoaderExtKt.loadDeviceImage(getActivity(), hotspotImage, url);
        }
    }

    /**
     * Needs the view fields assigned in initView, and mPresenter assigned in initPresenter for the
     * wired branch.
     */
    @Override
    protected void initData() {
        // The same OPTION4 check that suppresses the guide popup also hides this hint.
        if (ConfigPopWindowKt.chooseConfigPopType(getActivity()) == PopWindowFactory.PopWindowType.OPTION4) {
            changeTipText.setVisibility(View.GONE);
        } else {
            changeTipText.setVisibility(View.VISIBLE);
        }

        String deviceName = DeviceAddHelper.getAddDeviceInfo().getDeviceType();

        //使用sim的支持模式
        if (DeviceAddHelper.getAddDeviceInfo().supportSIMCardConfigMode() || deviceName.contains(DeviceAddHelper.MODEL_SDT2A200_2F_NB_A_PV)) {
            wiredContentView.setVisibility(View.GONE);
            simCardContentView.setVisibility(View.VISIBLE);
            // In the SIM branch the presenter is never started, so any presenter-driven work such
            // as showTitle callbacks does not start from here.
            updateSimCardImage();
        } else {
            // The wired branch starts the presenter before switching panels. showTitle guards
            // against a detached activity in case a callback arrives late.
            mPresenter.start();
            wiredContentView.setVisibility(View.VISIBLE);
            simCardContentView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initPresenter() {
        // Unchecked cast: it works only while T is a supertype of WifiCheckPresenter, and it would
        // fail at first use of mPresenter otherwise.
        mPresenter = (T) new WifiCheckPresenter<>(this);
    }

    @Override
    protected void initView(View view) {

        TextView titleCenterText = view.findViewById(ViewIds.title_center);
        titleCenterText.setText(StringIds.device_add_title);

        ImageView titleLeftImage = view.findViewById(ViewIds.title_left_image);
        // The back, more, and both Next buttons share this fragment's onClick, which tells them
        // apart by view id.
        titleLeftImage.setOnClickListener(this);
        titleLeftImage.setBackgroundResource(DrawableRes.title_btn_back);

        titleRightImage = view.findViewById(ViewIds.title_right_image);
        titleRightImage.setVisibility(View.VISIBLE);
        titleRightImage.setOnClickListener(this);
        titleRightImage.setBackgroundResource(DrawableRes.common_nav_more_selector);

        view.findViewById(ViewIds.wired_step1_next).setOnClickListener(this);
        hotspotImage = view.findViewById(ViewIds.wifi_step1_hotspot);
        changeTipText = view.findViewById(ViewIds.wired_step1_change_tip);

        //sim卡相关
        view.findViewById(ViewIds.sim_card_step1_next).setOnClickListener(this);
        view.findViewById(ViewIds.sim_card_step1_bottom_tip).setOnClickListener(this);

        wiredContentView = view.findViewById(ViewIds.rl_wired_content);
        simCardContentView = view.findViewById(ViewIds.rl_sim_card_content);
        simCardImage = view.findViewById(ViewIds.sim_card_step1_iv);
        simCardLottieView = view.findViewById(ViewIds.sim_card_lottie_view);
    }

    /**
     * Dispatches on view id. The wired and SIM Next buttons share one branch, which re-checks the
     * SIM condition instead of trusting which button was pressed.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.title_left_image) {
            // When the session's add way equals 104, Back closes the whole activity. Otherwise it
            // pops this step off the fragment back stack through DeviceAddNavigator.
            if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 104) {
                getActivity().finish();
            } else {
                DeviceAddNavigator.goBack(getFragmentManager());
            }
        } else if (id == ViewIds.wired_step1_next || id == ViewIds.sim_card_step1_next) {
            // Wired path: it moves forward only when checkPermission returns true, so a false
            // result leaves the user on this screen.
            if (!DeviceAddHelper.getAddDeviceInfo().supportSIMCardConfigMode() && !DeviceAddHelper.getAddDeviceInfo().getDeviceType().contains(DeviceAddHelper.MODEL_SDT2A200_2F_NB_A_PV)) {
                if (mPresenter.checkPermission(getActivity())) {
                    DeviceAddNavigator.gotoWiredNextStep(WiredStep1PowerTipFragment.this);
                }
            } else {
                // SIM path: it marks the session as init before navigating, with no permission
                // check.
                DeviceAddHelper.getAddDeviceInfo().setInit(true);
                DeviceAddNavigator.gotoSimCardNextStep(this);
            }
        } else if (id == ViewIds.title_right_image) {
            ConfigPopWindowKt.showConfigPopWindow(getActivity());
        } else if (id == ViewIds.sim_card_step1_bottom_tip) {
            Intent intent = new Intent(getActivity(), SimCardTipActivity.class);
            startActivity(intent);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing attachToRoot false leaves attaching the view to the fragment manager, which adds
        // the returned view itself.
        return inflater.inflate(LayoutRes.wired_step1_power_tip, container, false);
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        // The superclass handler runs first. The popup is closed only for an AreaEvent whose code
        // matches CODE_DISMISS_POP, ignoring case.
        super.onMessageEvent(event);
        if (event instanceof AreaEvent && AreaEvent.CODE_DISMISS_POP.equalsIgnoreCase(event.getCode())) {
            dismissPopup();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Queued here, after the view exists, so titleRightImage is already bound when
        // showFirstConfigGuide posts to it.
        showFirstConfigGuide();
    }

    @Override
    public void onDestroyView() {
        dismissPopup();
        super.onDestroyView();
    }

    /**
     * Picks a size in dp and a background drawable for hotspotImage from the type string, then
     * always calls loadHotspotImage. An empty or null type changes nothing at all. "DB" must match
     * exactly, while every later test is a substring contains checked top to bottom, so the first
     * match wins. For example, a type containing both DOOR_DEVICES and DOORBELL takes the
     * DOOR_DEVICES branch.
     */
    @Override
    public void showTitle(String type) {
        if (getActivity() == null) {
            return;
        }
        LogUtil.d("jdoe", "WiredStep1PowerTipFragment showDeviceType:" + type);
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("DB")) {
                // Each branch casts to LinearLayout.LayoutParams, which assumes hotspotImage sits
                // directly in a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                // dip2px scales by screen density, so 210 dp becomes 630 px at density 3.
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 210);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 160);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_2kdoorbell_troubleshooting_n);
            } else if (type.contains("DS") || type.contains(DeviceAddHelper.BELL_RING)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 240);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 160);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_ds11_n);
            } else if (type.contains(DeviceAddHelper.MODEL_L26) || type.contains(DeviceAddHelper.MODEL_IPC_WL46)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 190);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 157);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.l26_light_loading);
            } else if (type.contains(DeviceAddHelper.MODEL_C26)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 157);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 124);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.c26_light_loading);
                //执行动画
                AnimationDrawable anim = (AnimationDrawable) hotspotImage.getBackground();
                anim.stop();
                anim.start();
            } else if (type.contains(DeviceAddHelper.IVSS)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                // Several branches share 375 by 285 dp and differ only in drawable. The NVR and
                // DVR/XVR branches even use the same drawable as the IVSS branch.
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 375);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 285);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_power_supply_n_xvr);
            } else if (type.contains(DeviceAddHelper.WIRELESS_CAMERA)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 375);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 285);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_generalipc_wireless_n);
            } else if (type.contains(DeviceAddHelper.WIRED_CAMERA)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 375);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 285);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_generalipc_wired_n);
            } else if (type.contains(DeviceAddHelper.NVR_DEVICES)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 375);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 285);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_power_supply_n_xvr);
            } else if (type.contains(DeviceAddHelper.DVR_XVR_DEVICES)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 375);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 285);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_power_supply_n_xvr);
            } else if (type.contains(DeviceAddHelper.DOOR_DEVICES)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 375);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 285);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_power_supply_n_vto);
            } else if (type.contains(DeviceAddHelper.DOORBELL)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 375);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 285);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_power_supply_n_alarmstation);
            } else if (type.contains(DeviceAddHelper.ALARM_HOST)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 375);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 285);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_power_supply_n_alarmcp);
            } else if (type.contains(DeviceAddHelper.ALARM_BOX)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                // ALARM_BOX uses the square 210 by 210 size but the same drawable as the DOORBELL
                // branch.
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 210);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 210);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_power_supply_n_alarmstation);
            } else if (type.contains(DeviceAddHelper.DOOR_ACCESS)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                // DOOR_ACCESS and ASC use 350 dp wide instead of 375, keeping the 285 dp height.
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 350);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 285);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_power_supply_n_access);
            } else if (type.contains(DeviceAddHelper.ASC)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 350);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 285);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_power_supply_n_asc);
            } else if (type.contains(DeviceAddHelper.MODEL_ARC3000H)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 375);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 285);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_power_supply_n_gateway);
            } else if (type.contains(DeviceAddHelper.MODEL_ARC3800H)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 375);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 285);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_power_supply_n_gateway2);
            } else if (type.contains(DeviceAddHelper.MODEL_HY_SAV849HA)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 375);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 285);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_power_supply_n_smoke);
            } else if (type.contains(DeviceAddHelper.BALL)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 375);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 285);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_power_supply_n_ball);
            } else if (type.contains(DeviceAddHelper.VTH)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 375);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 285);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_power_supply_n_vth);
            } else if (type.contains(DeviceAddHelper.MODEL_IPC_E4AP)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                // The model-specific branches from here on all use a 210 dp square. E4AP and
                // DH_H3A share the a42 drawable.
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 210);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 210);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_a42_n);
            } else if (type.contains(DeviceAddHelper.MODEL_DH_H3A)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 210);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 210);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_a42_n);
            } else if (type.contains(DeviceAddHelper.MODEL_DH_H2C)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 210);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 210);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_h2c_n);
            } else if (type.contains(DeviceAddHelper.MODEL_DH_H3B)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 210);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 210);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_h3b_n);
            } else if (type.contains(DeviceAddHelper.MODEL_DH_P3B)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 210);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 210);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_p3b_n);
            } else if (type.contains(DeviceAddHelper.MODEL_DH_C3A)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 210);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 210);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_c3a_n);
            } else if (type.contains(DeviceAddHelper.MODEL_DH_F3D)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 210);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 210);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_f3d_n);
            } else if (type.contains(DeviceAddHelper.MODEL_DH_T3D)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 210);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 210);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_t3d_n);
            } else if (type.contains(DeviceAddHelper.MODEL_DH_H3D)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 210);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 210);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_h3d_n);
            } else if (type.contains(DeviceAddHelper.MODEL_DH_P3D)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 210);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 210);
                hotspotImage.setLayoutParams(layoutParams);
                // DH_P3D reuses a device-manager work image instead of an add-device image.
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_work_p3d_n);
            } else if (type.contains(DeviceAddHelper.MODEL_DH_C2K)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 210);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 210);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_c2k_c4k_n);
            } else {
                // The default for any unmatched non-empty type is 375 by 285 dp with the wired IPC
                // drawable.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotspotImage.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getActivity(), 375);
                layoutParams.height = DisplayUtil.dip2px(getActivity(), 285);
                hotspotImage.setLayoutParams(layoutParams);
                hotspotImage.setBackgroundResource(DrawableRes.devicemanager_adddevice_power_supply_n_wiredipc);
            }
            // Runs after every branch, so when a remote URL exists the downloaded image goes into
            // the view sized above. Without a URL, the background chosen above is all the user
            // sees.
            loadHotspotImage();
        }
    }
}
