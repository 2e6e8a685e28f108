/*
 * View binding of layout activity_external_control_authority: the root view and the views with ids that the screen uses,
 * found once when the layout is inflated or bound.
 */
package com.mm.android.alarmgatewaymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.mm.android.alarmgatewaymodule.R;

/**
 * Binds the external-control-authority screen: a title section, a RecyclerView and a save
 * TextView. inflate builds the tree, and bind looks up each id under the root before the private
 * constructor stores them. An instance therefore exists only when all three views were found.
 */
public final class ActivityExternalControlAuthorityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AlarmgatewayModuleTitleBinding title;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView saveButton;

    private ActivityExternalControlAuthorityBinding(LinearLayout rootView, AlarmgatewayModuleTitleBinding title, RecyclerView recyclerView, TextView saveButton) {
        this.rootView = rootView;
        this.title = title;
        this.recyclerView = recyclerView;
        this.saveButton = saveButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExternalControlAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExternalControlAuthorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root, not the parent, because attachToRoot is false; the manual
        // addView below does any attaching.
        View root = inflater.inflate(R.layout.activity_external_control_authority, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExternalControlAuthorityBinding bind(@NonNull View rootView) {
        // Found first, so a missing title view throws before the list and button are searched. The
        // raw view is then wrapped by AlarmgatewayModuleTitleBinding.bind.
        View titleView = required(rootView, R.id.title, "title");
        AlarmgatewayModuleTitleBinding title = AlarmgatewayModuleTitleBinding.bind(titleView);
        RecyclerView recyclerView = required(rootView, R.id.recycler_view, "recycler_view");
        TextView saveButton = required(rootView, R.id.save_button, "save_button");
        // The cast needs the root of this layout to be a LinearLayout, or it throws
        // ClassCastException.
        return new ActivityExternalControlAuthorityBinding((LinearLayout) rootView, title, recyclerView, saveButton);
    }

    /**
     * Generic over V so each caller gets the view already typed. The unchecked result is checked
     * only when the caller assigns it.
     */
    private static <V extends View> V required(View rootView, int id, String name) {
        V view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return view;
    }
}
