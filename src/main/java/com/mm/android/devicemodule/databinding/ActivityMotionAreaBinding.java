/*
 * Exposes the root ConstraintLayout of this view binding through getRoot, the only member that the
 * ViewBinding interface requires.
 */
package com.mm.android.devicemodule.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityMotionAreaBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
