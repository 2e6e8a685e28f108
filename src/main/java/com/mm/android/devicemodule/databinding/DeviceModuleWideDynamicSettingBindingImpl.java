/*
 * The binding DataBinderMapperImpl creates for layout device_module_wide_dynamic_setting: it finds the views by id.
 */
package com.mm.android.devicemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.mm.android.devicemodule.R;

public class DeviceModuleWideDynamicSettingBindingImpl extends DeviceModuleWideDynamicSettingBinding {

    public DeviceModuleWideDynamicSettingBindingImpl(DataBindingComponent component, @NonNull View root) {
        super(component, root, 0, root.findViewById(R.id.wide_dynamic_item));
    }

    @Override
    protected void executeBindings() {
    }
}
