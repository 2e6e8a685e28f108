/*
 * The page that holds a play screen (live view, playback, door, cloud, ...): it takes the play
 * type (an AppDefine.PlayType ordinal) and the play arguments, and shows as its child the play
 * fragment that the play module hands out for that type.
 */
package com.mm.android.playmodule.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.dmss.AppDefine;

import app.business.ProviderLocator;

public class PlayParentFragment extends Fragment {
    /** The play type of the main screen's play page: live view. */
    public static final int PLAY_TYPE = AppDefine.PlayType.preview.ordinal();
    private static final String KEY_PLAY_TYPE = "play_parent_type";
    private static final String KEY_PLAY_ARGS = "play_parent_args";
    private static final String KEY_CONTAINER_ID = "play_parent_container_id";
    private int mContainerId = View.NO_ID;

    public static PlayParentFragment newInstance(Bundle bundle, int code) {
        PlayParentFragment fragment = new PlayParentFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_PLAY_TYPE, code);
        args.putBundle(KEY_PLAY_ARGS, bundle);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        if (mContainerId == View.NO_ID && savedInstanceState != null) {
            mContainerId = savedInstanceState.getInt(KEY_CONTAINER_ID, View.NO_ID);
        }
        if (mContainerId == View.NO_ID) {
            mContainerId = View.generateViewId();
        }
        layout.setId(mContainerId);
        return layout;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTAINER_ID, mContainerId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null || getArguments() == null) {
            return;
        }
        int playType = getArguments().getInt(KEY_PLAY_TYPE, PLAY_TYPE);
        Bundle playArgs = getArguments().getBundle(KEY_PLAY_ARGS);
        Fragment child = ProviderLocator.getDmssPlayCompatibleProvider()
                .createFragmentWithIndex(playArgs != null ? playArgs : new Bundle(), playType);
        if (child != null) {
            getChildFragmentManager().beginTransaction().replace(view.getId(), child).commitAllowingStateLoss();
        }
    }
}
