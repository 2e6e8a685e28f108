/*
 * Shows a sign-in form for a server type chosen from a list, and a second panel for an account
 * that is already signed in. Each panel hides the other. The fragment builds a DdnsLoginPresenter,
 * forwards clicks to it, and the presenter calls back through the PasswordView methods to read
 * input and update the screen. The presenter's DDNS type stands for the server type. In the
 * four-entry list, types 4, 0, 1 and 2 map to rows 0 to 3; in the two-entry list, types 4 and 1
 * map to rows 0 and 1. The presenter must exist before initView runs, because refreshLinkState
 * reads it there.
 */
package com.mm.android.deviceaddphone.p_cloudImport;

import app.device.contract.PasswordView;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.mvp.BaseMvpFragment;
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle;
import com.mm.android.mobilecommon.widget.ClearPasswordEditText;

import app.device.DdnsLoginPresenter;
import app.device.contract.DdnsLoginPresenterContract;

import app.strings2.ColorRes;
import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;
import app.strings2.StringIds;

/**
 * Generic over the presenter type, but initPresenter always installs a DdnsLoginPresenter through
 * an unchecked cast.
 */
public class CloudDeviceImportFragment<T extends DdnsLoginPresenterContract> extends BaseMvpFragment<T> implements PasswordView, View.OnClickListener {
    private TextView serviceText;
    private String[] serverTypeNames;
    private View loginLayout;
    private ClearPasswordEditText usernameInput;
    private ClearPasswordEditText passwordInput;
    private TextView loginErrorTip;
    private CheckBox autoLoginCheckBox;
    private TextView findPasswordText;
    private TextView registerText;
    private Spinner deviceSpinner;
    private View modifyLayout;
    private Button editPasswordButton;
    private TextView modifyServiceText;
    private TextView modifyUsernameText;
    private TextView usernameText;

