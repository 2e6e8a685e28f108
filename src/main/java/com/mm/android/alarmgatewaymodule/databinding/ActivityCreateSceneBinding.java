/*
 * View binding of layout activity_create_scene: the root view and the views with ids that the screen uses,
 * found once when the layout is inflated or bound.
 */
package com.mm.android.alarmgatewaymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.mm.android.alarmgatewaymodule.R;

/**
 * Holds the views of the scene-creation layout so the screen can reach them without repeated
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind finds
 * the three link items and the title section under that root, then calls the private constructor,
 * which is the only way an instance is made. A missing id, or a root that is not a LinearLayout,
 * makes bind throw instead of returning a partly filled binding.
 */
public final class ActivityCreateSceneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout alarmLinkItem;

    @NonNull
    public final LinearLayout defenceDisarmLinkItem;

    @NonNull
    public final LinearLayout timeLinkItem;

    /**
     * Not a raw view: bind finds the view with id title_layout and stores the result of passing it
     * to AlarmgatewayModuleTitleBinding.bind.
     */
    @NonNull
    public final AlarmgatewayModuleTitleBinding titleLayout;

    private ActivityCreateSceneBinding(LinearLayout rootView, LinearLayout alarmLinkItem, LinearLayout defenceDisarmLinkItem, LinearLayout timeLinkItem, AlarmgatewayModuleTitleBinding titleLayout) {
        this.rootView = rootView;
        this.alarmLinkItem = alarmLinkItem;
        this.defenceDisarmLinkItem = defenceDisarmLinkItem;
        this.timeLinkItem = timeLinkItem;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root that bind needs, and a non-null
        // parent still supplies its layout params. Attaching is done by hand below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_create_scene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateSceneBinding bind(@NonNull View rootView) {
        LinearLayout alarmLinkItem = required(rootView, R.id.alarm_link_item, "alarm_link_item");
        LinearLayout defenceDisarmLinkItem = required(rootView, R.id.defence_disarm_link_item, "defence_disarm_link_item");
        LinearLayout timeLinkItem = required(rootView, R.id.time_link_item, "time_link_item");
        AlarmgatewayModuleTitleBinding titleLayout = AlarmgatewayModuleTitleBinding.bind(required(rootView, R.id.title_layout, "title_layout"));
        // Throws ClassCastException if the root passed in is not a LinearLayout.
        return new ActivityCreateSceneBinding((LinearLayout) rootView, alarmLinkItem, defenceDisarmLinkItem, timeLinkItem, titleLayout);
    }

    /**
     * findViewById searches rootView and its descendants. V comes from the caller's variable, so a
     * view of another class fails with ClassCastException at the caller's assignment.
     */
    private static <V extends View> V required(View rootView, int id, String name) {
        V view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return view;
    }
}
