/*
 * A screen that edits a hub accessory's external input: told when the accessory accepted the
 * edited settings, so that it can store them, tell the other screens and close.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ArcSaveCallback extends IBaseView {
    void onExternalInputSaved();
}
