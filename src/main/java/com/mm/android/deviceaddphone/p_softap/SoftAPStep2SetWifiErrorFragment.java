/*
 * Shows why the device's Wi-Fi setup failed and offers try-again or restart. A DeviceHintPresenter
 * is built with only this view and started in initData. It reports a model-like string through
 * showError, and that string picks which tip text is shown. Try again pops this screen and posts a
 * SOFTAP_RETRY AreaEvent on the default EventBus, for any subscriber of that event type. Restart
 * goes back through DeviceAddNavigator instead.
 */
package com.mm.android.deviceaddphone.p_softap;

import app.device.contract.LoaderPresenter;
import app.device.contract.ErrorView2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.deviceaddbase.view.SoftAPBaseFragment;
import com.mm.android.mobilecommon.utils.UIUtils;

import app.deviceadd.DeviceAddHelper;

import app.device.DeviceHintPresenter;

import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;
import app.strings2.StringIds;

import app.devicepopup.LegacyPopWindowKt;

import app.event.AreaEvent;

import navigation.DeviceAddNavigator;

import org.greenrobot.eventbus.EventBus;

public class SoftAPStep2SetWifiErrorFragment<T extends LoaderPresenter> extends SoftAPBaseFragment<T> implements ErrorView2, View.OnClickListener {

    private TextView errorTips;

    @Override
    protected void initPresenter() {
        // Unlike the other screens, this presenter is not given the activity.
        mPresenter = (T) new DeviceHintPresenter<>(this);
    }

    @Override
    protected void initView(View parent) {
        View title = parent.findViewById(ViewIds.deivce_soft_ap_step2_setwifi_title);
        TextView textView = (TextView) title.findViewById(ViewIds.title_center);
        textView.setText(StringIds.device_add_title);
        ImageView backButton = (ImageView) title.findViewById(ViewIds.title_left_image);
        backButton.setBackgroundResource(DrawableRes.title_manage_back_btn);
        backButton.setOnClickListener(this);
        ImageView moreButton = (ImageView) parent.findViewById(ViewIds.title_right_image);
        moreButton.setVisibility(View.VISIBLE);
        moreButton.setOnClickListener(this);
        moreButton.setBackgroundResource(DrawableRes.common_nav_more_selector);

        // The two buttons are found only to attach the listener; onClick tells them apart by id.
        parent.findViewById(ViewIds.deivce_soft_ap_step2_setwifi_error_try_again).setOnClickListener(this);
        parent.findViewById(ViewIds.deivce_soft_ap_step2_setwifi_error_restart).setOnClickListener(this);

        errorTips = (TextView) parent.findViewById(ViewIds.softap_step2_error_tips);

    }

    @Override
    protected void initData() {
        mPresenter.start();
    }


    @Override
    public void showError(String error) {
        // The tests run in order and the first match wins. "DB" must match exactly, while the rest
        // are substring checks. For example, "IPC-C26" matches no DB or L26 test, so it reaches
        // the last branch and gets the 26 tips. A string matching no test leaves the tips
        // unchanged. error must be non-null, since equals is called on it.
        if (error.equals("DB") || error.contains(DeviceAddHelper.DB6I)) {
            errorTips.setText(StringIds.device_add_softap_step2_db_error_tips);
        } else if (error.contains("L26") || error.contains(DeviceAddHelper.MODEL_IPC_WL46)) {
            errorTips.setText(StringIds.device_add_softap_step2_26_error_tips);
        } else if (error.contains("C26")) {
            errorTips.setText(StringIds.device_add_softap_step2_26_error_tips);
        }
    }

    @Override
    public void onClick(View v) {
        // Fast repeated taps are dropped, so one double tap cannot pop the back stack twice or
        // post the retry event twice.
        if (UIUtils.isFastDoubleClick()) {
            return;
        }
        int vId = v.getId();
        if (vId == ViewIds.title_left_image) {
            getFragmentManager().popBackStack();
        } else if (vId == ViewIds.title_right_image) {

            LegacyPopWindowKt.showLegacyPopWindow(getActivity());

        } else if (vId == ViewIds.deivce_soft_ap_step2_setwifi_error_try_again) {
            // popBackStack is asynchronous, so the event below is posted before the pop has
            // actually been carried out.
            getFragmentManager().popBackStack();
            // tell the previous step to retry the Wi-Fi setup
            EventBus.getDefault().post(new AreaEvent(AreaEvent.SOFTAP_RETRY));

        } else if (vId == ViewIds.deivce_soft_ap_step2_setwifi_error_restart) {

            // Restart goes through navigateBack instead of the single pop used by the back image
            // and try again.
            DeviceAddNavigator.navigateBack(getFragmentManager());

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.device_soft_ap_step2_setwifi_error_phone, container, false);
    }
}
