/*
 * View binding of layout activity_repeat_select: the root view and the views with ids that the screen uses,
 * found once when the layout is inflated or bound.
 */
package com.mm.android.alarmgatewaymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.mm.android.alarmgatewaymodule.R;

public final class ActivityRepeatSelectBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts its argument to LinearLayout, so another root type throws
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Built by the title binding's bind from the view with id title.
     */
    @NonNull
    public final AlarmgatewayModuleTitleBinding title;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only bind calls this; recyclerView comes from required and is never null.
     */
    private ActivityRepeatSelectBinding(LinearLayout rootView, AlarmgatewayModuleTitleBinding title, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.title = title;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRepeatSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRepeatSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the inflated root that bind needs; a non-null
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_repeat_select, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRepeatSelectBinding bind(@NonNull View rootView) {
        // The title view is looked up before recycler_view, so if both are missing the exception
        // names title.
        View titleView = required(rootView, R.id.title, "title");
        AlarmgatewayModuleTitleBinding title = AlarmgatewayModuleTitleBinding.bind(titleView);
        RecyclerView recyclerView = required(rootView, R.id.recycler_view, "recycler_view");
        return new ActivityRepeatSelectBinding((LinearLayout) rootView, title, recyclerView);
    }

    private static <V extends View> V required(View rootView, int id, String name) {
        // The unchecked cast to V means a view of the wrong class fails with ClassCastException
        // where bind assigns it.
        V view = rootView.findViewById(id);
        if (view == null) {
            // Fails with the missing id's name at bind time rather than storing null.
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return view;
    }
}
