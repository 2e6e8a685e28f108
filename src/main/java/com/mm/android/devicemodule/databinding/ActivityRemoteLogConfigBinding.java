/*
 * View binding of layout activity_remote_log_config. The screen names the title bar s (with d the
 * centre text, t the back image and v2 the right text), t the collecting countdown text, o the log
 * row, q the collect-duration row and f the upload-interval row.
 */
package com.mm.android.devicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.android.mobilecommon.widget.dhbasic.DHBasicTextView;

import app.res2.R;

public final class ActivityRemoteLogConfigBinding implements ViewBinding {
    /** The views of the title bar. */
    public static final class Title {
        @NonNull
        public final TextView d;

        @NonNull
        public final ImageView t;

        @NonNull
        public final TextView v2;

        /**
         * Private, so only bind creates a Title, after it has found all three views inside the
         * title view.
         */
        private Title(TextView d, ImageView t, TextView v2) {
            this.d = d;
            this.t = t;
            this.v2 = v2;
        }
    }

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Title s;

    @NonNull
    public final TextView t;

    @NonNull
    public final DHBasicTextView o;

    @NonNull
    public final DHBasicTextView q;

    @NonNull
    public final DHBasicTextView f;

    private ActivityRemoteLogConfigBinding(LinearLayout rootView, Title s, TextView t, DHBasicTextView o,
                                           DHBasicTextView q, DHBasicTextView f) {
        this.rootView = rootView;
        this.s = s;
        this.t = t;
        this.o = o;
        this.q = q;
        this.f = f;
    }

    /**
     * Returns the LinearLayout that bind received, which is the root inflated from
     * activity_remote_log_config.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRemoteLogConfigBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRemoteLogConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, then adds the root itself, so the
        // parent still supplies layout params. attachToParent true needs a non-null parent,
        // because parent.addView is called on it.
        View root = inflater.inflate(R.layout.activity_remote_log_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRemoteLogConfigBinding bind(@NonNull View rootView) {
        // The title's child views are searched only inside the title view, so their ids need to be
        // unique only there. A missing title throws before any other lookup runs.
        View title = required(rootView, R.id.title);
        Title s = new Title(required(title, R.id.title_center), required(title, R.id.title_left_image),
                required(title, R.id.title_right_text));
        // The cast throws ClassCastException if the layout's root is any view other than a
        // LinearLayout.
        return new ActivityRemoteLogConfigBinding((LinearLayout) rootView, s,
                required(rootView, R.id.remote_log_collecting_tip), required(rootView, R.id.remote_log_item),
                required(rootView, R.id.remote_log_duration), required(rootView, R.id.remote_log_interval));
    }

    /**
     * V is inferred from the call site, so a view of another type fails with ClassCastException
     * where the result is used. A missing id throws NullPointerException with the id's full
     * resource name from getResourceName.
     */
    private static <V extends View> V required(View rootView, int id) {
        V view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
