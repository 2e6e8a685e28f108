/*
 * Shows the step before Wi-Fi configuration and sends the user to the Wi-Fi config page, either
 * from the next button or when the presenter signals loading. Back navigation picks its target
 * from the live Bluetooth state and the link recorded in the add info. A presenter failure leads
 * to the add-failed screen.
 */
package com.mm.android.deviceaddphone.p_bluetooth;

import app.device.contract.BindPresenter;
import app.device.contract.RetryView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.mvp.BaseMvpFragment;

import app.device.NetworkPermissionPresenter;

import app.strings2.DrawableRes;
import app.strings2.LayoutRes;
import app.strings2.StringIds;
import app.strings2.ViewIds;

import navigation.DeviceAddNavigator;

import app.helper.BluetoothScanner;

import app.deviceadd.DeviceAddHelper;

import app.devicepopup.AddDevicePopWindowKt;

public class BluetoothStep2WifiFragment<T extends BindPresenter> extends BaseMvpFragment<T> implements RetryView, View.OnClickListener {
    private ImageView rightNavImage;

    @Override
    public void setLoading(final boolean isLoading) {
        // Only a true loading signal moves on, and navigation is posted to the UI thread whichever
        // thread the presenter calls from.
        if (isLoading) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startWifiConfig();
                }
            });
        }
    }

    //开启wifi配置流程
    private void startWifiConfig() {
        DeviceAddNavigator.goToWifiConfig(this);

    }

    @Override
    protected void initData() {
        mPresenter.release();
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new NetworkPermissionPresenter<>(this);
        // The context is bound right after creation, before initData calls release on the same
        // presenter.
        mPresenter.bindContext(mContext);
    }

    @Override
    protected void initView(View rootView) {
        ((TextView) rootView.findViewById(ViewIds.title_center)).setText(StringIds.device_add_title);
        ImageView leftNavImage = (ImageView) rootView.findViewById(ViewIds.title_left_image);
        leftNavImage.setOnClickListener(this);
        leftNavImage.setBackgroundResource(DrawableRes.title_btn_back);
        rightNavImage = (ImageView) rootView.findViewById(ViewIds.title_right_image);
        rightNavImage.setVisibility(View.VISIBLE);
        rightNavImage.setOnClickListener(this);
        rightNavImage.setBackgroundResource(DrawableRes.common_nav_more_selector);
        rootView.findViewById(ViewIds.bluetooth_step2_next).setOnClickListener(this);
    }


    public static Fragment newInstance() {
        return new BluetoothStep2WifiFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.bluetooth_step2_wifi_tip, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.title_left_image) {
            // Back goes to the guide step when Bluetooth is off and to the power step when it is
            // on but unlinked. With both true, add way 104 closes the activity and any other way
            // returns to add start.
            boolean isBluetoothOpen = BluetoothScanner.isBluetoothEnabled();
            boolean isBtConnected = DeviceAddHelper.getAddDeviceInfo().isBluetoothConnected();
            if (!isBluetoothOpen) {
                DeviceAddNavigator.backToBluetoothGuide(getFragmentManager());
            } else {
                if (!isBtConnected) {
                    DeviceAddNavigator.backToBluetoothPower(getFragmentManager());
                } else {
                    if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 104) {
                        getActivity().finish();
                    } else {
                        DeviceAddNavigator.backToAddStart(getFragmentManager());
                    }
                }
            }
        } else if (id == ViewIds.bluetooth_step2_next) {
            DeviceAddNavigator.goToWifiConfig(this);
        } else if (id == ViewIds.title_right_image) {
            AddDevicePopWindowKt.showDevicePopWindow(getActivity());
        }
    }

    @Override
    public void showRetry() {
        // getFragmentManager returns null once the fragment is detached, so the failure screen
        // opens only while it is attached.
        if (getFragmentManager() != null) {
            DeviceAddNavigator.goToAddFailed(getFragmentManager());
        }
    }
}
