/*
 * View binding whose getRoot returns the stored LinearLayout as the top-level view of its layout.
 */
package com.talberel.dhbridge.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityDhbridgeWebViewBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
