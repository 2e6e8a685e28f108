/*
 * Runs the account settings screen: avatar, nickname, email or phone, region, terminal-binding
 * switch, password change, data export, account deletion, third-party binding and logout. initData
 * takes the user from the user provider and wires TakePhotoSimple to uiHandler. For accounts that
 * are not third-party, it also asks the presenter for the binding switch state and the bound
 * account. Those answers come back as a uiHandler message with what 5 and an AccountBindingEvent.
 * onResume repaints the rows from userInfo each time the screen shows. The avatar upload, terminal
 * list load and logout run through callbacks or the thread pool and then return to the main
 * thread.
 */
package com.mm.android.phone.account;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources2.AppAccess;
import app.resources2.ColorResources;
import app.resources2.DrawableRes;
import app.LayoutRes;
import app.StringIds;
import app.resources2.ViewIds;

import baseres.BaseStrings;

import captcha.CaptchaStateHolder;

import com.mm.android.messagemodule.common.PushMessageManager;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.DatabaseHelper;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.entity.AreaCodeBean;
import com.mm.android.mobilecommon.entity.Terminal;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.eventbus.event.AccountBindingEvent;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.eventbus.event.LogoutSuccessEvent;
import com.mm.android.mobilecommon.eventbus.event.account.ThirdAccountBoundEvent;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.ext.PermissionExtKt;
import com.mm.android.mobilecommon.ext.ThirdLoginExtKt;
import com.mm.android.mobilecommon.extensions.WidgetExtensionKt;
import com.mm.android.mobilecommon.mm.db.PushManager;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.utils.APPInfoUtils;
import com.mm.android.mobilecommon.utils.AccountFunctionSpec;
import com.mm.android.mobilecommon.utils.AreaCodeManager;
import com.mm.android.mobilecommon.utils.BitmapHelper;
import com.mm.android.mobilecommon.utils.CommonHelper;
import com.mm.android.mobilecommon.utils.CountryHelper;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;
import com.mm.android.mobilecommon.utils.InterfaceCacheManager;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.SDCardUtil;
import com.mm.android.mobilecommon.utils.SendBroadcastActionUtil;
import com.mm.android.mobilecommon.utils.StringHelper;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.CommonItemView;
import com.mm.android.mobilecommon.widget.TakePhotoSimple;
import com.mm.android.mobilecommon.widget.itemview.MultiItemView;
import com.mm.android.mobilecommon.widget.popwindow.PopWindowFactory;
import com.mm.android.phone.terminal.UserTerminalManageActivity;
import com.mm.android.usermodule.account.AccountNickNameActivity;
import com.mm.android.usermodule.account.UpdatePasswordActivity;
import com.mm.android.usermodule.bind.AccountBindThirdAccountActivity;
import com.mm.android.usermodule.bind.UserChangeActivity;
import com.mm.android.usermodule.widget.captcha.BlockPuzzleDialog;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import crypto.CaptchaEncryptor;

import dialogres.DialogLayouts;

import java.io.File;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import router.Router;

import app.business.ProviderLocator;

import w9.LogoutHelper;

/**
 * initPresenter casts a new UserAccountInfoPresenter to T, so T must be a type that this presenter
 * actually is, or the cast fails when mPresenter is used.
 */
