/*
 * Exposes the root LinearLayout of this view binding through getRoot, the only member that the
 * ViewBinding interface requires.
 */
package com.mm.android.devicemodule.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityDeviceVolumeSettingBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
