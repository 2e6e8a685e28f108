/*
 * View binding of layout activity_scene_setting: the root view and the views with ids that the screen uses,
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
import androidx.viewbinding.ViewBinding;
import com.mm.android.alarmgatewaymodule.R;
import com.mm.android.mobilecommon.widget.recyclerview.SwipeRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The private constructor leaves bind as the only source, and bind sets every final field or
 * throws before any binding exists.
 */
public final class ActivitySceneSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AlarmgatewayModuleTitleBinding titleLayout;

    @NonNull
    public final TextView addSceneButton;

    /**
     * Both content_layout and empty_layout must exist in the layout, because bind requires every
     * id it looks up.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout emptyLayout;

    /**
     * Field types come from the SmartRefresh library and the mobilecommon widgets, so the views at
     * refresh_layout and scene_recycler_view must be those classes or subclasses. Otherwise bind
     * fails with ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SwipeRecyclerView sceneRecyclerView;

    private ActivitySceneSettingBinding(LinearLayout rootView, AlarmgatewayModuleTitleBinding titleLayout, TextView addSceneButton, LinearLayout contentLayout, LinearLayout emptyLayout, SmartRefreshLayout refreshLayout, SwipeRecyclerView sceneRecyclerView) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.addSceneButton = addSceneButton;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.refreshLayout = refreshLayout;
        this.sceneRecyclerView = sceneRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySceneSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySceneSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater returning the inflated root instead of the parent. addView
        // attaches it when asked and throws on a null parent.
        View root = inflater.inflate(R.layout.activity_scene_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySceneSettingBinding bind(@NonNull View rootView) {
        // Order of checks: title_layout, then AlarmgatewayModuleTitleBinding.bind on it, then
        // add_scene_button, content_layout, empty_layout, refresh_layout and scene_recycler_view.
        // The first missing id stops bind.
        View titleLayoutView = required(rootView, R.id.title_layout, "title_layout");
        AlarmgatewayModuleTitleBinding titleLayout = AlarmgatewayModuleTitleBinding.bind(titleLayoutView);
        TextView addSceneButton = required(rootView, R.id.add_scene_button, "add_scene_button");
        LinearLayout contentLayout = required(rootView, R.id.content_layout, "content_layout");
        LinearLayout emptyLayout = required(rootView, R.id.empty_layout, "empty_layout");
        SmartRefreshLayout refreshLayout = required(rootView, R.id.refresh_layout, "refresh_layout");
        SwipeRecyclerView sceneRecyclerView = required(rootView, R.id.scene_recycler_view, "scene_recycler_view");
        // The root cast runs last and throws ClassCastException if the layout's root is not a
        // LinearLayout.
        return new ActivitySceneSettingBinding((LinearLayout) rootView, titleLayout, addSceneButton, contentLayout, emptyLayout, refreshLayout, sceneRecyclerView);
    }

    /**
     * findViewById searches rootView and its descendants. A null result is turned into a
     * NullPointerException carrying the id name.
     */
    private static <V extends View> V required(View rootView, int id, String name) {
        V view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return view;
    }
}
