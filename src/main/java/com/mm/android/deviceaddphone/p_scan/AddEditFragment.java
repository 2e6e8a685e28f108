/*
 * Adding by typed serial number: the serial (prefilled from the add info, for example after a
 * scan) is handed to DeviceAddScanPresenter.launch, and the answer is routed by
 * AddSetupBaseFragment. Leaving this screen resets the add info except the gate device, which
 * AddDeviceActivity does on back.
 */
package com.mm.android.deviceaddphone.p_scan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.widget.ClearPasswordEditText;

import java.util.Locale;

import app.device.contract.ActionPresenter;
import app.deviceadd.DeviceAddHelper;
import app.strings2.DrawableRes;
import app.strings2.LayoutRes;
import app.strings2.StringIds;
import app.strings2.ViewIds;

public class AddEditFragment<T extends ActionPresenter> extends AddSetupBaseFragment<T>
        implements View.OnClickListener, TextView.OnEditorActionListener {

    private ClearPasswordEditText snInput;

    /**
     * The unbind flag is stored in the arguments under the key shared with AddSetupBaseFragment,
     * so it survives the fragment being recreated.
     */
    public static Fragment newInstance(boolean unbindMode) {
        AddEditFragment fragment = new AddEditFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_UNBIND_MODE, unbindMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.unbind_device_input_sn, container, false);
    }

    @Override
    protected void initView(View view) {
        TextView title = view.findViewById(ViewIds.title_center);
        title.setText(StringIds.device_sn);
        ImageView leftImage = view.findViewById(ViewIds.title_left_image);
        leftImage.setBackgroundResource(DrawableRes.title_manage_back_btn);
        leftImage.setOnClickListener(this);
        view.findViewById(ViewIds.enter_code_next).setOnClickListener(this);
        snInput = view.findViewById(ViewIds.enter_code);
        snInput.setNeedEye(false);
        snInput.setOnEditorActionListener(this);
        // A serial already in the add info is put into the field with the cursor at its end, so
        // typing continues after it.
        String sn = DeviceAddHelper.getAddDeviceInfo().getSn();
        if (!TextUtils.isEmpty(sn)) {
            snInput.setText(sn);
            snInput.setSelection(sn.length());
        }
    }

    @Override
    protected void initData() {
    }

    private void submit() {
        hideSoftKeyBoard();
        // The typed-serial flag is set on the add info before launch, so it is already in place
        // when the presenter handles the serial.
        DeviceAddHelper.getAddDeviceInfo().setInputSN(true);
        // The serial is trimmed and upper-cased with Locale.US before it is sent, so " 4a02abc "
        // becomes "4A02ABC". The fixed locale keeps the case mapping the same on every device, for
        // example with Turkish dotted and dotless i. The safety code comes from the add info as it
        // stands.
        mPresenter.launch(getActivity(), snInput.getText().toString().trim().toUpperCase(Locale.US),
                DeviceAddHelper.getAddDeviceInfo().getSc());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.title_left_image) {
            if (getActivity() != null) {
                // Back is routed through the activity's onBackPressed instead of popping this
                // fragment directly, so the activity's back handling runs.
                getActivity().onBackPressed();
            }
        } else if (id == ViewIds.enter_code_next) {
            submit();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Go, Done and Next on the keyboard all submit. Returning true consumes the action; any
        // other action is left to the default handling.
        if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_NEXT) {
            submit();
            return true;
        }
        return false;
    }

    @Override
    public void clearInput() {
        // The null check is there because clearInput can be called before initView has found the
        // field.
        if (snInput != null) {
            snInput.setText("");
        }
    }
}
