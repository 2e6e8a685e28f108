/*
 * Exposes the root FrameLayout of this view binding through getRoot, the only member that the
 * ViewBinding interface requires.
 */
package com.mm.android.devicemodule.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityBaseFrameLayoutBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
