/*
 * Lets the user share the devices marked as selected in the launching intent with another account,
 * entered as a phone number or email address, typed or scanned. initView wires the widgets and
 * initData fills selectedDevices, so initView must run first. The shared list feeds the adapter,
 * the permission list screen and the presenter. The presenter answers through setShareEnabled,
 * showShareCount and showShareResults. The area code lives in the AreaCodeManager singleton, is
 * updated by scans and observed for display, and is reset to the default country's code in
 * onDestroy.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.BatchSharePresenter;
import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.DeviceShareResult;
import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.HomeDeviceShareBean;
import com.mm.android.mobilecommon.businesstip.ErrorCodeMsg;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.entity.AreaCodeBean;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.utils.AreaCodeManager;
import com.mm.android.mobilecommon.utils.AreaCodeUtilsKt;
import com.mm.android.mobilecommon.utils.CountryHelper;
import w9.CountryUtils;
import com.mm.android.mobilecommon.utils.StringHelper;
import com.mm.android.mobilecommon.utils.ToastUtil;
import com.mm.android.mobilecommon.widget.AccountTypeChangeView;
import com.mm.android.mobilecommon.widget.ClearPasswordEditText;

import app.contract.DeviceSharePresenter;
import app.contract.DeviceShareView;

import java.util.ArrayList;
import java.util.List;

import app.adapter.ShareDeviceAdapter;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;

import app.res2.ViewIds;
import app.res2.LayoutRes;
import app.res2.StringIds;

import app.business.ProviderLocator;

public class SharedDevieListActivity extends BaseMvpActivity<DeviceSharePresenter> implements DeviceShareView, View.OnClickListener {
    private ListView sharedPermissionList;
    private View titleLeftImage;
    /**
     * The one device list behind the adapter, the permission list screen and the share request;
     * onSelectDevicesResult refills it in place, so the adapter and the presenter keep referring
     * to the same object.
     */
    private ArrayList<HomeDeviceShareBean> selectedDevices = new ArrayList<>();
    private ShareDeviceAdapter adapter;
    private TextView emailTipView;
    private TextView countryTipView;
    private View countryTipDivider;
    private ClearPasswordEditText shareAccountEdit;
    private View shareDeviceButton;
    private AccountTypeChangeView accountTypeView;

    @Override
    protected void initView() {
        titleLeftImage = findViewById(ViewIds.title_left_image);
        titleLeftImage.setOnClickListener(this);
        countryTipDivider = findViewById(ViewIds.v_country_tip_divider);
        shareAccountEdit = findViewById(ViewIds.device_function_add_share_edittext);
        shareDeviceButton = findViewById(ViewIds.rl_share_device);
        // Input is capped at 50 characters, whatever the account type.
        shareAccountEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        shareAccountEdit.setHint(getResources().getString(StringIds.device_function_add_share_hint));
        shareAccountEdit.setTextChangeListener(new ClearPasswordEditText.ITextChangeListener() {
            @Override
            public void beforeChanged(EditText editText, CharSequence text, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(EditText editText, CharSequence text, int start, int before, int count) {

            }

            @Override
            public void afterChanged(EditText editText, Editable text) {
                // The share button is usable only while the field has text; initData starts it
                // disabled at half alpha so the look is right before the first edit.
                shareDeviceButton.setEnabled(text.length() > 0);
                shareDeviceButton.setAlpha(text.length() > 0 ? 1f : 0.5f);
            }
        });

        emailTipView = findViewById(ViewIds.tv_email_tip);
        sharedPermissionList = findViewById(ViewIds.lv_device_shared_permission);
        // A transparent divider 30 pixels high gives spacing between rows without a visible line.
        sharedPermissionList.setDivider(new ColorDrawable(0));
        sharedPermissionList.setDividerHeight(30);

        accountTypeView = findViewById(ViewIds.atcv_account_type_change);
        // The account type view owns the phone/email choice that onClick later reads through
        // isSelectPhone to pick which validation applies.
        accountTypeView.setType(AccountTypeChangeView.getGATEWAY_SHARE_TYPE());
        accountTypeView.attachEditText(shareAccountEdit);

        countryTipView = findViewById(ViewIds.country_tip);
        countryTipView.setOnClickListener(this);
        countryTipDivider = findViewById(ViewIds.v_country_tip_divider);

        findViewById(ViewIds.scan_btn).setOnClickListener(this);
        shareDeviceButton.setOnClickListener(this);

        // Switching type only shows or hides the area code row; the typed text is kept.
        accountTypeView.setAccountTypeChangeListener(this::switchAccountType);
        // The area code label follows whatever AreaCodeManager publishes, including the code
        // broadAreaCodeByCode sends after a scan.
        AreaCodeManager.INSTANCE.observeAreaCode(this, this::showAreaCode);
    }

    private void showAreaCode(AreaCodeBean it) {
        // Only the dialing code is shown; it is read back from this label when the area code
        // picker is opened.
        countryTipView.setText(AreaCodeUtilsKt.appendAreaCode(it.getInternationalDialingCode()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 124 is the request code used by every scanner launch in this class; other results are
        // ignored.
        if (requestCode == 124 && resultCode == RESULT_OK && null != data) {
            String result = data.getStringExtra("result");
            // An email result selects email mode; anything else is treated as a phone value.
            if (StringHelper.isEmail(result)) {
                accountTypeView.selectType("email");
                shareAccountEdit.setText(result);
                switchAccountType("email");
            } else {
                String[] split = result.split(" ");
                // Example: "86 5551234" splits into area code "86", which is broadcast to the
                // manager and so reaches the label, and number "5551234". A value with no space,
                // or with more than one space, goes into the field whole.
                if (result.contains(" ") && split.length == 2) {
                    // area code and phone number separated by a space
                    accountTypeView.selectType("phone");
                    AreaCodeManager.INSTANCE.broadAreaCodeByCode(split[0]);
                    shareAccountEdit.setText(split[1]);
                    switchAccountType("phone");
                } else {
                    accountTypeView.selectType("phone");
                    shareAccountEdit.setText(result);
                    switchAccountType("phone");
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.country_tip) {
            // The label text is wrapped back into a code so the picker can start from the current
            // selection.
            String string = countryTipView.getText().toString();
            AreaCodeUtilsKt.launchAreaCodeActivity(this, AreaCodeUtilsKt.wrapAreaCode(string), "select_area_code", false);
        } else if (v.getId() == ViewIds.scan_btn) {
            //扫一扫
            if (!HiPermission.checkPermission(this, Manifest.permission.CAMERA)) {
                String displayName = "";
                try {
                    PackageManager packageManager = getPackageManager();
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                    // The app name shown in the message comes from the manifest meta-data key
                    // "app_name"; if the package lookup fails it stays empty.
                    displayName = applicationInfo.metaData.getString("app_name");
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                String formatString = String.format(getString(StringIds.permission_camera_tips), displayName);
                new CommonAlertDialog.Builder(this).setMessage(formatString).setPositiveButton(StringIds.common_button_next_step, this::requestCameraPermission).show();
            } else {
                Intent intent = new Intent(this, ProviderLocator.getDeviceCompatibleProvider().getScanActivityClass());
                // The "type" extra tells the scanner which flow it serves.
                intent.putExtra("type", "homeDeviceShare");
                startActivityForResult(intent, 124);
            }
        } else if (v.getId() == ViewIds.rl_share_device) {
            //分享设备按钮
            if (accountTypeView.isSelectPhone() && !StringHelper.isPhone(shareAccountEdit.getText().toString())) {
                ToastUtil.Companion.show(this, getString(StringIds.mobile_common_bec_account_phone_error));
                return;
            } else if (!accountTypeView.isSelectPhone() && !StringHelper.isEmail(shareAccountEdit.getText().toString())) {
                ToastUtil.Companion.show(this, getString(StringIds.mobile_common_bec_account_email_error));
                return;
            }
            // Passes the current manager area code even if the country row is hidden; in email
            // mode checkShareTarget does not compare it unless the user's own phone matches the
            // typed text.
            if (checkShareTarget(shareAccountEdit.getText().toString(), AreaCodeManager.INSTANCE.getAreaCode(), this)) {
                new CommonAlertDialog.Builder(this)
                        .setMessage(StringIds.device_function_add_share_tips)
                        .setCancelable(false)
                        .setPositiveButton(StringIds.common_confirm, this::confirmShare)
                        .setNegativeButton(StringIds.common_cancel, SharedDevieListActivity::dismissDialog).show();

            }
        } else if (v.getId() == ViewIds.title_left_image) {
            finish();
        }
    }

    private void confirmShare(CommonAlertDialog dialog, int which) {
        // The area code is sent only while the country row is visible, that is in phone mode; in
        // email mode an empty string is sent.
        mPresenter.shareDevices(selectedDevices, shareAccountEdit.getText().toString(), countryTipView.getVisibility() == View.VISIBLE ? AreaCodeManager.INSTANCE.getAreaCode() : "");
    }

    /**
     * The negative button does no extra work beyond what the dialog does itself.
     */
    private static void dismissDialog(CommonAlertDialog dialog, int which) {

    }

    private void requestCameraPermission(CommonAlertDialog dialog, int which) {
        HiPermission.create(this).checkSinglePermission(Manifest.permission.CAMERA, new PermissionCallback() {
            @Override
            public void onClose() {
            }

            @Override
            public void onFinish() {
            }

            // After a refusal a toast is shown and the scanner is still opened, just as after a
            // grant.
            @Override
            public void onDeny(String permission, int position) {
                Toast.makeText(SharedDevieListActivity.this, StringIds.permission_refused_tips, Toast.LENGTH_LONG).show();
                Intent intent = new Intent(SharedDevieListActivity.this, ProviderLocator.getDeviceCompatibleProvider().getScanActivityClass());
                intent.putExtra("type", "homeDeviceShare");
                startActivityForResult(intent, 124);
            }

            @Override
            public void onGuarantee(String permisson, int position) {
                Intent intent = new Intent(SharedDevieListActivity.this, ProviderLocator.getDeviceCompatibleProvider().getScanActivityClass());
                intent.putExtra("type", "homeDeviceShare");
                startActivityForResult(intent, 124);
            }
        });
    }

    private void switchAccountType(String accountType) {
        // Forces a redraw of the edit field after its account type may have changed.
        shareAccountEdit.postInvalidate();
        // Values other than "email" and "phone" leave visibility unchanged.
        if ("email".equals(accountType)) {
            countryTipView.setVisibility(View.GONE);
            countryTipDivider.setVisibility(View.GONE);
        } else if ("phone".equals(accountType)) {
            countryTipView.setVisibility(View.VISIBLE);
            countryTipDivider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns false for empty input or for the user's own account, showing a toast in the self
     * case.
     */
    public boolean checkShareTarget(String target, String areaCode, Context context) {
        if (target.length() == 0) {
            return false;
        }
        UniUserInfo userInfo = ProviderLocator.getUserProvider().getUserInfo();
        // Which identity is compared depends on the user's country and stored phone, not on the
        // type selected on screen.
        if (CountryHelper.supportPhone(userInfo.getCountry()) && !TextUtils.isEmpty(userInfo.getPhone())) {
            // Both number and area code must match exactly; own phone "5551234" with area code
            // "86" blocks target "5551234" only while the area code is also "86".
            if (userInfo.getPhone().equals(target) && userInfo.getAreaCode().equals(areaCode)) {
                showToastInfo(context.getString(StringIds.device_function_add_share_not_to_self), Toast.LENGTH_SHORT);
                return false;
            }
        } else {
            if (!TextUtils.isEmpty(ProviderLocator.getUserProvider().getAccountEmail()) && ProviderLocator.getUserProvider().getAccountEmail().equalsIgnoreCase(target)) {
                showToastInfo(context.getString(StringIds.device_function_add_share_not_to_self), Toast.LENGTH_SHORT);
                return false;
            }
        }
        return true;
    }

    @Override
    protected void initPresenter() {
        this.mPresenter = new BatchSharePresenter<>(this);
    }

    @Override
    public void showShareResults(List<DeviceShareResult> result) {
        // The results are copied into an ArrayList because the parcelable list extra needs one;
        // finishing means back does not return to this form.
        startActivity(new Intent(this, BatchShareResultActivity.class).putParcelableArrayListExtra("list", new ArrayList<>(result)));
        finish();
    }

    @Override
    public void showShareCount(int showToast) {
        // The code is looked up in ErrorCodeMsg and the first match's message is shown; an unknown
        // code falls back to UniBusinessErrorTip's generic message.
        boolean find = false;
        for (ErrorCodeMsg item : ErrorCodeMsg.values()) {
            if (item.getErrorCode() == showToast) {
                showToast(item.getErrorMsgResId(), item.getErrorCode());
                find = true;
                break;
            }
        }
        if (!find) {
            showToast(getString(UniBusinessErrorTip.getErrorTipInt(showToast)));
        }
    }

    @Override
    public void setShareEnabled(boolean isSupportPhone) {
        if (isSupportPhone) {
            // The label starts from the area code of the country saved as the first selected one,
            // not from AreaCodeManager.
            countryTipView.setText(AreaCodeUtilsKt.appendAreaCode(AreaCodeUtilsKt.getAreaCodeByShortName(this, CountryUtils.getIsFirstSelectCountry(this))));
            // Phone-capable users start in email mode, which hides the country row until phone is
            // chosen.
            accountTypeView.setAccountTypeSelected("email");
            switchAccountType("email");

            emailTipView.setVisibility(View.GONE);
            accountTypeView.setVisibility(View.VISIBLE);
        } else {
            // Without phone support the account type switch is hidden and only the email tip is
            // shown.
            countryTipView.setVisibility(View.GONE);
            countryTipDivider.setVisibility(View.GONE);

            emailTipView.setVisibility(View.VISIBLE);
            accountTypeView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.activity_shared_device_list);
    }

    @Override
    protected void initData() {
        // The share button starts disabled because the field is empty.
        shareDeviceButton.setEnabled(false);
        shareDeviceButton.setAlpha(0.5f);
        // Only devices flagged as selected are kept; if the extra is null the list stays empty and
        // the adapter is never attached.
        List<HomeDeviceShareBean> data = (ArrayList<HomeDeviceShareBean>) getIntent().getSerializableExtra("shared_device_list");
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onSelectDevicesResult);
        // Tapping a row passes its index to launchPermissionList through the launcher registered
        // here.
        adapter = new ShareDeviceAdapter(getContextInfo(), LayoutRes.listitem_shared_device_info_with_permission, index -> launchPermissionList(launcher,index));
        if (data != null) {
            List<HomeDeviceShareBean> list = new ArrayList<>();
            for (HomeDeviceShareBean it : data) {
                if (it.isSelect()) {
                    list.add(it);
                }
            }

            selectedDevices.addAll(list);
            mPresenter.showShareList(selectedDevices);
            adapter.setData(selectedDevices);
            sharedPermissionList.setAdapter(adapter);

        }
    }

    private void launchPermissionList(ActivityResultLauncher<Intent> launcher,  int index) {
        // The whole list is sent along with the tapped position; the screen that opens is expected
        // to return the full edited list under "list".
        launcher.launch(new Intent(SharedDevieListActivity.this, SharedDevicePermissionListActivity.class)
                .putExtra("position", index)
                .putExtra("list", selectedDevices));
    }

    private void onSelectDevicesResult(ActivityResult result) {
        // A cancelled result, or one without data, leaves the current selection unchanged.
        if (result.getResultCode() == RESULT_OK && null != result.getData()) {
            selectedDevices.clear();
            selectedDevices.addAll(result.getData().getParcelableArrayListExtra("list"));
            adapter.setData(selectedDevices);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Restores the shared area code to the default country's code so a code chosen or scanned
        // here does not carry over.
        AreaCodeManager.INSTANCE.broadAreaCodeByCode(AreaCodeUtilsKt.getAreaCodeByShortName(this, CountryUtils.getIsFirstSelectCountry(this)));
    }
}
