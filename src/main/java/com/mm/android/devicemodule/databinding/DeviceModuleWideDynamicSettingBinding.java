/*
 * Data binding of layout device_module_wide_dynamic_setting: its root and the CommonItemView wide_dynamic_item. inflate goes
 * through DataBindingUtil, whose mapper builds the DeviceModuleWideDynamicSettingBindingImpl for the layout.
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

public abstract class DeviceModuleWideDynamicSettingBinding extends ViewDataBinding {
    @NonNull
    public final CommonItemView wideDynamicItem;

    protected DeviceModuleWideDynamicSettingBinding(DataBindingComponent component, View root, int localFieldCount, CommonItemView wideDynamicItem) {
        super(component, root, localFieldCount);
        this.wideDynamicItem = wideDynamicItem;
    }

    @NonNull
    public static DeviceModuleWideDynamicSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, LayoutRes.device_module_wide_dynamic_setting, null, false);
    }
}
