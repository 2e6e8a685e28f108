/*
 * Runs the first step of SIM-card device adding. It shows a picture of the device being added, a
 * help link, and, on a first network setup, a full-screen guide overlay. onViewCreated builds the
 * views and then schedules the guide. refreshDeviceImage picks the picture from a server image URL
 * or from the device model. The guide popup is kept in guidePopup so that a DISMISS_POPUP
 * AreaEvent from elsewhere can close it. Next marks the add session as initialized when SIM-card
 * config mode is supported and then hands off to DeviceAddNavigator. Back resets Wi-Fi state, then
 * either finishes the activity or restarts the add flow.
 */
package com.mm.android.deviceaddphone.p_simcard;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.mm.android.deviceaddbase.view.DrawableTextView;
import com.mm.android.mobilecommon.base.BaseFragment;
import com.mm.android.mobilecommon.entity.DeviceExtensionKt;
import com.mm.android.mobilecommon.entity.cloud.DeviceModelImageType;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.ext.ImageLoaderExtKt;
import com.mm.android.mobilecommon.utils.DssConfigPreferencesUtils;
import com.mm.android.mobilecommon.utils.OSHelper;
import com.mm.android.mobilecommon.utils.UIUtils;

import app.deviceadd.DeviceAddHelper;

import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;
import app.strings2.StringIds;

import tips.AddStepHelp;

import navigation.DeviceAddNavigator;

import app.helper.WifiUtils;

import app.devicepopup.SimCardPopWindowKt;

import app.event.AreaEvent;

/**
 * 插入SIM卡1
 */

public class SimCardStep1Fragment extends BaseFragment implements View.OnClickListener {

    private ImageView titleRightImage;

    private ImageView simCardImage;

    private DrawableTextView tipText;

    private LottieAnimationView deviceAnimationView;

    /**
     * Stays null until the delayed guide runnable runs, and stays null if the guide is never
     * shown.
     */
    private PopupWindow guidePopup;


