/*
 * View binding whose getRoot returns the stored RelativeLayout, which serves as the layout's
 * top-level container view.
 */
package com.talberel.dhbridge.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentAudioRecordBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
