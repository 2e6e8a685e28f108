/*
 * Uploads up to two images for the device being added and then submits their URLs together.
 * setImageSlot picks the slot, 0 for main or 1 for sub. uploadImage Base64-encodes the image and
 * uploads it on an RxThread, and the handler stores the returned full and small URLs in that slot
 * and updates the view. submitImages later sends all four URLs with the user's contact, reading the
 * URL fields that the uploads filled in. cancelTasks passes the RxThread to uninit.
 */
package app.device;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.entity.user.UploadImageBean;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.business.ProviderLocator;
import app.device.contract.BitmapView;
import app.device.contract.AppealImagePresenter;
import app.deviceadd.DeviceAddHelper;
import app.strings2.StringIds;

public class UserInfoPresenter<T extends BitmapView> extends BasePresenter<T> implements AppealImagePresenter {
    private Context context;

    private RxThread rxThread;
    private String mainAvatarUrl;
    private String subAvatarUrl;
    private String mainSmallAvatarUrl;
    private String subSmallAvatarUrl;
    /**
     * Slot for the next upload result. The default -1 matches neither branch in uploadImage, so an
     * upload before setImageSlot stores no URLs.
     */
    private int avatarType = -1;

    /**
     * Read once at construction, so later changes to the shared add-device info never reach
     * uploads or submission.
     */
    private String deviceSn;

    public UserInfoPresenter(T mView, Context context) {
        super(mView);
        this.context = context;
        rxThread = new RxThread();
        deviceSn = DeviceAddHelper.getAddDeviceInfo().getSn();
    }

    @Override
    public void setImageSlot(int type) {
        avatarType = type;
    }

    @Override
    public void submitImages() {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        LCBusinessHandler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                // A what of 1 carries the Boolean from submitUserAvatars. Any other what is
                // handled as an error whose obj is a BusinessException.
                if (msg.what == 1) {
                    boolean isSuccess = (Boolean) msg.obj;
                    if (isSuccess) {
                        mView.get().showToastInfo(StringIds.commit_success);
                        mView.get().onSave();
                    } else {
                        mView.get().showToastInfo(StringIds.commit_failed);
                    }
                } else {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                }
            }
        };
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                UniUserInfo userInfo = ProviderLocator.getUserProvider().getUserInfo();

                // Sub URLs fall back to empty strings when no sub image was uploaded. The main
                // URLs are passed as they are, so they stay null until a slot-0 upload succeeds.
                // The contact is the email, or the phone when the email is empty.
                boolean result = ProviderLocator.getSaasProvider().submitUserAvatars(deviceSn, mainAvatarUrl,
                        subAvatarUrl == null ? "" : subAvatarUrl, mainSmallAvatarUrl,
                        subSmallAvatarUrl == null ? "" : subSmallAvatarUrl,
                        TextUtils.isEmpty(userInfo.getEmail()) ?
                                userInfo.getPhone() : userInfo.getEmail(), 15000);
                handler.obtainMessage(1, result).sendToTarget();
            }
        };

        rxThread.createThread(rxOnSubscribe);
    }

    @Override
    public void uploadImage(byte[] data, final Bitmap streamBitmap) {
        // Base64.DEFAULT wraps lines in the encoded text. The encoding runs on the caller's
        // thread, before the wait dialog appears.
        final String imageString = Base64.encodeToString(data, Base64.DEFAULT);
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        LCBusinessHandler businessHandler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    UploadImageBean uploadImageBean = (UploadImageBean) msg.obj;
                    // A null bean still hides the dialog but changes no URL or view state.
                    if (uploadImageBean != null) {
                        // 0: main image, 1: sub image
                        if (avatarType == 0) {
                            mainAvatarUrl = uploadImageBean.getAvatarUrl();
                            mainSmallAvatarUrl = uploadImageBean.getSmallPicUrl();
                            // Only a slot-0 result enables saving; a slot-1 result just shows the
                            // bitmap.
                            mView.get().showQrImage(streamBitmap);
                            mView.get().setSaveEnabled(true);
                        } else if (avatarType == 1) {
                            subAvatarUrl = uploadImageBean.getAvatarUrl();
                            subSmallAvatarUrl = uploadImageBean.getSmallPicUrl();
                            mView.get().showBitmap(streamBitmap);
                        }
                    }
                } else {
                    BusinessException exception = (BusinessException) msg.obj;
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip(exception, context), 0);
                }
            }
        };
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(businessHandler) {
            @Override
            public void doTask() throws BusinessException {
                // Runs on the RxThread. The bean comes back through businessHandler, whose
                // handleBusiness fills the URL fields.
                UploadImageBean imageBean = ProviderLocator.getSaasProvider().getUploadImage(deviceSn, imageString, 15000);
                businessHandler.obtainMessage(1, imageBean).sendToTarget();
            }
        };

        rxThread.createThread(rxOnSubscribe);
    }

    @Override
    public void cancelTasks() {
        if (rxThread != null) {
            rxThread.uninit();
        }
    }
}
