/*
 * The live view of a door station opened from the device search rather than by an incoming call.
 * It is the door-call screen itself (same views, presenter and controls); newInstance hands the
 * device arguments over, and onLayoutReady passes them on to the presenter.
 */
package com.mm.android.playphone.preview.door;

import android.os.Bundle;

import com.mm.android.playmodule.mvp.presenter.DoorCallingPresenter;

public class DoorPreviewFragment<T extends DoorCallingPresenter> extends DoorCallingFragment<T> {

    public static DoorPreviewFragment newInstance(Bundle params) {
        DoorPreviewFragment theFragment = new DoorPreviewFragment();
        if (params != null) {
            theFragment.setArguments(params);
        }
        return theFragment;
    }
}
