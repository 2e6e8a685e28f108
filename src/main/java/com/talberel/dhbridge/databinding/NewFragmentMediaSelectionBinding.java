/*
 * View binding whose getRoot returns the stored FrameLayout as the top-level view of its layout.
 */
package com.talberel.dhbridge.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NewFragmentMediaSelectionBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
