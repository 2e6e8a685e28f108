/*
 * View binding of layout activity_favorite_channel2: the root view and the views with ids that the
 * favourite channel screen uses, found once when the layout is inflated or bound. The title bar is
 * the view with id channel_title; ChannelTitle holds the views inside it, its title text being the
 * view with id title_center.
 */
package com.mm.android.direct.gdmssphone.databinding;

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
import com.mm.android.direct.gdmssphone.R;

public final class ActivityFavoriteChannel2Binding implements ViewBinding {
    /** The views of the title bar. */
    public static final class ChannelTitle {
        @NonNull
        public final ImageView titleLeftImage;

        @NonNull
        public final TextView titleLeftText;

        @NonNull
        public final TextView titleText;

        @NonNull
        public final TextView titleRightText;

        @NonNull
        public final ImageView titleRightImage;

        private ChannelTitle(ImageView titleLeftImage, TextView titleLeftText, TextView titleText, TextView titleRightText, ImageView titleRightImage) {
            this.titleLeftImage = titleLeftImage;
            this.titleLeftText = titleLeftText;
            this.titleText = titleText;
            this.titleRightText = titleRightText;
            this.titleRightImage = titleRightImage;
        }

        @NonNull
        static ChannelTitle bind(@NonNull View titleView) {
            return new ChannelTitle(required(titleView, R.id.title_left_image, "title_left_image"),
                    required(titleView, R.id.title_left_text, "title_left_text"),
                    required(titleView, R.id.title_center, "title_center"),
                    required(titleView, R.id.title_right_text, "title_right_text"),
                    required(titleView, R.id.title_right_image, "title_right_image"));
        }
    }

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addChannelButton;

    @NonNull
    public final ChannelTitle channelTitle;

    @NonNull
    public final RecyclerView groupChannelRv;

    @NonNull
    public final View layoutEmpty;

    private ActivityFavoriteChannel2Binding(LinearLayout rootView, TextView addChannelButton, ChannelTitle channelTitle, RecyclerView groupChannelRv, View layoutEmpty) {
        this.rootView = rootView;
        this.addChannelButton = addChannelButton;
        this.channelTitle = channelTitle;
        this.groupChannelRv = groupChannelRv;
        this.layoutEmpty = layoutEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFavoriteChannel2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFavoriteChannel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_favorite_channel2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFavoriteChannel2Binding bind(@NonNull View rootView) {
        TextView addChannelButton = required(rootView, R.id.add_channel_button, "add_channel_button");
        ChannelTitle channelTitle = ChannelTitle.bind(required(rootView, R.id.channel_title, "channel_title"));
        RecyclerView groupChannelRv = required(rootView, R.id.group_channel_rv, "group_channel_rv");
        View layoutEmpty = required(rootView, R.id.layout_empty, "layout_empty");
        return new ActivityFavoriteChannel2Binding((LinearLayout) rootView, addChannelButton, channelTitle, groupChannelRv, layoutEmpty);
    }

    private static <V extends View> V required(View rootView, int id, String name) {
        V view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return view;
    }
}
