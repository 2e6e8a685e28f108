/*
 * Binds the activity_snooze_config layout. inflate builds the view tree and may add it to a
 * parent, then bind finds three CommonItemView rows and the included title view by id. The title
 * is wrapped in its own DeviceModuleTitleBinding. The binding is built only if all four views are
 * found; otherwise bind throws, naming the first missing id.
 */
package com.mm.android.devicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.android.mobilecommon.widget.CommonItemView;

import app.res2.LayoutRes;
import app.res2.ViewIds;

public final class ActivitySnoozeConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonItemView alarmItemView;

  @NonNull
  public final CommonItemView snoozeModeItemView;

  @NonNull
  public final CommonItemView timeItemView;

  /**
   * A nested binding rather than a view; bind creates it from the view with id title.
   */
  @NonNull
  public final DeviceModuleTitleBinding titleBinding;

  private ActivitySnoozeConfigBinding(@NonNull LinearLayout rootView,
      @NonNull CommonItemView alarmItemView, @NonNull CommonItemView snoozeModeItemView,
      @NonNull CommonItemView timeItemView, @NonNull DeviceModuleTitleBinding titleBinding) {
    this.rootView = rootView;
    this.alarmItemView = alarmItemView;
    this.snoozeModeItemView = snoozeModeItemView;
    this.timeItemView = timeItemView;
    this.titleBinding = titleBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySnoozeConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySnoozeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout root, which bind needs;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutRes.activity_snooze_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySnoozeConfigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in the order alarm, snooze mode, time, then title; when the block is left, id
    // holds whichever one failed first.
    missingId: {
      id = ViewIds.alarm_item_view;
      CommonItemView alarmItemView = ViewBindings.findChildViewById(rootView, id);
      if (alarmItemView == null) {
        break missingId;
      }

      id = ViewIds.snooze_mode_item_view;
      CommonItemView snoozeModeItemView = ViewBindings.findChildViewById(rootView, id);
      if (snoozeModeItemView == null) {
        break missingId;
      }

      id = ViewIds.time_item_view;
      CommonItemView timeItemView = ViewBindings.findChildViewById(rootView, id);
      if (timeItemView == null) {
        break missingId;
      }

      // Only the presence of the title view is checked here; it is taken as a plain View, and
      // DeviceModuleTitleBinding.bind then resolves the views inside it.
      id = ViewIds.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      DeviceModuleTitleBinding titleBinding = DeviceModuleTitleBinding.bind(title);

      // rootView is cast to LinearLayout, so a root of another type fails with a
      // ClassCastException.
      return new ActivitySnoozeConfigBinding((LinearLayout) rootView, alarmItemView,
          snoozeModeItemView, timeItemView, titleBinding);
    }
    // Reached only after a break; turns the failing numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
