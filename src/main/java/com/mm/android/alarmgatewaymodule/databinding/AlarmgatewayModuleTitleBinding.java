/*
 * View binding of layout alarmgateway_module_title: the root view and the views with ids that the screen uses,
 * found once when the layout is inflated or bound.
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

public final class AlarmgatewayModuleTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView titleLeft;

    @NonNull
    public final TextView titleCenter;

    @NonNull
    public final TextView titleRight;

    private AlarmgatewayModuleTitleBinding(LinearLayout rootView, ImageView titleLeft, TextView titleCenter, TextView titleRight) {
        this.rootView = rootView;
        this.titleLeft = titleLeft;
        this.titleCenter = titleCenter;
        this.titleRight = titleRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlarmgatewayModuleTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlarmgatewayModuleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alarmgateway_module_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlarmgatewayModuleTitleBinding bind(@NonNull View rootView) {
        ImageView titleLeft = required(rootView, R.id.title_left, "title_left");
        TextView titleCenter = required(rootView, R.id.title_center, "title_center");
        TextView titleRight = required(rootView, R.id.title_right, "title_right");
        return new AlarmgatewayModuleTitleBinding((LinearLayout) rootView, titleLeft, titleCenter, titleRight);
    }

    private static <V extends View> V required(View rootView, int id, String name) {
        V view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return view;
    }
}
