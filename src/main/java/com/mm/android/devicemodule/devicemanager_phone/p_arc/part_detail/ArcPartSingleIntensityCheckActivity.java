/*
 * Runs a timed check on one alarm accessory: a signal-strength check, an alarm check or a detector
 * sensitivity test, chosen by checkType from the launching bundle. The next button starts or stops
 * the check through sendCheckRequest, which calls the ARC provider on a worker thread and switches
 * the screen between idle and checking when a success result comes back. While checking,
 * timerHandler counts down once a second and sends a silent stop when time runs out. For signal
 * strength, pollSignalIntensity keeps asking for the accessory status and redraws the signal icon.
 * The shared checking flag decides whether a click, the timer, the poller and onDestroy start or
 * stop the check.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.dialog.alert.AlertDialog;
import com.mm.android.mobilecommon.entity.arc.ArcGetAccessoryStatus;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.widget.dhbasic.DHBasicTextView;

import res.Drawables;
import app.strings.ViewIds;
import res.Layouts;
import app.strings.StringIds;

import app.business.ProviderLocator;

/**
 * 单个配件信号强度检测页面
 *
 */
public class ArcPartSingleIntensityCheckActivity extends BaseMvpActivity implements View.OnClickListener {
    private TextView titleTv;
    private ImageView signalImage;
    private TextView tipTv;
    private TextView tipTwoTv;
    private TextView nextBtnTv;
    private LinearLayout nextButtonLayout;
    private TextView timeTv;
    /**
     * True between a successful start reply and a stop; the next button, the countdown expiry, the
     * poller and onDestroy all branch on it.
     */
    private boolean checking;
    // 当前信号强度检测时间
    private int remainingSeconds;
    /**
     * Minute and second parts of remainingSeconds, recomputed before each countdown text update.
     */
    private int minutesPart;
    private int secondsPart;
    private AlarmPartEntity alarmPartEntity;
    /**
     * The signal image background captured in initData; the Sensitivity and alarm check branches
     * start and stop it when it is Animatable.
     */
    private Drawable signalDrawable;
    private DeviceEntity deviceEntity;
    /**
     * Callback of the most recent status poll; only that one may queue the next poll.
     */
    private LCBusinessHandler pollCallback;

    private ArcPartInfo partInfo;
    /**
     * One of "SignalStrength", "alarm_single_check" or "Sensitivity", compared without case in
     * most places; any other value leaves the title and image at their layout defaults.
     */
    private String checkType;

    /**
     * Top and bottom window toggles, used only for the ARD2251E-W2 sensitivity test; their
     * selected states feed getWindowMode and the next button's enabled state.
     */
    private DHBasicTextView topWindowView;
    private DHBasicTextView bottomWindowView;
    /**
     * Flips the top window selection and re-evaluates whether the next button may be pressed.
     */
    private void toggleTopWindow(View v) {
        topWindowView.setRightIvSelect(!topWindowView.getRightIvSelect());
        updateNextButtonState();
    }

    /**
     * Same as the top toggle, for the bottom window.
     */
    private void toggleBottomWindow(View v) {
        bottomWindowView.setRightIvSelect(!bottomWindowView.getRightIvSelect());
        updateNextButtonState();
    }

    /**
     * Sets the title, the signal image and the tips for checkType, and is called again when the
     * countdown ends so the idle screen is restored. It does not change the checking flag.
     */
    private void refreshViewsForCheckType() {
        if ("SignalStrength".equalsIgnoreCase(checkType)) {
            titleTv.setText(StringIds.single_intensity_check);
            signalImage.setBackground(getResources().getDrawable(Drawables.detection_signal_n));
        } else if ("alarm_single_check".equalsIgnoreCase(checkType)) {
            titleTv.setText(StringIds.alarm_signal_check);
            tipTv.setVisibility(View.GONE);
            signalImage.setBackground(getResources().getDrawable(Drawables.detection_signal_timing_checking));
        } else if ("Sensitivity".equalsIgnoreCase(checkType)) {
            titleTv.setText(StringIds.detector_test);
            tipTv.setVisibility(View.GONE);
            signalImage.setBackground(getResources().getDrawable(Drawables.detection_signal_timing_checking));

            // Glass break detectors get an extra tip, shown after the generic branch has hidden
            // tipTv.
            if ("GlassBreak".equals(alarmPartEntity.getType())) {
                tipTv.setVisibility(View.VISIBLE);
                tipTv.setText(StringIds.device_part_glassbreak_checked_tip_new);
            }
            // This model shows the top and bottom window selectors and wires their toggles, so the
            // user can pick which windows are tested.
            if ("ARD2251E-W2".equalsIgnoreCase(partInfo.getModel())) {

                findViewById(ViewIds.ll_window_test).setVisibility(View.VISIBLE);
                topWindowView.setRightIconClickListener(v -> toggleTopWindow(v));
                bottomWindowView.setRightIconClickListener(v -> toggleBottomWindow(v));
                tipTv.setVisibility(View.VISIBLE);
                tipTv.setText(StringIds.out_pircam_window_test_tip);
            }
        }
    }

