/*
 * View binding of layout activity_arc_sia_selected: the root view and the views with ids that the screen uses,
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

/**
 * Turns a layout with two centre items and a title area into typed view references. inflate always
 * inflates without attaching, adds the root to the parent only when asked, and calls bind. bind
 * finds each view by id and throws a NullPointerException naming the first missing id. The title
 * area's two views are searched for only inside title_layout, and the root must be a LinearLayout.
 */
public final class ActivityArcSiaSelectedBinding implements ViewBinding {
    /** The views inside title_layout. */
    public static final class TitleLayout {
        @NonNull
        public final ImageView titleBack;

        @NonNull
        public final TextView titleText;

        private TitleLayout(ImageView titleBack, TextView titleText) {
            this.titleBack = titleBack;
            this.titleText = titleText;
        }

        @NonNull
        static TitleLayout bind(@NonNull View view) {
            // titleText is looked up by id title_center, not by a title_text id. Both ids must sit
            // below the title_layout view.
            return new TitleLayout(required(view, R.id.title_back, "title_back"), required(view, R.id.title_center, "title_center"));
        }
    }

    /**
     * Private, and reached through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout firstCenterItem;

    @NonNull
    public final LinearLayout secondCenterItem;

    @NonNull
    public final TitleLayout titleLayout;

    private ActivityArcSiaSelectedBinding(LinearLayout rootView, LinearLayout firstCenterItem, LinearLayout secondCenterItem, TitleLayout titleLayout) {
        this.rootView = rootView;
        this.firstCenterItem = firstCenterItem;
        this.secondCenterItem = secondCenterItem;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityArcSiaSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): nothing is attached, and no parent resolves the
        // root's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityArcSiaSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the parent only supplies layout parameters.
        // addView below attaches the root when requested, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_arc_sia_selected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityArcSiaSelectedBinding bind(@NonNull View rootView) {
        LinearLayout firstCenterItem = required(rootView, R.id.first_center_item, "first_center_item");
        LinearLayout secondCenterItem = required(rootView, R.id.second_center_item, "second_center_item");
        TitleLayout titleLayout = TitleLayout.bind(required(rootView, R.id.title_layout, "title_layout"));
        // Throws ClassCastException unless the layout's root is a LinearLayout.
        return new ActivityArcSiaSelectedBinding((LinearLayout) rootView, firstCenterItem, secondCenterItem, titleLayout);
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
