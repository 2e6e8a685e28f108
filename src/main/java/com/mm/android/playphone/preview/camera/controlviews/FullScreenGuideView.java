/*
 * Inflates a guide layout into this view during construction and hides the guide root at once;
 * tapping the root hides it again, and callers show it with setViewVisible(VISIBLE).
 */
package com.mm.android.playphone.preview.camera.controlviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.mm.android.playmodule.base.BaseView;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;

/**
 * 横屏预览引导视图
 */
public class FullScreenGuideView extends BaseView {

    /**
     * Root of the inflated guide; it is the only view whose visibility this class changes.
     */
    private View guideRoot;

    public FullScreenGuideView(Context context){
        super(context);
        initView(context);
    }
    public FullScreenGuideView(Context context,  @Nullable AttributeSet attrs){
        super(context, attrs);
        initView(context);
    }
    public FullScreenGuideView(Context context, @Nullable AttributeSet attrs,int defStyleAttr){
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        // Inflating with this as parent attaches the guide layout as a child, so the findViewById
        // call that follows can find its root.
        LayoutInflater.from(context).inflate(LayoutRes.play_preview_full_screen_guide_view, this);
        setupGuideClick();
    }

    private void setupGuideClick(){
        guideRoot = findViewById(ViewIds.full_screen_guide_root);
        guideRoot.setVisibility(GONE);
        guideRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setViewVisible(GONE);
            }
        });
    }

    /**
     * Changes guideRoot only, so this container itself keeps its own visibility.
     */
    public void setViewVisible(int visibility){
        guideRoot.setVisibility(visibility);
    }
}
