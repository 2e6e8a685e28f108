/*
 * Exposes the root RelativeLayout of this view binding through getRoot, the only member that the
 * ViewBinding interface requires.
 */
package com.mm.android.devicemodule.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityGenerateDevicecardBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