    public static Fragment newInstance() {
        return new SimCardStep1Fragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        // Runs after initView because the guide is posted on titleRightImage, which initView
        // assigns.
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.fragment_device_sim_card_step1, container, false);
    }

    private void initView(View view) {
        TextView titleText = view.findViewById(ViewIds.title_center);
        titleText.setText(StringIds.device_add_title);

        ImageView titleLeftImage = view.findViewById(ViewIds.title_left_image);
        titleLeftImage.setOnClickListener(this);
        titleLeftImage.setBackgroundResource(DrawableRes.title_btn_back);

        titleRightImage = view.findViewById(ViewIds.title_right_image);
        titleRightImage.setVisibility(View.VISIBLE);
        titleRightImage.setOnClickListener(this);
        titleRightImage.setBackgroundResource(DrawableRes.common_nav_more_selector);

        view.findViewById(ViewIds.sim_card_step1_next).setOnClickListener(this);
        view.findViewById(ViewIds.sim_card_step1_bottom_tip).setOnClickListener(this);

        simCardImage = view.findViewById(ViewIds.sim_card_step1_iv);
        tipText = view.findViewById(ViewIds.sim_card_step1_tip2);
        deviceAnimationView = view.findViewById(ViewIds.sim_card_lottie_view);

        // The right-hand drawable of the tip text works as a question-mark button that opens the
        // help page.
        tipText.setDrawableRightClickListener((View v) -> onTipIconClick(v));
        refreshDeviceImage();
    }

    private void initData() {
        showFirstConfigGuide();
    }

    private void refreshDeviceImage() {
        String deviceModel = DeviceAddHelper.getAddDeviceInfo().getDeviceType();
        // The model is matched by substring, so a type string that contains MODEL_P2AE_PV_4G
        // anywhere gets the p2ae image. A model that matches neither branch keeps the layout's
        // default image.
        if (deviceModel.contains(DeviceAddHelper.MODEL_P2AE_PV_4G)) {
            simCardImage.setImageResource(DrawableRes.devicemanager_work_p2ae_p4ae_n);
        } else if (deviceModel.contains(DeviceAddHelper.MODEL_P3D_3F_PV_4G) || deviceModel.contains(DeviceAddHelper.MODEL_SDT2A200_2F_NB_A_PV)) {
            simCardImage.setImageResource(DrawableRes.devicemanager_work_p4b_p2b_n);
        }


        // The rest of the method needs an attached activity for the image loader.
        if (getActivity() == null) {
            return;
        }
        // A server image URL of type deviceManagerWork takes priority over the bundled drawables
        // chosen from the model below.
        String managerPush = DeviceExtensionKt.getDeviceImageUrlByType(DeviceAddHelper.getAddDeviceInfo().getDeviceModelImageJson(), DeviceModelImageType.deviceManagerWork);
        if (!TextUtils.isEmpty(managerPush)) {
            // A loading animation is put on the same view before the remote image is loaded into
            // it.
            deviceAnimationView.setAnimation("device_add_cover_loading.json");
            ImageLoaderExtKt.loadDeviceImage(getActivity(), deviceAnimationView, managerPush);
        } else if (deviceModel.contains(DeviceAddHelper.MODEL_P2AE_PV_4G)) {
            deviceAnimationView.setImageResource(DrawableRes.devicemanager_work_p2ae_p4ae_n);
        } else if (deviceModel.contains(DeviceAddHelper.MODEL_P3D_3F_PV_4G) || deviceModel.contains(DeviceAddHelper.MODEL_SDT2A200_2F_NB_A_PV)) {
            deviceAnimationView.setImageResource(DrawableRes.devicemanager_work_p4b_p2b_n);
        }
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        // Only DISMISS_POPUP is handled, compared without regard to case. Other events reach only
        // the base class.
        if (event instanceof AreaEvent) {
            if (AreaEvent.DISMISS_POPUP.equalsIgnoreCase(event.getCode())) {
                dismissGuidePopup();
            }
        }
    }

    /**
     * 点击问号按钮
     */
    private void onTipIconClick(View view) {
        if (UIUtils.isFastDoubleClick() || getActivity() == null) {
            return;
        }
        AddStepHelp.openHelpPage(getActivity());
    }

    @Override
    public void onClick(View v) {
        if (UIUtils.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == ViewIds.title_left_image) {
            if (getActivity() == null) {
                return;
            }
            // Both branches reset Wi-Fi state first. Add way 104 then finishes the whole activity,
            // while any other add way restarts the add flow inside it.
            if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 104) {
                WifiUtils.reset(getActivity());
                getActivity().finish();
            } else {
                WifiUtils.reset(getActivity());
                DeviceAddNavigator.restartDeviceAdd(getFragmentManager());

            }
        } else if (id == ViewIds.sim_card_step1_next) {
            onNextClicked();
        } else if (id == ViewIds.title_right_image) {
            // The more button in the title bar opens the SIM-card popup menu.
            SimCardPopWindowKt.showSimCardPopWindow(getActivity());
        } else if (id == ViewIds.sim_card_step1_bottom_tip) {
            // The bottom tip opens SimCardTipActivity as a separate screen rather than as a
            // fragment step.
            startActivity(new Intent(getActivity(), SimCardTipActivity.class));
        }
    }

    public void onNextClicked() {
        // The init flag is set only when SIM-card config mode is supported. The navigator then
        // picks the next step from this fragment.
        if (DeviceAddHelper.getAddDeviceInfo().supportSIMCardConfigMode()) {
            DeviceAddHelper.getAddDeviceInfo().setInit(true);
        }
        DeviceAddNavigator.toSimCardNextStep(this);
    }

    private void showFirstConfigGuide() {
        boolean isFirstConfig = DssConfigPreferencesUtils.getInstance(mContext).getFirstTimeConfigNetwork();
        // Both flags must be true. The session flag is cleared on every dismiss, so the guide
        // shows at most once per session. The stored preference is cleared only when the checkbox
        // is ticked, so without a tick the guide comes back in later sessions.
        if (DeviceAddHelper.getAddDeviceInfo().isFirstConfigNet() && isFirstConfig) {
            // Posted on titleRightImage with a 100 ms delay, so the popup is built after the
            // current view setup has finished.
            titleRightImage.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() == null || getView() == null) {
                        return;
                    }
                    // -1 is MATCH_PARENT for both width and height, so the overlay covers the
                    // whole window.
                    guidePopup = new PopupWindow(-1, -1);
                    View view = LayoutInflater.from(getActivity()).inflate(LayoutRes.config_guide_pop, null);
                    guidePopup.setContentView(view);
                    final View root = view.findViewById(ViewIds.pop_add_root_view);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) root.getLayoutParams();
                    int px = UIUtils.dp2px(mContext, 6.0F);
                    // The top margin is 6 dp, or the status bar height plus 6 dp when
                    // OSHelper.isHUAWEIGRATL00() is true. The right margin is always 6 dp.
                    params.setMargins(0, OSHelper.isHUAWEIGRATL00() ? (UIUtils.getStatusBarHeight(mContext) + px) : px, UIUtils.dp2px(mContext, 6.0F), 0);
                    root.setLayoutParams(params);
                    guidePopup.setAnimationStyle(0);
                    // The backdrop is black with alpha 0x80, which is about half transparent.
                    guidePopup.setBackgroundDrawable(new ColorDrawable(0x80000000));
                    guidePopup.setOutsideTouchable(false);
                    final CheckBox checkBox = root.findViewById(ViewIds.checkbox);
                    // Tapping the card dismisses the guide. Because outside touch is off, taps
                    // beside the card do not.
                    view.findViewById(ViewIds.pop_add_root_view).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            guidePopup.dismiss();
                        }
                    });
                    // Runs on every dismissal, whether by tap or by DISMISS_POPUP, so both flags
                    // are updated the same way.
                    guidePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            DeviceAddHelper.getAddDeviceInfo().setFirstConfigNet(false);
                            if (checkBox.isChecked()) {
                                DssConfigPreferencesUtils.getInstance(mContext).setFirstTimeConfigNetwork(false);
                            }
                        }
                    });
                    guidePopup.showAtLocation(titleRightImage, Gravity.NO_GRAVITY, 0, 0);
                }
            }, 100);
        }
    }

    @Override
    public void onDestroyView() {
        dismissGuidePopup();
        super.onDestroyView();
    }

    private void dismissGuidePopup() {
        // Does nothing if the guide was never created or is already closed.
        if (guidePopup != null && guidePopup.isShowing()) {
            guidePopup.dismiss();
        }
    }

}
