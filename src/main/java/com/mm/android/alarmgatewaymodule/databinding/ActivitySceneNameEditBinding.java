/*
 * View binding of layout activity_scene_name_edit: the root view and the views with ids that the screen uses,
 * found once when the layout is inflated or bound.
 */
package com.mm.android.alarmgatewaymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.mm.android.alarmgatewaymodule.R;

/**
 * Built only by bind, as the constructor is private. Both views are final and found before
 * construction.
 */
public final class ActivitySceneNameEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AlarmgatewayModuleTitleBinding title;

    @NonNull
    public final EditText nameEdit;

    private ActivitySceneNameEditBinding(LinearLayout rootView, AlarmgatewayModuleTitleBinding title, EditText nameEdit) {
        this.rootView = rootView;
        this.title = title;
        this.nameEdit = nameEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySceneNameEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root unattached and without parent layout parameters, so
        // the caller must add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySceneNameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Even when attaching, the inflater gets false so it returns the inflated root. addView
        // then attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_scene_name_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySceneNameEditBinding bind(@NonNull View rootView) {
        // The title is resolved before name_edit, so a missing title is reported even if name_edit
        // is also missing.
        View titleView = required(rootView, R.id.title, "title");
        AlarmgatewayModuleTitleBinding title = AlarmgatewayModuleTitleBinding.bind(titleView);
        EditText nameEdit = required(rootView, R.id.name_edit, "name_edit");
        // The LinearLayout cast is the final check and throws ClassCastException for another root
        // type.
        return new ActivitySceneNameEditBinding((LinearLayout) rootView, title, nameEdit);
    }

    /**
     * Wraps findViewById so that a missing id fails at once with a NullPointerException naming
     * that id.
     */
    private static <V extends View> V required(View rootView, int id, String name) {
        V view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return view;
    }
}
