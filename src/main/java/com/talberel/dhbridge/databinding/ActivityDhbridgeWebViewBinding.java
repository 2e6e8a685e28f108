/*
 * View binding whose getRoot returns the stored LinearLayout as the top-level view of its layout.
 */
package com.talberel.dhbridge.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityDhbridgeWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityDhbridgeWebViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDhbridgeWebViewBinding bind(@NonNull View rootView) {
    return new ActivityDhbridgeWebViewBinding((LinearLayout) rootView);
  }
}