    /**
     * The login and modify layouts are switched together, so only one of them is visible at a
     * time.
     */
    private void showModifyLayout() {
        loginLayout.setVisibility(View.GONE);
        modifyLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Turns the presenter's type into the row preselected in the dialog: 4 gives row 0, 0 gives
     * row 1, 1 gives row 2 (row 1 in the two-entry list) and 2 gives row 3. Any other type leaves
     * row 0.
     */
    private void showServerDialog() {
        int selectedIndex = 0;
        if (mPresenter.getDdnsType() == 4) selectedIndex = 0;
        else if (mPresenter.getDdnsType() == 0) selectedIndex = 1;
        else if (mPresenter.getDdnsType() == 1) selectedIndex = serverTypeNames.length == 2 ? 1 : 2;
        else if (mPresenter.getDdnsType() == 2) selectedIndex = 3;

        new AlertDialog.Builder(getActivity())
                .setTitle(StringIds.ddns_device)
                .setSingleChoiceItems(serverTypeNames, selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Reverses the type mapping. With the two-entry list built in
                        // refreshViews, row 1 stands for type 1 rather than 0. For example,
                        // picking row 1 there calls setDdnsType(1), which matches refreshViews, where
                        // type 1 shows at index 1.
                        if (which == 0) mPresenter.setDdnsType(4);
                        else if (which == 1) mPresenter.setDdnsType(serverTypeNames.length == 2? 1 : 0);
                        else if (which == 2) mPresenter.setDdnsType(1);
                        else if (which == 3) mPresenter.setDdnsType(2);
                        // serverTypeNames is filled by refreshViews, so this relies on
                        // refreshViews having run before the dialog opens. The label and link
                        // state change before the dialog closes.
                        serviceText.setText(serverTypeNames[which]);
                        refreshLinkState();
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Shows the login form and hides the modify panel.
     */
    private void showLoginLayout(boolean animated) {
        loginLayout.setVisibility(View.VISIBLE);
        modifyLayout.setVisibility(View.GONE);
    }

    public static Fragment newInstance() {
        return new CloudDeviceImportFragment<>();
    }

    /**
     * For types 0 and 4, the username label uses the plain user string and the hint is empty. The
     * find-password and register links are made unclickable and dimmed to 0.3 alpha. All other
     * types restore both links at full alpha with the common tab-bar colour and show an
     * email-style hint.
     */
    private void refreshLinkState() {
        int type = mPresenter.getDdnsType();
        if (type == 0 || type == 4) {
            usernameText.setText(getString(StringIds.ddns_register_username_user));
            usernameInput.setHint("");
            findPasswordText.setClickable(false);
            findPasswordText.setAlpha(0.3f);
            registerText.setClickable(false);
            registerText.setAlpha(0.3f);
        } else {
            usernameText.setText(getString(StringIds.ddns_register_username));
            usernameInput.setHint("xxx@xxx.com");
            findPasswordText.setClickable(true);
            findPasswordText.setAlpha(1f);
            findPasswordText.setTextColor(getResources().getColor(ColorRes.color_common_all_tabbar_text_n));
            registerText.setClickable(true);
            registerText.setAlpha(1f);
            registerText.setTextColor(getResources().getColor(ColorRes.color_common_all_tabbar_text_n));
        }
    }
    
    /**
     * The result depends only on whether the fragment is visible; the password field is not read
     * here.
     */
    @Override
    public boolean isPasswordValid() {
        return isVisible();
    }

    @Override
    public boolean isRemembered() {
        return autoLoginCheckBox.isChecked();
    }

    /**
     * Starts whatever intent the presenter sends. Any exception from startActivity becomes a short
     * generic error toast instead of propagating.
     */
    @Override
    public void handleIntent(Intent intent) {
        try {
            startActivity(intent);
        } catch (Exception e){
            showToastInfo(StringIds.common_msg_unknow_error, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Trimmed, so a password with only spaces is returned as empty.
     */
    @Override
    public String getPassword() {
        return passwordInput.getText().toString().trim();
    }

    @Override
    public void clearPassword() {
        passwordInput.setText("");
    }

    @Override
    protected void initData() {
        // isLoginAvailable is asked only after loadSavedLogin. When it returns true, the user goes
        // straight to the modify panel.
        mPresenter.loadSavedLogin();
        if (mPresenter.isLoginAvailable()) showModifyLayout();
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new DdnsLoginPresenter(this, getActivity());
    }

    @Override
    protected void initView(View view) {
        ImageView left_img = view.findViewById(ViewIds.title_left_image);
        left_img.setBackgroundResource(DrawableRes.title_manage_back_btn);
        left_img.setVisibility(View.VISIBLE);
        left_img.setOnClickListener(this);

        TextView titleText = view.findViewById(ViewIds.title_center);
        titleText.setText(StringIds.cloud_device);

        //登录页面
        serviceText = view.findViewById(ViewIds.ddns_service_text);
        view.findViewById(ViewIds.ddns_server_row).setOnClickListener(this);
        loginLayout = view.findViewById(ViewIds.login_layout);

        usernameInput = view.findViewById(ViewIds.ddns_username);
        passwordInput = view.findViewById(ViewIds.ddns_password);
        passwordInput.setNeedEye(true);
        loginErrorTip = view.findViewById(ViewIds.ddns_login_error_tip);
        autoLoginCheckBox = view.findViewById(ViewIds.auto_login);
        findPasswordText = view.findViewById(ViewIds.find_password);
        findPasswordText.setOnClickListener(this);
        view.findViewById(ViewIds.ddns_login).setOnClickListener(this);
        registerText = view.findViewById(ViewIds.ddns_register);
        registerText.setOnClickListener(this);
        // Found through loginLayout, so the spinner must be a descendant of the login layout.
        deviceSpinner = loginLayout.findViewById(ViewIds.spinner_device);

        //修改页面
        modifyLayout = view.findViewById(ViewIds.modify_layout);
        view.findViewById(ViewIds.login_out).setOnClickListener(this);
        editPasswordButton = view.findViewById(ViewIds.edit_password);
        editPasswordButton.setOnClickListener(this);
        usernameText = view.findViewById(ViewIds.ddns_username_text);
        // Runs after usernameText, usernameInput and both link views are bound, because
        // refreshLinkState uses all of them. The modify-panel text views bound below it are not
        // touched there.
        refreshLinkState();
        showLoginLayout(false);
        modifyServiceText = view.findViewById(ViewIds.modify_ddns_service_text);
        modifyUsernameText = view.findViewById(ViewIds.modify_ddns_username);
    }

    @Override
    public String getUsername() {
        // Trimmed the same way as the password.
        return usernameInput.getText().toString().trim();
    }

    @Override
    public void refreshViews() {
        // Fills the username with the presenter's DDNS name each time the presenter asks for a
        // refresh.
        usernameInput.setText(mPresenter.getDdnsName());
        int curIndex = 0;
        // The OS-version flag picks a two-entry list; otherwise there are four entries. Both the
        // spinner and the dialog use whichever list is stored here.
        if (OEMMoudle.instance().getIsOSVersion().equals("true")) {
            serverTypeNames = new String[]{getString(StringIds.p_to_p), getString(StringIds.quick_ddns)};
        } else {
            serverTypeNames = new String[]{getString(StringIds.p_to_p), getString(StringIds.ddns_easy4ip), getString(StringIds.quick_ddns), getString(StringIds.ddns_)};
        }
        ArrayAdapter<String> deviceTypeAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, serverTypeNames);
        deviceTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        deviceSpinner.setAdapter(deviceTypeAdapter);
        // Selects the row for the current type in whichever list was built. In the two-entry list
        // only types 4 and 1 are recognised. For example, type 2 with the four-entry list gives
        // index 3.
        if (OEMMoudle.instance().getIsOSVersion().equals("true")) {
            if (mPresenter.getDdnsType() == 4)
                curIndex = 0;
            else if (mPresenter.getDdnsType() == 1)
                curIndex = 1;
        } else {
            if (mPresenter.getDdnsType() == 4)
                curIndex = 0;
            else if (mPresenter.getDdnsType() == 0)
                curIndex = 1;
            else if (mPresenter.getDdnsType() == 1)
                curIndex = 2;
            else if (mPresenter.getDdnsType() == 2)
                curIndex = 3;
        }
        deviceSpinner.setSelection(curIndex);
        serviceText.setText(serverTypeNames[curIndex]);
        // The edit-password button is hidden for types 0 and 4. Nothing in this method makes it
        // visible again.
        if (mPresenter.getDdnsType() == 0 || mPresenter.getDdnsType() == 4) editPasswordButton.setVisibility(View.GONE);

        // The modify panel shows the same DDNS name and service name as the login form.
        modifyUsernameText.setText(mPresenter.getDdnsName());
        modifyServiceText.setText(serverTypeNames[curIndex]);
    }

    @Override
    public void setStatus(int status) {
        // The status is used directly as a View visibility value, so callers pass constants such
        // as View.VISIBLE or View.GONE.
        loginErrorTip.setVisibility(status);
    }

    @Override
    public void onClick(View v) {
        // Sends each click to a presenter call or a local action, chosen by the view id.
        int id = v.getId();
        if (id == ViewIds.ddns_server_row) {
            showServerDialog();
        } else if (id == ViewIds.title_left_image) {
            getActivity().finish();
        } else if (id == ViewIds.find_password) {
            mPresenter.openFindPassword();
        } else if (id == ViewIds.ddns_login) {
            mPresenter.login();
        } else if (id == ViewIds.ddns_register) {
            mPresenter.openRegister();
        } else if (id == ViewIds.login_out) {
            // Signing out clears both stored flags in the private dss_config preferences, writing
            // synchronously with commit. It then empties the password and returns to the login
            // form; the username stays.
            SharedPreferences.Editor edit = getActivity().getSharedPreferences("dss_config", Context.MODE_PRIVATE).edit();
            edit.putBoolean("ddnsAutoLogin", false);
            edit.putBoolean("ddnsLogined", false);
            edit.commit();
            passwordInput.setText("");
            showLoginLayout(true);
        } else if (id == ViewIds.edit_password) {
            mPresenter.openPortal();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.cloud_device_import, container, false);
    }

    @Override
    public void onPause() {
        // Clears the username error and focus on both fields before pausing, so no error or cursor
        // is left showing when the user comes back.
        usernameInput.setError(null);
        usernameInput.clearFocus();
        passwordInput.clearFocus();
        super.onPause();
    }

    /**
     * A successful login closes the hosting activity.
     */
    @Override
    public void onLogin() {
        getActivity().finish();
    }
}
