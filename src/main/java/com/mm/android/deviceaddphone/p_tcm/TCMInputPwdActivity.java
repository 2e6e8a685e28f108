/*
 * Asks for the device safety code during TCM device adding and hands it back to the shared
 * add-device info. initView binds the back arrow and the next button to onClick. Next checks that
 * the trimmed code is not empty, stores it with setSc and finishes with RESULT_OK and an empty
 * intent. Back opens a confirmation dialog; confirming finishes with RESULT_OK and type POP_SCAN,
 * cancelling just dismisses it. The presenter is built in initPresenter but no method here calls
 * it.
 */
package com.mm.android.deviceaddphone.p_tcm;

import app.device.contract.EmptyView;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.mvp.IBasePresenter;
import com.mm.android.mobilecommon.widget.ClearPasswordEditText;

import app.deviceadd.DeviceAddHelper;

import app.device.IntentDataPresenter;

import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;
import app.strings2.StringIds;

public class TCMInputPwdActivity<T extends IBasePresenter> extends BaseMvpActivity<T> implements EmptyView, View.OnClickListener {

    /**
     * Bound to the enter_safety_code view in initView; read by onClick and the emptiness check
     * afterwards.
     */
    private ClearPasswordEditText pwdEditText;

    @Override
    protected void initData() {
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.activity_tcm_input_pwd);
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new IntentDataPresenter<>(this);
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(ViewIds.title_center)).setText(StringIds.device_add_title);
        ImageView leftBtn = (ImageView) findViewById(ViewIds.title_left_image);
        leftBtn.setBackgroundResource(DrawableRes.title_btn_back);
        leftBtn.setOnClickListener(this);

        findViewById(ViewIds.enter_code_next).setOnClickListener(this);
        pwdEditText = (ClearPasswordEditText) findViewById(ViewIds.enter_safety_code);
        pwdEditText.setNeedEye(true);
    }

    @Override
    public void onBackPressed() {
        // Both the hardware back key and the title arrow end up here, so leaving always needs a
        // confirm.
        new CommonAlertDialog.Builder(this).setMessage(StringIds.device_add_soft_ap_step7_restart_tip)
                .setCancelable(true)
                .setPositiveButton(StringIds.common_confirm, new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dialog, int which) {
                        Intent intent = new Intent();
                        // Tells the caller this exit is a restart request rather than a finished
                        // code entry, which comes back without extras.
                        intent.putExtra("type", "POP_SCAN");
                        setResult(RESULT_OK, intent);
                        TCMInputPwdActivity.this.finish();
                    }
                })
                .setNegativeButton(StringIds.common_cancel, new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.title_left_image) {
            onBackPressed();
        } else if (id == ViewIds.enter_code_next) {
            // Nothing is stored or returned unless the check passes; a failed check only shows a
            // toast and keeps the screen open.
            if (checkPasswordNotEmpty()) {
                String text = pwdEditText.getText().toString().trim();
                // The code goes into the shared add-device info, not the result intent, so later
                // steps must read it from there.
                DeviceAddHelper.getAddDeviceInfo().setSc(text);
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    private boolean checkPasswordNotEmpty() {
        // A code of only whitespace counts as empty here, since the text is trimmed before
        // TextUtils.isEmpty.
        if (TextUtils.isEmpty(pwdEditText.getText().toString().trim())) {
            showToastInfo(StringIds.common_msg_pwd_modify_pwd_not_null, Toast.LENGTH_SHORT);

            return false;
        }
        return true;
    }
}
