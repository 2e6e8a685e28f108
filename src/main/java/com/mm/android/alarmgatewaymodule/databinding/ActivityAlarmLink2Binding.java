/*
 * View binding of layout activity_alarm_link2: the root view and the views with ids that the screen uses,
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
 * Turns a layout into typed view references. inflate always inflates without attaching, adds the
 * root to the parent only when asked, and then calls bind. bind looks up every required view by id
 * in the order shown and throws a NullPointerException naming the first id that is missing, so the
 * layout must keep every one of these ids. The root must be a LinearLayout, and the title bar's
 * three views are searched for only inside the view with id title.
 */
public final class ActivityAlarmLink2Binding implements ViewBinding {
    /** The views of the title bar. */
    public static final class Title {
        @NonNull
        public final ImageView titleLeft;

        @NonNull
        public final TextView titleCenter;

        @NonNull
        public final TextView titleRightText;

        private Title(ImageView titleLeft, TextView titleCenter, TextView titleRightText) {
            this.titleLeft = titleLeft;
            this.titleCenter = titleCenter;
            this.titleRightText = titleRightText;
        }

        @NonNull
        static Title bind(@NonNull View titleView) {
            // Looks up title_left, title_center and title_right_text only below the title view.
            // The ids differ from the field names titleLeft and titleCenter only in form.
            return new Title(required(titleView, R.id.title_left, "title_left"), required(titleView, R.id.title_center, "title_center"), required(titleView, R.id.title_right_text, "title_right_text"));
        }
    }

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView linkTitleText;

    /**
     * Three option rows, action0 to action2, are bound as pairs, each a LinearLayout row with its
     * own ImageView.
     */
    @NonNull
    public final ImageView action0Check;

    @NonNull
    public final LinearLayout action0Layout;

    @NonNull
    public final ImageView action1Check;

    @NonNull
    public final LinearLayout action1Layout;

    @NonNull
    public final ImageView action2Check;

    @NonNull
    public final LinearLayout action2Layout;

    /**
     * required casts this view to DHBasicTextView, so the layout must use that widget at
     * scene_name_item.
     */
    @NonNull
    public final DHBasicTextView sceneNameItem;

    @NonNull
    public final Title title;

    private ActivityAlarmLink2Binding(LinearLayout rootView, TextView linkTitleText, ImageView action0Check, LinearLayout action0Layout, ImageView action1Check, LinearLayout action1Layout, ImageView action2Check, LinearLayout action2Layout, DHBasicTextView sceneNameItem, Title title) {
        this.rootView = rootView;
        this.linkTitleText = linkTitleText;
        this.action0Check = action0Check;
        this.action0Layout = action0Layout;
        this.action1Check = action1Check;
        this.action1Layout = action1Layout;
        this.action2Check = action2Check;
        this.action2Layout = action2Layout;
        this.sceneNameItem = sceneNameItem;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAlarmLink2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): nothing is attached, and no parent resolves the
        // root's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlarmLink2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching is requested, so the parent only
        // supplies layout parameters and addView does the attaching. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_alarm_link2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlarmLink2Binding bind(@NonNull View rootView) {
        TextView linkTitleText = required(rootView, R.id.link_title_text, "link_title_text");
        ImageView action0Check = required(rootView, R.id.action0_check, "action0_check");
        LinearLayout action0Layout = required(rootView, R.id.action0_layout, "action0_layout");
        ImageView action1Check = required(rootView, R.id.action1_check, "action1_check");
        LinearLayout action1Layout = required(rootView, R.id.action1_layout, "action1_layout");
        ImageView action2Check = required(rootView, R.id.action2_check, "action2_check");
        LinearLayout action2Layout = required(rootView, R.id.action2_layout, "action2_layout");
        DHBasicTextView sceneNameItem = required(rootView, R.id.scene_name_item, "scene_name_item");
        // The title view's children are bound from the title view itself, after all other views
        // were found.
        Title title = Title.bind(required(rootView, R.id.title, "title"));
        // Throws ClassCastException unless the layout's root is a LinearLayout.
        return new ActivityAlarmLink2Binding((LinearLayout) rootView, linkTitleText, action0Check, action0Layout, action1Check, action1Layout, action2Check, action2Layout, sceneNameItem, title);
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
