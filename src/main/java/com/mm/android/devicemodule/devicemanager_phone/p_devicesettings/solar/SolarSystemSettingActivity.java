/*
 * Lets the user rename a solar system item and shows its id. initData has the presenter read the
 * launch intent, then fills the name field and id label from the presenter's item. A text watcher
 * keeps the title-bar save button dimmed and disabled while the trimmed text equals the stored
 * name. Saving checks the name locally, shows a wait dialog and passes the trimmed name to the
 * presenter. The presenter reports back through showPage with a code that selects success,
 * duplicate name or failure.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.solar;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.SolarSystemSettingPresenter;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StringHelper;
import com.mm.android.mobilecommon.widget.ClearPasswordEditText;

import app.contract.ArcSolarSettingPresenter;
import app.contract.ArcPageView;

import app.res2.DrawableRes;
import app.res2.ViewIds;
import app.res2.LayoutRes;
import app.res2.StringIds;

public class SolarSystemSettingActivity<T extends ArcSolarSettingPresenter> extends BaseMvpActivity<T> implements ArcPageView, View.OnClickListener {

    private TextView saveButton;//保存按钮
    private TextView titleCenterView;//标题
    private ClearPasswordEditText nameEditText;//名称输入框
    private TextView idValueView;//id值展示

    @Override
    protected void initPresenter() {
        // The cast to T is unchecked, and every later call reaches this presenter only through
        // mPresenter.
        mPresenter = (T) new SolarSystemSettingPresenter(this);
    }

    @Override
    protected void initView() {
        // The title bar is set up first because the name watcher added in initNameInput writes to
        // saveButton, so saveButton must be assigned before any text change fires.
        initTitleBar();
        initNameInput();
    }

    /**
     * 光标移到文本末尾，输入框获取焦点时再次移到末尾
     */
    private void moveCursorToEnd() {
        // The selection index is the trimmed length, so for "abc  " the cursor lands at 3, before
        // the trailing spaces.
        nameEditText.setSelection(nameEditText.getText().toString().trim().length());
        //输入框获取焦点后，光标移到末尾
        nameEditText.setOnFocusChangeEXListener(new ClearPasswordEditText.IFocusChangeListener() {
            @Override
            public void onClearPasswordEditTextFocusChange(View view, boolean isFocus) {
                if (isFocus) {
                    nameEditText.setSelection(nameEditText.getText().toString().trim().length());
                }
            }
        });
    }

    private void initNameInput() {
        nameEditText = (ClearPasswordEditText) findViewById(ViewIds.solar_name_editview);
        idValueView = (TextView) findViewById(ViewIds.solar_setting_id_value);

        moveCursorToEnd();

        nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                String nowText = sequence.toString().trim();
                LogUtil.i("info", "nowText=" + nowText);
                // Trimmed text is compared with the stored name, so typing only surrounding
                // spaces, e.g. "Roof " against "Roof", keeps save disabled. This also runs for the
                // setText in initData, so the presenter's item must exist by then.
                if (nowText.equals(mPresenter.getSolarItem().getName())) {//未改变，保存按钮不可点击
                    saveButton.setAlpha(0.33f);
                    saveButton.setEnabled(false);
                } else {
                    saveButton.setAlpha(1f);
                    saveButton.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

    }

    private void initTitleBar() {
        ImageView backButton = (ImageView) findViewById(ViewIds.title_left_image);
        backButton.setBackgroundResource(DrawableRes.title_btn_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(this);

        saveButton = (TextView) findViewById(ViewIds.title_right_text);
        saveButton.setText(StringIds.common_save);
        saveButton.setVisibility(View.VISIBLE);
        saveButton.setOnClickListener(this);
        // The button starts disabled and only the text watcher enables it, once the name differs.
        saveButton.setAlpha(0.33f);
        saveButton.setEnabled(false);

        titleCenterView = (TextView) findViewById(ViewIds.title_center);
        titleCenterView.setText(StringIds.common_setting);
    }

    private void saveName() {
        hideSoftKeyBoard();
        if (!validateName()) {
            return;
        }
        // The wait dialog stays up until showPage hides it, whatever code comes back.
        showProgressDialog(StringIds.common_msg_wait, false);
        mPresenter.setSolarName(nameEditText.getText().toString().trim());
    }

    /**
     * The checks run in order and stop at the first failure, each showing its own toast and
     * refocusing the field: empty after trim, rejected by StringHelper.stringFilter, then longer
     * than 63 characters. A trimmed length of 64 fails and 63 passes.
     */
    private boolean validateName() {
        //校验是否为空
        if (nameEditText.getText().toString().trim().length() == 0) {
            showToastInfo(StringIds.dev_msg_name_null, Toast.LENGTH_SHORT);
            nameEditText.requestFocus();
            return false;
        }
        //校验是否含特殊字符
        if (!StringHelper.stringFilter(nameEditText.getText().toString().trim())) {
            showToastInfo(StringIds.common_name_invalid, Toast.LENGTH_SHORT);
            nameEditText.requestFocus();
            return false;
        }
        //校验是否超长
        if (nameEditText.getText().toString().trim().length() > 63) {
            showToastInfo(StringIds.remote_chn_chn_name_too_long, Toast.LENGTH_SHORT);
            nameEditText.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.title_left_image) {
            finish();
        } else if (id == ViewIds.title_right_text) {
            saveName();
        }
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.device_module_solar_system_setting);
    }

    @Override
    protected void initData() {
        // Intent data must be dispatched before setText, because setText fires the text watcher,
        // which reads the presenter's item name.
        mPresenter.dispatchIntentData(getIntent());
        nameEditText.setText(mPresenter.getSolarItem().getName());
        idValueView.setText(mPresenter.getSolarItem().getId());
    }

    @Override
    public void showPage(int msg) {
        // The dialog is hidden first, so every branch, failures included, dismisses the one shown
        // in saveName.
        hideProgressDialog();
        // On success the trimmed field text goes back to the caller under "new_solar_name" with
        // result code 211 before finishing. Any code other than the two handled here shows the
        // generic save-failed toast.
        if (3149880 == msg) {//修改光伏系统名称成功
            String newName = nameEditText.getText().toString().trim();
            Intent intent = new Intent();
            intent.putExtra("new_solar_name", newName);
            setResult(211, intent);
            showToastInfo(StringIds.emap_save_success);
            finish();
        } else if (3149881 == msg) {//名称已存在
            showToastInfo(StringIds.Solar_name_already_exist);
        } else {
            showToastInfo(StringIds.emap_save_failed);
        }
    }
}
