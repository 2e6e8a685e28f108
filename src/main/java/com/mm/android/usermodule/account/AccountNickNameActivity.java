/*
 * Edits the user's nickname. UniUserInfo arrives in the "USER_INFO" extra and pre-fills a field
 * limited by NameLengthFilter(32). Save validates the text and then sends it to the user provider.
 * On success the new nickname is returned as "USER_MODULE_NICK_NAME" with RESULT_OK. The left
 * title image closes the screen without setting a result.
 */
package com.mm.android.usermodule.account;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.BaseFragmentActivity;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.NameLengthFilter;
import com.mm.android.mobilecommon.utils.StringHelper;
import com.mm.android.mobilecommon.widget.ClearPasswordEditText;
import com.mm.android.mobilecommon.widget.SimpleTextChangedListener;

import app.res.LayoutRes;
import app.res.StringRes;
import app.res.ViewIds;

import app.business.ProviderLocator;

public class AccountNickNameActivity extends BaseFragmentActivity implements View.OnClickListener {
    /**
     * Both overrides are empty, so attaching this watcher adds no checks while typing.
     */
    private SimpleTextChangedListener nameWatcher = new SimpleTextChangedListener() {
        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

    };

    private ClearPasswordEditText nickNameEdit;
    private UniUserInfo userInfo;
    private String nickName;
    private TextView saveText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutRes.user_module_account_modify_nickname);
        // Adjust-resize keeps the layout above the keyboard. The keyboard is not shown
        // automatically when the window opens; setupNickNameInput requests it for the field
        // explicitly.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        initData();
        setupNickNameInput();
    }

    /**
     * The intent must carry extras holding a serializable under "USER_INFO", because
     * setupNickNameInput reads userInfo without a null check.
     */
    private void initData() {
        Intent intent = this.getIntent();
        Bundle bundle = intent.getExtras();
        userInfo = (UniUserInfo) bundle.getSerializable("USER_INFO");
    }

    private void initTitle() {
        TextView centerText = (TextView) findViewById(ViewIds.title_center);
        centerText.setText(StringRes.user_account_info_username);
        ImageView branImage = (ImageView) findViewById(ViewIds.title_left_image);
        branImage.setOnClickListener(this);
        saveText = (TextView) findViewById(ViewIds.title_right_text);
        saveText.setOnClickListener(this);
        saveText.setText(StringRes.common_save);
        saveText.setVisibility(View.VISIBLE);
    }

    /**
     * The title bar is set up first so the save text is wired before input begins. The cursor is
     * then placed at the end of the pre-filled name.
     */
    private void setupNickNameInput() {
        initTitle();
        nickNameEdit = (ClearPasswordEditText) findViewById(ViewIds.acc_modify_nickname_confirm);
        showSoftInputFromWindow(nickNameEdit);
        nickNameEdit.setFilters(new InputFilter[]{new NameLengthFilter(32)});
        nickNameEdit.addTextChangedListener(nameWatcher);
        String nickName = userInfo.getNickName() == null ? null : userInfo.getNickName().toString();
        if (nickName == null) {
            return;
        }
        nickNameEdit.setText(nickName);
        if (userInfo.getNickName() != null) {
            nickNameEdit.setSelection(nickNameEdit.getText().toString().length());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.title_left_image) {
            finish();
        } else if (id == ViewIds.title_right_text) {
            if (validateNickName()) {
                submitNickName();
            }
        }
    }

    private void submitNickName() {
        showProgressDialog(LayoutRes.common_progressdialog_layout);
        ProviderLocator.getUserProvider().modifyNickName(nickName, new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message message) {
                // Once the activity is destroyed the response is dropped without touching views;
                // onDestroy has already dismissed the progress dialog.
                if (isActivityDestory()) {
                    return;
                }
                dismissProgressDialog();
                if (message.what == 1) {
                    toast(StringRes.user_account_info_update_success);
                    // The nickname returned to the caller comes from the server's UniUserInfo in
                    // message.obj, not from the typed text.
                    UniUserInfo userInfo = (UniUserInfo) message.obj;
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("USER_MODULE_NICK_NAME", userInfo.getNickName());
                    setResult(RESULT_OK, resultIntent);
                    finish();
                } else {
                    BusinessException businessException = (BusinessException) message.obj;
                    String errorTip = UniBusinessErrorTip.getErrorTip(businessException, AccountNickNameActivity.this);
                    toast(errorTip);
                }
            }
        });
    }

    /**
     * Stores the typed text in the nickName field, which submitNickName sends, so this must run
     * before every submit. Empty text is rejected with a toast. Text that strDeviceNameFilter
     * would change is rejected with the update-failed toast rather than being altered silently.
     */
    private boolean validateNickName() {
        String name = nickNameEdit.getText().toString();
        nickName = name;
        if (TextUtils.isEmpty(name)) {
            toast(StringRes.dev_msg_username_null);
            return false;
        }
        String newName = StringHelper.strDeviceNameFilter(nickName);
        if (!nickName.equals(newName)) {
            toast(StringRes.user_account_info_update_failed);
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it does not outlive the window.
        dismissProgressDialog();
        super.onDestroy();
    }
}
