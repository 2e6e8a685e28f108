/*
 * Exposes the root FrameLayout of this view binding through getRoot, the only member that the
 * ViewBinding interface requires.
 */
package com.mm.android.devicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutRes;
import app.res2.ViewIds;

public final class ActivityBatchShareResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDeviceShareFinish;

  @NonNull
  public final LinearLayout buttonFinishCard;

  @NonNull
  public final RelativeLayout rlShareDeviceFinish;

  @NonNull
  public final RecyclerView rvBatchShareResult;

  @NonNull
  public final TextView titleCenter;

  private ActivityBatchShareResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDeviceShareFinish, @NonNull LinearLayout buttonFinishCard,
      @NonNull RelativeLayout rlShareDeviceFinish, @NonNull RecyclerView rvBatchShareResult,
      @NonNull TextView titleCenter) {
    this.rootView = rootView;
    this.btnDeviceShareFinish = btnDeviceShareFinish;
    this.buttonFinishCard = buttonFinishCard;
    this.rlShareDeviceFinish = rlShareDeviceFinish;
    this.rvBatchShareResult = rvBatchShareResult;
    this.titleCenter = titleCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchShareResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater discards the root's XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the view is added by hand afterwards. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(LayoutRes.activity_batch_share_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchShareResultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check. A break therefore leaves id holding
    // the first missing view's ID. For example, if rv_batch_share_result is absent, id is
    // ViewIds.rv_batch_share_result and title_center is never searched.
    missingId: {
      id = ViewIds.btn_device_share_finish;
      TextView btnDeviceShareFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceShareFinish == null) {
        break missingId;
      }

      id = ViewIds.button_finish_card;
      LinearLayout buttonFinishCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinishCard == null) {
        break missingId;
      }

      id = ViewIds.rl_share_device_finish;
      RelativeLayout rlShareDeviceFinish = ViewBindings.findChildViewById(rootView, id);
      if (rlShareDeviceFinish == null) {
        break missingId;
      }

      id = ViewIds.rv_batch_share_result;
      RecyclerView rvBatchShareResult = ViewBindings.findChildViewById(rootView, id);
      if (rvBatchShareResult == null) {
        break missingId;
      }

      id = ViewIds.title_center;
      TextView titleCenter = ViewBindings.findChildViewById(rootView, id);
      if (titleCenter == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityBatchShareResultBinding((LinearLayout) rootView, btnDeviceShareFinish,
          buttonFinishCard, rlShareDeviceFinish, rvBatchShareResult, titleCenter);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
