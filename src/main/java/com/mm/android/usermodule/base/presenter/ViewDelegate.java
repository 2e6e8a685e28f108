/*
 * The view half of a FragmentPresenter screen: it inflates the screen's layout, finds its views
 * and offers them to the fragment, which keeps the logic.
 */
package com.mm.android.usermodule.base.presenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface ViewDelegate {
    void create(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    View getRootView();
}
