/*
 * Drives a device password change that is guarded by a verification code sent to the user's
 * account. dispatchIntentData or dispatchBundleData must first supply the serial number, device id
 * and account info. requestValidCode has the model send a code. commitPassword has the model check
 * the entered code and, on success, passes the returned access token to modifyPassword. Each step
 * hands the model a VideoEncryHandler whose onStart, handleBusinessFinally and onCompleted drive
 * the progress dialog and the view's callbacks. A successful change is also posted on EventBus.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.lechange.opensdk.LCOpenSDK_Crypter;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.PasswordModifyModel;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.PasswordModifyModelImpl;
import com.mm.android.mobilecommon.base.handler.VideoEncryHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.dmss.event.CommonPlayEvent;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StringUtils;

import app.contract.DeviceActionView;
import app.contract.ResetPresenter;
import app.business.ProviderLocator;
import strings.StringIds;

import java.io.UnsupportedEncodingException;

import org.greenrobot.eventbus.EventBus;

public class PasswordModifyPresenter<T extends DeviceActionView, F extends PasswordModifyModel>
        extends BasePresenter<T> implements ResetPresenter {
    private String deviceSN;
    private int deviceId;
    private  VideoEncryHandler<T> passwordHandler;
    private  VideoEncryHandler<T> encryHandler;
    private  VideoEncryHandler<T> validCodeHandler;
    protected F model;
    /**
     * Both code requests do nothing while this is null. commitPassword writes the entered code
     * into it before asking the model to check it.
     */
    protected UniAccountUniversalInfo accountInfo;

    public PasswordModifyPresenter(T view) {
        super(view);
        initModel();
    }

    private void modifyPassword(final String deviceSN, final String password, final String accessToken) {
        // The default value sent to the device is derived from the password and SN. It is replaced
        // by the SDK-encrypted form when the app's crypt version is 101.
        String rtspAuthPassword = StringUtils.getRTSPAuthPassword(password, deviceSN);
        // Encrypted platform version: the password is encrypted with the device SN and the app key
        if(ProviderLocator.getAppProvider().getCryptVersion()==101){
            // Output size is the length floored to a multiple of 16, plus 16, times four thirds,
            // plus five. For example, 10 characters give (0+16)*4/3+5 = 26 bytes, and 16
            // characters give 32*4/3+5 = 47.
            byte[] destData =new byte[((password.length()/16*16+16)*4)/3+3+2];
            // A one-element array lets the SDK report how many bytes of destData it filled; only
            // that prefix is decoded below.
            int [] destLen = new int[1];
            destLen[0]=0;
            LCOpenSDK_Crypter.encryptDeviceInfo(password.getBytes(),password.getBytes().length,deviceSN,ProviderLocator.getAppProvider().getCryptKey(),destData,destLen);
            try {
                rtspAuthPassword = new String(destData,0,destLen[0],"utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        LogUtil.d("kqm", "handleModifyPassword sn:" + deviceSN);
        passwordHandler = new VideoEncryHandler<T>(mView) {

            @Override
            public void handleBusinessFinally(Message msg) {
                // what 1 is success. The plain password, SN and device id go out as a
                // CLOUD_PWD_MODIFY_ACTION event for any EventBus subscriber before the view is
                // told.
                if(msg != null && msg.what == 1) {
                    mView.get().hideProgressDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("Pwd",password);
                    bundle.putString("devSN",deviceSN);
                    bundle.putString("deviceId",String.valueOf(deviceId));
                    EventBus.getDefault().post(new CommonPlayEvent(CommonPlayEvent.CLOUD_PWD_MODIFY_ACTION, bundle));
                    mView.get().onPasswordModifySuccess();
                } else {
                    mView.get().hideProgressDialog();
                    // A what of 2 with arg1 2027 shows the password-limit message. Every other
                    // failure, including a null message, shows the save-failed toast.
                    if (msg != null && msg.what == 2 && msg.arg1 == 2027) {
                        mView.get().showPasswordLimit();
                    } else {
                        mView.get().showToastInfo(StringIds.emap_save_failed);
                    }
                }
            }

            @Override
            protected void onCompleted() {
                mView.get().cancelProgressDialog();
            }

            @Override
            public void onStart() {
                mView.get().showProgressDialog(StringIds.common_msg_wait, false);
            }
        };
        model.modifyPassword(deviceSN, rtspAuthPassword, accessToken, passwordHandler);
    }

    private void initModel() {
        model = (F) new PasswordModifyModelImpl();
    }

    @Override
    public void commitPassword(final String validCode, final String newPassword) {
        validCodeHandler = new VideoEncryHandler<T>(mView) {
            @Override
            protected void onCompleted() {

            }

            @Override
            public void onStart() {
                mView.get().showProgressDialog(StringIds.common_msg_wait, false);
            }

            @Override
            protected void handleBusinessFinally(Message msg) {
                // Once the view is inactive the reply is ignored, so a late result cannot reach a
                // closed screen.
                if(!mView.get().isViewActive()) {
                    return;
                }
                LogUtil.d("kqm","checkValidCodeAndCommitPasssWord handleBusinessFinally what:" + msg.what);
                // On success obj is the access token, which is shown and then used to authorize
                // the password change.
                if(msg.what == 1){
                    String accessToken = (String) msg.obj;
                    mView.get().showValidCode(accessToken);
                    modifyPassword(deviceSN, newPassword, accessToken);
                } else {
                    mView.get().hideProgressDialog();
                    Object object = msg.obj;
                    if (object instanceof BusinessException) {
                        BusinessException businessException = (BusinessException) object;
                        int errorCode = businessException.errorCode;
                        // Only these codes give feedback: 2027 shows the password limit and the
                        // others show the localized tip. Any other code, or a result that is not a
                        // BusinessException, only hides the dialog.
                        if (errorCode == 23020 || errorCode == 23021 || errorCode == 23022 || errorCode == 2025
                                || errorCode == 2026 || errorCode == 2027) {
                            if (errorCode == 2026) {
                                mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip(businessException, mView.get().getContextInfo()));
                                mView.get().showGetValidCodeTip(accountInfo.getAccountType() == UniAccountUniversalInfo.AccountType.Phone
                                        ? "GetValidCodeToPhone" : "GetValidCodeToEmail");
                            } else if (errorCode == 2027) {
                                mView.get().showPasswordLimit();
                            } else {
                                mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip(businessException, mView.get().getContextInfo()));
                            }
                        }
                    }
                }
            }
        };
        // With no account info nothing is sent, so no handler callback runs and no dialog appears.
        if (accountInfo!=null){
            accountInfo.setValideCode(validCode);
            model.checkValidCode(accountInfo, validCodeHandler);
        }
    }

    @Override
    public void requestValidCode() {
        encryHandler= new VideoEncryHandler<T>(mView) {
            @Override
            protected void handleBusinessFinally(Message msg) {
                if(!mView.get().isViewActive()) {
                    return;
                }
                // On failure, 2026 asks the view for a tip that names phone or email depending on
                // the account type, and 2027 shows the password limit. Other BusinessExceptions
                // show the localized tip; the dialog is closed in onCompleted rather than here.
                if(msg.what == 1){
                    mView.get().onValidCodeSent();
                } else {
                    Object object = msg.obj;
                    if (object instanceof BusinessException) {
                        BusinessException businessException = (BusinessException) object;
                        if (businessException.errorCode == 2026) {
                            mView.get().showGetValidCodeTip(accountInfo.getAccountType() == UniAccountUniversalInfo.AccountType.Phone
                                    ? "GetValidCodeToPhone" : "GetValidCodeToEmail");
                        } else if(businessException.errorCode == 2027) {
                            mView.get().showPasswordLimit();
                        } else {
                            mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip(businessException, mView.get().getContextInfo()));
                        }
                    }
                }
            }

            @Override
            protected void onCompleted() {
                mView.get().hideProgressDialog();
            }

            @Override
            public void onStart() {
                mView.get().showProgressDialog(StringIds.common_msg_wait, false);
            }
        };
        if (accountInfo!=null){
            model.requestValidCode(accountInfo, encryHandler);
        }
    }

    @Override
    public void dispatchBundleData(Bundle bundle) {
        super.dispatchBundleData(bundle);
        if(bundle != null) {
            deviceSN = bundle.getString("devSN");
            deviceId = bundle.getInt("deviceId");
            accountInfo = (UniAccountUniversalInfo) bundle.getSerializable("ACCOUNT_INFO");
        }
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if(intent != null) {
            deviceSN = intent.getStringExtra("devSN");
            // A missing deviceId defaults to 0, the same value Bundle.getInt gives in the bundle
            // path.
            deviceId = intent.getIntExtra("deviceId", 0);
            accountInfo = (UniAccountUniversalInfo) intent.getSerializableExtra("ACCOUNT_INFO");
        }
    }
}
