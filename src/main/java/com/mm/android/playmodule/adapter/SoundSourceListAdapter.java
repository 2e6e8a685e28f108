/*
 * The rows of the sound outputs of the talk's sound source list: the bottom pop-up list's rows, each
 * the given item layout, a tap reported with the row's position.
 */
package com.mm.android.playmodule.adapter;

public class SoundSourceListAdapter extends BottomOptionListAdapter {

    public SoundSourceListAdapter(int layoutRes) {
        super(layoutRes);
    }
}
