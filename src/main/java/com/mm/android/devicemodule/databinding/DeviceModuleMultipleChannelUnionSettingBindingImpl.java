/*
 * The binding DataBinderMapperImpl creates for layout
 * device_module_multiple_channel_union_setting: it finds the views by id.
 */
package com.mm.android.devicemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.mm.android.devicemodule.R;

public class DeviceModuleMultipleChannelUnionSettingBindingImpl extends DeviceModuleMultipleChannelUnionSettingBinding {

    /**
     * Each view is found once by id from the root. The 0 passed as localFieldCount means no
     * observable variables are watched.
     */
    public DeviceModuleMultipleChannelUnionSettingBindingImpl(DataBindingComponent component, @NonNull View root) {
        super(component, root, 0, root.findViewById(R.id.title), root.findViewById(R.id.tab_layout),
                root.findViewById(R.id.view_pager));
    }

    /**
     * Left empty because the layout has no binding expressions, so nothing is set when bindings
     * run.
     */
    @Override
    protected void executeBindings() {
    }
}
