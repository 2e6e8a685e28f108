/*
 * Maps layout resource IDs and view tags to the three data-binding classes of this module, and the
 * reverse. getDataBinder turns a resource ID into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string, and then builds the matching
 * BindingImpl. getLayoutId goes the other way, from tag to resource ID, through
 * InnerLayoutIdLookup. The two tables must list the same three layouts and the same tag strings,
 * or a round trip between them fails.
 */
package com.mm.android.devicemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.android.devicemodule.databinding.DeviceModuleFillLightSettingBindingImpl;
import com.mm.android.devicemodule.databinding.DeviceModuleMultipleChannelUnionSettingBindingImpl;
import com.mm.android.devicemodule.databinding.DeviceModuleWideDynamicSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.res2.LayoutRes;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * only mean the layout is not handled here.
   */
  private static final int LAYOUT_DEVICEMODULEFILLLIGHTSETTING = 1;

  private static final int LAYOUT_DEVICEMODULEMULTIPLECHANNELUNIONSETTING = 2;

  private static final int LAYOUT_DEVICEMODULEWIDEDYNAMICSETTING = 3;

  /**
   * Keyed by layout resource ID and valued by local constant, with a capacity of 3 to match the
   * three put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.device_module_fill_light_setting, LAYOUT_DEVICEMODULEFILLLIGHTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.device_module_multiple_channel_union_setting, LAYOUT_DEVICEMODULEMULTIPLECHANNELUNIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.device_module_wide_dynamic_setting, LAYOUT_DEVICEMODULEWIDEDYNAMICSETTING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, skips the whole branch and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on a known layout throws instead of returning null, because the binding cannot
      // be matched without it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DEVICEMODULEFILLLIGHTSETTING: {
          // The tag must equal this exact string, including the "_0" suffix. Any other tag on this
          // layout throws IllegalArgumentException.
          if ("layout/device_module_fill_light_setting_0".equals(tag)) {
            return new DeviceModuleFillLightSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_module_fill_light_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEMODULEMULTIPLECHANNELUNIONSETTING: {
          if ("layout/device_module_multiple_channel_union_setting_0".equals(tag)) {
            return new DeviceModuleMultipleChannelUnionSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_module_multiple_channel_union_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEMODULEWIDEDYNAMICSETTING: {
          if ("layout/device_module_wide_dynamic_setting_0".equals(tag)) {
            return new DeviceModuleWideDynamicSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_module_wide_dynamic_setting is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout here has a multi-root case, so a known layout with a tagged first view still
    // returns null. Only a missing tag throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value as an unmatched layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ID 0 ("_all") is registered, so any other ID gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two library mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a static nested class, its table is built on first access to sKeys, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, mapped back to their
     * layout resource IDs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/device_module_fill_light_setting_0", LayoutRes.device_module_fill_light_setting);
      sKeys.put("layout/device_module_multiple_channel_union_setting_0", LayoutRes.device_module_multiple_channel_union_setting);
      sKeys.put("layout/device_module_wide_dynamic_setting_0", LayoutRes.device_module_wide_dynamic_setting);
    }
  }
}
