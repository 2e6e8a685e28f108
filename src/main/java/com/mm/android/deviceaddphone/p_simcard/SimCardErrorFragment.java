/*
 * Shows the screen for a device that failed to get online while being added, with tips, a retry
 * path and an exit path chosen from the shared add-device info in DeviceAddHelper. initView reads
 * the config network type once to pick the tip texts and the try-add button label. onClick reads
 * the same type again to pick where that button leads, so the label and the destination agree only
 * while the type stays unchanged. Every exit goes through showExitDialog, which either posts a
 * close event or asks the user before restarting the add flow. Navigation steps are skipped while
 * no fragment manager is attached.
 */
package com.mm.android.deviceaddphone.p_simcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mm.android.deviceaddbase.view.DrawableTextView;
import com.mm.android.mobilecommon.base.BaseFragment;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.utils.UIUtils;

import app.deviceadd.DeviceAddHelper;

import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;
import app.strings2.StringIds;

import tips.AddStepHelp;

import navigation.DeviceAddNavigator;

import app.event.AreaEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 联网失败界面
 */
public class SimCardErrorFragment extends BaseFragment implements View.OnClickListener {

    private ImageView titleRightImage;

    private DrawableTextView tipText1;

    private TextView tipText2;

    private TextView tipText3;

    private TextView tipText4;

    private TextView tryAddButton;

    /**
     * Takes no arguments; everything this screen shows comes from DeviceAddHelper's add-device
     * info when the view is built.
     */
    public static Fragment newInstance() {
        return new SimCardErrorFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has inflated the layout, so every findViewById in initView can
        // find its view.
        initView(view);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.fragment_device_sim_card_error, container, false);
    }

    private void initView(View view) {
        TextView titleText = view.findViewById(ViewIds.title_center);
        titleText.setText(StringIds.device_add_title);

        ImageView titleLeftImage = view.findViewById(ViewIds.title_left_image);
        titleLeftImage.setOnClickListener(this);
        titleLeftImage.setBackgroundResource(DrawableRes.title_btn_back);

        titleRightImage = view.findViewById(ViewIds.title_right_image);
        // Hidden on this screen even though its listener and background are still set.
        titleRightImage.setVisibility(View.GONE);
        titleRightImage.setOnClickListener(this);
        titleRightImage.setBackgroundResource(DrawableRes.common_nav_more_selector);

        view.findViewById(ViewIds.tv_try_again).setOnClickListener(this);
        view.findViewById(ViewIds.tv_exit).setOnClickListener(this);
        tryAddButton = view.findViewById(ViewIds.tv_try_add);
        tryAddButton.setOnClickListener(this);

        tipText1 = view.findViewById(ViewIds.tv_error_tip1);
        tipText2 = view.findViewById(ViewIds.tv_error_tip2);
        tipText3 = view.findViewById(ViewIds.tv_error_tip3);
        tipText4 = view.findViewById(ViewIds.tv_error_tip4);

        // The right-hand drawable of the first tip works as a question-mark button that opens the
        // help page.
        tipText1.setDrawableRightClickListener((View v) -> onTipIconClick(v));
        // Type 2 shows three tips and hides the fourth, and the button offers SIM-card adding. The
        // button is shown only if the device supports SIM-card config mode.
        if (DeviceAddHelper.getAddDeviceInfo().getConfigNetworkType() == 2) {
            tryAddButton.setText(StringIds.device_add_try_sim_card_add);
            UIUtils.setVisibility(View.VISIBLE, tipText1, tipText2, tipText3);
            UIUtils.setVisibility(View.GONE, tipText4);
            tipText1.setText(StringIds.device_add_sim_card_wired_error_tip1);
            tipText2.setText(StringIds.device_add_sim_card_wired_error_tip2);
            tipText3.setText(StringIds.device_add_sim_card_wired_error_tip3);
            if (DeviceAddHelper.getAddDeviceInfo().supportSIMCardConfigMode()) {
                tryAddButton.setVisibility(View.VISIBLE);
            } else {
                tryAddButton.setVisibility(View.GONE);
            }
        } else if (DeviceAddHelper.getAddDeviceInfo().getConfigNetworkType() == 5) {
            tryAddButton.setText(StringIds.device_add_try_wired_add);
            UIUtils.setVisibility(View.VISIBLE, tipText1, tipText2, tipText3, tipText4);
            tipText1.setText(StringIds.device_add_sim_card_4g_error_tip1);
            tipText2.setText(StringIds.device_add_sim_card_4g_error_tip2);
            tipText3.setText(StringIds.device_add_sim_card_4g_error_tip3);
            tipText4.setText(StringIds.device_add_sim_card_4g_error_tip4);

        }
    }

    /**
     * 点击问号按钮
     */
    private void onTipIconClick(View view) {
        // Ignores rapid repeat taps, and taps after detach, when getActivity returns null.
        if (UIUtils.isFastDoubleClick() || getActivity() == null) {
            return;
        }
        AddStepHelp.openHelpPage(getActivity());
    }



    @Override
    public void onClick(View v) {
        // One debounce covers every button, so a double tap cannot start two navigations.
        if (UIUtils.isFastDoubleClick()) {
            return;
        }

        int id = v.getId();
        if (id == ViewIds.title_left_image) {
            showExitDialog();
        } else if (id == ViewIds.tv_try_add) {
            if (getFragmentManager() == null) {
                return;
            }
            // Matches the label set in initView: type 5 goes to wired config, and every other type
            // goes to SIM-card config.
            if (DeviceAddHelper.getAddDeviceInfo().getConfigNetworkType() == 5) {
                DeviceAddNavigator.toWiredConfig(getFragmentManager());
            } else {
                DeviceAddNavigator.toSimCardConfig(getFragmentManager());
            }

        } else if (id == ViewIds.tv_try_again) {
            if (getFragmentManager() == null) {
                return;
            }
            // Pops this error screen off the back stack first, then sends TRY_AGAIN through
            // AreaEvent.notifyEvent.
            getFragmentManager().popBackStack();
            new AreaEvent(AreaEvent.TRY_AGAIN).notifyEvent();
        } else if (id == ViewIds.tv_exit) {
            showExitDialog();
        }
    }

    public void showExitDialog() {
        // For add way 104 no dialog is shown, and CLOSE_DEVICE_ADD is posted on the default
        // EventBus. Any other add way must confirm before the flow restarts.
        if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 104) {
            EventBus.getDefault().post(new AreaEvent(AreaEvent.CLOSE_DEVICE_ADD));
        } else {
            new CommonAlertDialog.Builder(getActivity())
                    .setMessage(StringIds.device_add_soft_ap_step7_restart_tip)
                    .setCancelable(true)
                    .setPositiveButton(StringIds.common_confirm, (dialog, which) -> onRestartConfirmed(dialog, which))
                    .setNegativeButton(StringIds.common_cancel, (dialog, which) -> dismissDialog(dialog, which))
                    .show();
        }
    }

    /**
     * 重新配网按钮
     */
    private void onRestartConfirmed(CommonAlertDialog dialog, int which) {
        // The restart needs a fragment manager, so a confirm tap after detach does nothing.
        if (getFragmentManager() == null) {
            return;
        }
        DeviceAddNavigator.restartDeviceAdd(getFragmentManager());
    }

    /**
     * Cancel only closes the dialog, so the user stays on this error screen.
     */
    private static void dismissDialog(CommonAlertDialog dialog, int which) {
        dialog.dismiss();
    }


}
