/*
 * View binding of layout activity_external_tamper: the root view and the views with ids that the screen uses,
 * found once when the layout is inflated or bound. The title bar is the view with id title; Title
 * holds the views inside it.
 */
package com.mm.android.alarmgatewaymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.mm.android.alarmgatewaymodule.R;
import com.mm.android.mobilecommon.widget.dhbasic.DHBasicTextView;

/**
 * Binds the external-tamper screen: two DHBasicTextView rows and a title bar whose child views are
 * grouped in Title. inflate creates the tree and passes it to bind. bind finds the two text views
 * under the root, then finds the view with id title and lets Title.bind search only inside it.
 * Every view is required, so a missing id stops bind with a NullPointerException that names that
 * id.
 */
public final class ActivityExternalTamperBinding implements ViewBinding {
    /** The views of the title bar. */
    public static final class Title {
        @NonNull
        public final ImageView titleLeftImage;

        @NonNull
        public final TextView titleCenter;

        @NonNull
        public final TextView titleRightText;

        private Title(ImageView titleLeftImage, TextView titleCenter, TextView titleRightText) {
            this.titleLeftImage = titleLeftImage;
            this.titleCenter = titleCenter;
            this.titleRightText = titleRightText;
        }

        @NonNull
        static Title bind(@NonNull View titleView) {
            return new Title(required(titleView, R.id.title_left_image, "title_left_image"), required(titleView, R.id.title_center, "title_center"), required(titleView, R.id.title_right_text, "title_right_text"));
        }
    }

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DHBasicTextView tvExternalSensorEnable;

    @NonNull
    public final DHBasicTextView tvExternalTamperType;

    /**
     * Holds the title bar's children, not the title view itself, which bind does not keep.
     */
    @NonNull
    public final Title title;

    private ActivityExternalTamperBinding(LinearLayout rootView, DHBasicTextView tvExternalSensorEnable, DHBasicTextView tvExternalTamperType, Title title) {
        this.rootView = rootView;
        this.tvExternalSensorEnable = tvExternalSensorEnable;
        this.tvExternalTamperType = tvExternalTamperType;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExternalTamperBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the root without container layout params and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExternalTamperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_external_tamper, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExternalTamperBinding bind(@NonNull View rootView) {
        DHBasicTextView tvExternalSensorEnable = required(rootView, R.id.tv_external_sensor_enable, "tv_external_sensor_enable");
        DHBasicTextView tvExternalTamperType = required(rootView, R.id.tv_external_tamper_type, "tv_external_tamper_type");
        // Runs after the text views, so their ids are checked first.
        Title title = Title.bind(required(rootView, R.id.title, "title"));
        // Casting fails with ClassCastException if rootView is not a LinearLayout.
        return new ActivityExternalTamperBinding((LinearLayout) rootView, tvExternalSensorEnable, tvExternalTamperType, title);
    }

    private static <V extends View> V required(View rootView, int id, String name) {
        V view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return view;
    }
}
