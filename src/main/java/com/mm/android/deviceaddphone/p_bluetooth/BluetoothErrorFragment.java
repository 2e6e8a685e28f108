/*
 * Shows the failure screen of Bluetooth device setup. On data load it clears the init and
 * connected flags in the shared add-device info and disconnects the scanner, so a retry starts
 * from a new connection. The view adds end alignment for two languages and builds a tip whose
 * second half is a link to the app's system settings. Retry either pops back with a retry event or
 * moves to the next step depending on the stored add state, while back and quit both finish the
 * activity.
 */
package com.mm.android.deviceaddphone.p_bluetooth;

import app.deviceadd.DeviceAddHelper;
import app.event.AreaEvent;
import app.helper.BluetoothScanner;
import navigation.DeviceAddNavigator;
import app.strings2.ColorRes;
import app.strings2.DrawableRes;
import app.strings2.LayoutRes;
import app.strings2.StringIds;
import app.strings2.ViewIds;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.mvp.BaseMvpFragment;
import com.mm.android.mobilecommon.mvp.IBasePresenter;
import com.mm.android.mobilecommon.utils.LogUtil;

import java.util.Locale;

/**
 * 模块名: BluetoothErrorFragment
 * 功能描述: 配网失败主界面
 */
public class BluetoothErrorFragment<T extends IBasePresenter> extends BaseMvpFragment<T> implements View.OnClickListener {

    private ImageView titleRightImage;

    private TextView errorTipView;

    private static final String[] locationPermissions = {
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Override
    protected void initData() {

        // Marks the shared add-device info as neither initialised nor connected, then drops the
        // Bluetooth connection.
        DeviceAddHelper.getAddDeviceInfo().setInit(false);
        DeviceAddHelper.getAddDeviceInfo().setBluetoothConnected(false);
        BluetoothScanner.disconnect();
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initView(View view) {

        // Only the language code is compared, so every region of "ar" or "iw" takes the branch.
        String locale = Locale.getDefault().getLanguage();
        TextView explainTextView1 = view.findViewById(ViewIds.bluetooth_error_tip1);
        TextView explainTextView2 = view.findViewById(ViewIds.bluetooth_error_tip2);
        TextView explainTextView4 = view.findViewById(ViewIds.bluetooth_error_tip4);
        if (locale.equals("ar") || locale.equals("iw")) {
            // addRule adds ALIGN_PARENT_END to the existing params, which are then set back so
            // each tip lays out against the parent's end edge.
            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) explainTextView1.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            explainTextView1.setLayoutParams(layoutParams);
            layoutParams = (RelativeLayout.LayoutParams) explainTextView2.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            explainTextView2.setLayoutParams(layoutParams);
            layoutParams = (RelativeLayout.LayoutParams) explainTextView4.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            explainTextView4.setLayoutParams(layoutParams);
        }

        // title
        TextView titleTv = (TextView) view.findViewById(ViewIds.title_center);
        titleTv.setText(StringIds.device_add_title);
        final ImageView titleLeftImage = (ImageView) view.findViewById(ViewIds.title_left_image);
        titleLeftImage.setOnClickListener(this);
        titleLeftImage.setBackgroundResource(DrawableRes.title_btn_back);
        titleRightImage = (ImageView) view.findViewById(ViewIds.title_right_image);
        titleRightImage.setVisibility(View.GONE);
        titleRightImage.setOnClickListener(this);
        titleRightImage.setBackgroundResource(DrawableRes.common_nav_more_selector);
        // fragment
        view.findViewById(ViewIds.bluetooth_error_next).setOnClickListener(this);
        view.findViewById(ViewIds.bluetooth_error_quit).setOnClickListener(this);

        // The clickable range starts right after tip3 and ends at the combined length; e.g. tip3
        // of 12 chars and tip6 of 8 chars gives the span [12, 20), so only the tip6 text acts as a
        // link.
        String tip3str = getString(StringIds.device_add_bluetooth_error_tip3);
        String tip6str = getString(StringIds.device_add_bluetooth_error_tip6);
        final int tip3EndIndex = tip3str.length();
        final int tip6EndIndex = tip3EndIndex + tip6str.length();
        final SpannableString tip6Spannable = new SpannableString(tip3str + tip6str);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openAppSettings();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Only the text color is changed on top of the default link drawing done by super.
                ds.setColor(getResources().getColor(ColorRes.color_common_btn_main_bg_h));
            }
        };
        tip6Spannable.setSpan(clickableSpan, tip3EndIndex, tip6EndIndex,
                              Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        errorTipView = view.findViewById(ViewIds.bluetooth_error_tip3);
        errorTipView.setText(tip6Spannable);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        errorTipView.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.title_left_image) {
            // Back and quit both close the whole activity rather than returning to the previous
            // step.
            mActivity.finish();
        } else if (id == ViewIds.bluetooth_error_next) {
            LogUtil.d("ftc",
                      "retry device state=" + DeviceAddHelper.getAddDeviceInfo().getDeviceAddState());
            // State 2 pops this page, marks the info as initialised again and posts an AreaEvent
            // retry; any other state goes forward through the navigator.
            if (DeviceAddHelper.getAddDeviceInfo().getDeviceAddState() == 2) {
                getFragmentManager().popBackStack();
                // Set back to true because initData cleared it when this page was shown.
                DeviceAddHelper.getAddDeviceInfo().setInit(true);
                new AreaEvent(AreaEvent.EVENT_RETRY).notifyEvent();
            } else {
                DeviceAddNavigator.navigateToNextStep(getFragmentManager());
            }
        } else if (id == ViewIds.bluetooth_error_quit) {
            mActivity.finish();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.bluetooth_error_fragment, container, false);
        return view;
    }

    public static Fragment newInstance() {
        BluetoothErrorFragment fragment = new BluetoothErrorFragment();
        return fragment;
    }

    private void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Opens the same app details screen as the link, keyed by this app's package name.
        intent.setData(Uri.parse("package:" + mContext.getPackageName()));
        startActivity(intent);
    }
}
