/*
 * Collects a device password during the Bluetooth add flow. initView wires the title arrow and the
 * next button to onClick. Next stores the trimmed, non-empty text into the shared add-device info,
 * then finishes with RESULT_OK and an empty intent. Back, from either the hardware key or the
 * title arrow, asks for confirmation first; on confirm it finishes with RESULT_OK plus type
 * POP_SCAN, so the caller can tell a restart from a completed entry by that extra. The presenter
 * is created but never called from this class.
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
import com.mm.android.mobilecommon.widget.ClearPasswordEditTextNew;

import app.deviceadd.DeviceAddHelper;

import app.device.IntentDataPresenter;

import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;
import app.strings2.StringIds;

public class BluetoothInputPwdActivity<T extends IBasePresenter> extends BaseMvpActivity<T> implements EmptyView, View.OnClickListener {

    /**
     * Assigned in initView; onClick and checkPasswordNotEmpty both read it, so they rely on
     * initView having run first.
     */
    private ClearPasswordEditTextNew pwdEditText;

    @Override
    protected void initData() {
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.bluetooth_step4_pwd_tip);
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

        findViewById(ViewIds.bluetooth_step4_next).setOnClickListener(this);
        pwdEditText = (ClearPasswordEditTextNew) findViewById(ViewIds.pwd_et);
        pwdEditText.setNeedEye(true);
    }

    @Override
    public void onBackPressed() {
        // Cancelable, so tapping outside or pressing back again only closes the dialog and leaves
        // the activity open.
        new CommonAlertDialog.Builder(this).setMessage(StringIds.device_add_soft_ap_step7_restart_tip)
                .setCancelable(true)
                .setPositiveButton(StringIds.common_confirm, new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dialog, int which) {
                        Intent intent = new Intent();
                        // POP_SCAN is the only difference from the result sent after a password is
                        // entered, whose intent carries no extras.
                        intent.putExtra("type", "POP_SCAN");
                        setResult(RESULT_OK, intent);
                        BluetoothInputPwdActivity.this.finish();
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
            // The title arrow goes through the same confirmation dialog instead of finishing
            // directly.
            onBackPressed();
        } else if (id == ViewIds.bluetooth_step4_next) {
            if (checkPasswordNotEmpty()) {
                // Trimmed the same way as in the check, so "  abc " is stored as "abc", and an
                // entry of only spaces never gets this far.
                String text = pwdEditText.getText().toString().trim();
                DeviceAddHelper.getAddDeviceInfo().setSc(text);
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    private boolean checkPasswordNotEmpty() {
        // Returns false and shows a short toast when the text is empty after trimming; otherwise
        // returns true.
        if (TextUtils.isEmpty(pwdEditText.getText().toString().trim())) {
            showToastInfo(StringIds.common_msg_pwd_modify_pwd_not_null, Toast.LENGTH_SHORT);

            return false;
        }
        return true;
    }
}
