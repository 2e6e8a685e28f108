/*
 * Presenter contract for raw image bytes: show, save, clear, and report an int size.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface CustomRingtonePresenterContract extends IBasePresenter {
    void showImage(byte[] data);

    void saveImage(byte[] bytes);

    void clearImage();

    int getImageSize();
}
