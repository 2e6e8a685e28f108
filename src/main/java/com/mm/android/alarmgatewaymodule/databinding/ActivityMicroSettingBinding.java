/*
 * View binding of layout activity_micro_setting: the root view and the views with ids that the screen uses,
 * found once when the layout is inflated or bound. The screen names the title bar o (with d the
 * centre text, t the back image and v1 the right text), f the microwave switch row and d the
 * distance row.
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
import com.mm.android.mobilecommon.widget.CommonItemView;

public final class ActivityMicroSettingBinding implements ViewBinding {
    /** The views of the title bar. */
    public static final class Title {
        @NonNull
        public final TextView d;

        @NonNull
        public final ImageView t;

        @NonNull
        public final TextView v1;

        private Title(TextView d, ImageView t, TextView v1) {
            this.d = d;
            this.t = t;
            this.v1 = v1;
        }

        @NonNull
        static Title bind(@NonNull View titleView) {
            return new Title(required(titleView, R.id.title_center, "title_center"), required(titleView, R.id.title_left_image, "title_left_image"), required(titleView, R.id.title_right_text, "title_right_text"));
        }
    }

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Title o;

    @NonNull
    public final CommonItemView f;

    @NonNull
    public final CommonItemView d;

    private ActivityMicroSettingBinding(LinearLayout rootView, Title o, CommonItemView f, CommonItemView d) {
        this.rootView = rootView;
        this.o = o;
        this.f = f;
        this.d = d;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMicroSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMicroSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_micro_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMicroSettingBinding bind(@NonNull View rootView) {
        Title o = Title.bind(required(rootView, R.id.title, "title"));
        CommonItemView f = required(rootView, R.id.common_item_micro_enable, "common_item_micro_enable");
        CommonItemView d = required(rootView, R.id.common_item_micro_distance, "common_item_micro_distance");
        return new ActivityMicroSettingBinding((LinearLayout) rootView, o, f, d);
    }

    private static <V extends View> V required(View rootView, int id, String name) {
        V view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return view;
    }
}
