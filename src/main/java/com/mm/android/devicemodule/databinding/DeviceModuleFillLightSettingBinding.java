/*
 * Data binding of layout device_module_fill_light_setting: its root and the CommonItemView fill_light_item. inflate goes
 * through DataBindingUtil, whose mapper builds the DeviceModuleFillLightSettingBindingImpl for the layout.
 */
package com.mm.android.devicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.android.mobilecommon.widget.CommonItemView;

import app.res2.LayoutRes;

public abstract class DeviceModuleFillLightSettingBinding extends ViewDataBinding {
    @NonNull
    public final CommonItemView fillLightItem;

    protected DeviceModuleFillLightSettingBinding(DataBindingComponent component, View root, int localFieldCount, CommonItemView fillLightItem) {
        super(component, root, localFieldCount);
        this.fillLightItem = fillLightItem;
    }

    @NonNull
    public static DeviceModuleFillLightSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, LayoutRes.device_module_fill_light_setting, null, false);
    }
}
