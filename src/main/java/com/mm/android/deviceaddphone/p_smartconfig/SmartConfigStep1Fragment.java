/*
 * Holds the Wi-Fi name and password in two fields built in code. Both are prefilled from the
 * shared add info held by DeviceAddHelper, and the phone's current network fills the name when
 * none is stored. On next it checks the name, writes both values back to the add info and replaces
 * itself with the sending step, passing them as arguments. The add info copy is what refills these
 * fields when the user comes back.
 */
package com.mm.android.deviceaddphone.p_smartconfig;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.base.BaseFragment;

import app.deviceadd.DeviceAddHelper;
import app.helper.WifiUtils;
import app.resources2.StringIds;

/**
 * Smart-config step that takes the Wi-Fi network the device should join: the name is prefilled
 * with the phone's current network, and both go into the add info and on to the sending step.
 */
public class SmartConfigStep1Fragment extends BaseFragment implements View.OnClickListener {

    /**
     * Created in onCreateView and read in onClick, so a click can only come after the view exists.
     */
    private EditText ssidInput;
    private EditText pwdInput;
    private Button nextButton;

    public static Fragment newInstance() {
        return new SmartConfigStep1Fragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 16 dp in pixels for this screen's density, truncated by the cast; at density 2.0 that is
        // 32 px.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView ssidLabel = new TextView(getContext());
        ssidLabel.setText(StringIds.device_add_smartconfig_step1_wifi_ssid);
        root.addView(ssidLabel);
        ssidInput = new EditText(getContext());
        ssidInput.setSingleLine(true);
        root.addView(ssidInput);

        TextView pwdLabel = new TextView(getContext());
        pwdLabel.setText(StringIds.device_add_smartconfig_step1_wifi_pwd);
        root.addView(pwdLabel);
        pwdInput = new EditText(getContext());
        pwdInput.setSingleLine(true);
        pwdInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        root.addView(pwdInput);

        nextButton = new Button(getContext());
        nextButton.setText(app.strings2.StringIds.common_button_next_step);
        nextButton.setOnClickListener(this);
        root.addView(nextButton);

        // A name already stored in the add info wins over the current network, so returning here
        // keeps what was entered. The current network is asked for only when the stored name is
        // null or empty.
        String ssid = DeviceAddHelper.getAddDeviceInfo().getSsidName();
        if (TextUtils.isEmpty(ssid)) {
            ssid = WifiUtils.getCurrentSsid();
        }
        ssidInput.setText(ssid);
        pwdInput.setText(DeviceAddHelper.getAddDeviceInfo().getSsidPwd());
        return root;
    }

    @Override
    public void onClick(View v) {
        // Trimmed, so a name of only spaces counts as empty and shows the error; the password is
        // taken as typed, spaces included.
        String ssid = ssidInput.getText().toString().trim();
        if (TextUtils.isEmpty(ssid)) {
            showToastInfo(StringIds.device_add_smartconfig_step0_error_connect_wifi);
            return;
        }
        String pwd = pwdInput.getText().toString();
        DeviceAddHelper.getAddDeviceInfo().setSsidName(ssid);
        DeviceAddHelper.getAddDeviceInfo().setSsidPwd(pwd);
        hideSoftKeyBoard();
        // The replace goes on the back stack, so back from the sending step returns to these
        // filled-in fields.
        getFragmentManager().beginTransaction()
                .replace(getId(), SmartConfigStep2Fragment.newInstance(ssid, pwd))
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }
}
