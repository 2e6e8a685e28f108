/*
 * The favourites page handed out by AppNavigator.getUserFragment: hosts the favourite channel
 * groups list (HomeFavoriteFragment) with this fragment's arguments.
 */
package com.mm.android.phone.favorite.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mm.android.mobilecommon.base.BaseFragment;

import app.res2.ViewIds;

public class FavoriteListFragment<T> extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(ViewIds.fragment_container);
        if (getChildFragmentManager().findFragmentById(ViewIds.fragment_container) == null) {
            HomeFavoriteFragment favorites = new HomeFavoriteFragment();
            favorites.setArguments(getArguments());
            getChildFragmentManager().beginTransaction().replace(ViewIds.fragment_container, favorites).commit();
        }
        return root;
    }
}
