/*
 * Data binding of layout device_module_multiple_channel_union_setting: its root, the title bar,
 * the tab strip and the pager beneath it.
 */
package com.mm.android.devicemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mm.android.mobilecommon.widget.title.CommonTitle;

/**
 * Abstract: the generated subclass finds the three views and passes them to the constructor. The
 * fields are final, so they are set once and never reassigned.
 */
public abstract class DeviceModuleMultipleChannelUnionSettingBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle title;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
     * shown passes 0.
     */
    protected DeviceModuleMultipleChannelUnionSettingBinding(DataBindingComponent component, View root, int localFieldCount,
                                                             CommonTitle title, TabLayout tabLayout, ViewPager2 viewPager) {
        super(component, root, localFieldCount);
        this.title = title;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
