/*
 * View binding of layout activity_output_type: the root view and the views with ids that the screen uses,
 * found once when the layout is inflated or bound. The title bar is the view with id title_bar; Title
 * holds the views inside it.
 */
package com.mm.android.alarmgatewaymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.mm.android.alarmgatewaymodule.R;

public final class ActivityOutputTypeBinding implements ViewBinding {
    /** The views of the title bar. */
    public static final class Title {
        @NonNull
        public final ImageView ivLeft;

        @NonNull
        public final TextView tvTitle;

        @NonNull
        public final TextView tvRight;

        /**
         * Only Title.bind calls this, so ivLeft, tvTitle and tvRight are never null.
         */
        private Title(ImageView ivLeft, TextView tvTitle, TextView tvRight) {
            this.ivLeft = ivLeft;
            this.tvTitle = tvTitle;
            this.tvRight = tvRight;
        }

        @NonNull
        static Title bind(@NonNull View titleView) {
            // The three ids are looked up only inside the title_bar view, in the order iv_left,
            // tv_title, tv_right, so the first missing one is named.
            return new Title(required(titleView, R.id.iv_left, "iv_left"), required(titleView, R.id.tv_title, "tv_title"), required(titleView, R.id.tv_right, "tv_right"));
        }
    }

    /**
     * Returned by getRoot; the cast in bind makes a root that is not a LinearLayout throw
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivNcCheck;

    @NonNull
    public final ImageView ivNoCheck;

    @NonNull
    public final RelativeLayout rlNc;

    @NonNull
    public final RelativeLayout rlNo;

    @NonNull
    public final Title titleBar;

    /**
     * ivNcCheck and ivNoCheck share a type, as do rlNc and rlNo, so swapping a pair here or in
     * bind compiles yet binds the wrong views.
     */
    private ActivityOutputTypeBinding(LinearLayout rootView, ImageView ivNcCheck, ImageView ivNoCheck, RelativeLayout rlNc, RelativeLayout rlNo, Title titleBar) {
        this.rootView = rootView;
        this.ivNcCheck = ivNcCheck;
        this.ivNoCheck = ivNoCheck;
        this.rlNc = rlNc;
        this.rlNo = rlNo;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOutputTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOutputTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params because attachToRoot is false, which also keeps
        // the returned view the inflated root that bind expects.
        View root = inflater.inflate(R.layout.activity_output_type, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOutputTypeBinding bind(@NonNull View rootView) {
        // Lookups go in this order, so of several missing ids the message names the earliest here.
        ImageView ivNcCheck = required(rootView, R.id.iv_nc_check, "iv_nc_check");
        ImageView ivNoCheck = required(rootView, R.id.iv_no_check, "iv_no_check");
        RelativeLayout rlNc = required(rootView, R.id.rl_nc, "rl_nc");
        RelativeLayout rlNo = required(rootView, R.id.rl_no, "rl_no");
        // title_bar must be present in the root; Title.bind then finds its children within it.
        Title titleBar = Title.bind(required(rootView, R.id.title_bar, "title_bar"));
        return new ActivityOutputTypeBinding((LinearLayout) rootView, ivNcCheck, ivNoCheck, rlNc, rlNo, titleBar);
    }

    private static <V extends View> V required(View rootView, int id, String name) {
        // The cast to V is unchecked; a view of the wrong class throws ClassCastException at the
        // assignment in bind.
        V view = rootView.findViewById(id);
        if (view == null) {
            // Stops binding with the missing id's name instead of storing null.
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return view;
    }
}
