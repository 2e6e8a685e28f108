/*
 * View binding of layout activity_output_mode: the root view and the views with ids that the screen uses,
 * found once when the layout is inflated or bound.
 */
package com.mm.android.alarmgatewaymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.mm.android.alarmgatewaymodule.R;

public final class ActivityOutputModeBinding implements ViewBinding {
    /** The views inside title_layout. */
    public static final class Title {
        @NonNull
        public final ImageView t;

        @NonNull
        public final TextView d;

        @NonNull
        public final TextView v1;

        private Title(ImageView t, TextView d, TextView v1) {
            this.t = t;
            this.d = d;
            this.v1 = v1;
        }

        @NonNull
        static Title bind(@NonNull View view) {
            // t comes from id title_left_image, d from title_center and v1 from title_right_text,
            // each searched only inside the title_layout view; this v1 is a separate field from
            // the outer class's v1.
            return new Title(required(view, R.id.title_left_image, "title_left_image"), required(view, R.id.title_center, "title_center"), required(view, R.id.title_right_text, "title_right_text"));
        }
    }

    /**
     * Returned by getRoot; bind casts the given view to LinearLayout, so any other root type
     * throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field names do not follow the ids; bind is where each field is matched to its id, starting
     * with o from first_center_item.
     */
    @NonNull
    public final LinearLayout o;

    @NonNull
    public final ImageView v1;

    @NonNull
    public final LinearLayout f;

    @NonNull
    public final ImageView y;

    @NonNull
    public final LinearLayout d;

    @NonNull
    public final ImageView x;

    /**
     * v2 is the only EditText field and is found by id pulse_duration_time; that id must belong to
     * an EditText or subclass, or the assignment in bind fails.
     */
    @NonNull
    public final EditText v2;

    @NonNull
    public final ImageView w;

    @NonNull
    public final TextView w3;

    /**
     * x3 holds the Title views found inside the view with id title_layout and is not a view
     * itself.
     */
    @NonNull
    public final Title x3;

    /**
     * Several parameters share a type (four ImageViews, three LinearLayouts besides the root), so
     * swapping two in this list or in bind's call compiles yet binds the wrong views.
     */
    private ActivityOutputModeBinding(LinearLayout rootView, LinearLayout o, ImageView v1, LinearLayout f, ImageView y, LinearLayout d, ImageView x, EditText v2, ImageView w, TextView w3, Title x3) {
        this.rootView = rootView;
        this.o = o;
        this.v1 = v1;
        this.f = f;
        this.y = y;
        this.d = d;
        this.x = x;
        this.v2 = v2;
        this.w = w;
        this.w3 = w3;
        this.x3 = x3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOutputModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOutputModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated view rather than the parent; a
        // non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_output_mode, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOutputModeBinding bind(@NonNull View rootView) {
        LinearLayout o = required(rootView, R.id.first_center_item, "first_center_item");
        ImageView v1 = required(rootView, R.id.iv_check, "iv_check");
        LinearLayout f = required(rootView, R.id.second_center_item, "second_center_item");
        ImageView y = required(rootView, R.id.iv_select, "iv_select");
        LinearLayout d = required(rootView, R.id.arc_part_rl_pulse_duration, "arc_part_rl_pulse_duration");
        ImageView x = required(rootView, R.id.iv_pulse_duration_reduce, "iv_pulse_duration_reduce");
        EditText v2 = required(rootView, R.id.pulse_duration_time, "pulse_duration_time");
        ImageView w = required(rootView, R.id.iv_pulse_duration_plus, "iv_pulse_duration_plus");
        TextView w3 = required(rootView, R.id.pulse_duration_time_tip_tv, "pulse_duration_time_tip_tv");
        // The title_layout view is found in the whole layout and its children are then searched
        // inside it.
        Title x3 = Title.bind(required(rootView, R.id.title_layout, "title_layout"));
        return new ActivityOutputModeBinding((LinearLayout) rootView, o, v1, f, y, d, x, v2, w, w3, x3);
    }

    private static <V extends View> V required(View rootView, int id, String name) {
        V view = rootView.findViewById(id);
        if (view == null) {
            // Any id absent from the layout stops bind with its name, so no field of the binding
            // is left null.
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return view;
    }
}
