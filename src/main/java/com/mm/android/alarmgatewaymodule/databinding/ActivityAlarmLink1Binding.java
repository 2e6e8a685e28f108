/*
 * View binding of layout activity_alarm_link1: the root view and the views with ids that the screen uses,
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.mm.android.alarmgatewaymodule.R;

/**
 * Turns a layout into typed view references. inflate always inflates without attaching, adds the
 * root to the parent only when asked, and then passes it to bind. bind looks up each required view
 * by id and stops with a NullPointerException naming the first id it cannot find, so the layout
 * and these ids must stay in step. The root must be a LinearLayout, and the title bar's views are
 * searched for only inside the title view.
 */
public final class ActivityAlarmLink1Binding implements ViewBinding {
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

        /**
         * Searches only below the title view, so title_left_image, title_center_text and
         * title_right_text must sit inside it.
         */
        @NonNull
        static Title bind(@NonNull View titleView) {
            return new Title(required(titleView, R.id.title_left_image, "title_left_image"), required(titleView, R.id.title_center_text, "title_center_text"), required(titleView, R.id.title_right_text, "title_right_text"));
        }
    }

    /**
     * Private, and reached through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Title title;

    private ActivityAlarmLink1Binding(LinearLayout rootView, View emptyView, RecyclerView recyclerView, Title title) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root's layout parameters are not
     * resolved against any container and nothing is attached.
     */
    @NonNull
    public static ActivityAlarmLink1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlarmLink1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching is requested, so the parent only
        // supplies layout parameters and addView below does the attaching. parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_alarm_link1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlarmLink1Binding bind(@NonNull View rootView) {
        View emptyView = required(rootView, R.id.empty_view, "empty_view");
        RecyclerView recyclerView = required(rootView, R.id.recycler_view, "recycler_view");
        // The title view is found first, and its own children are then bound from it.
        Title title = Title.bind(required(rootView, R.id.title, "title"));
        // The cast needs the layout's root to be a LinearLayout; otherwise it throws
        // ClassCastException.
        return new ActivityAlarmLink1Binding((LinearLayout) rootView, emptyView, recyclerView, title);
    }

    /**
     * V comes from the caller's variable type, so a view of another type at that id fails with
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
