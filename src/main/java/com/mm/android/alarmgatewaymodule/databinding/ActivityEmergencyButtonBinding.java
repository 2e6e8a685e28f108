/*
 * View binding of layout activity_emergency_button: the root view and the views with ids that the screen uses,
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
import com.mm.android.mobilecommon.widget.CommonItemView;

/**
 * Gives the emergency-button screen direct references to its three item views, a content
 * container, a text view and the title-bar views. inflate creates the tree and calls bind, which
 * looks up each id under the root in turn. bind resolves the title bar in two steps: it finds the
 * view with id title_layout first, then BsTitle.bind searches only inside it for the three child
 * ids. The constructor is private and reached only through bind, so every field is set once an
 * instance exists.
 */
public final class ActivityEmergencyButtonBinding implements ViewBinding {
    /** The views inside title_layout. */
    public static final class BsTitle {
        @NonNull
        public final ImageView ivLeft;

        @NonNull
        public final TextView tvTitle;

        @NonNull
        public final TextView tvRight1;

        private BsTitle(ImageView ivLeft, TextView tvTitle, TextView tvRight1) {
            this.ivLeft = ivLeft;
            this.tvTitle = tvTitle;
            this.tvRight1 = tvRight1;
        }

        /**
         * The search starts at the title view, so a view with the same id elsewhere in the layout
         * is never picked. tvRight1 comes from id tv_right, and this nested class can call the
         * outer class's private required.
         */
        @NonNull
        static BsTitle bind(@NonNull View view) {
            return new BsTitle(required(view, R.id.iv_left, "iv_left"), required(view, R.id.tv_title, "tv_title"), required(view, R.id.tv_right, "tv_right"));
        }
    }

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonItemView coiCallAlarmMsgVideo;

    @NonNull
    public final CommonItemView coiCallAlarmOut;

    @NonNull
    public final CommonItemView coiEnable;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvAlarmMsgVideoSet;

    /**
     * Filled by the two-step lookup in bind rather than by one search from the root.
     */
    @NonNull
    public final BsTitle bsTitle;

    private ActivityEmergencyButtonBinding(LinearLayout rootView, CommonItemView coiCallAlarmMsgVideo, CommonItemView coiCallAlarmOut, CommonItemView coiEnable, LinearLayout llContent, TextView tvAlarmMsgVideoSet, BsTitle bsTitle) {
        this.rootView = rootView;
        this.coiCallAlarmMsgVideo = coiCallAlarmMsgVideo;
        this.coiCallAlarmOut = coiCallAlarmOut;
        this.coiEnable = coiEnable;
        this.llContent = llContent;
        this.tvAlarmMsgVideoSet = tvAlarmMsgVideoSet;
        this.bsTitle = bsTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmergencyButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmergencyButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_emergency_button, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmergencyButtonBinding bind(@NonNull View rootView) {
        CommonItemView coiCallAlarmMsgVideo = required(rootView, R.id.coi_call_alarm_msg_video, "coi_call_alarm_msg_video");
        CommonItemView coiCallAlarmOut = required(rootView, R.id.coi_call_alarm_out, "coi_call_alarm_out");
        CommonItemView coiEnable = required(rootView, R.id.coi_enable, "coi_enable");
        LinearLayout llContent = required(rootView, R.id.ll_content, "ll_content");
        TextView tvAlarmMsgVideoSet = required(rootView, R.id.tv_alarm_msg_video_set, "tv_alarm_msg_video_set");
        // Looked up after the other views, so a missing title_layout is reported only when all
        // earlier ids were found.
        BsTitle bsTitle = BsTitle.bind(required(rootView, R.id.title_layout, "title_layout"));
        return new ActivityEmergencyButtonBinding((LinearLayout) rootView, coiCallAlarmMsgVideo, coiCallAlarmOut, coiEnable, llContent, tvAlarmMsgVideoSet, bsTitle);
    }

    private static <V extends View> V required(View rootView, int id, String name) {
        V view = rootView.findViewById(id);
        // The message carries the id name, which shows which view bind could not find.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return view;
    }
}
