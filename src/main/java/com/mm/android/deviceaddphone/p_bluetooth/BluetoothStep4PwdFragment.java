/*
 * Lets the user type a password for the device and passes it to the presenter through
 * setSecurityCode.
 * Next sends the trimmed text, pops this fragment off the back stack and then posts an AreaEvent
 * of TYPE_PASSWORD. The title-bar save text sends the same value but stays on this screen. Back
 * simply pops without sending anything.
 */
package com.mm.android.deviceaddphone.p_bluetooth;

import app.device.contract.SecurityCodePresenterContract;
import app.device.contract.BlankView;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.event.AreaEvent;

import com.mm.android.mobilecommon.mvp.BaseMvpFragment;
import com.mm.android.mobilecommon.utils.DisplayUtil;
import com.mm.android.mobilecommon.utils.WordInputFilter;
import com.mm.android.mobilecommon.widget.ClearPasswordEditTextNew;

import app.device.SecurityCodePresenter;

import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;
import app.strings2.StringIds;

public class BluetoothStep4PwdFragment<T extends SecurityCodePresenterContract> extends BaseMvpFragment<T> implements BlankView, View.OnClickListener {

    private TextView nextButton, saveText;
    private ClearPasswordEditTextNew pwdInput;
    private ImageView rightImage;

    public static Fragment newInstance() {
        return new BluetoothStep4PwdFragment<>();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.bluetooth_step4_pwd_tip, container, false);
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new SecurityCodePresenter<>(this);
    }

    @Override
    protected void initView(View mRootView) {
        ((TextView) mRootView.findViewById(ViewIds.title_center)).setText(StringIds.device_add_title);
        ImageView titleImage = (ImageView) mRootView.findViewById(ViewIds.title_left_image);
        titleImage.setOnClickListener(this);
        titleImage.setBackgroundResource(DrawableRes.title_btn_back);
        rightImage = (ImageView) mRootView.findViewById(ViewIds.title_right_image);
        rightImage.setVisibility(View.GONE);
        // The save text is wired and labelled but hidden, so at present only Next sends the
        // password.
        saveText = (TextView) mRootView.findViewById(ViewIds.title_right_text);
        saveText.setVisibility(View.GONE);
        saveText.setOnClickListener(this);
        saveText.setText(StringIds.common_save);
        nextButton = (TextView) mRootView.findViewById(ViewIds.bluetooth_step4_next);
        nextButton.setOnClickListener(this);

        pwdInput = (ClearPasswordEditTextNew) mRootView.findViewById(ViewIds.pwd_et);
        // Drops touches that arrive while another window covers this one.
        pwdInput.setFilterTouchesWhenObscured(true);
        pwdInput.setCopyAble(true);
        pwdInput.setNeedEye(true);
        // Input passes a WordInputFilter built from the given character-class pattern. It also
        // passes a LengthFilter that caps the text at 32 characters.
        pwdInput.setFilters(new InputFilter[]{new WordInputFilter("[^a-zA-Z0-9\\!\\#\\$\\%\\(\\)\\*\\+\\,\\-\\.\\/\\<\\=\\>\\?\\@\\[\\\\\\]\\^\\_\\`\\{\\|\\}\\~]*"), new InputFilter.LengthFilter(32)});
        pwdInput.setRightMarginLeft(DisplayUtil.dp2px(mActivity, 14));
    }

    /**
     * Nothing to load here; all work happens in onClick.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ViewIds.title_left_image) {
            // Back leaves without calling setSecurityCode, so typed text is dropped.
            getFragmentManager().popBackStack();
        } else if (view.getId() == ViewIds.bluetooth_step4_next) {
            ((SecurityCodePresenterContract) mPresenter).setSecurityCode(pwdInput.getText().toString().trim());
            // The presenter gets the value before the pop, and the event is posted only after the
            // fragment has left the back stack.
            getFragmentManager().popBackStack();
            new AreaEvent(AreaEvent.TYPE_PASSWORD).notifyEvent();
        } else if (view.getId() == ViewIds.title_right_text) {
            ((SecurityCodePresenterContract) mPresenter).setSecurityCode(pwdInput.getText().toString().trim());
        }
    }


}
