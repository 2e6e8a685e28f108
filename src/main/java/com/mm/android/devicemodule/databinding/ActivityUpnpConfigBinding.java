/*
 * Implements ViewBinding around a LinearLayout root; getRoot returns the rootView field unchanged
 * and holds no other view references.
 */
package com.mm.android.devicemodule.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityUpnpConfigBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
