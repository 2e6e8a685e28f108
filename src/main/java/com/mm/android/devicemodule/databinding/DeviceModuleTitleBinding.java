/*
 * View binding of layout device_module_title: the title bar's left icon, centre text and right
 * icon, found once when the including layout is bound.
 */
package com.mm.android.devicemodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.res2.R;

/**
 * Has no inflate method, so it can only be bound to an existing view, and that view's root must be
 * a LinearLayout.
 */
public final class DeviceModuleTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView titleLeftImage;

    @NonNull
    public final TextView titleCenterText;

    @NonNull
    public final ImageView titleRightImage;

    private DeviceModuleTitleBinding(LinearLayout rootView, ImageView titleLeftImage, TextView titleCenterText,
                                     ImageView titleRightImage) {
        this.rootView = rootView;
        this.titleLeftImage = titleLeftImage;
        this.titleCenterText = titleCenterText;
        this.titleRightImage = titleRightImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceModuleTitleBinding bind(@NonNull View rootView) {
        // Lookups run in the order left, centre, right, so the first missing view is the one
        // reported in the exception.
        ImageView titleLeftImage = required(rootView, R.id.title_left_image);
        TextView titleCenterText = required(rootView, R.id.title_center_text);
        ImageView titleRightImage = required(rootView, R.id.title_right_image);
        // The cast throws ClassCastException if the bound view is not a LinearLayout.
        return new DeviceModuleTitleBinding((LinearLayout) rootView, titleLeftImage, titleCenterText, titleRightImage);
    }

    /**
     * Searches the view and its descendants. The target type V comes from the assignment, so a
     * view of the wrong type fails with ClassCastException in bind. A missing id throws
     * NullPointerException with the id's resource name.
     */
    private static <V extends View> V required(View rootView, int id) {
        V view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
