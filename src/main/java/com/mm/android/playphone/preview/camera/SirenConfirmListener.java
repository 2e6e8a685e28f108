/*
 * Confirm button of the siren switch dialog in PreviewFragment.setTalkOption.
 */
package com.mm.android.playphone.preview.camera;

import com.mm.android.mobilecommon.dialog.CommonAlertDialog;

/**
 * Closes the dialog and hands the confirmed window index and siren flag back to the fragment.
 */
class SirenConfirmListener implements CommonAlertDialog.OnClickListener {
    private final PreviewFragment<?> fragment;
    private final int winIndex;
    private final boolean isSiren;

    SirenConfirmListener(PreviewFragment<?> fragment, int winIndex, boolean isSiren) {
        this.fragment = fragment;
        this.winIndex = winIndex;
        this.isSiren = isSiren;
    }

    @Override
    public void onClick(CommonAlertDialog dialog, int which) {
        dialog.dismiss();
        fragment.applyTalkOption(winIndex, isSiren);
    }
}
