/*
 * View binding of layout activity_manual_test: the root view and the views with ids that the screen uses,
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

public final class ActivityManualTestBinding implements ViewBinding {
    /** The views inside title_layout. */
    public static final class TitleLayout {
        @NonNull
        public final ImageView titleBack;

        @NonNull
        public final TextView titleText;

        /**
         * Reached only from TitleLayout.bind, so both fields come from required and are non-null.
         */
        private TitleLayout(ImageView titleBack, TextView titleText) {
            this.titleBack = titleBack;
            this.titleText = titleText;
        }

        @NonNull
        static TitleLayout bind(@NonNull View view) {
            // titleText is taken from id title_center; both ids are looked up inside the given
            // title_layout view only, not the whole layout.
            return new TitleLayout(required(view, R.id.title_back, "title_back"), required(view, R.id.title_center, "title_center"));
        }
    }

    /**
     * Returned by getRoot; because bind casts the view it gets to LinearLayout, the layout's root
     * must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView firstManualTest;

    @NonNull
    public final TextView secondManualTest;

    @NonNull
    public final TitleLayout titleLayout;

    /**
     * bind is the sole caller, so all four fields are set from checked lookups.
     */
    private ActivityManualTestBinding(LinearLayout rootView, TextView firstManualTest, TextView secondManualTest, TitleLayout titleLayout) {
        this.rootView = rootView;
        this.firstManualTest = firstManualTest;
        this.secondManualTest = secondManualTest;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityManualTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityManualTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value the inflated root itself, which
        // bind needs; attaching is done afterwards if asked.
        View root = inflater.inflate(R.layout.activity_manual_test, parent, false);
        if (attachToParent) {
            // Only valid with a non-null parent, since attachToParent true leads to addView being
            // called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityManualTestBinding bind(@NonNull View rootView) {
        // Lookups run in this order, so a layout missing several ids reports first_manual_test
        // before second_manual_test and title_layout.
        TextView firstManualTest = required(rootView, R.id.first_manual_test, "first_manual_test");
        TextView secondManualTest = required(rootView, R.id.second_manual_test, "second_manual_test");
        // The title_layout view itself must exist in the root before its children are searched.
        TitleLayout titleLayout = TitleLayout.bind(required(rootView, R.id.title_layout, "title_layout"));
        return new ActivityManualTestBinding((LinearLayout) rootView, firstManualTest, secondManualTest, titleLayout);
    }

    private static <V extends View> V required(View rootView, int id, String name) {
        V view = rootView.findViewById(id);
        if (view == null) {
            // Failing at bind time with the id's name keeps a missing view from surfacing later as
            // a null field.
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return view;
    }
}
