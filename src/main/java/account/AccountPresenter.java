/*
 * Implements the account service in three ways. Getters and setters pass straight through to the
 * SessionStore held in accountModel on the caller's thread. Network work runs in a background task
 * and reports back through an Android Handler. The change-phone and change-email flow drives a
 * captcha dialog, a progress dialog and UserChangeActivity on the top activity. Each background
 * method has the same shape: it captures the handler, wraps a single model or user-business call
 * in a BaseRxOnSubscribe or BusinessRunnable, and posts the result as a message whose what is 1.
 * Both fields stay null until init runs, so init must come before any other call.
 */
package account;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.entity.CheckAccountOwnerInfo;
import com.mm.android.mobilecommon.entity.UploadInfo;
import com.mm.android.mobilecommon.entity.user.AccountCancellationInfo;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.entity.user.UniImageValidCodeInfo;
import com.mm.android.mobilecommon.entity.user.UniLoginInfo;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.IBaseView;
import com.mm.android.mobilecommon.okhttp.OKHttpUtils;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.BusinessRunnable;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.AccountFunctionSpec;
import com.mm.android.mobilecommon.utils.AreaCodeManager;
import com.mm.android.mobilecommon.utils.Base64Utils;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.usermodule.bind.UserChangeActivity;
import com.mm.android.usermodule.widget.captcha.BlockPuzzleDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.account.UniAccountService;
import captcha.CaptchaStateHolder;
import crypto.CaptchaEncryptor;
import okhttp3.Call;
import okhttp3.Response;
import app.business.ProviderLocator;

public class AccountPresenter implements UniAccountService {
    /**
     * Shared store taken from SessionStore.getInstance() in init. Almost every method reads or
     * writes through it, so calling them before init throws a NullPointerException.
     */
    private SessionStore accountModel;
    /**
     * Runner for every BaseRxOnSubscribe built below. It is created in init and released only
     * through uninit.
     */
    RxThread rxThread;

    /**
     * Starts verification for changing the current user's login phone or email. The user info
     * comes from the account provider, not from accountModel.
     */
    @Override
    public void bindUsageView(final IBaseView view, UniAccountUniversalInfo.Usage usage, final int fromTag, final int operTag) {
        UniUserInfo userInfo = ProviderLocator.getAccountProvider().getUserInfo();
        // A non-empty login phone selects the phone path. That path fills in the area code, the
        // selection flag and the country, and then requires the puzzle captcha. Otherwise the
        // login email is used and verification is requested at once.
        if(!TextUtils.isEmpty(userInfo.getLoginPhone())) {
            UniAccountUniversalInfo info = UniAccountUniversalInfo.createChangePhoneInfo(userInfo.getLoginPhone(),
                    usage);
            info.setAreaCode(userInfo.getLoginAreaCode());
            info.setSelectPhone(true);
            info.setCountry(AreaCodeManager.INSTANCE.getCountry());
            // phone accounts have to pass the puzzle captcha first
            showBlockPuzzleDialog(view,info, AccountFunctionSpec.makeAccountFunctionSpec(0, fromTag),operTag);
        } else {
            UniAccountUniversalInfo info = UniAccountUniversalInfo.createChangeEmailInfo(userInfo.getLoginEmail(),
                    usage);
            // The two branches pass different first arguments to makeAccountFunctionSpec with the
            // same fromTag. UserChangeActivity therefore receives a different combined value for
            // each flow.
            handleChangeVerification(view, info, AccountFunctionSpec.makeAccountFunctionSpec(1073741824, fromTag), operTag);
        }
    }

