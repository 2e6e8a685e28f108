/*
 * Shows a dialog listing ways to add a device and records the one the user picks. The presenter
 * built in initPresenter holds an index. updateVisibility reads that index in initData to decide
 * which options appear, and each option click writes a mode constant back into the same index
 * before dismissing. The option fields are assigned in initView, so they must exist before
 * updateVisibility runs.
 */
package com.mm.android.deviceaddphone.p_deviceDetail;

import app.device.contract.IndexPresenter;
import app.device.contract.BaseDialogView;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.mm.android.mobilecommon.mvp.BaseMvpDialogFragment;

import app.device.AddModePresenter;

import app.strings2.ViewIds;
import app.strings2.LayoutRes;

import app.business.ProviderLocator;

import app.deviceadd.DeviceAddHelper;

/**
 * 设备添加方式选择对话框
 */
public class DeviceAddModeDialogFragment<T extends IndexPresenter> extends BaseMvpDialogFragment<T> implements BaseDialogView, View.OnClickListener {

    /**
     * These option rows are kept so updateVisibility can show or hide them. The IP option is not
     * stored because no shown code ever hides it.
     */
    private View vendorOption;
    private View quickOption;
    private View p2pOption;

    public static DialogFragment newInstance() {
        return new DeviceAddModeDialogFragment<>();
    }

    /**
     * Index 101 shows the vendor and quick options and hides P2P, and 102 does the reverse. Any
     * other index leaves each row as the layout declared it.
     */
    public void updateVisibility() {
        if (mPresenter.getIndex() == 101) {
            vendorOption.setVisibility(View.VISIBLE);
            quickOption.setVisibility(View.VISIBLE);
            p2pOption.setVisibility(View.GONE);
        } else if (mPresenter.getIndex() == 102) {
            vendorOption.setVisibility(View.GONE);
            quickOption.setVisibility(View.GONE);
            p2pOption.setVisibility(View.VISIBLE);
        }
        // This check runs after the index branches, so either provider flag hides the vendor
        // option even when index 101 has just made it visible.
        if (ProviderLocator.getLocalDataProvider().isVendorAddDisabled() || ProviderLocator.getLocalDataProvider().isVendorAddHidden()){
            vendorOption.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        updateVisibility();
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new AddModePresenter<>(this, getActivity());
    }

    @Override
    protected void initView(View root) {
        root.findViewById(ViewIds.addmode_ip).setOnClickListener(this);
        vendorOption = root.findViewById(ViewIds.addmode_dahua);
        vendorOption.setOnClickListener(this);
        quickOption = root.findViewById(ViewIds.addmode_quick);
        quickOption.setOnClickListener(this);
        p2pOption = root.findViewById(ViewIds.addmode_p2p);
        p2pOption.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each known option stores its mode constant in the presenter's index and then dismisses,
        // so anything reading that index afterwards sees the user's choice. A click on any other
        // id changes nothing and keeps the dialog open.
        int i = view.getId();
        if (i == ViewIds.addmode_ip) {
            mPresenter.setIndex(DeviceAddHelper.ADD_MODE_0);
            dismiss();

        } else if (i == ViewIds.addmode_dahua) {
            mPresenter.setIndex(DeviceAddHelper.ADD_MODE_1);
            dismiss();

        } else if (i == ViewIds.addmode_quick) {
            mPresenter.setIndex(DeviceAddHelper.ADD_MODE_2);
            dismiss();

        } else if (i == ViewIds.addmode_p2p) {
            mPresenter.setIndex(DeviceAddHelper.ADD_MODE_3);
            dismiss();

        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Color 0 is fully transparent, so only the inflated layout draws behind its content. This
        // line relies on getDialog returning the dialog already at this point.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return inflater.inflate(LayoutRes.device_addmode_dailog_fragment, container, false);
    }
}
