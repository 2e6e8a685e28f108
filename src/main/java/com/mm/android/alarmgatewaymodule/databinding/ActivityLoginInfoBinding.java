/*
 * View binding of layout activity_login_info: the root view and the views with ids that the screen uses,
 * found once when the layout is inflated or bound. The title bar is the view with id title; Title
 * holds the views inside it.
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
import com.mm.android.mobilecommon.widget.ClearPasswordEditText;

public final class ActivityLoginInfoBinding implements ViewBinding {
    /** The views of the title bar. */
    public static final class Title {
        @NonNull
        public final ImageView ivBack;

        @NonNull
        public final TextView tvTitle;

        @NonNull
        public final TextView tvRight;

        private Title(ImageView ivBack, TextView tvTitle, TextView tvRight) {
            this.ivBack = ivBack;
            this.tvTitle = tvTitle;
            this.tvRight = tvRight;
        }

        @NonNull
        static Title bind(@NonNull View titleView) {
            // Arguments run left to right, so with several ids missing the message names the first
            // absent one of iv_back, tv_title and tv_right.
            return new Title(required(titleView, R.id.iv_back, "iv_back"), required(titleView, R.id.tv_title, "tv_title"), required(titleView, R.id.tv_right, "tv_right"));
        }
    }

    /**
     * Returned by getRoot; bind casts the given view to LinearLayout, which throws
     * ClassCastException for any other root type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClearPasswordEditText etPassword;

    @NonNull
    public final EditText etUserName;

    @NonNull
    public final Title title;

    /**
     * Only bind calls this, so both edit texts come from required and title from Title.bind, and
     * none of them is null.
     */
    private ActivityLoginInfoBinding(LinearLayout rootView, ClearPasswordEditText etPassword, EditText etUserName, Title title) {
        this.rootView = rootView;
        this.etPassword = etPassword;
        this.etUserName = etUserName;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here because attachToRoot is false;
        // adding to it is done on the next lines.
        View root = inflater.inflate(R.layout.activity_login_info, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginInfoBinding bind(@NonNull View rootView) {
        ClearPasswordEditText etPassword = required(rootView, R.id.et_password, "et_password");
        EditText etUserName = required(rootView, R.id.et_user_name, "et_user_name");
        // The view with id title is first found in the whole layout, then its three children are
        // looked up inside it.
        Title title = Title.bind(required(rootView, R.id.title, "title"));
        return new ActivityLoginInfoBinding((LinearLayout) rootView, etPassword, etUserName, title);
    }

    private static <V extends View> V required(View rootView, int id, String name) {
        // The unchecked cast to V is checked only where the caller assigns the result, so an
        // et_password view that is not a ClearPasswordEditText fails there.
        V view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return view;
    }
}
