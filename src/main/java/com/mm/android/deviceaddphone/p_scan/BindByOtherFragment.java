/*
 * Screen shown when the device being added is already bound elsewhere. It shows text supplied by
 * the presenter and offers an appeal. The fragment arguments go to the presenter in initData. The
 * appeal button shows a wait dialog and calls checkDeviceStatus with the serial number stored in
 * DeviceAddHelper. The answer comes back through showOutcome, which closes the dialog and opens
 * the appeal result page.
 */
package com.mm.android.deviceaddphone.p_scan;

import app.device.contract.OnlineStatusPresenterContract;
import app.device.contract.ErrorView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.mvp.BaseMvpFragment;

import app.device.OnlineStatusPresenter;

import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;
import app.strings2.StringIds;

import app.business.ProviderLocator;

import navigation.DeviceAddNavigator;

import app.deviceadd.DeviceAddHelper;

public class BindByOtherFragment<T extends OnlineStatusPresenterContract> extends BaseMvpFragment<T>
        implements ErrorView, View.OnClickListener {
    private TextView bindText;
    private View appealArea;
    public static final String KEY_TOAST = "toastStr";

    @Override
    protected void initData() {
        // appealArea is used just below, so initView must already have run when initData is
        // called.
        mPresenter.dispatchBundleData(getArguments());
        // the appeal area is hidden for app type 100
        if (ProviderLocator.getAppInfo().getAppType() == 100) {
            appealArea.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new OnlineStatusPresenter<>(this, requireContext());
    }

    @Override
    protected void initView(View view) {
        TextView viewById = view.findViewById(ViewIds.title_center);
        viewById.setText(StringIds.device_add_title);
        ImageView viewById1 = view.findViewById(ViewIds.title_left_image);
        viewById1.setBackgroundResource(DrawableRes.title_btn_back);
        viewById1.setOnClickListener(this);

        bindText = view.findViewById(ViewIds.bind_text);
        appealArea = view.findViewById(ViewIds.appeal_area);
        view.findViewById(ViewIds.appeal_cancel_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == ViewIds.title_left_image) {
            getFragmentManager().popBackStack();
        } else if (id == ViewIds.appeal_cancel_btn) {
            showProgressDialog(StringIds.common_msg_wait, false);
            // The serial number comes from the shared DeviceAddHelper state, not from this
            // fragment's arguments.
            mPresenter.checkDeviceStatus(DeviceAddHelper.getAddDeviceInfo().getSn());
        }
    }

    @Override
    public void showOutcome(boolean result, String errorId, boolean isAttachment) {
        // The dialog opened on the appeal tap is closed whether the result succeeded or failed.
        // The result, error id and attachment flag are passed on unchanged.
        dismissProgressDialog();
        DeviceAddNavigator.goAppealResult(this, result, errorId, isAttachment);
    }

    /**
     * Stores the text under KEY_TOAST. Nothing in this class reads it; it reaches the presenter
     * through dispatchBundleData.
     */
    public static Fragment createWithToast(String toast) {
        Fragment fragment = new BindByOtherFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TOAST, toast);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.bind_by_other_layout, container, false);
    }

    @Override
    public void showCaptcha(String captcha) {
        // The presenter's text is shown as the bind message.
        bindText.setText(captcha);
    }
}
