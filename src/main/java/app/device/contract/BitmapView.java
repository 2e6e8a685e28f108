/*
 * View contract that takes Bitmaps for two displays, with save enabling and a save callback.
 */
package app.device.contract;

import android.graphics.Bitmap;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface BitmapView extends IBaseView {
    void showBitmap(Bitmap bitmap);

    void showQrImage(Bitmap bitmap);

    void setSaveEnabled(boolean enabled);

    void onSave();
}
