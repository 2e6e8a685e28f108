/*
 * Presents two toggles for a device whose MAC is passed in the arguments, and hands the user's
 * choice to the presenter. newInstance stores the MAC under "mac", and initData gives the
 * arguments to the presenter. The confirm button sends both toggle states through
 * setCloudAccess. The presenter answers through ResultView: showNoResult opens a result page,
 * while showContent either finishes the activity or continues to the NVR step or the general next
 * step. That choice depends on the shared add-device info held by DeviceAddHelper.
 */
package com.mm.android.deviceaddphone.p_init;

import app.device.contract.CloudAccessPresenterContract;
import app.device.contract.ResultView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.mvp.BaseMvpFragment;
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle;
import com.mm.android.mobilecommon.utils.UIUtils;

import app.device.CloudAccessPresenter;

import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;
import app.strings2.StringIds;

import navigation.DeviceAddNavigator;

import app.deviceadd.DeviceAddHelper;

public class InitCloudAccessFragment<T extends CloudAccessPresenterContract> extends BaseMvpFragment<T> implements ResultView, View.OnClickListener {
    public static Fragment newInstance(String mac) {
        Fragment fragment = new InitCloudAccessFragment<>();
        Bundle bundle = new Bundle();
        bundle.putSerializable("mac", mac);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * These ImageViews act as checkboxes through their selected state. Both start selected in
     * initView.
     */
    private ImageView check1View;
    private ImageView check2View;
    private TextView confirmView;

    /**
     * The close icon gets a listener but is set to GONE. The title is widened to 240 dp converted
     * to pixels, and the cast requires the title's parent to be a LinearLayout.
     */
    private void initTitleBar(View view) {
        ImageView imageView = (ImageView) view.findViewById(ViewIds.title_left_image);
        imageView.setBackgroundResource(DrawableRes.common_title_close);
        imageView.setOnClickListener(this);
        imageView.setVisibility(View.GONE);
        TextView textView = (TextView) view.findViewById(ViewIds.title_center);
        textView.setText(StringIds.device_cloud_update);
        LinearLayout.LayoutParams pam = (LinearLayout.LayoutParams) textView.getLayoutParams();
        pam.width = UIUtils.dip2px(getActivity(), 240);
    }

    @Override
    public void showNoResult() {
        DeviceAddNavigator.toCloudAccessResult(this);
    }

    @Override
    public void showContent() {
        // Add way 104 ends the flow here: the presenter's saveDevicePassword runs, the activity
        // returns result code 301 to its caller, and it finishes, so no NVR or next-step
        // navigation happens. Otherwise NVR devices take the NVR step before the general next
        // step is considered.
        if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 104) {
            mPresenter.saveDevicePassword();
            getActivity().setResult(301);
            getActivity().finish();
            return;
        }
        if (DeviceAddHelper.getAddDeviceInfo().getIsNVR()) {
            DeviceAddNavigator.goToNvrStep(this);
            return;
        }
        DeviceAddNavigator.goToNextStep(this);
    }

    @Override
    protected void initData() {
        // The presenter reads the MAC from the arguments first. The add-way check then only
        // relabels the confirm button as done, matching showContent finishing the activity for add
        // way 104.
        mPresenter.dispatchBundleData(getArguments());
        if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 104) {
            confirmView.setText(StringIds.common_button_done);
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new CloudAccessPresenter<>(this, getActivity());
    }

    @Override
    protected void initView(View root) {
        initTitleBar(root);

        check1View = (ImageView) root.findViewById(ViewIds.check1);
        check2View = (ImageView) root.findViewById(ViewIds.check2);
        confirmView = (TextView) root.findViewById(ViewIds.confirm);

        check1View.setOnClickListener(this);
        check2View.setOnClickListener(this);
        confirmView.setOnClickListener(this);

        check1View.setSelected(true);
        check2View.setSelected(true);
        // Custom builds hide the first toggle, its row and its tag. check1View stays selected from
        // the line above, so confirm still reports true for it.
        if (OEMMoudle.instance().isCustomVersion()) {
            root.findViewById(ViewIds.rel_check1).setVisibility(View.GONE);
            root.findViewById(ViewIds.cloud_tag).setVisibility(View.GONE);
            check1View.setVisibility(View.GONE);
        } else {
            root.findViewById(ViewIds.rel_check1).setVisibility(View.VISIBLE);
            root.findViewById(ViewIds.cloud_tag).setVisibility(View.VISIBLE);
            check1View.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Tapping a toggle only flips its own selected state; nothing reaches the presenter until
        // confirm is pressed.
        if (id == ViewIds.check1) {
            v.setSelected(!v.isSelected());

        } else if (id == ViewIds.check2) {
            v.setSelected(!v.isSelected());

        } else if (id == ViewIds.confirm) {
            // Both states are read at press time. For example, after unticking only the second
            // toggle, the call is setCloudAccess(true, false).
            mPresenter.setCloudAccess(check1View.isSelected(), check2View.isSelected());

        } else if (id == ViewIds.title_left_image) {
            mPresenter.close();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.activity_device_cloud_update_phone, container, false);
    }


}
