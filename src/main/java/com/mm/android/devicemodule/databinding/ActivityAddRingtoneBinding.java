/*
 * Holds the activity_batch_share_result layout's root LinearLayout and its five required child
 * views as final fields. The inflate methods build the view hierarchy and pass it to bind. bind
 * looks up each child by ID and either builds the binding or throws an exception naming the first
 * ID it could not find. The constructor is private, so instances come only from bind.
 */
package com.mm.android.devicemodule.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityAddRingtoneBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
