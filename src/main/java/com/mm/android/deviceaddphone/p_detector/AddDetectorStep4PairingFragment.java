/*
 * Runs the pairing step: it starts a DetectorAddPresenter, shows a countdown of 60 on a circular
 * view, and waits for the presenter to answer through the PositionView methods. showEmpty moves on
 * to the next add step, showDetail to the pair result, showList pops back, and setPosition swaps
 * the device picture. The countdown ending and the cancel button both hand control to the
 * presenter through setIndex, with 2 and 1 respectively. mPresenter.clear() is called on every way
 * out, including destroy and a STOP_PAIRING event.
 */
package com.mm.android.deviceaddphone.p_detector;

import app.device.contract.IndexPresenter2;
import app.device.contract.PositionView;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mm.android.deviceaddbase.view.CircleCountDownView;
import com.mm.android.deviceaddphone.views.popwindow.PopWindowFactory;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.mvp.BaseMvpFragment;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.ValueAnimatorUtil;

import app.deviceadd.DeviceAddHelper;

import app.device.DetectorAddPresenter;

import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;
import app.strings2.StringIds;

import app.event.AreaEvent;

import navigation.DeviceAddNavigator;

public class AddDetectorStep4PairingFragment<T extends IndexPresenter2> extends BaseMvpFragment<T>
        implements PositionView, View.OnClickListener, CircleCountDownView.CountDownListener {
    private View rootView;
    private CircleCountDownView countdownView;
    private ImageView detectorTypeImg;

    public static Fragment newInstance() {
        return new AddDetectorStep4PairingFragment<>();
    }

    @Override
    public void showEmpty() {
        // The presenter is cleared before navigating away. A multi-channel P device whose add way
        // is the string "net" goes to the network next step. TextUtils.equals treats a null add
        // way as not matching, so that case falls through to the normal next step.
        mPresenter.clear();
        if (DeviceAddHelper.getAddDeviceInfo().isMultiChannelP() && TextUtils.equals(DeviceAddHelper.getAddDeviceInfo().getArcAddWay(), "net")) {
            DeviceAddNavigator.goToNetAddNextStep(this);
        } else {
            DeviceAddNavigator.goToAddNextStep(this);
        }
    }

    @Override
    public void onCountDownFinished() {
        LogHelper.d("blue", "countDownFinished", null);
        // The timeout does not navigate by itself; it reports index 2 to the presenter, just as
        // the cancel button reports 1.
        mPresenter.setIndex(2);
    }

    @Override
    public void setPosition(int position) {
        // position is used directly as a drawable resource id, so it must be an image resource,
        // not an index.
        detectorTypeImg.setImageResource(position);
    }

    @Override
    public void showList() {
        // The pop is skipped when the fragment is detached and has no fragment manager.
        if (getFragmentManager() != null) {
            DeviceAddNavigator.popBack(getFragmentManager());
        }
    }

    @Override
    protected void initData() {
        // Runs once, on first inflation, after initView has bound countdownView and registered
        // this fragment as its listener. The no-reset flag and the time are set before the
        // countdown starts.
        mPresenter.start();
        mPresenter.finish();
        countdownView.setNeedResetAfterEnd(false);
        countdownView.setCountdownTime(60);
        ValueAnimatorUtil.resetDurationScale();
        countdownView.startCountDown();


    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new DetectorAddPresenter<>(this, getActivity());
    }

    @Override
    protected void initView(View rootView) {
        TextView addDetectorTitle = rootView.findViewById(ViewIds.title_center);
        addDetectorTitle.setText(StringIds.add_detector);

        ImageView leftImage = rootView.findViewById(ViewIds.title_left_image);
        leftImage.setBackgroundResource(DrawableRes.title_manage_back_btn);
        leftImage.setOnClickListener(this);

        ImageView rightImage = rootView.findViewById(ViewIds.title_right_image);
        rightImage.setVisibility(View.VISIBLE);
        rightImage.setOnClickListener(this);
        rightImage.setBackgroundResource(DrawableRes.common_nav_more_selector);

        rootView.findViewById(ViewIds.add_detector_step4_cancel).setOnClickListener(this);
        rootView.findViewById(ViewIds.step4_gate_light_tip).setOnClickListener(this);

        countdownView = rootView.findViewById(ViewIds.detector_step4_countdown_view);
        countdownView.setCountDownListener(this);
        detectorTypeImg = rootView.findViewById(ViewIds.step4_detector_type_img);
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void hide() {
        // Only stops the countdown; the picture, the views and the presenter are left unchanged.
        countdownView.stopCountDown();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == ViewIds.title_left_image) {
            // The presenter is cleared before the fragment is popped.
            mPresenter.clear();
            if (getFragmentManager() != null) {
                getFragmentManager().popBackStack();
            }
        } else if (viewId == ViewIds.title_right_image) {
            if (getActivity() != null) {
                new PopWindowFactory().showPopWindow(getActivity(), PopWindowFactory.PopWindowType.OPTION4);
            }
        } else if (viewId == ViewIds.step4_gate_light_tip) {
            DeviceAddNavigator.goToLightTip(this);
        }

        else if (viewId == ViewIds.add_detector_step4_cancel) {
            // Cancel does not pop the screen here; it reports index 1 to the presenter.
            mPresenter.setIndex(1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        isDestoryView = false;
        // reuse the already inflated view, detaching it from its old parent
        if (this.rootView != null) {
            ViewGroup parent = (ViewGroup) this.rootView.getParent();
            if (parent != null) {
                parent.removeView(this.rootView);
            }
        } else {
            this.rootView = inflater.inflate(LayoutRes.add_detector_step4_pairing, container, false);
            initPresenter();
            initView(this.rootView);
            initData();
        }
        return this.rootView;
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy(), while the fragment is still fully set up.
        mPresenter.clear();
        super.onDestroy();

    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        if (event instanceof AreaEvent) {
            // STOP_PAIRING, matched case-insensitively, clears the presenter but leaves the screen
            // and the countdown as they are.
            if (AreaEvent.STOP_PAIRING.equalsIgnoreCase(event.getCode())) {
                mPresenter.clear();
            }
        }
    }

    @Override
    public void showDetail() {
        // The presenter is cleared even when the fragment is detached; it navigates to the pair
        // result only when attached to an activity.
        mPresenter.clear();
        if (getActivity() != null) {
            DeviceAddNavigator.goToPairResult(this);
        }
    }

    public void onPairingReset() {
    }
}
