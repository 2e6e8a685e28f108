/*
 * Adding by QR code. The phone camera is not used: the code's text is entered (or pasted from a
 * scanner app) and confirmed, or a picture holding the code is picked from the album and decoded
 * by DeviceAddScanPresenter.handleIntent; the decoded text comes back through showName. Either
 * text goes to the presenter's showMessage, and its answer is routed by AddSetupBaseFragment.
 * "Enter serial number" opens AddEditFragment in this screen's container, or in unbind mode
 * UnbindDeviceInputSnFragment, whose serial goes to the binding check as a scanned code's does.
 */
package com.mm.android.deviceaddphone.p_scan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.device.contract.ActionPresenter;
import app.resources2.StringIds;

public class AddScanFragment<T extends ActionPresenter> extends AddSetupBaseFragment<T> implements View.OnClickListener {

    /**
     * The request code tags the album pick, and onActivityResult accepts only a result that
     * carries it.
     */
    private static final int REQUEST_PICK_IMAGE = 1001;

    private EditText codeInput;
    private Button confirmButton;
    private Button albumButton;
    private Button manualButton;

    public static Fragment newInstance(boolean unbindMode) {
        AddScanFragment fragment = new AddScanFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_UNBIND_MODE, unbindMode);
        fragment.setArguments(args);
        return fragment;
    }

    private boolean isUnbindMode() {
        // Missing arguments count as normal mode, not unbind mode.
        return getArguments() != null && getArguments().getBoolean(KEY_UNBIND_MODE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built in code, with 16dp padding converted to pixels; at a density of 3 that
        // gives 48px on each side.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(getContext());
        title.setText(StringIds.device_module_device_scan_qr);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        codeInput = new EditText(getContext());
        codeInput.setHint(StringIds.dev_scan);
        root.addView(codeInput);

        confirmButton = new Button(getContext());
        confirmButton.setText(app.strings2.StringIds.common_confirm);
        root.addView(confirmButton);

        albumButton = new Button(getContext());
        albumButton.setText(StringIds.album);
        root.addView(albumButton);

        manualButton = new Button(getContext());
        manualButton.setText(StringIds.add_device_input_sn);
        root.addView(manualButton);
        return root;
    }

    /**
     * The buttons are created in onCreateView, so attaching listeners here relies on that method
     * having run first.
     */
    @Override
    protected void initView(View view) {
        confirmButton.setOnClickListener(this);
        albumButton.setOnClickListener(this);
        manualButton.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v == confirmButton) {
            // The typed code is trimmed, and blank or whitespace-only input is ignored without a
            // message. The keyboard is hidden only when text is actually sent.
            String text = codeInput.getText().toString().trim();
            if (!TextUtils.isEmpty(text)) {
                hideSoftKeyBoard();
                mPresenter.showMessage(text);
            }
        } else if (v == albumButton) {
            // Picking an image from the shared images collection starts another activity; the
            // chosen image comes back in onActivityResult.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        } else if (v == manualButton) {
            // Manual entry replaces this fragment in the container that holds it (getId() is that
            // container's id). The transaction is added to the back stack, so back returns to the
            // scan screen. commitAllowingStateLoss avoids an exception if the tap lands after the
            // state was saved, but a transaction committed then can be lost on restore. Unbind
            // mode opens UnbindDeviceInputSnFragment; otherwise AddEditFragment opens with unbind
            // off.
            getFragmentManager().beginTransaction()
                    .replace(getId(), isUnbindMode() ? UnbindDeviceInputSnFragment.newInstance() : AddEditFragment.newInstance(false))
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with a content URI reaches the presenter. A cancelled pick, empty
        // data or a result for another request code is ignored.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            mPresenter.handleIntent(data);
        }
    }

    @Override
    public void clearInput() {
        // This is null-checked because clearInput can arrive before onCreateView has built the
        // field.
        if (codeInput != null) {
            codeInput.setText("");
        }
    }
}
