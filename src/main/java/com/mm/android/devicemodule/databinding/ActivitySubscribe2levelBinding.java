/*
 * Implements ViewBinding around a RelativeLayout root; getRoot returns the rootView field
 * unchanged and holds no other view references.
 */
package com.mm.android.devicemodule.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivitySubscribe2levelBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
