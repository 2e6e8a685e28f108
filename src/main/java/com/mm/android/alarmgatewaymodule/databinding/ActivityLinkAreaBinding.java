/*
 * View binding of layout activity_link_area: the root view and the views with ids that the screen uses,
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

public final class ActivityLinkAreaBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; bind casts whatever view it is given to
     * LinearLayout, so a different root type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Built by the title binding's bind from the view with id title_layout, so the views inside
     * that view are reached through this field.
     */
    @NonNull
    public final AlarmgatewayModuleTitleBinding titleLayout;

    @NonNull
    public final RecyclerView areaList;

    @NonNull
    public final TextView confirmButton;

    /**
     * Only bind calls this, after required has found areaList and confirmButton, so those two
     * fields are never null.
     */
    private ActivityLinkAreaBinding(LinearLayout rootView, AlarmgatewayModuleTitleBinding titleLayout, RecyclerView areaList, TextView confirmButton) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.areaList = areaList;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLinkAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLinkAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; a non-null parent is still used by the inflater to give
        // the root fitting layout params, and attaching happens below.
        View root = inflater.inflate(R.layout.activity_link_area, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, since addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLinkAreaBinding bind(@NonNull View rootView) {
        View titleLayoutView = required(rootView, R.id.title_layout, "title_layout");
        AlarmgatewayModuleTitleBinding titleLayout = AlarmgatewayModuleTitleBinding.bind(titleLayoutView);
        RecyclerView areaList = required(rootView, R.id.area_list, "area_list");
        TextView confirmButton = required(rootView, R.id.confirm_button, "confirm_button");
        return new ActivityLinkAreaBinding((LinearLayout) rootView, titleLayout, areaList, confirmButton);
    }

    private static <V extends View> V required(View rootView, int id, String name) {
        // Searches rootView and its descendants; the cast to V is unchecked, so a view of another
        // type fails with ClassCastException where bind assigns it.
        V view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return view;
    }
}
