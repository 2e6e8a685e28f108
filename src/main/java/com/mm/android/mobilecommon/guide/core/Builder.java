package com.mm.android.mobilecommon.guide.core;

import android.app.Activity;

import com.mm.android.mobilecommon.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/** Collects a guide's pages and settings; show() starts it and returns its controller. */
public class Builder {

    public interface OnShowListener {
        void onShowed(Controller controller);
    }

    final Activity activity;
    final List<GuidePage> pages = new ArrayList<>();
    String label = "";
    boolean alwaysShow;
    OnShowListener onShowListener;

    public Builder(Activity activity) {
        this.activity = activity;
    }

    /** The name under which the guide remembers that it was shown. */
    public Builder setLabel(String label) {
        this.label = label == null ? "" : label;
        return this;
    }

    /** false shows the guide only once per label. */
    public Builder alwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        pages.add(page);
        return this;
    }

    public Builder setOnShowListener(OnShowListener listener) {
        this.onShowListener = listener;
        return this;
    }

    public Controller show() {
        Controller controller = new Controller(this);
        controller.show();
        return controller;
    }
}
