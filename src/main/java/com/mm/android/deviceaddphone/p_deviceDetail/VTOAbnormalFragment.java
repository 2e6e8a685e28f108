/*
 * Shows a page of likely reasons and recommendations and lets the user go back to retry. initData
 * asks the presenter to refresh. The presenter reports through showMessage: when the message
 * contains the alarm-host marker, the four hint texts and the retry button switch to alarm-host
 * wording, and otherwise the layout's default text stays. The retry click asks the presenter's
 * getDeviceType for a type string and uses the same marker to choose which earlier screen to return
 * to.
 */
package com.mm.android.deviceaddphone.p_deviceDetail;

import app.device.contract.DeviceTypePresenterContract;
import app.device.contract.MessageView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.mvp.BaseMvpFragment;

import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;
import app.strings2.StringIds;

import app.device.DeviceTypePresenter;

import app.deviceadd.DeviceAddHelper;

import navigation.DeviceAddNavigator;

public class VTOAbnormalFragment<T extends DeviceTypePresenterContract> extends BaseMvpFragment<T> implements MessageView, View.OnClickListener {

    public static Fragment newInstance() {
        return new VTOAbnormalFragment<>();
    }

    /**
     * These views are assigned in initView and rewritten by showMessage, so showMessage depends on
     * initView having run first.
     */
    private TextView reason1Text;
    private TextView reason2Text;
    private TextView recommendation1Text;
    private TextView recommendation2Text;
    private TextView smartconfigButton;

    @Override
    public void showMessage(String message) {
        // The test is a substring match, so any message containing the marker qualifies. A message
        // without it leaves every text untouched, and nothing here restores the default wording
        // once it has been replaced.
        if (message.contains(DeviceAddHelper.ALARM_HOST)) {
            reason1Text.setText(StringIds.add_device_alarmhost_reason1);
            reason2Text.setText(StringIds.add_device_alarmhost_reason2);
            recommendation1Text.setText(StringIds.add_device_alarmhost_recommendation1);
            recommendation2Text.setText(StringIds.add_device_alarmhost_recommendation2);
            smartconfigButton.setText(StringIds.smartconfig_restart);
        }
    }

    @Override
    protected void initData() {
        mPresenter.refresh();
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new DeviceTypePresenter<>(this);
    }

    @Override
    protected void initView(View root) {
        ImageView back = (ImageView) root.findViewById(ViewIds.title_left_image);
        back.setBackgroundResource(DrawableRes.title_manage_back_btn);
        back.setOnClickListener(this);
        TextView textView = (TextView) root.findViewById(ViewIds.title_center);
        textView.setText(StringIds.device_add_title);
        reason1Text = (TextView) root.findViewById(ViewIds.might_be_reasen1);
        reason2Text = (TextView) root.findViewById(ViewIds.might_be_reasen2);
        recommendation1Text = (TextView) root.findViewById(ViewIds.recommendation1);
        recommendation2Text = (TextView) root.findViewById(ViewIds.recommendation2);
        smartconfigButton = (TextView) root.findViewById(ViewIds.re_smartconfig);
        smartconfigButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == ViewIds.title_left_image) {
            // Back pops one entry off the fragment manager's back stack, returning to whatever
            // fragment was shown before this page.
            getFragmentManager().popBackStack();

        } else if (i == ViewIds.re_smartconfig) {
            //报警主机与其他设备返回不同的页面
            String type = mPresenter.getDeviceType();
            // The type comes fresh from getDeviceType on every click rather than from the message
            // given to showMessage. A type containing the marker returns to the start of the add
            // flow, and every other type returns to the smart-config step.
            if (type.contains(DeviceAddHelper.ALARM_HOST)) {
                DeviceAddNavigator.backToAddStart(getFragmentManager());

            } else {
                DeviceAddNavigator.backToSmartConfig(getFragmentManager());
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.vto_abnormal_layout, container, false);
    }
}