    /**
     * Shows a progress dialog, then asks the account provider to request verification. The dialog
     * stays up until the provider calls back into the handler below, which hides it before acting
     * on the reply.
     */
    @SuppressLint({"HandlerLeak"})
    public void handleChangeVerification(final IBaseView view, final UniAccountUniversalInfo info, final int fromTag, final int operTag) {
        view.showProgressDialog();
        ProviderLocator.getAccountProvider().requestChangeVerification(info, new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message msg) {
                view.hideProgressDialog();
                // A what of 1 is the success value. On success, UserChangeActivity opens from the
                // current top activity with the same info and both tags, so the next screen sees
                // exactly what was verified.
                if (msg.what == 1) {
                    UserChangeActivity.start(ProviderLocator.getAppProvider().getTopActivity(), fromTag, info, operTag);
                } else {
                    // Any other what is treated as failure. msg.obj is cast to BusinessException
                    // without a check, so the provider must put one there. Its error tip is then
                    // shown as a toast.
                    view.showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, ProviderLocator.getAppProvider().getTopActivity(), new int[0]), 0);
                }
            }
        });
    }
    /**
     * Shows the puzzle captcha over the top activity. Only a successful result carries on to
     * handleChangeVerification; a failed result sends no request.
     */
    private void showBlockPuzzleDialog(IBaseView iBaseView, UniAccountUniversalInfo info, int fromTag, int operTag) {
        BlockPuzzleDialog blockPuzzleDialog  = new BlockPuzzleDialog(ProviderLocator.getAppProvider().getTopActivity(), info);
        blockPuzzleDialog.setResultsListener(success -> {
            if(success) {

                CaptchaStateHolder captchaStateRepository = CaptchaStateHolder.INSTANCE;

                // Joins the captcha token and the captcha data from CaptchaStateHolder with a
                // three-dash separator. For example, token "t7" and data "d9" give "t7---d9".
                String clientUid = captchaStateRepository.getToken()+"---"+captchaStateRepository.getPointJson();

                // The joined string is encrypted with the holder's captcha key and set on info
                // before the request. The verification call therefore carries the puzzle result.
                info.setCaptchaVerification(CaptchaEncryptor.INSTANCE.encrypt(clientUid,captchaStateRepository.getSecretKey()));

                handleChangeVerification(iBaseView, info, fromTag,operTag);
            }
        });

        blockPuzzleDialog.setOnDismissListener(AccountPresenter::onDialogDismissed);

        blockPuzzleDialog.show();
    }

    private static void onDialogDismissed(DialogInterface dialogInterface) {
    }

    /**
     * Runs the reset in the background and posts the model's boolean in a what-1 message. With a
     * null handler the reset still runs, but its result is dropped.
     */
    @Override
    public void resetPassword(String phoneOrMail, String passwd, Handler handler) {
        final Handler resultHandler = handler;
        // The handler also goes to the BaseRxOnSubscribe constructor. doTask itself only ever
        // sends the what-1 result message.
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                boolean result = AccountPresenter.this.accountModel.resetPassword(phoneOrMail, passwd);
                if (resultHandler != null) {
                    resultHandler.obtainMessage(1, Boolean.valueOf(result)).sendToTarget();
                }
            }
        };
        this.rxThread.createThread(rxOnSubscribe);
    }

    @Override
    public void saveAccountPassword(String account, String password) {
        this.accountModel.saveAccountPassword(account, password);
    }

    /**
     * Sends the third-party account type and token to the model. The UniLoginInfo is posted as
     * returned, with no null check, unlike modifyAccountInfo.
     */
    @Override
    public void loginThirdParty(UniAccountUniversalInfo.ThirdAccountType thirdAccountType, String token, Handler handler) {
        final Handler resultHandler = handler;
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                UniLoginInfo uniLoginInfo = AccountPresenter.this.accountModel.loginThirdParty(thirdAccountType, token);
                if (resultHandler != null) {
                    resultHandler.obtainMessage(1, uniLoginInfo).sendToTarget();
                }
            }
        };
        this.rxThread.createThread(rxOnSubscribe);
    }

    /**
     * Bypasses accountModel. On the background thread it reads the app version name from the app
     * context and asks the user business layer to check the account owner, with 15000 as the last
     * argument. The posted object is a CheckAccountOwnerInfo, so callers must cast msg.obj to that
     * type.
     */
    @Override
    public void loginWithPassword(String account, String password, Handler handler) {
        final Handler resultHandler = handler;
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                String appversion = UIUtils.getAppVersionName(ProviderLocator.getAppProvider().getAppContext());
                CheckAccountOwnerInfo returnValue = ProviderLocator.getUserBusiness().checkAccountOwner(account, password, appversion, 15000);
                if (resultHandler != null) {
                    resultHandler.obtainMessage(1, returnValue).sendToTarget();
                }
            }
        };
        this.rxThread.createThread(rxOnSubscribe);
    }

    /**
     * Posts only when the model returns a non-null AccountCancellationInfo. If the result is null,
     * this method sends no what-1 message, and callers waiting for one must allow for that.
     */
    @Override
    public void modifyAccountInfo(UniAccountUniversalInfo info, Handler handler) {
        final Handler resultHandler = handler;
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                AccountCancellationInfo modifyResult = AccountPresenter.this.accountModel.modifyAccountInfo(info);
                if (resultHandler != null && modifyResult != null) {
                    resultHandler.obtainMessage(1, modifyResult).sendToTarget();
                }
            }
        };
        this.rxThread.createThread(rxOnSubscribe);
    }

    @Override
    public String getSessionToken() {
        return this.accountModel.getSessionToken();
    }

    @Override
    public String getServerKey() {
        return this.accountModel.getServerKey();
    }

    @Override
    public void clearServerKey() {
        this.accountModel.clearServerKey();
    }

    @Override
    public void clearSession() {
        this.accountModel.clearSession();
    }

    /**
     * Longitude comes first both here and in the model call. Callers must keep that order.
     */
    @Override
    public void updateLocation(double lon, double lat, Handler handler) {
        final Handler resultHandler = handler;
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                boolean result = AccountPresenter.this.accountModel.updateLocation(lon, lat);
                if (resultHandler != null) {
                    resultHandler.obtainMessage(1, Boolean.valueOf(result)).sendToTarget();
                }
            }
        };
        this.rxThread.createThread(rxOnSubscribe);
    }

    /**
     * Posts the UniUserInfo the model returns for the email. Callers read registration status from
     * that object.
     */
    @Override
    public void checkEmailRegistered(String email, Handler handler) {
        final Handler resultHandler = handler;
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                UniUserInfo accountInfo = AccountPresenter.this.accountModel.checkEmailRegistered(email);
                if (resultHandler != null) {
                    resultHandler.obtainMessage(1, accountInfo).sendToTarget();
                }
            }
        };
        this.rxThread.createThread(rxOnSubscribe);
    }

    /**
     * Follows the same rule as modifyAccountInfo: a null AccountCancellationInfo from the model
     * means no what-1 message.
     */
    @Override
    public void refreshUserInfo(Handler handler) {
        final Handler resultHandler = handler;
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                AccountCancellationInfo userInfoResult = AccountPresenter.this.accountModel.refreshUserInfo();
                if (resultHandler != null && userInfoResult != null) {
                    resultHandler.obtainMessage(1, userInfoResult).sendToTarget();
                }
            }
        };
        this.rxThread.createThread(rxOnSubscribe);
    }

    /**
     * The getters and setters below run synchronously on the caller's thread. They only read or
     * write accountModel.
     */
    @Override
    public String getUserId() {
        return this.accountModel.getUserId();
    }

    @Override
    public String getKeyPrefix() {
        return getUserId() + "_";
    }

    @Override
    public String getNickName() {
        return this.accountModel.getNickName();
    }

    @Override
    public String getLoginName() {
        return this.accountModel.getLoginName();
    }

    @Override
    public void setLoginType(int loginType) {
        this.accountModel.setLoginType(loginType);
    }

    /**
     * Asks the user business layer directly for an image valid code of the given width and height,
     * with 10000 as the last argument. It then posts the UniImageValidCodeInfo.
     */
    @Override
    public void queryVerifyCode(int width, int height, Handler handler) {
        final int imageWidth = width;
        final int imageHeight = height;
        final Handler resultHandler = handler;
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                UniImageValidCodeInfo info = ProviderLocator.getUserBusiness().getImageValidCode(imageWidth, imageHeight, 10000);
                if (resultHandler != null) {
                    resultHandler.obtainMessage(1, info).sendToTarget();
                }
            }
        };
        this.rxThread.createThread(rxOnSubscribe);
    }

    /**
     * Uses the same uploadLocation call as uploadLocationRecord. Here deviceId fills the fifth
     * argument, the sixth is always true, isWidgetId is seventh and the last is false.
     */
    @Override
    public void addDeviceLocation(final String account, final String deviceName, final double longitueId, final double latitudeId, final String deviceId, final boolean isWidgetId, Handler handler) {
        final Handler resultHandler = handler;
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                UniUserInfo info = AccountPresenter.this.accountModel.uploadLocation(account, deviceName, longitueId, latitudeId, deviceId, true, isWidgetId, false);
                if (resultHandler != null) {
                    resultHandler.obtainMessage(1, info).sendToTarget();
                }
            }
        };
        this.rxThread.createThread(rxOnSubscribe);
    }

    /**
     * Fills the uploadLocation arguments differently. uuid and deviceId take the first two slots,
     * the fifth is null, backId and noUserId take the sixth and seventh, and the last is false as
     * in addDeviceLocation.
     */
    @Override
    public void uploadLocationRecord(String uuid, String deviceId, double longitute, double latitude, boolean backId, boolean noUserId, Handler handler) {
        final Handler resultHandler = handler;
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                UniUserInfo info = AccountPresenter.this.accountModel.uploadLocation(uuid, deviceId, longitute, latitude, null, backId, noUserId, false);
                if (resultHandler != null) {
                    resultHandler.obtainMessage(1, info).sendToTarget();
                }
            }
        };
        this.rxThread.createThread(rxOnSubscribe);
    }

    @Override
    public String getAccountId() {
        return this.accountModel.getAccountId();
    }

    /**
     * Stores the session and refresh tokens in one call. setSessionToken replaces only the session
     * token.
     */
    @Override
    public void storeToken(String sessionToken, String refreshToken) {
        this.accountModel.storeToken(sessionToken, refreshToken);
    }

    @Override
    public void saveToken(String userKey, String token) {
        this.accountModel.saveUserToken(userKey, token);
    }

    @Override
    public void cacheToken(String userKey, String token) {
        this.accountModel.setUserToken(userKey, token);
    }

    @Override
    public void setSessionId(String sessionId) {
        this.accountModel.setSessionId(sessionId);
    }

    @Override
    public void syncAppState(String appState) {
        this.accountModel.setAppInfo(appState);
    }

    @Override
    public void setUserInfo(UniUserInfo uniUserInfo) {
        this.accountModel.setUserInfo(uniUserInfo);
    }

    @Override
    public String getPhoneNumber() {
        return this.accountModel.getPhoneNumber();
    }

    @Override
    public String getAccountEmail() {
        return this.accountModel.getAccountEmail();
    }

    @Override
    public String getCountryCode() {
        return this.accountModel.getRegion();
    }

    @Override
    public String getAvatarUrl() {
        return this.accountModel.getAvatarUrl();
    }

    @Override
    public boolean isGuest() {
        return this.accountModel.isGuest();
    }

    @Override
    public String getRefreshToken() {
        return this.accountModel.getRefreshToken();
    }

    @Override
    public int getLoginState() {
        return this.accountModel.getLoginState();
    }

    @Override
    public void setSessionToken(String token) {
        this.accountModel.setSessionToken(token);
    }

    @Override
    public void setAccountName(String name) {
        this.accountModel.setAccountName(name);
    }

    @Override
    public void saveAccountData(String key, String value) {
        this.accountModel.saveAccountData(key, value);
    }

    /**
     * Posts the model's unbind outcome as a Boolean.
     */
    @Override
    public void unbindAccountInfo(UniAccountUniversalInfo infoPram, Handler handler) {
        final Handler resultHandler = handler;
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                boolean isSuccess = AccountPresenter.this.accountModel.unbindAccountInfo(infoPram);
                if (resultHandler != null) {
                    resultHandler.obtainMessage(1, Boolean.valueOf(isSuccess)).sendToTarget();
                }
            }
        };
        this.rxThread.createThread(rxOnSubscribe);
    }

    /**
     * Picks the account to query from the app provider's account list. App type 101 uses the
     * second entry and every other type uses the first, so for 101 the list needs at least two
     * entries. For example, {"a","b"} with type 101 queries "b". A null list ends the task without
     * posting anything.
     */
    @Override
    public void getAccountStatus(Handler handler) {
        final Handler resultHandler = handler;
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                String phoneNumber;
                String[] accountList = ProviderLocator.getAppProvider().getAccountList();
                if (accountList != null) {
                    if (ProviderLocator.getAppProvider().getAppType() == 101) {
                        phoneNumber = accountList[1];
                    } else {
                        phoneNumber = accountList[0];
                    }
                    boolean isAccountAlived = AccountPresenter.this.accountModel.queryAccountStatus(phoneNumber);
                    if (resultHandler != null) {
                        resultHandler.obtainMessage(1, Boolean.valueOf(isAccountAlived)).sendToTarget();
                    }
                }
            }
        };
        this.rxThread.createThread(rxOnSubscribe);
    }

    /**
     * Unlike unbindAccountInfo, posts the UniUserInfo the model returns after binding, not a
     * Boolean.
     */
    @Override
    public void bindAccountInfo(UniAccountUniversalInfo infoPram, Handler handler) {
        final Handler resultHandler = handler;
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                UniUserInfo uniUserInfo = AccountPresenter.this.accountModel.bindAccountInfo(infoPram);
                if (resultHandler != null) {
                    resultHandler.obtainMessage(1, uniUserInfo).sendToTarget();
                }
            }
        };
        this.rxThread.createThread(rxOnSubscribe);
    }

    /**
     * Passes both the old and the new info to the model in that order and posts the updated
     * UniUserInfo.
     */
    @Override
    public void updateAccountInfo(UniAccountUniversalInfo infoOld, UniAccountUniversalInfo infoNew, Handler handler) {
        final Handler resultHandler = handler;
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                UniUserInfo userInfo = AccountPresenter.this.accountModel.updateAccountInfo(infoOld, infoNew);
                if (resultHandler != null) {
                    resultHandler.obtainMessage(1, userInfo).sendToTarget();
                }
            }
        };
        this.rxThread.createThread(rxOnSubscribe);
    }

    /**
     * Takes the shared SessionStore instance and a new RxThread. No other method here sets either
     * field.
     */
    @Override
    public void init(Context context) {
        this.accountModel = SessionStore.getInstance();
        this.rxThread = new RxThread();
    }

    @Override
    public void logout() {
        this.accountModel.logout();
    }

    @Override
    public boolean isLoggedIn() {
        return !(TextUtils.isEmpty(getUserId()) && TextUtils.isEmpty(getAccountEmail()));
    }

    /**
     * The parameter name says the email is already Base64 text. It is handed to the model
     * unchanged, and the returned UniUserInfo is posted.
     */
    @Override
    public void sendEmailCode(String strBase64mail, Handler handler) {
        final Handler resultHandler = handler;
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                UniUserInfo returnValue = AccountPresenter.this.accountModel.sendEmailCode(strBase64mail);
                if (resultHandler != null) {
                    resultHandler.obtainMessage(1, returnValue).sendToTarget();
                }
            }
        };
        this.rxThread.createThread(rxOnSubscribe);
    }

    /**
     * Posts the model's registration outcome as a Boolean. Compare registerWithEmail, which goes
     * to the user business layer instead.
     */
    @Override
    public void registerAccount(UniAccountUniversalInfo info, Handler handler) {
        final Handler resultHandler = handler;
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                boolean success = AccountPresenter.this.accountModel.registerAccount(info);
                if (resultHandler != null) {
                    resultHandler.obtainMessage(1, Boolean.valueOf(success)).sendToTarget();
                }
            }
        };
        this.rxThread.createThread(rxOnSubscribe);
    }

    /**
     * Posts whether the model reports the account in infoPram as alive.
     */
    @Override
    public void checkAccountStatus(UniAccountUniversalInfo infoPram, Handler handler) {
        final Handler resultHandler = handler;
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                boolean isAlived = AccountPresenter.this.accountModel.checkAccountStatus(infoPram);
                if (resultHandler != null) {
                    resultHandler.obtainMessage(1, Boolean.valueOf(isAlived)).sendToTarget();
                }
            }
        };
        this.rxThread.createThread(rxOnSubscribe);
    }

    @Override
    public String getRegion() {
        return this.accountModel.getRegion();
    }

    /**
     * Releases only the runner. accountModel stays set, so the synchronous getters keep working
     * after uninit.
     */
    @Override
    public void uninit() {
        this.rxThread.uninit();
    }

    @Override
    public long getServerTime() {
        return this.accountModel.getServerTime();
    }

    /**
     * Uses BusinessRunnable rather than rxThread. It first fetches upload info for the given type
     * from the user business layer, with 1 and 55000 as the other arguments, then sends the bytes
     * to a URL built from that info.
     */
    @Override
    public void uploadFile(UploadInfo.UploadType uploadType, byte[] dataBytes, Handler handler) {
        final Handler resultHandler = handler;
        new BusinessRunnable(handler) {
            @Override
            public void doBusiness() throws BusinessException {
                UploadInfo upLoadInfo = ProviderLocator.getUserBusiness().getUploadInfo(uploadType, 1, 55000);
                // The URL is the upload address, a colon, the TLS port, the fixed stream-upload
                // path, the token and a trailing "/1". For example, port 443 and token "abc" end
                // in ":443/pcs/v1/cloud/pic/upload/stream/abc/1".
                String uri = upLoadInfo.getAddr() + ":" + upLoadInfo.getTlsPort()
                        + "/pcs/v1/cloud/pic/upload/stream/" + upLoadInfo.getToken() + "/1";
                Call call = OKHttpUtils.getOkHttpClientInstance().newCall(OKHttpUtils.getRequest(uri, dataBytes));
                // Starts empty so that an IOException still leads to a what-1 message, carrying ""
                // instead of a server reply.
                String strResult = "";
                Response response = null;
                try {
                    response = call.execute();
                    // The response body is read fully by readAllBytes and decoded with the
                    // platform default charset, since new String(byte[]) takes no charset.
                    String str = new String(AccountPresenter.readAllBytes(response.body().byteStream()));
                    strResult = str;
                    // The response is closed on every exit path: after a successful read, after an
                    // IOException, and before any other throwable is rethrown.
                    if (response != null) {
                        response.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    if (response != null) {
                        response.close();
                    }
                } catch (Throwable th) {
                    if (response != null) {
                        response.close();
                    }
                    throw th;
                }
                if (resultHandler != null) {
                    resultHandler.obtainMessage(1, strResult).sendToTarget();
                }
            }
        };
    }

    @Override
    public UniUserInfo getUserInfo() {
        return this.accountModel.getUserInfo();
    }

    /**
     * Posts the String the model returns for the verification. No Boolean is derived from it here.
     */
    @Override
    public void verifyAccount(UniAccountUniversalInfo infoPram, Handler handler) {
        final Handler resultHandler = handler;
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                String verifiedStr = AccountPresenter.this.accountModel.verifyAccount(infoPram);
                if (resultHandler != null) {
                    resultHandler.obtainMessage(1, verifiedStr).sendToTarget();
                }
            }
        };
        this.rxThread.createThread(rxOnSubscribe);
    }

    /**
     * Posts the model's sync outcome as a Boolean.
     */
    @Override
    public void syncAccountInfo(UniAccountUniversalInfo infoPram, Handler handler) {
        final Handler resultHandler = handler;
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                boolean backStatus = AccountPresenter.this.accountModel.syncAccountInfo(infoPram);
                if (resultHandler != null) {
                    resultHandler.obtainMessage(1, Boolean.valueOf(backStatus)).sendToTarget();
                }
            }
        };
        this.rxThread.createThread(rxOnSubscribe);
    }

    /**
     * Passes the account info and the new password together and posts the Boolean outcome.
     */
    @Override
    public void changePassword(UniAccountUniversalInfo infoPram, String passwordNew, Handler handler) {
        final Handler resultHandler = handler;
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                boolean bRet = AccountPresenter.this.accountModel.changePassword(infoPram, passwordNew);
                if (resultHandler != null) {
                    resultHandler.obtainMessage(1, Boolean.valueOf(bRet)).sendToTarget();
                }
            }
        };
        this.rxThread.createThread(rxOnSubscribe);
    }

    /**
     * Posts the model's String result as is, despite the bRet name.
     */
    @Override
    public void deleteAccount(UniAccountUniversalInfo infoPram, Handler handler) {
        final Handler resultHandler = handler;
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                String bRet = AccountPresenter.this.accountModel.deleteAccount(infoPram);
                if (resultHandler != null) {
                    resultHandler.obtainMessage(1, bRet).sendToTarget();
                }
            }
        };
        this.rxThread.createThread(rxOnSubscribe);
    }

    /**
     * Registers through the user business layer directly with the code, passing 10000 as the last
     * argument, and posts the Boolean.
     */
    @Override
    public void registerWithEmail(String username, String password, String code, final Handler handler) {
        final Handler resultHandler = handler;
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                UniAccountUniversalInfo info = new UniAccountUniversalInfo();
                info.setAccountType(UniAccountUniversalInfo.AccountType.Email);
                info.setAccount(username);
                info.setPassword(password);
                info.setValideCode(code);
                boolean returnVal = ProviderLocator.getUserBusiness().register(info, null, 10000);
                if (resultHandler != null) {
                    resultHandler.obtainMessage(1, Boolean.valueOf(returnVal)).sendToTarget();
                }
            }
        };
        this.rxThread.createThread(rxOnSubscribe);
    }

    /**
     * Copies a stream into memory, taking up to 1024 bytes per read until read returns -1, then
     * closes both streams. An empty stream gives an empty array. If each read fills the buffer, a
     * 2500-byte body arrives as 1024, 1024 and 452 bytes.
     */
    private static byte[] readAllBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        while (true) {
            int len = inputStream.read(buffer);
            if (len == -1) {
                break;
            }
            bos.write(buffer, 0, len);
        }
        // toByteArray still works after close, because closing a ByteArrayOutputStream has no
        // effect. The input stream is also closed here, so the caller must not read it again.
        bos.close();
        inputStream.close();
        return bos.toByteArray();
    }
}
