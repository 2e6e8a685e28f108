/*
 * Presenter contract that shares, saves and sizes a code image, which it receives both as bytes
 * and as a Bitmap.
 */
package app.device.contract;

import android.graphics.Bitmap;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface AppealImagePresenter extends IBasePresenter {
    void shareQrCode();

    void setQrSize(int size);

    void saveQrCode();

    void showQrCode(byte[] qrImage, Bitmap qrCode);
}