    /**
     * Only the ARD2251E-W2 sensitivity test is gated. With neither window selected, the layout is
     * disabled and drawn at half opacity. Selecting either window gives full opacity, so at least
     * one window must be chosen before starting.
     */
    private void updateNextButtonState() {
        if ("ARD2251E-W2".equals(partInfo.getModel()) &&
                "Sensitivity".equalsIgnoreCase(checkType)) {
            boolean bothUnselected = !topWindowView.getRightIvSelect() &&
                    !bottomWindowView.getRightIvSelect();
            nextButtonLayout.setEnabled(!bothUnselected);
            nextButtonLayout.setAlpha(bothUnselected ? 0.5f : 1.0f);
        }
    }

    /**
     * In every check type a click sends stop when checking is true and start otherwise. Only the
     * Sensitivity start path adds model-specific gates before the request is sent.
     */
    private void handleNextClick() {
        if ("SignalStrength".equalsIgnoreCase(checkType)) {
            if (checking) {
                sendCheckRequest(checkType, false);
            } else {
                sendCheckRequest(checkType, true);
            }
        } else if ("alarm_single_check".equalsIgnoreCase(checkType)) {
            if (checking) {
                sendCheckRequest(checkType, false);
            } else {
                sendCheckRequest(checkType, true);
            }
        }else if ("Sensitivity".equalsIgnoreCase(checkType)){
            if (checking) {
                sendCheckRequest(checkType, false);
            } else {
                if (partInfo != null) {
                    // These two models start at once, skipping both the full-day alarm block and
                    // the tip dialog.
                    if ("ARD821-W2".equals(partInfo.getModel())
                            || "ARD822-W2".equals(partInfo.getModel())) {
                        sendCheckRequest(checkType,true);
                    }  else {
                        // A part armed all day blocks the test with a toast, except ARD912-W2,
                        // which falls through to the tip dialog instead.
                        if (partInfo.isFullDayAlarm() && !"ARD912-W2".equals(partInfo.getModel())) {
                            showToast(StringIds.close_24_defence_tips);
                            return;
                        }

                        // 这些型号在检测前需先弹出提示
                        boolean isShowOtherTip;
                        // Listed models show a tip dialog that must be acknowledged before the
                        // start request is sent; any other model starts directly.
                        switch (partInfo.getModel()) {
                            case "ARO-CURTAIN-W2":
                            case "ARD1233-W2":
                            case "ARD2231-W2":
                            case "ARO-WIN2PIR-W2":
                            case "ARM310-W2":
                            case "ARM320-W2":
                            case "ARD323-W2":
                            case "ARD324-W2":
                            case "ARD512-W2":
                            case "ARD912-W2":
                                isShowOtherTip = true;
                                break;
                            default:
                                isShowOtherTip = false;
                                break;
                        }
                        // ARD2251E-W2 also gets the tip whenever its camera status is anything
                        // other than 2.
                        if(TextUtils.equals(partInfo.getModel(), "ARD2251E-W2")
                                && partInfo.getCameraInfo().getStatus() != 2){
                            isShowOtherTip = true;
                        }

                        if (isShowOtherTip) {
                            // The dialog cannot be cancelled, so the only way on is its confirm
                            // view, which dismisses it and sends the start request.
                            final AlertDialog dialog = new AlertDialog.Builder(this)
                                    .setContentView(Layouts.dialog_click_tip)
                                    .setCancelable(false)
                                    .create();
                            TextView tv = (TextView) dialog.findViewById(ViewIds.dialog_msg);
                            tv.setText(StringIds.detector_test_tip_dual);

                            dialog.setOnClickListener(ViewIds.knowTv, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    sendCheckRequest(checkType,true);
                                }
                            });
                            dialog.show();
                        } else {
                            sendCheckRequest(checkType,true);
                        }
                    }
                }
            }
          }
        }


    /**
     * Countdown driver: each message with what 10000 takes one second off remainingSeconds and
     * either schedules the next tick or ends the check. It runs on the thread the activity was
     * created on, so the view updates here need no thread switch.
     */
    private Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 10000) {
                remainingSeconds--;
                // At zero the device is told to stop without a progress dialog or error toast, and
                // the screen returns to idle straight away, without waiting for a reply.
                if (remainingSeconds <= 0) {
                    sendCheckCommandSilently(checkType,false);
                    checking = false;
                    timeTv.setVisibility(View.VISIBLE);
                    // 清空剩余时间显示
                    timeTv.setText("");
                    // 清空二次提示文字
                    tipTwoTv.setText("");

                    // Only signal strength resets its tip and signal icon here. The other types
                    // are restored by refreshViewsForCheckType below.
                    if ("SignalStrength".equalsIgnoreCase(checkType)) {
                        tipTv.setText(StringIds.single_intensity_check_tip1);
                        signalImage.setBackground(getResources().getDrawable(Drawables.detection_signal_n));


                    }


                    nextBtnTv.setText(StringIds.start_check);
                    if (signalDrawable instanceof Animatable) {
                        ((Animatable) signalDrawable).stop();
                    }
                    refreshViewsForCheckType();
                    signalDrawable = signalImage.getBackground();
                } else {
                    // The next tick is queued before the text is updated. A stop in
                    // sendCheckRequest or onDestroy removes these messages to end the loop.
                    timerHandler.sendEmptyMessageDelayed(10000, 1000);
                    // Example: remainingSeconds 599 gives minutesPart 599 / 60 = 9 and secondsPart
                    // 599 - 540 = 59, shown as "09:59".
                    minutesPart = remainingSeconds / 60;
                    secondsPart = remainingSeconds - minutesPart * 60;
                    LogUtil.d("ArcPartSingleIntensityCheckActivity", "minutes:" + minutesPart + "--seconds:" + secondsPart + "--mCurrentCheckTime:" + remainingSeconds);
                    timeTv.setVisibility(View.VISIBLE);
                    // The time is inserted as coloured, enlarged HTML into the string resource's
                    // format placeholder and rendered with Html.fromHtml.
                    timeTv.setText(Html.fromHtml(String.format(getString(StringIds.single_check_tv_time), "<font color='#2590ff'><big><big>" + String.format("%02d:%02d", minutesPart, secondsPart) + "</big></big></font>")));
                }
            }
        }
    };

    @Override
    protected void initData() {
        // Reads the device, the part, the part info and the check type from the bundle. Nothing is
        // set when the bundle is null.
        Bundle bundle = getBundle();
        if (null != bundle) {
            deviceEntity = (DeviceEntity) bundle.getSerializable("device");
            alarmPartEntity = (AlarmPartEntity) bundle.getSerializable("device_part");
            partInfo = (ArcPartInfo) bundle.getSerializable("ArcPartInfo");
            checkType = (String) bundle.get("string_param");
            refreshViewsForCheckType();
            // Captured after refreshViewsForCheckType so the stored drawable is the background
            // chosen for this check type. The start and stop branches animate this object.
            signalDrawable = signalImage.getBackground();

            // 初始化按钮状态
            updateNextButtonState();
        }
    }

    @Override
    protected void initLayout() {
        setContentView(Layouts.activity_single_intensity_check);
    }

    @Override
    protected void initPresenter() {

    }

    /**
     * 初始化控件
     */
    @Override
    protected void initView() {
            // initData and the click handlers use the views assigned here, so this must run before
            // them.
            initTitle();
            nextButtonLayout = findViewById(ViewIds.btn_next_ll);
            nextButtonLayout.setOnClickListener(this);
            signalImage = findViewById(ViewIds.single_check_iv);
            tipTv = findViewById(ViewIds.single_check_tv_tip);
            nextBtnTv = findViewById(ViewIds.btn_next_tv);
            timeTv = findViewById(ViewIds.single_check_tv_time);
            timeTv.setVisibility(View.GONE);
            tipTwoTv = findViewById(ViewIds.single_check_tv_tip_2);
            topWindowView = findViewById(ViewIds.dbtv_top_window);
            bottomWindowView = findViewById(ViewIds.dbtv_bottom_window);


    }

    /**
     * 点击事件触发
     */
    @Override
    public void onClick(View view) {
        // The back image finishes the screen without sending a stop here. onDestroy sends one if a
        // check is still running.
        int id = view.getId();
        //返回键
        if (id == ViewIds.title_left_image) {
            finish();
        } else if (id == ViewIds.btn_next_ll) {
            handleNextClick();
        }
    }

    /**
     * 初始化标题页面
     */
    private void initTitle() {
        ImageView titleImg = findViewById(ViewIds.title_left_image);
        titleImg.setBackgroundResource(Drawables.title_manage_back_btn);
        titleImg.setOnClickListener(this);
        titleTv = findViewById(ViewIds.title_center);
    }

    /**
     * Sends start (b true) or stop (b false) for the given check type, showing a blocking progress
     * dialog until the reply. The screen state changes only when the provider returns true. A
     * false result leaves the screen as it was with no message, and an error shows a toast.
     */
    private void sendCheckRequest(final String type, final boolean b) {
        showProgressDialog(StringIds.common_msg_wait, false);
        LCBusinessHandler callback = new LCBusinessHandler(this) {
            @Override
            public void handleBusiness(Message msg) {
                // Hidden first, so it closes on success, on a false result and on error alike.
                ArcPartSingleIntensityCheckActivity.this.hideProgressDialog();
                if (msg.what == 1) {
                    // The worker always posts a Boolean with what 1, so this cast matches what
                    // doTask sends.
                    boolean result = (boolean) msg.obj;
                    LogUtil.d("ArcPartSingleIntensityCheckActivity", "startSingleCheckRequest result:" + result);
                    if (result) {

                        if ("SignalStrength".equalsIgnoreCase(checkType)) {
                            // Stopping: hides the countdown, cancels pending ticks and restores
                            // the idle signal icon and tip.
                            if (checking) {
                                checking = false;
                                // 隐藏剩余时间
                                timeTv.setVisibility(View.GONE);
                                tipTv.setText(StringIds.single_intensity_check_tip1);
                                timerHandler.removeMessages(10000);
                                nextBtnTv.setText(StringIds.start_check);
                                tipTwoTv.setVisibility(View.GONE);
                                signalImage.setBackground(getResources().getDrawable(Drawables.detection_signal_n));


                            } else {
                                checking = true;
                                // Starts the status polling loop after checking is set true,
                                // because the loop only keeps running while checking stays true.
                                pollSignalIntensity();
                                // 显示剩余时间
                                timeTv.setVisibility(View.VISIBLE);
                                tipTv.setText(StringIds.single_intensity_checking_tip1);
                                // A signal strength check lasts 10 * 60 = 600 seconds, shown as
                                // "10:00" until the first tick.
                                remainingSeconds = 10 * 60;
                                minutesPart = remainingSeconds / 60;
                                secondsPart = remainingSeconds - minutesPart * 60;
                                timeTv.setText(Html.fromHtml(String.format(getString(StringIds.single_check_tv_time), "<font color='#2590ff'><big><big>" + String.format("%02d:%02d", minutesPart, secondsPart) + "</big></big></font>")));
                                timerHandler.sendEmptyMessageDelayed(10000, 1000);
                                // Urgency buttons show a second tip while checking.
                                if ("UrgencyButton".equals(alarmPartEntity.getType())) {
                                    tipTwoTv.setVisibility(View.VISIBLE);
                                    tipTwoTv.setText(StringIds.single_strength_check_tv_tip_2);
                                }
                                nextBtnTv.setText(StringIds.stop_check);
                            }
                        } else if ("Sensitivity".equalsIgnoreCase(checkType)) {
                            // Stopping a sensitivity test: ARD2251E-W2 shows its window selectors
                            // and original tip again, and the animation stops.
                            if (checking) {
                                checking = false;
                                // 隐藏剩余时间
                                timeTv.setVisibility(View.GONE);
                                timerHandler.removeMessages(10000);
                                nextBtnTv.setText(StringIds.start_check);

                                // 恢复原始提示文字
                                if ("ARD2251E-W2".equalsIgnoreCase(partInfo.getModel())) {
                                    findViewById(ViewIds.ll_window_test).setVisibility(View.VISIBLE);
                                    tipTv.setText(StringIds.out_pircam_window_test_tip);
                                }

                                tipTwoTv.setVisibility(View.GONE);
                                if (signalDrawable instanceof Animatable) {
                                    ((Animatable) signalDrawable).stop();

                                }
                            } else {
                                checking = true;
                                // 显示剩余时间
                                timeTv.setVisibility(View.VISIBLE);
                                // A sensitivity test lasts 3 * 60 = 180 seconds, shown as "03:00".
                                remainingSeconds = 3 * 60;
                                minutesPart = remainingSeconds / 60;
                                secondsPart = remainingSeconds - minutesPart * 60;
                                timeTv.setText(Html.fromHtml(String.format(getString(StringIds.single_check_tv_time), "<font color='#2590ff'><big><big>" + String.format("%02d:%02d", minutesPart, secondsPart) + "</big></big></font>")));
                                timerHandler.sendEmptyMessageDelayed(10000, 1000);
                                nextBtnTv.setText(StringIds.stop_check);

                                // 隐藏原始提示文字
                                if ("ARD2251E-W2".equalsIgnoreCase(partInfo.getModel())) {
                                    findViewById(ViewIds.ll_window_test).setVisibility(View.GONE);
                                    tipTv.setText(StringIds.out_pircam_window_test_stop_tip);
                                }
                                if ("UrgencyButton".equals(alarmPartEntity.getType())) {
                                    tipTwoTv.setVisibility(View.VISIBLE);
                                    // tip提示文字居中显示
                                    tipTwoTv.setGravity(Gravity.CENTER_HORIZONTAL);
                                    tipTwoTv.setText(StringIds.single_check_tv_tip_2);
                                }
                                if (signalDrawable instanceof Animatable) {
                                    ((Animatable) signalDrawable).start();

                                }
                            }
                        } else {
                            // The alarm check starts no countdown and no polling. It only flips
                            // the flag, the button text and the animation.
                            if (checking) {
                                checking = false;
                                nextBtnTv.setText(StringIds.start_check);
                                if (signalDrawable instanceof Animatable) {
                                    ((Animatable) signalDrawable).stop();

                                }
                            } else {
                                checking = true;
                                nextBtnTv.setText(StringIds.stop_check);
                                if (signalDrawable instanceof Animatable) {
                                    ((Animatable) signalDrawable).start();

                                }
                            }

                        }

                    }


                } else {
                    // On failure the BusinessException in msg.obj is turned into a user-facing
                    // tip. The checking state is unchanged.
                    showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, ArcPartSingleIntensityCheckActivity.this), Toast.LENGTH_SHORT);
                }
            }
        };

        BaseRxOnSubscribe task = new BaseRxOnSubscribe(callback) {
            @Override
            public void doTask() throws BusinessException {
                // Runs on the RxThread worker. The device serial number and credentials come from
                // deviceEntity, and the accessory is identified by alarmPartEntity.getSn().
                String sn = deviceEntity.getSN();
                String username = deviceEntity.getUserName();
                String passwrod = deviceEntity.getRealPwd();
                boolean result;
                // Alarm checks use their own provider call without a window mode. Every other type
                // sends getWindowMode(). Both calls pass 15000 as their last argument.
                if ("alarm_single_check".equalsIgnoreCase(checkType)){
                     result = ProviderLocator.getArcProvider()
                            .setSingleCheck(sn, username, passwrod,alarmPartEntity.getSn(), type, b, 0, 15000);

                }else {
                     result = ProviderLocator.getArcProvider()
                            .setSingleCheck(sn, username, passwrod,alarmPartEntity.getSn(), type, b,
                                    getWindowMode(), 15000);
                }

                // Hands the result back to the handler as what 1, which handleBusiness treats as
                // success.
                callback.obtainMessage(1, result).sendToTarget();
            }
        };

        new RxThread().createThread(task);
    }

    /**
     * Same provider calls as sendCheckRequest, but with no progress dialog and a callback that
     * ignores the reply. The timer expiry and onDestroy use it, since nothing on screen should
     * react.
     */
    private void sendCheckCommandSilently(String type, boolean bool) {
        LCBusinessHandler callback = new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message msg) {
                // 静默处理，不显示错误提示
            }
        };

        BaseRxOnSubscribe task = new BaseRxOnSubscribe(callback) {
            @Override
            public void doTask() throws BusinessException {
                // Nothing is sent when deviceEntity is null, for example when initData got no
                // bundle.
                if (deviceEntity != null) {
                    String sn = deviceEntity.getSN();
                    String username = deviceEntity.getUserName();
                    String passwrod = deviceEntity.getRealPwd();
                    boolean result;
                    if ("alarm_single_check".equalsIgnoreCase(checkType)){
                        result = ProviderLocator.getArcProvider()
                                .setSingleCheck(sn, username, passwrod,alarmPartEntity.getSn(), type, bool, 0, 15000);

                    }else {
                        result = ProviderLocator.getArcProvider()
                                .setSingleCheck(sn, username, passwrod,alarmPartEntity.getSn(), type, bool,
                                        getWindowMode(), 15000);
                    }

                    if (callback != null) {
                        callback.obtainMessage(1, result).sendToTarget();
                    }
                }
            }
        };

        new RxThread().createThread(task);
    }

    /**
     * Encodes the ARD2251E-W2 window selection: top only gives 1, bottom only 2, both 3. Nothing
     * selected, or any other model, gives 0.
     */
    private int getWindowMode() {
        if ("ARD2251E-W2".equals(partInfo.getModel())) {
            if (topWindowView.getRightIvSelect()) {
                return bottomWindowView.getRightIvSelect() ? 3 : 1;
            }
            if (bottomWindowView.getRightIvSelect()) {
                return 2;
            }
        }
        return 0;
    }

    /**
     * Fetches the accessory status once on a worker thread. When the reply arrives and checking is
     * still true, it immediately starts the next fetch, so polling runs until the check stops.
     */
    public void pollSignalIntensity() {
        LCBusinessHandler callback = new LCBusinessHandler(this) {
            @Override
            public void handleBusiness(Message msg) {
                // The next poll is queued before this reply is handled, and even after a failed
                // fetch, as long as checking is true and this is the latest poll.
                if (checking && this == pollCallback) {//检测中才轮询
                    pollSignalIntensity();
                }
                if (msg.what == 1) {
                    ArcGetAccessoryStatus result = (ArcGetAccessoryStatus) msg.obj;
                    LogUtil.d("ArcPartSingleIntensityCheckActivity", "getArcPartInfo ArcGetAccessoryStatus:" + result);
                    // A reply that arrives after the check was stopped is dropped, so it cannot
                    // overwrite the idle icon.
                    if (result != null && checking) {
                        int intensity = result.getIntensity();
                        LogUtil.d("ArcPartSingleIntensityCheckActivity", "getArcPartInfo intensity:" + intensity);
                        // Intensity 0 to 5 picks a signal icon. 1 and 2 share the same icon, and
                        // values outside 0 to 5 leave the icon unchanged.
                        if (intensity == 0) {
                            signalImage.setBackground(getResources().getDrawable(Drawables.detection_signal_none_n));

                        } else if (intensity == 1) {
                            signalImage.setBackground(getResources().getDrawable(Drawables.detection_signal_1_n));

                        } else if (intensity == 2) {
                            signalImage.setBackground(getResources().getDrawable(Drawables.detection_signal_1_n));
                        } else if (intensity == 3) {
                            signalImage.setBackground(getResources().getDrawable(Drawables.detection_signal_2_n));

                        } else if (intensity == 4) {
                            signalImage.setBackground(getResources().getDrawable(Drawables.detection_signal_3_n));

                        } else if (intensity == 5) {
                            signalImage.setBackground(getResources().getDrawable(Drawables.detection_signal_4_n));

                        }
                    }
                }
            }
        };

        pollCallback = callback;
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(callback) {
            @Override
            public void doTask() throws BusinessException {
                String sn = deviceEntity.getSN();
                String username = deviceEntity.getUserName();
                String passwrod = deviceEntity.getRealPwd();
                ArcGetAccessoryStatus result = ProviderLocator.getArcProvider()
                        .getAccessoryStatus(sn, username, passwrod, alarmPartEntity.getSn(),
                                15000);
                if (callback != null) {
                    callback.obtainMessage(1, result).sendToTarget();
                }
            }
        };

        new RxThread().createThread(task);
    }

    @Override
    protected void onDestroy() {
        // Stops the animation, tells the device to stop a running check without showing a reply,
        // and clears pending countdown ticks so no more handler work runs after the screen is
        // gone.
        super.onDestroy();
        if (signalDrawable != null && signalDrawable instanceof Animatable && ((Animatable) signalDrawable).isRunning()) {
            ((Animatable) signalDrawable).stop();
        }

        // Uses the same silent stop as countdown expiry, because no dialog or toast can be shown
        // once the screen is being destroyed.
        if (checking) {
            sendCheckCommandSilently(checkType, false);
        }

        // 停止所有handler消息
        if (timerHandler != null) {
            // Passing null removes every pending message and callback on this handler, not just
            // countdown ticks.
            timerHandler.removeCallbacksAndMessages(null);
        }

        // 重置状态
        checking = false;
    }

}
