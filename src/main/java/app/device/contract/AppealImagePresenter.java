/*
 * Presenter contract of the appeal images: picks the image slot, uploads an image it receives both
 * as bytes and as a Bitmap, submits the uploaded images, and cancels running tasks.
 */
package app.device.contract;

import android.graphics.Bitmap;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface AppealImagePresenter extends IBasePresenter {
    void cancelTasks();

    void setImageSlot(int slot);

    void submitImages();

    void uploadImage(byte[] imageData, Bitmap image);
}
