/*
 * Shows a progress ring after Wi-Fi setup and moves on when the ring reaches certain values.
 * initData asks the presenter for the range 80 to 80 when Bluetooth is connected and Wi-Fi is
 * configured, and otherwise stops it. showRange then animates the ring. Every reported percentage
 * goes through updateProgress: at 80, when getSc is empty, the presenter's begin is called; at
 * 100, the presenter's reset is called. The view callbacks begin and reset open the password step
 * and the finish step.
 */
package com.mm.android.deviceaddphone.p_bluetooth;

import app.device.contract.RangePresenter;
import app.device.contract.RangeView;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.mm.android.mobilecommon.mvp.BaseMvpFragment;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.mobilecommon.widget.CircleProgressView;

import app.deviceadd.DeviceAddHelper;
import navigation.DeviceAddNavigator;

import app.device.SetupForwardPresenter;

import app.strings2.ColorRes;
import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;
import app.strings2.StringIds;

public class BluetoothStep4ConnectFragment<T extends RangePresenter> extends BaseMvpFragment<T> implements RangeView, View.OnClickListener {

    private TextView nextButton;
    private ImageView rightImage;
    private CircleProgressView progressView;
    private TextView progressText;
    private View tipIcon;
    private TextView tipText;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.bluetooth_step4_connect_tip, container, false);
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new SetupForwardPresenter<>(this);
    }

    @Override
    protected void initView(View mRootView) {
        ((TextView) mRootView.findViewById(ViewIds.title_center)).setText(StringIds.device_add_title);
        ImageView titleImage = (ImageView) mRootView.findViewById(ViewIds.title_left_image);
        titleImage.setOnClickListener(this);
        titleImage.setBackgroundResource(DrawableRes.title_btn_back);
        rightImage = (ImageView) mRootView.findViewById(ViewIds.title_right_image);
        rightImage.setVisibility(View.GONE);
        rightImage.setOnClickListener(this);
        rightImage.setBackgroundResource(DrawableRes.common_nav_more_selector);
        nextButton = (TextView) mRootView.findViewById(ViewIds.bluetooth_step4_next);
        nextButton.setOnClickListener(this);

        progressView = (CircleProgressView) mRootView.findViewById(ViewIds.bluetooth_progress_pv);
        progressText = (TextView) mRootView.findViewById(ViewIds.bluetooth_progress_tv);
        tipIcon = mRootView.findViewById(ViewIds.bluetooth_step4_tip2_iv);
        tipText = (TextView) mRootView.findViewById(ViewIds.bluetooth_step4_tip2_tv);

        progressView.setOnSeekBarChangeListener(seekListener);
    }

    /**
     * Being a field initializer, it is already set when initView attaches it to the ring.
     */
    private CircleProgressView.OnSeekBarChangeListener seekListener = percentage -> updateProgress(percentage);

    private void updateProgress(int percentage) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressText.setText(String.valueOf(percentage).concat("%"));
                // The checks need exact values, so only reports of precisely 100 or 80 act. Any
                // other percentage only updates the label, e.g. "57%".
                if (percentage == 100) {
                    ((RangePresenter) mPresenter).reset();
                } else if (percentage == 80) {
                    // A non-empty getSc skips the password step, and the flow waits for 100
                    // instead.
                    if (StringUtils.isNullOrEmpty(DeviceAddHelper.getAddDeviceInfo().getSc())) {
                        ((RangePresenter) mPresenter).begin();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Back first tells the presenter to finish and clears the ring, so no later progress
        // triggers navigation, and only then leaves the step.
        if (view.getId() == ViewIds.title_left_image) {
            ((RangePresenter) mPresenter).finish();
            progressView.clear();
            DeviceAddNavigator.backFromConnectStep(getFragmentManager());
        } else if (view.getId() == ViewIds.bluetooth_step4_next) {
            // Next ends the whole add-device activity, not just this step.
            mActivity.finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ring when the view goes away, matching the clear done on back.
        progressView.clear();
    }

    @Override
    protected void initData() {
        if (DeviceAddHelper.getAddDeviceInfo().isBluetoothConnected() && DeviceAddHelper.getAddDeviceInfo().isWifiConfiged()) {
            ((RangePresenter) mPresenter).setRange(80, 80);
        } else {
            ((RangePresenter) mPresenter).stop();
        }
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void reset() {
        // Posted to the UI thread, because the tip views are changed before the finish step opens.
        mActivity.runOnUiThread(() -> showConnectedState());
    }

    private void showConnectedState() {
        tipIcon.setBackgroundResource(DrawableRes.bluetooth_tip_circle_bg);
        tipText.setTextColor(getResources().getColor(ColorRes.text_color));

        DeviceAddNavigator.gotoFinishStep(this);
    }

    @Override
    public void showRange(int start, int end) {
        mActivity.runOnUiThread(() -> animateProgress(start, end));
    }

    private void animateProgress(int start, int end) {
        // Jumps straight to start, then animates to end over 2000 ms. With 80 and 80 from
        // initData, the ring simply settles at 80.
        progressView.setProgress(start);
        progressView.setProgress(end, 2000L);
    }

    @Override
    public void begin() {
        // Opens the password step, with this fragment passed to the navigator.
        DeviceAddNavigator.gotoPasswordStep(this);
    }

    @Override
    protected void unInitView() {
        // Releases the presenter when the view is torn down.
        super.unInitView();
        ((RangePresenter) mPresenter).onDestroy();
    }
}
