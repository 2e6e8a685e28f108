/*
 * View binding of layout activity_by_pass_mode: the root view and the views with ids that the screen uses,
 * found once when the layout is inflated or bound. The title bar is the view with id title_layout; Title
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

/**
 * Turns a layout with three selectable rows and a title bar into typed view references. inflate
 * always inflates without attaching, adds the root to the parent only when asked, and calls bind.
 * bind looks up each view by id in the order shown and throws a NullPointerException naming the
 * first missing id, so the layout must keep all of them. The title bar's three views are searched
 * for only inside the view with id title_layout, which is kept in the field titleLayout. The root
 * must be a LinearLayout.
 */
public final class ActivityByPassModeBinding implements ViewBinding {
    /** The views of the title bar. */
    public static final class Title {
        @NonNull
        public final ImageView titleLeftImage;

        @NonNull
        public final TextView titleCenterText;

        @NonNull
        public final TextView titleRightText;

        private Title(ImageView titleLeftImage, TextView titleCenterText, TextView titleRightText) {
            this.titleLeftImage = titleLeftImage;
            this.titleCenterText = titleCenterText;
            this.titleRightText = titleRightText;
        }

        @NonNull
        static Title bind(@NonNull View titleView) {
            // Searches only below the title_layout view, so title_left_image, title_center_text
            // and title_right_text must be its descendants.
            return new Title(required(titleView, R.id.title_left_image, "title_left_image"), required(titleView, R.id.title_center_text, "title_center_text"), required(titleView, R.id.title_right_text, "title_right_text"));
        }
    }

    /**
     * Private, and reached through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The three rows, active, bypassed and disable_tamper, are each bound as a LinearLayout
     * together with their own ImageView.
     */
    @NonNull
    public final LinearLayout activeLayout;

    @NonNull
    public final ImageView activeSelected;

    @NonNull
    public final LinearLayout bypassedLayout;

    @NonNull
    public final ImageView bypassedSelected;

    @NonNull
    public final LinearLayout disableTamperLayout;

    @NonNull
    public final ImageView disableTamperSelected;

    /**
     * Holds the Title views that were found inside title_layout.
     */
    @NonNull
    public final Title titleLayout;

    private ActivityByPassModeBinding(LinearLayout rootView, LinearLayout activeLayout, ImageView activeSelected, LinearLayout bypassedLayout, ImageView bypassedSelected, LinearLayout disableTamperLayout, ImageView disableTamperSelected, Title titleLayout) {
        this.rootView = rootView;
        this.activeLayout = activeLayout;
        this.activeSelected = activeSelected;
        this.bypassedLayout = bypassedLayout;
        this.bypassedSelected = bypassedSelected;
        this.disableTamperLayout = disableTamperLayout;
        this.disableTamperSelected = disableTamperSelected;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityByPassModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): nothing is attached, and no parent resolves the
        // root's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityByPassModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the parent only supplies layout parameters.
        // addView below attaches the root when requested, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_by_pass_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityByPassModeBinding bind(@NonNull View rootView) {
        LinearLayout activeLayout = required(rootView, R.id.active_layout, "active_layout");
        ImageView activeSelected = required(rootView, R.id.active_selected, "active_selected");
        LinearLayout bypassedLayout = required(rootView, R.id.bypassed_layout, "bypassed_layout");
        ImageView bypassedSelected = required(rootView, R.id.bypassed_selected, "bypassed_selected");
        LinearLayout disableTamperLayout = required(rootView, R.id.disable_tamper_layout, "disable_tamper_layout");
        ImageView disableTamperSelected = required(rootView, R.id.disable_tamper_selected, "disable_tamper_selected");
        // The title bar is bound last, from its own view, after every row view was found.
        Title titleLayout = Title.bind(required(rootView, R.id.title_layout, "title_layout"));
        // The cast needs the layout's root to be a LinearLayout; otherwise it throws
        // ClassCastException.
        return new ActivityByPassModeBinding((LinearLayout) rootView, activeLayout, activeSelected, bypassedLayout, bypassedSelected, disableTamperLayout, disableTamperSelected, titleLayout);
    }

    /**
     * V is inferred from the caller's variable, so a view of another type at that id fails with
     * ClassCastException where the result is assigned. name is used only in the error message.
     */
    private static <V extends View> V required(View rootView, int id, String name) {
        V view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return view;
    }
}