public class UserAccountInfoActivity<T extends UserAccountInfoPresenterContract>
        extends BaseMvpActivity<T> implements UserAccountInfoView {

    /**
     * Static, so every instance of this activity shares one handler, bound to the looper of the
     * thread that first loads the class. onDestroy removes all its pending callbacks, including a
     * logout posted from the confirm dialog that has not run yet.
     */
    private static Handler mainHandler = new Handler();
    private MultiItemView photoItem;
    private MultiItemView userNameItem;
    private MultiItemView emailItem;
    private MultiItemView phoneItem;
    private MultiItemView regionItem;
    private MultiItemView modifyPasswordItem;
    private MultiItemView exportItem;
    private MultiItemView terminalManagerItem;
    private MultiItemView deleteAccountItem;
    private MultiItemView thirdAccountItem;
    private CommonItemView terminalBindingItem;
    private ImageView titleLeftImage;
    private TextView titleText;
    private ImageView titleRightImage;

    /**
     * Built in initData with uiHandler, so a cropped avatar arrives there as a message with what 1
     * and a byte array.
     */
    private TakePhotoSimple takePhotoHelper;
    /**
     * Read by most of the row-painting methods. It is set once in initData from the user provider
     * and later changed in place by ThirdAccountBoundEvent; some readers null-check it and others
     * do not.
     */
    private UniUserInfo userInfo;
    /**
     * Assigned only by loadHeadImage, which onResume calls. uploadHeadImage saves the new avatar
     * to this path, so onResume must have run before an upload result comes back.
     */
    private File headImageFile;

    /**
     * Request code for the UserChangeActivity verification started in the terminal-binding flow; a
     * RESULT_OK for it flips the switch in onActivityResult.
     */
    private final int verifyRequestCode = 2024073001;

    @Override
    protected void initData() {
        // May be null if the provider holds no user. updateItemVisibility and
        // shouldShowThirdAccountEntry check for that before reading it.
        userInfo = ProviderLocator.getUserProvider().getUserInfo();
        takePhotoHelper = new TakePhotoSimple(this, uiHandler);
        takePhotoHelper.setActivity(this);
        // Third-party accounts skip both presenter queries. Their terminal rows are hidden in
        // initView, so the switch never needs its state.
        if (!ThirdLoginExtKt.isThirdAccount()) {
            mPresenter.getTerminalBindingStatus(uiHandler);
            mPresenter.getBindUserAccount();
        }
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.user_account_info_new);
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new UserAccountInfoPresenter(this);
    }

    @Override
    protected void initView() {
        titleLeftImage = findViewById(ViewIds.title_left_image);
        titleLeftImage.setBackgroundResource(DrawableRes.title_btn_back);
        titleLeftImage.setVisibility(View.VISIBLE);
        titleLeftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleText = findViewById(ViewIds.title_center);
        titleText.setText(StringIds.user_account_manager);
        titleRightImage = findViewById(ViewIds.title_right_image);
        titleRightImage.setVisibility(View.INVISIBLE);
        photoItem = findViewById(ViewIds.miv_photo);
        userNameItem = findViewById(ViewIds.miv_user_name);
        emailItem = findViewById(ViewIds.miv_email);
        phoneItem = findViewById(ViewIds.miv_phone);
        regionItem = findViewById(ViewIds.miv_region);
        modifyPasswordItem = findViewById(ViewIds.miv_modify_pwd);
        deleteAccountItem = findViewById(ViewIds.miv_delete_account);
        exportItem = findViewById(ViewIds.miv_export);
        thirdAccountItem = findViewById(ViewIds.miv_third_account);
        terminalBindingItem = findViewById(ViewIds.miv_terminal_binding);
        // The switch starts in a loading state and is released only when uiHandler gets what 5
        // with the queried state.
        terminalBindingItem.showSwitch(true);
        terminalBindingItem.showRightArrow(false);
        terminalBindingItem.showSwitchBg(DrawableRes.common_body_switch);
        terminalBindingItem.showLoading(true);
        terminalBindingItem.setOnCommonItemClickListener(new CommonItemView.OnCommonItemClickListener() {
            @Override
            public void onSwitchClick(boolean isChecked) {
                // The switch's current open state sets the direction. Open means the user is
                // turning binding off; closed leads to the enable dialog with needVerify set to
                // true.
                if (terminalBindingItem.getSwitchOpen()) {
                    // When terminal checking is enabled for the app, the switch is shown closed at
                    // once and the unbind call runs on the thread pool. Otherwise the user must
                    // first pass verification with needVerify false.
                    if (ProviderLocator.getAppProvider().isTerminalEnabled()) {
                        terminalBindingItem.showSwitch(true, false);
                        // updateTerminalBinding is a blocking service call and throws
                        // BusinessException, so it runs off the main thread; the exception is
                        // turned into a localized tip.
                        DMSSThreadPool.getInstance().execute(() -> {
                            try {
                                ProviderLocator.getSaasProvider().updateTerminalBinding(false, "", "", APPInfoUtils.getTerminalID());
                            } catch (BusinessException e) {
                                String errorTip = UniBusinessErrorTip.getErrorTip(e, UserAccountInfoActivity.this);
                                showToastInfo(errorTip);
                            }
                        });
                    } else {
                        showVerifyTerminalDialog(false);
                    }
                } else {
                    showEnableTerminalDialog(true);
                }
            }
        });
        terminalManagerItem = findViewById(ViewIds.miv_terminal_manager);
        // Third-party accounts have no terminal management, so both terminal rows are removed from
        // the layout, not just disabled.
        if (ThirdLoginExtKt.isThirdAccount()) {
            terminalManagerItem.setVisibility(View.GONE);
            terminalBindingItem.setVisibility(View.GONE);
        }
        photoItem.getSubRightView().setVisibility(View.VISIBLE);
        photoItem.getSubRightView().setImageResource(DrawableRes.me_body_account_n);
        photoItem.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The photo flow goes on in onMessageEvent, which reacts to the
                // POPWINDOW_FROM_PHOTOGRAPH and POPWINDOW_FROM_PICTUIRES event codes by asking for
                // camera or storage permission.
                new PopWindowFactory().createPopWindow(UserAccountInfoActivity.this, PopWindowFactory.PopWindowType.OPTION5);
            }
        });
        userNameItem.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(UserAccountInfoActivity.this, AccountNickNameActivity.class);
                Bundle bundle = new Bundle();
                // Request code 2. On RESULT_OK, onActivityResult repaints from the userInfo field,
                // not from anything in the returned intent.
                bundle.putSerializable("USER_INFO", userInfo);
                intent.putExtras(bundle);
                startActivityForResult(intent, 2);
            }
        });
        modifyPasswordItem.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Request code 3, forwarding this activity's own extras. On RESULT_OK,
                // onActivityResult sends a logout broadcast with the error code that the password
                // screen returns.
                Intent intent = new Intent(UserAccountInfoActivity.this, UpdatePasswordActivity.class);
                intent.putExtra("password", "123456");
                intent.putExtras(getIntent().getExtras());
                startActivityForResult(intent, 3);
            }
        });
        terminalManagerItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows a progress dialog, fetches terminals on a worker thread, then opens the
                // manager on the UI thread.
                loadTerminalsAndOpen();
            }
        });
        findViewById(ViewIds.account_logout).setOnClickListener(v -> showLogoutDialog(v));
        exportItem.setOnClickListener(v -> openExportPage(v));
        deleteAccountItem.setOnClickListener(v -> openCancellationPage(v));
        thirdAccountItem.setOnClickListener(v -> onThirdAccountClick(v));
    }

    private void onThirdAccountClick(View view) {
        goToActivity(AccountBindThirdAccountActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the photo helper first, so camera, gallery and crop results reach
        // it whatever the branch below does.
        takePhotoHelper.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == RESULT_OK) {
            refreshUserInfo();
            // Same rule as in onResume: in a country that supports phone accounts, a user with a
            // phone number does not get the export row.
            if (CountryHelper.supportPhone(userInfo.getCountry()) && !TextUtils.isEmpty(userInfo.getPhone())) {
                exportItem.setVisibility(View.GONE);
            }
        } else if (requestCode == verifyRequestCode && resultCode == RESULT_OK) {
            // Verification succeeded, so the displayed switch is flipped from whatever state it
            // shows now. No binding call is made on this path.
            boolean openState = terminalBindingItem.getSwitchOpen();
            terminalBindingItem.showSwitch(true, !openState);
        } else if (requestCode == 3 && resultCode == RESULT_OK) {
            // data must be non-null here. If the password screen sent no message_data, 2027 is
            // passed on as the logout error code.
            int errorCode = data.getIntExtra("message_data", 2027);
            SendBroadcastActionUtil.sendLoginOutAction(this, errorCode);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showLogoutDialog(View view) {
        new CommonAlertDialog.Builder(this).setMessage(StringIds.logout_toast).
                setNegativeButton(StringIds.common_cancel, (dialog, which) -> onCancelClicked(dialog, which)).
                setPositiveButton(StringIds.common_confirm, (dialog, which) -> onLogoutConfirmed(dialog, which)).show();
    }

    /**
     * Left empty because cancelling needs no action beyond the dialog closing.
     */
    private static void onCancelClicked(CommonAlertDialog dialog, int which) {
        // 空实现
    }

    private void onLogoutConfirmed(CommonAlertDialog dialog, int which) {
        // Posting to mainHandler lets the click callback return before logout starts, and lets
        // onDestroy drop the logout if the activity goes away first.
        mainHandler.post(() -> logout());
    }

    /**
     * Navigation goes through the router path string, so no class reference or extras are passed.
     */
    private static void openExportPage(View view) {
        Router.getInstance().build("/UserModule/activity/AccountInfoExportActivity").navigate();
    }

    private static void openCancellationPage(View view) {
        Router.getInstance().build("/UserModule/activity/AccountCancellationActivity").navigate();
    }

    /**
     * Paints the nickname, the left labels and masked right values of the email and phone rows,
     * and the third-party row; then asks the presenter for the region name. For example, in a
     * phone-supporting country with no email, the phone row shows the masked phone and that masked
     * value decides the third-party row. With an email, only the email row gets a value and phone
     * stays null.
     */
    private void refreshUserInfo() {
        userNameItem.setRightText(userInfo.getNickName());
        // Third-party accounts always get the combined email/phone label on the single email row,
        // since the phone row is hidden for them.
        if (ThirdLoginExtKt.isThirdAccount()) {
            String title;
            title = getString(StringIds.user_account_info_email_address) + "/" + getString(StringIds.user_account_info_phone_number);
            emailItem.setLeftText(title);
        } else {
            // Label priority is phone, then email, then the combined title when neither is set.
            if (CountryHelper.supportPhone(userInfo.getCountry())) {
                if (!TextUtils.isEmpty(userInfo.getPhone())) {
                    phoneItem.setLeftText(getString(StringIds.phone_number));
                } else if (!TextUtils.isEmpty(userInfo.getEmail())) {
                    emailItem.setLeftText(getString(StringIds.user_account_info_email_address));
                } else {
                    String title;
                    title = getString(StringIds.user_account_info_email_address) + "/" + getString(StringIds.user_account_info_phone_number);
                    emailItem.setLeftText(title);
                }
            } else {
                emailItem.setLeftText(getString(StringIds.user_account_info_email_address));
            }
        }
        // Stays null unless the email is empty in a phone-supporting country.
        // shouldShowThirdAccountEntry then has to decide from the area code and the selected
        // country alone.
        String phone = null;
        if (CountryHelper.supportPhone(userInfo.getCountry())) {
            if (!TextUtils.isEmpty(userInfo.getEmail())) {
                emailItem.setRightText(StringHelper.getSecretEmail(userInfo.getEmail()));
            } else {
                phone = StringHelper.getSecretPhone(userInfo.getPhone());
                phoneItem.setRightText(phone);
            }
        } else {
            emailItem.setRightText(TextUtils.isEmpty(userInfo.getEmail()) ? "" : StringHelper.getSecretEmail(userInfo.getEmail()));
        }
        WidgetExtensionKt.showByFlag(thirdAccountItem, shouldShowThirdAccountEntry(phone));
        String countryShortName = userInfo.getCountry();
        if (!TextUtils.isEmpty(countryShortName)) {
            // Asynchronous; the full name comes back through showCountryFullName and fills the
            // region row.
            mPresenter.getRegisterCountryFullName(this, countryShortName);
        }
    }

    private void loadHeadImage() {
        // The cached avatar lives under the thumbnail directory as the user id followed by ".0";
        // uploadHeadImage writes to the same path.
        headImageFile = new File(SDCardUtil.getThumbPath(), ProviderLocator.getUserProvider().getUserInfo().getUserId() + ".0");
        if (!TextUtils.isEmpty(ImageDownloader.Scheme.FILE.wrap(headImageFile.getPath()))) {
            Bitmap bitmap = null;
            bitmap = BitmapHelper.getImage(headImageFile.getPath());
            // BitmapHelper returns null when the file is absent or cannot be decoded. The default
            // drawable set in initView then stays in place.
            if (bitmap != null) {
                Bitmap result = makeCircleBitmap(bitmap);
                photoItem.getSubRightView().setImageBitmap(result);
            }
        }
    }

    /**
     * Clears the interface cache at once, then does the slow part on the pool. For each stored
     * device it clears push messages and push records, then logs out, posts LogoutSuccessEvent,
     * drops the database helper and finishes with RESULT_OK. The area-code broadcast and country
     * reset at the end run on the calling thread, usually before the pool task is done.
     */
    private void logout() {
        InterfaceCacheManager.INSTANCE.clear();
        DMSSThreadPool.getInstance().execute(new Runnable() {

            @Override
            public void run() {
                // The device table is chosen by app id and the account username, so it must be
                // read before the logout helper clears the session.
                DeviceDao deviceDao = DeviceDao.getInstance(ProviderLocator.getAppProvider().getAppContext()
                        , ProviderLocator.getApiAccountProvider().getUsername(3));
                List<DeviceEntity> devices = deviceDao.getDeviceList();
                for (DeviceEntity d : devices) {
                    PushMessageManager.getInstance(getApplicationContext()).clearDeviceMessages(d.toDevice().getId());
                    // Push records are removed by the entity id plus 1000000, while messages are
                    // cleared by the id of the converted device; both must match how they were
                    // stored.
                    PushManager.instance().delPushByDeviceId(d.getId() + 1000000);
                }
                LogHelper.i("blue", "onHandleLogout logout", null);
                LogoutHelper.logoutAndNotify(UserAccountInfoActivity.this);
                EventBus.getDefault().post(new LogoutSuccessEvent(null));
                // Cleared only after the device loop and the logout event, because the loop above
                // still reads through the DAO.
                DatabaseHelper.clearHelper();
                setResult(RESULT_OK);
                finish();
            }
        });
        // Reads the country short name before the next line sets the country to null; swapping
        // them would broadcast a null short name.
        AreaCodeManager.INSTANCE.broadAreaCodeByShortName(ProviderLocator.getUserProvider().getCountryShortName());
        ProviderLocator.getUserProvider().setCountry(null);
    }

    @Override
    protected void onDestroy() {
        if (mainHandler != null) {
            // Removes any logout still pending from the confirm dialog so it cannot run against a
            // destroyed activity.
            mainHandler.removeCallbacksAndMessages(null);
        }
        // Undoes the flag that onCameraPermissionResult sets to true just before opening the
        // camera.
        AppAccess.getAppEntrance().setFlag(false);
        super.onDestroy();
        hindProgressDialog();
    }

    /**
     * Called from onResume only for accounts of type 101, after refreshUserInfo. For third-party
     * accounts it hides region, password, deletion, export and phone rows, turns off the photo and
     * name arrows and clicks, and sends email-row clicks to the third-party binding page.
     */
    private void updateItemVisibility() {
        boolean isThirdAccount = ThirdLoginExtKt.isThirdAccount();
        photoItem.setShowRightIcon(!isThirdAccount);
        userNameItem.setShowRightIcon(!isThirdAccount);
        if (isThirdAccount) {
            emailItem.setShowRightIcon(true);
        }
        emailItem.setShowBottomLine(!isThirdAccount);

        regionItem.setVisibility(isThirdAccount ? View.GONE : View.VISIBLE);
        modifyPasswordItem.setVisibility(isThirdAccount ? View.GONE : View.VISIBLE);
        deleteAccountItem.setVisibility(isThirdAccount ? View.GONE : View.VISIBLE);
        exportItem.setVisibility(isThirdAccount ? View.GONE : View.VISIBLE);
        phoneItem.setVisibility(!isThirdAccount ? View.VISIBLE : View.GONE);
        String phone = null;
        if (isThirdAccount) {
            // Clearing the listeners set in initView makes the photo and nickname rows inert for
            // third-party accounts.
            photoItem.setOnClickListener(null);
            userNameItem.setOnClickListener(null);
            emailItem.setOnClickListener(v -> openThirdAccountBind(v));
        }
        // Same masked-phone rule as refreshUserInfo, so both methods show or hide the third-party
        // row from the same input.
        if (userInfo != null) {
            if (CountryHelper.supportPhone(userInfo.getCountry())) {
                if (TextUtils.isEmpty(userInfo.getEmail())) {
                    phone = StringHelper.getSecretPhone(userInfo.getPhone());
                }
            }
        }
        WidgetExtensionKt.showByFlag(thirdAccountItem, shouldShowThirdAccountEntry(phone));
    }

    private static void openThirdAccountBind(View view) {
        Router.getInstance().build("/UserModule/activity/ThirdAccountBindActivity").navigate();
    }

    /**
     * Decides whether to show the third-party binding row. It gets one region from the phone
     * number's dialing code and one from userInfo's area code, and shows the row if either region
     * supports third-party login. It also shows it if the selected country supports it or userInfo
     * allows unbinding. It is always false for a third-party account, whatever those checks say.
     */
    private boolean shouldShowThirdAccountEntry(String phoneNumber) {
        AreaCodeBean phoneAreaCodeBean = AreaCodeManager.INSTANCE.getAreaCodeByPhoneNumber(phoneNumber);
        String phoneArea = phoneAreaCodeBean != null ? phoneAreaCodeBean.getShortName() : null;
        // A null userInfo passes a null area code, so the manager's lookup decides whether
        // areaCodeBean is null.
        AreaCodeBean areaCodeBean = AreaCodeManager.INSTANCE.getAreaCodeBeanByAreaCode(userInfo != null ? userInfo.getAreaCode() : null);
        String areaShortName = areaCodeBean != null ? areaCodeBean.getShortName() : null;
        boolean areaSupport = ThirdLoginExtKt.isCountrySupportThirdLogin(phoneArea) || ThirdLoginExtKt.isCountrySupportThirdLogin(areaShortName);
        if (!ThirdLoginExtKt.isThirdAccount() && (ThirdLoginExtKt.isSelectedCountrySupportThirdLogin(this) || areaSupport || userInfo.getSupportUnbindThirdAccount())) {
            return true;
        }
        return false;
    }

    /**
     * Crops the avatar to a circle. The image is stretched to 400 by 400 without keeping its
     * aspect ratio, then an opaque circle of radius 200 centred at (200, 200) is drawn on a
     * transparent ARGB_8888 canvas. The image is drawn over it with SRC_IN, which keeps image
     * pixels only where the circle is, so the four corners stay transparent.
     */
    private Bitmap makeCircleBitmap(Bitmap bmp) {

        Bitmap output = Bitmap.createScaledBitmap(bmp, 400, 400, true);

        Bitmap result = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        canvas.drawCircle(200, 200, 200, paint);

        // reset also clears the anti-alias flag; the circle's edge, already drawn with
        // anti-aliasing, shapes the final mask.
        paint.reset();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        canvas.drawBitmap(output, 0, 0, paint);

        return result;
    }

    /**
     * Callback for requestCameraPermission. It returns null where the Kotlin function type expects
     * Unit, which the callback does not use.
     */
    private Unit onCameraPermissionResult(Boolean granted) {
        if (granted) {
            // Set to true only on the camera path; onDestroy sets it back to false.
            AppAccess.getAppEntrance().setFlag(true);
            takePhotoHelper.goCamera();
        } else {
            showToastInfo(StringIds.permission_refused_tips);
        }
        return null;
    }

    private Unit onStoragePermissionResult(Boolean granted) {
        if (granted) {
            takePhotoHelper.goPictures();
        } else {
            showToastInfo(StringIds.permission_refused_tips);
        }
        return null;
    }

    private void openTerminalManage() {
        // Ends the progress dialog that loadTerminalsAndOpen opened before the worker started.
        dismissProgressDialog();
        Intent intent = new Intent(this, UserTerminalManageActivity.class);
        startActivity(intent);
    }

    /**
     * Runs on a pool thread. It refills the static list held by UserTerminalManageActivity's
     * companion, which the manager screen reads instead of intent extras. The list is cleared
     * first so old entries never stay, and it is cleared again on a BusinessException. Either way
     * the manager is then opened on the UI thread.
     */
    private void loadTerminalList() {
        UserTerminalManageActivity.Companion companion = UserTerminalManageActivity.Companion;
        List<Terminal> list = companion.getTerminalList();
        try {
            list.clear();
            List<Terminal> queryTerminalList = ProviderLocator.getSaasProvider().queryTerminalList();
            if (queryTerminalList != null && queryTerminalList.size() > 0) {
                // The maximum terminal count is taken from the first entry and applied to the
                // whole screen.
                Terminal toriginal = queryTerminalList.get(0);
                int maxTerminal = toriginal.getMaxTerminal();
                companion.applyMaxTerminalCount(maxTerminal);
                list.addAll(queryTerminalList);
            }
        } catch (BusinessException e) {
            list.clear();
        }
        runOnUiThread(()-> openTerminalManage());
    }

    private void loadTerminalsAndOpen() {
        showProgressDialog(0);
        DMSSThreadPool.getInstance().execute(() -> loadTerminalList());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(String event) {
        if ("logout".equals(event)) {
            ProviderLocator.getUserProvider().clearCredentials("", "");
            logout();
        }
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        // The base class handles its own events first; this override only adds the cases below.
        super.onMessageEvent(event);
        if (event instanceof DMSSCommonEvent) {
            if (DMSSCommonEvent.POPWINDOW_FROM_PHOTOGRAPH.equals(event.getCode())) {
                // The permission prompt has the app name formatted into it. On grant,
                // onCameraPermissionResult starts the camera and the cropped bytes return through
                // uiHandler.
                PermissionExtKt.requestCameraPermission(this, String.format(getString(StringIds.permission_camera_head_tips), UIUtils.getAppName(this)), (a) -> onCameraPermissionResult(a));
            } else if (DMSSCommonEvent.POPWINDOW_FROM_PICTUIRES.equals(event.getCode())) {
                PermissionExtKt.requestStoragePermission(this, String.format(getString(StringIds.permission_storage_picture_head_tips), UIUtils.getAppName(this)), (a) -> onStoragePermissionResult(a));
            }
        } else if (event instanceof ThirdAccountBoundEvent) {
            // The flag is set on userInfo before the screen closes, so anything reading this
            // object afterwards treats unbinding as supported.
            userInfo.setSupportUnbindThirdAccount(true);
            this.finish();
        } else if (event instanceof AccountBindingEvent) {
            AccountBindingEvent accountBindingEvent = (AccountBindingEvent) event;
            // Carries the bound account and its area code from the presenter's bindUserAccount
            // request and paints them through updateBindingItems.
            updateBindingItems(accountBindingEvent.getAccount(), accountBindingEvent.getAreaCode());
        }
    }

    @Override
    protected void onResume() {
        // Everything below runs on each return to the screen, so edits made on other pages show up
        // without restarting the activity.
        super.onResume();
        loadHeadImage();
        refreshUserInfo();
        if (userInfo != null && CountryHelper.supportPhone(userInfo.getCountry()) && !TextUtils.isEmpty(userInfo.getPhone())) {
            exportItem.setVisibility(View.GONE);
        }
        // Only account type 101 goes through updateItemVisibility, which runs last and sets final
        // visibility for several rows; other types just hide the third-party row.
        if (ProviderLocator.getAppProvider().getAccountType() == 101) {
            updateItemVisibility();
        } else {
            thirdAccountItem.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the account bound in addition to the login one. If the user logs in with a phone, the
     * email row shows the binding and the phone row loses its arrow; otherwise the phone row does.
     * An empty account paints the warning "unbound" style. Otherwise it paints the value and sets
     * hasPhoneBinded, which becomes NEED_TO_VERIFY for the row's click.
     */
    private void updateBindingItems(String account, String areaCodeStr) {
        boolean hasPhoneBinded = false;
        UniUserInfo userInfo = this.userInfo;
        // Reads the field through the local copy for the null check, but the phone is read from
        // the field again.
        if (userInfo != null && CountryHelper.supportPhone(userInfo.getCountry()) && !TextUtils.isEmpty(this.userInfo.getPhone())) {
            emailItem.setShowRightIcon(true);
            phoneItem.setShowRightIcon(false);
            if (TextUtils.isEmpty(account)) {
                emailItem.setRightText(getString(StringIds.user_account_info_un_bind));
                emailItem.setRightTextColorResource(ColorResources.status_warning_normal);
                emailItem.setRightTextBackground(DrawableRes.border_warning_background);
            } else {
                emailItem.setRightText(account);
                emailItem.setRightTextColorResource(ColorResources.item_view_right_text_color);
                emailItem.setRightTextBackground(ColorResources.color_transParent);
                hasPhoneBinded = true;
            }
            // The email row keeps its third-party binding click for third-party accounts; only
            // other accounts get the binding page here.
            if (!ThirdLoginExtKt.isThirdAccount()) {
                boolean finalHasPhoneBinded = hasPhoneBinded;
                emailItem.setOnClickListener(v -> openEmailBinding(finalHasPhoneBinded, v));
            }
        } else {
            emailItem.setShowRightIcon(false);
            phoneItem.setShowRightIcon(true);
            if (TextUtils.isEmpty(account)) {
                phoneItem.setRightText(getString(StringIds.user_account_info_un_bind));
                phoneItem.setRightTextColorResource(ColorResources.status_warning_normal);
                phoneItem.setRightTextBackground(DrawableRes.border_warning_background);
            } else {
                // For example, area code "44" with account "7000" gives "+44 7000".
                String phoneNumber = String.format("+%s %s", areaCodeStr, account);
                phoneItem.setRightText(phoneNumber);
                // Checked again here because this is the first point where the bound phone number
                // is known on this path.
                WidgetExtensionKt.showByFlag(thirdAccountItem, shouldShowThirdAccountEntry(phoneNumber));
                phoneItem.setRightTextColorResource(ColorResources.item_view_right_text_color);
                phoneItem.setRightTextBackground(ColorResources.color_transParent);
                hasPhoneBinded = true;
            }
            boolean finalHasPhoneBinded = hasPhoneBinded;
            phoneItem.setOnClickListener(v -> openPhoneBinding(finalHasPhoneBinded, v));
        }
    }

    private static void openEmailBinding(boolean hasEmailBinded, View view) {
        // Same route as openPhoneBinding. NEED_TO_VERIFY is true when an account is already bound,
        // so the binding page asks for verification before it changes.
        Router.getInstance().build("/UserModule/activity/AccountBindingActivity")
                .withBoolean("NEED_TO_VERIFY", hasEmailBinded)
                .navigate();
    }

    private static void openPhoneBinding(boolean hasPhoneBinded, View view) {
        Router.getInstance().build("/UserModule/activity/AccountBindingActivity")
                .withBoolean("NEED_TO_VERIFY", hasPhoneBinded)
                .navigate();
    }

    // 1: cropped head image bytes ready, 5: terminal binding state queried
    @SuppressLint("HandlerLeak")
    private Handler uiHandler = new Handler(Looper.getMainLooper()) {

        // Case 1 comes from TakePhotoSimple with the cropped bytes, and a null array is ignored.
        // Case 5 comes from the presenter's getTerminalBindingStatus with a Boolean, which ends
        // the loading state shown since initView.
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    byte[] bitmapArray = (byte[]) msg.obj;
                    if (bitmapArray != null) {
                        uploadHeadImage(bitmapArray);
                    }
                    break;
                case 5:
                    boolean isOpen = (Boolean) msg.obj;
                    terminalBindingItem.showSwitch(true, isOpen);
                    terminalBindingItem.showLoading(false);
                    break;
            }
        }
    };

    @SuppressLint("HandlerLeak")
    private void uploadHeadImage(byte[] bitmapArray) {
        showProgressDialog(getString(StringIds.common_msg_wait), false);
        String base64String = Base64.encodeToString(bitmapArray, Base64.DEFAULT);
        ProviderLocator.getUserProvider().uploadHeadImage(base64String, new LCBusinessHandler(this) {
            @Override
            public void handleBusiness(Message msg) {
                hindProgressDialog();
                if (msg.arg1 == 0) {
                    if (msg.obj instanceof UniUserInfo) {
                        showToastInfo(StringIds.user_account_info_update_success);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
                        CommonHelper.savePhotoToLocal(headImageFile.getPath(), bitmap);
                        new DMSSCommonEvent(DMSSCommonEvent.USER_HEAD_IMG_UPDATE).notifyEvent();
                        loadHeadImage();
                    } else {
                        showToastInfo(StringIds.user_account_info_update_failed);
                    }
                } else {
                    // A failure with an object that is not a BusinessException ends silently after
                    // the dialog closes.
                    if (msg.obj instanceof BusinessException) {
                        String errorTip = UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, UserAccountInfoActivity.this);
                        showToastInfo(errorTip);
                    }
                }
            }
        });
    }

    @Override
    public void showCountryFullName(@NonNull String fullName) {
        regionItem.setRightText(fullName);
    }

    /**
     * Both branches close the dialog. With terminal checking enabled, the switch shows open at
     * once and binding runs on the pool. Otherwise the verification dialog opens and carries
     * needVerify on.
     */
    private void onEnableTerminalConfirmed(boolean needVerify, CommonAlertDialog dialog, int which) {
        if (ProviderLocator.getAppProvider().isTerminalEnabled()) {
            terminalBindingItem.showSwitch(true, true);
            DMSSThreadPool.getInstance().execute(() -> enableTerminalBinding());
            dialog.dismiss();
        } else {
            showVerifyTerminalDialog(needVerify);
            dialog.dismiss();
        }
    }

    private static void dismissEnableDialog(CommonAlertDialog dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Runs on a pool thread, since updateTerminalBinding blocks; the first argument true asks for
     * binding to be turned on.
     */
    private void enableTerminalBinding() {
        try {
            ProviderLocator.getSaasProvider().updateTerminalBinding(true, "", "", APPInfoUtils.getTerminalID());
        } catch (BusinessException e) {
            showToastInfo(UniBusinessErrorTip.getErrorTip(e, UserAccountInfoActivity.this));
        }
    }

    @SuppressLint("HandlerLeak")
    private void verifyTerminalBinding(UniAccountUniversalInfo accountInfo, boolean needVerify, int accountTypeSpec) {
        String phone = ProviderLocator.getUserProvider().getUserInfo().getLoginPhone();
        if (!TextUtils.isEmpty(phone)) {
            int accountFunctionSpec = AccountFunctionSpec.makeAccountFunctionSpec(0, 9);
            showCaptchaThenVerify(accountInfo, accountFunctionSpec, needVerify);
        } else {
            showProgressDialog(LayoutRes.common_progressdialog_layout);
            ProviderLocator.getUserProvider().verifyAccount(accountInfo, new LCBusinessHandler() {
                @Override
                public void handleBusiness(Message msg) {
                    dismissProgressDialog();
                    if (msg.what == 1) {
                        UserChangeActivity.startForResult(
                                UserAccountInfoActivity.this,
                                accountTypeSpec,
                                accountInfo,
                                needVerify,
                                "USER_VERIFICATION_TERMINAL_BINDING",
                                verifyRequestCode
                        );
                    } else {
                        // Any result other than what 1 is cast to BusinessException for its tip,
                        // so a failure must carry that type in obj.
                        String errorTip = UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, UserAccountInfoActivity.this);
                        showToastInfo(errorTip);
                    }
                }
            });
        }
    }

    private void showCaptchaThenVerify(UniAccountUniversalInfo accountInfo, int accountTypeSpec, boolean needVerify) {
        // The dialog reports a boolean. verifyAndBindAccount does nothing on false, so a failed or
        // dismissed puzzle leaves the switch unchanged.
        BlockPuzzleDialog blockPuzzleDialog = new BlockPuzzleDialog(this, accountInfo);
        blockPuzzleDialog.setResultsListener(result -> {
            verifyAndBindAccount(accountInfo, accountTypeSpec, needVerify, result);
        });
        blockPuzzleDialog.show();
    }

    private void showEnableTerminalDialog(boolean needVerify) {
        // Opened only from the switch with needVerify true. It cannot be cancelled by touching
        // outside, so the user must pick a button.
        new CommonAlertDialog.Builder(this)
                .setMessageTitle(StringIds.common_alert_hint)
                .showTitle(true)
                .setMessage(StringIds.home_module_device_binding_dialog1_tips)
                .setCancelable(false)
                .setPositiveButton(BaseStrings.common_confirm,
                        (dialog, which) -> onEnableTerminalConfirmed(
                                needVerify,
                                dialog,
                                which))
                .setNegativeButton(BaseStrings.common_cancel, (dialog, which) -> dismissEnableDialog(dialog, which))
                .show();
    }

    private void showVerifyTerminalDialog(boolean needVerify) {
        // Shown with needVerify false when turning binding off, and carries through whatever value
        // onEnableTerminalConfirmed passes when turning it on.
        new CommonAlertDialog.Builder(this)
                .setMessageTitle(StringIds.common_alert_hint)
                .showTitle(true)
                .setMessage(StringIds.home_module_device_binding_dialog2_tips)
                .setCancelable(false)
                .setPositiveButton(StringIds.user_account_bind_terminal_verify,
                        (dialog, which) -> onVerifyTerminalConfirmed(
                                needVerify,
                                dialog,
                                which))
                .setNegativeButton(BaseStrings.common_cancel, (dialog, which) -> dismissVerifyDialog(dialog, which))
                .show();
    }

    private void onVerifyTerminalConfirmed(boolean needVerify, CommonAlertDialog dialog, int which) {
        // Account info and its function spec both come from the presenter; the spec is used only
        // on the path without captcha.
        int accountTypeSpec = mPresenter.getAccountFunctionSpec();
        verifyTerminalBinding(mPresenter.getBindAccountInfo(), needVerify, accountTypeSpec);
        dialog.dismiss();
    }

    private static void dismissVerifyDialog(CommonAlertDialog dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Runs only after a solved puzzle. It joins the account key and secret from CaptchaStateHolder
     * with "---", encrypts that with the captcha key, and attaches it to accountInfo as the
     * captcha proof. Then it verifies and starts UserChangeActivity exactly as the direct path
     * does.
     */
    private void verifyAndBindAccount(UniAccountUniversalInfo accountInfo, int accountTypeSpec, boolean needVerify, boolean result) {
        if (result) {
            CaptchaStateHolder holder = CaptchaStateHolder.INSTANCE;
            String encryptString = holder.getAccountKey() + "---" + holder.getAccountSecret();
            String encryptedInfo = CaptchaEncryptor.INSTANCE.encrypt(encryptString, holder.getCaptchaKey());
            accountInfo.setCaptchaVerification(encryptedInfo);
            // Uses the progress layout from DialogLayouts, while the direct path uses the one from
            // LayoutRes.
            showProgressDialog(DialogLayouts.common_progressdialog_layout);
            ProviderLocator.getUserProvider().verifyAccount(accountInfo, new LCBusinessHandler() {
                @Override
                public void handleBusiness(Message msg) {
                    dismissProgressDialog();
                    if (msg.what == 1) {
                        UserChangeActivity.startForResult(
                                UserAccountInfoActivity.this,
                                accountTypeSpec,
                                accountInfo,
                                needVerify,
                                "USER_VERIFICATION_TERMINAL_BINDING",
                                verifyRequestCode
                        );
                    } else {
                        String errorTip = UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, UserAccountInfoActivity.this);
                        showToastInfo(errorTip);
                    }
                }
            });
        }
    }
}
