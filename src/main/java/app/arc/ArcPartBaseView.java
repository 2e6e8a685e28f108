/*
 * Abstract base for an Android screen section that inflates a subclass-chosen layout, caches its
 * child views, and turns clicks on them into presenter calls, activity launches or EventBus
 * events. A caller first runs init with a Context and presenter; init inflates the root and then
 * calls the subclass's initViews, which can look up views and register this object as their click
 * listener. Clicks on switches send the opposite of the view's selected flag to a presenter
 * setter. Rows either open an activity with the presenter's bundle under AppConstant.BUNDLE_KEY
 * and a slide transition, or post a FlutterExEvent carrying parameters built from the presenter's
 * device and partInfo. release drops presenter, root and context and empties the view cache.
 */
package app.arc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.ArcPartEditPresenter;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail.ArcFacMatchActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail.ArcOperateModeActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.AllocationAreaActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcByPassModeActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcControlAuthorityActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcControlAuthorityActivity2;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcDelayedTimeActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcDoorExternalInputActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcEmergencyButtonActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcExternalInputActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcExternalTamperActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcGlassBreakExternalInputActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcImageSettingActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcLedBrightnessActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcLoginInfoActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcMicroSettingActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPartAlarmDurationActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPartAlarmTypeActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPartCommonListItemActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPartEditDetailActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPartInputTypeActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPartKeyboardAlarmActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPartKeyboardBrightActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPartKeyboardCardActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPartKeyboardLockActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPartOutputModeActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPartOutputTypeActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPartRFHDTestActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPartSceneSettingActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPartSensitivityActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPartSingleIntensityCheckActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPartTalkSirenVoiceActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPartTempAlarmActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPartUpgradeActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPartVoiceSettingActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPartWifiSettingActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPreventPressActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcSingleChannelExternalInoutActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcWirelessTypeActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.CaptureSettingActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.EnableAllocationActivity;
import com.mm.android.devicemodule.devicemanager_phone.utils.ArcFlutterParamUtils;
import com.mm.android.mobilecommon.R;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.dialog.alert.AlertDialog;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.cloud.SensorCaps;
import com.mm.android.mobilecommon.eventbus.event.flutter.FlutterExEvent;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Extends DeviceBaseView and acts as the single View.OnClickListener for every view a subclass
 * registers through bindClickListener, so every click is routed through onClick by view id.
 */
public abstract class ArcPartBaseView<P extends ArcPartEditPresenter> extends DeviceBaseView implements View.OnClickListener {
    /**
     * Set by init and cleared by release; almost every method reads it, so they only work between
     * those two calls.
     */
    private P presenter;
    /**
     * Must be a BaseMvpActivity, because openPage and onClick cast it to one to apply the slide
     * transition after starting an activity.
     */
    public Context context;
    /**
     * Not assigned in this class; onClick compares it with fixed model strings to choose the
     * external input and external detector pages, so a null value selects the fallback branch.
     */
    public String deviceModel;
    /**
     * Inflated from getLayoutId with no parent in init; findCachedView searches only under this
     * view.
     */
    private View rootView;
    /**
     * Maps a view resource id to a weak reference to that view, so the cache never keeps a view
     * alive on its own; created once in init and cleared in release.
     */
    private SparseArray<WeakReference<View>> viewCache;

    /**
     * Resource id that init inflates as the root view, before initViews runs.
     */
    public abstract int getLayoutId();

    /**
     * Not called within this class; the subclass decides how the capability set changes its views.
     */
    public abstract void setCaps(DeviceCaps caps);

    /**
     * Called at the end of init, after rootView, presenter and context are set, so the subclass
     * can use findCachedView and bindClickListener here.
     */
    public abstract void initViews();

    /**
     * Not called within this class; callers pass the part and its device so the subclass can fill
     * its views.
     */
    public abstract void bindData(ArcPartInfo partInfo, DeviceEntity device);

    /*
     * Updates the part pages take from the part settings screen. Each page overrides the ones its
     * rows show; the others do nothing.
     */
    public void applyAlarmType(String alarmType) {
    }

    public void applyInputType(String inputType, String alarmType) {
    }

    public void applySensorInputType(String inputType, String alarmType) {
    }

    public void applySmartDevStatus(String smartDevStatu) {
    }

    public void handleSmartDevStatus(String devStatus) {
    }

    public void setAlarmType(String alarmType) {
    }

    public void setChimeEnabled(boolean enabled) {
    }

    public void setChimeSwitch(boolean check) {
    }

    public void setCloudUpgradeState(boolean hasNewFirmware) {
    }

    public void setCloudUpgradeStatus(boolean hasNew) {
    }

    public void setCloudUpgradeText(String content) {
    }

    public void setContactType(String contactType) {
    }

    public void setEditValue(String value) {
    }

    public void setLaunchPowerText(int power) {
    }

    public void setNameText(String name) {
    }

    public void setSmartDevStatus(String result) {
    }

    public void setWirelessType(int result) {
    }

    public void showAlarmType(String alarmType) {
    }

    public void showSensorType(String sensorType) {
    }

    public void showWirelessType(int type) {
    }

    public void toggleAlarmLinkageSignal() {
    }

    public void toggleAlarmLinkageVideo() {
    }

    public void toggleDefence() {
    }

    public void toggleDefenceSwitch() {
    }

    public void toggleHomeMode() {
    }

    public void toggleHomeModeSwitch() {
    }

    public void toggleLedIndicator() {
    }

    public void toggleLedIndicatorSwitch() {
    }

    public void toggleLinkageSignal() {
    }

    public void toggleLinkageVideo() {
    }

    public void toggleModeHomeStart() {
    }

    public void toggleModeHomeStartSwitch() {
    }

    /**
     * Confirmation dialog for the delete item; it cannot be dismissed by back or outside touch,
     * the cancel button has no listener, and only the delete button reaches the presenter.
     */
    private void showDeleteConfirm() {
        new CommonAlertDialog.Builder(context)
                .setMessage(AppResources.StringRes.common_msg_del_confirm)
                .setCancelable(false)
                .setNegativeButton(AppResources.StringRes.common_cancel, null)
                .setPositiveButton(AppResources.StringRes.common_title_del, new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dialog, int which) {
                        // The only path that deletes the part from this view; no UI update follows
                        // here.
                        presenter.deletePart();
                    }
                }).show();
    }

    /**
     * Shared launcher used by most of the later onClick branches: it opens the given activity with
     * the presenter's bundle and no extra keys, then applies the same right/left slide as the
     * inline branches.
     */
    private void openPage(Class page) {
        // A fresh bundle is requested on every click, so the opened page sees the presenter's
        // state at click time.
        Bundle bundle = presenter.buildBundle();
        Intent intent = new Intent(context, page);
        intent.putExtra(AppConstant.BUNDLE_KEY, bundle);
        // The transition is applied right after startActivity, which is when
        // overridePendingTransition affects the launch.
        context.startActivity(intent);
        ((BaseMvpActivity) context).overridePendingTransition(R.anim.activity_right, R.anim.activity_left);
    }

    /**
     * Read straight from the presenter's partInfo, so it reflects the presenter's current copy
     * rather than any view state.
     */
    public boolean isRecordEnable() {
        return presenter.partInfo.isRecordEnable();
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * Returns the view with the given id under rootView, or null when the layout has none; the
     * unchecked cast means a wrong T fails with ClassCastException where the result is assigned.
     */
    public <T extends View> T findCachedView(int resId) {
        View target = null;
        // A cache hit needs both an entry and a referent that has not been collected; for example
        // the first call for an id finds no entry and searches the tree, and a later call gets the
        // view from the reference without searching.
        WeakReference<View> viewWeakReference = viewCache.get(resId);
        if (viewWeakReference != null) {
            target = viewWeakReference.get();
        }
        // A collected referent counts as a miss, so the id is looked up again and its entry
        // replaced.
        if (target == null) {
            //按id缓存查找到的View
            target = rootView.findViewById(resId);
            // Ids that are not found are not cached, so every call for a missing id repeats the
            // tree search and returns null.
            if (target != null) {
                viewCache.put(resId, new WeakReference<>(target));
            }
        }
        return (T) target;
    }

    /**
     * Must run before any other method; the cache is only created here, so calling release or
     * findCachedView first fails on a null cache.
     */
    public void init(Context context, P presenter) {
        // The null check keeps the same SparseArray across repeated init calls; release empties
        // it, so entries from a previous root are only gone after release.
        if (viewCache == null) {
            viewCache = new SparseArray<>();
        }
        // Inflated without a parent, so layout params from the root tag are not applied against a
        // container here; the caller decides where getRootView's view is attached.
        this.rootView = View.inflate(context, getLayoutId(), null);
        this.presenter = presenter;
        this.context = context;
        // Runs last so the subclass sees a complete root, presenter and context.
        initViews();
    }

    /**
     * After this, any click, toggle or page launch dereferences a null presenter or context, so
     * listeners must no longer fire on this object.
     */
    public void release() {
        presenter = null;
        rootView = null;
        context = null;
        // Cached views hold no strong link back, but clearing also stops a later init from reusing
        // ids that point into the released layout.
        viewCache.clear();
    }

    /**
     * Forwards the flag to the presenter's beep indication setter; nothing in the view changes
     * here.
     */
    public void setEnabledState(boolean enabled) {
        presenter.setBeepIndication(enabled);
    }

    /**
     * When partInfo already reports chime on, the change goes straight to the presenter; otherwise
     * a tip dialog is shown first and the change is only sent after the user taps its button.
     */
    public void toggleWithChimeCheck(final boolean enabled) {
        // The check uses the presenter's current partInfo, not the value being requested, so for
        // example enabled = false with chime currently off still shows the tip first.
        if (presenter.partInfo.getChime()) {
            presenter.setChime(enabled);
        } else {
            // Built with a fixed tip layout and not cancelable, so the only way out is the button
            // wired below, which also applies the change.
            final AlertDialog dialog = new AlertDialog.Builder(context)
                    .setContentView(AppResources.LayoutRes.dialog_click_tip)
                    .setCancelable(false)
                    .create();
            TextView msgView = (TextView) dialog.findViewById(AppResources.IdRes2.dialog_msg);
            msgView.setText(AppResources.StringRes.door_magnetism_chime_tip);
            // The dialog is dismissed before the presenter call so it is gone even if that call
            // opens another screen.
            dialog.setOnClickListener(AppResources.IdRes2.knowTv, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    presenter.setChime(enabled);
                }
            });
            dialog.show();
        }
    }

    /**
     * The id must exist under rootView, since a null from findCachedView is dereferenced here;
     * usually called from a subclass's initViews.
     */
    public void bindClickListener(int resId) {
        findCachedView(resId).setOnClickListener(this);
    }

    /**
     * Dispatch by view id: switch rows send the inverse of the view's selected flag to a presenter
     * setter and do not flip the flag themselves, page rows start activities with the presenter
     * bundle, and Flutter rows post a FlutterExEvent on the default EventBus.
     */
    @Override
    public void onClick(View v) {
        // Ids not matched by any branch are ignored, so a registered view without a branch does
        // nothing.
        int currentId = v.getId();
        if (currentId == AppResources.IdRes2.arc_part_ll_edit) {
            Intent intent = new Intent(context, ArcPartEditDetailActivity.class);
            intent.putExtra(AppConstant.BUNDLE_KEY, presenter.buildBundle());
            context.startActivity(intent);
            //过渡动画
            ((BaseMvpActivity) context).overridePendingTransition(R.anim.activity_right, R.anim.activity_left);
        } else if (currentId == AppResources.IdRes2.arc_part_ll_allocation_area) {//选择分区
            // Like the edit row, this branch does what openPage does, written inline.
            Intent intent = new Intent(context, AllocationAreaActivity.class);
            intent.putExtra(AppConstant.BUNDLE_KEY, presenter.buildBundle());
            context.startActivity(intent);
            //过渡动画
            ((BaseMvpActivity) context).overridePendingTransition(R.anim.activity_right, R.anim.activity_left);
        } else if (currentId == AppResources.IdRes2.arc_part_ll_enabled) {//启用
            Intent intent = new Intent(context, EnableAllocationActivity.class);
            intent.putExtra(AppConstant.BUNDLE_KEY, presenter.buildBundle());
            context.startActivity(intent);
            //过渡动画
            ((BaseMvpActivity) context).overridePendingTransition(R.anim.activity_right, R.anim.activity_left);
        } else if (currentId == AppResources.IdRes2.arc_part_iv_external_power_switch) {//外部电源
            // The view is looked up by id instead of using v, which gives the same view when this
            // object is its listener; the presenter is asked for the state opposite to what is
            // currently shown.
            View v1 = findCachedView(AppResources.IdRes2.arc_part_iv_external_power_switch);
            presenter.setExPowerCheck(!v1.isSelected());
        } else if (currentId == AppResources.IdRes2.arc_part_iv_led_indicator_switch) {//指示灯
            View v1 = findCachedView(AppResources.IdRes2.arc_part_iv_led_indicator_switch);
            presenter.setLedEnable(!v1.isSelected());
        } else if (currentId == AppResources.IdRes2.arc_part_iv_arm_indicator_switch) {//布撤防指示灯
            View v1 = findCachedView(AppResources.IdRes2.arc_part_iv_arm_indicator_switch);
            presenter.setLedIndication(!v1.isSelected());
        } else if (currentId == AppResources.IdRes2.arc_part_ll_voice_setting) {//语音配置
            Intent intent;
            // One model string switches to a separate voice page; every other model, including a
            // null one, gets the general voice setting page.
            if (TextUtils.equals(presenter.partInfo.getModel(), "ARA14-W2")) {
                intent = new Intent(context, ArcPartTalkSirenVoiceActivity.class);
            } else {
                intent = new Intent(context, ArcPartVoiceSettingActivity.class);
            }
            Bundle bundle = presenter.buildBundle();
            // The model is also passed under arc_type so the opened page can tell models apart.
            bundle.putString("arc_type", presenter.partInfo.getModel());
            intent.putExtra(AppConstant.BUNDLE_KEY, bundle);
            context.startActivity(intent);

            //过渡动画
            ((BaseMvpActivity) context).overridePendingTransition(R.anim.activity_right, R.anim.activity_left);
        } else if (currentId == AppResources.IdRes2.arc_part_iv_alarm_status_indicator_switch) {//报警状态指示灯
            View v1 = findCachedView(AppResources.IdRes2.arc_part_iv_alarm_status_indicator_switch);
            presenter.setAlarmLedIndication(!v1.isSelected());
        } else if (currentId == AppResources.IdRes2.arc_part_ll_alarm_duration) { //跳转警号时长界面
            Intent intent = new Intent(context, ArcPartAlarmDurationActivity.class);
            intent.putExtra(AppConstant.BUNDLE_KEY, presenter.buildBundle());
            context.startActivity(intent);
            //过渡动画
            ((BaseMvpActivity) context).overridePendingTransition(R.anim.activity_right, R.anim.activity_left);
        } else if (currentId == AppResources.IdRes2.arc_part_iv_defence_setting_switch) {//布防设置
            View v1 = findCachedView(AppResources.IdRes2.arc_part_iv_defence_setting_switch);
            presenter.setLedIndication(!v1.isSelected());
        } else if (currentId == AppResources.IdRes2.arc_part_rl_single_intensity_check) {//信号强度检测
            // Three rows share this activity and pick its mode through string_param:
            // SignalStrength here, alarm_single_check and Sensitivity in the later branches.
            Intent intent = new Intent(context, ArcPartSingleIntensityCheckActivity.class);
            Bundle bundle = presenter.buildBundle();
            bundle.putString("string_param", "SignalStrength");
            intent.putExtra(AppConstant.BUNDLE_KEY, bundle);
            context.startActivity(intent);
            //过渡动画
            ((BaseMvpActivity) context).overridePendingTransition(R.anim.activity_right, R.anim.activity_left);
        } else if (currentId == AppResources.IdRes2.arc_part_ll_launch_power) {//发射功率
            // The common list page is reused for several settings; the type key chooses the list,
            // here arc_part_launch_power and later arc_part_beep_voice.
            Intent intent = new Intent(context, ArcPartCommonListItemActivity.class);
            Bundle bundle = presenter.buildBundle();
            bundle.putString("type", "arc_part_launch_power");
            intent.putExtra(AppConstant.BUNDLE_KEY, bundle);
            context.startActivity(intent);
            //过渡动画
            ((BaseMvpActivity) context).overridePendingTransition(R.anim.activity_right, R.anim.activity_left);
        } else if (currentId == AppResources.IdRes2.arc_part_ll_cloud_upgrade) {//云端升级
            Intent intent = new Intent(context, ArcPartUpgradeActivity.class);
            intent.putExtra(AppConstant.BUNDLE_KEY, presenter.buildBundle());
            context.startActivity(intent);
            //过渡动画
            ((BaseMvpActivity) context).overridePendingTransition(R.anim.activity_right, R.anim.activity_left);
        } else if (currentId == AppResources.IdRes2.arc_part_ll_beep_voice_setting) {//蜂鸣声
            Intent intent = new Intent(context, ArcPartCommonListItemActivity.class);
            Bundle bundle = presenter.buildBundle();
            bundle.putString("type", "arc_part_beep_voice");
            intent.putExtra(AppConstant.BUNDLE_KEY, bundle);

            context.startActivity(intent);
            //过渡动画
            ((BaseMvpActivity) context).overridePendingTransition(R.anim.activity_right, R.anim.activity_left);
        } else if (currentId == AppResources.IdRes2.arc_part_rl_alarm_single_check) {//报警强度检测
            Intent intent = new Intent(context, ArcPartSingleIntensityCheckActivity.class);
            Bundle bundle = presenter.buildBundle();
            bundle.putString("string_param", "alarm_single_check");
            intent.putExtra(AppConstant.BUNDLE_KEY, bundle);
            context.startActivity(intent);
            //过渡动画
            ((BaseMvpActivity) context).overridePendingTransition(R.anim.activity_right, R.anim.activity_left);
        } else if (currentId == AppResources.IdRes2.arc_part_ll_control) {//操控权限
            Intent intent;
            Bundle bundle = presenter.buildBundle();
            // Relies on buildBundle putting the ArcPartInfo under the ArcPartInfo key; the part
            // type read from it picks between the two authority pages.
            ArcPartInfo arcPartInfo = (ArcPartInfo) bundle.getSerializable("ArcPartInfo");
            String type = arcPartInfo.getType();
            // Only the LEDKeypad type goes to the second authority page; any other type, null
            // included, gets the first.
            if ("LEDKeypad".equals(type)) {
                intent = new Intent(context, ArcControlAuthorityActivity2.class);
            } else {
                intent = new Intent(context, ArcControlAuthorityActivity.class);
            }

            intent.putExtra(AppConstant.BUNDLE_KEY, bundle);
            context.startActivity(intent);
            //过渡动画
            ((BaseMvpActivity) context).overridePendingTransition(R.anim.activity_right, R.anim.activity_left);
        } else if (currentId == AppResources.IdRes2.arc_part_peripheral_match) {//外围匹配
            Intent intent = new Intent(context, ArcFacMatchActivity.class);
            intent.putExtra(AppConstant.BUNDLE_KEY, presenter.buildBundle());
            context.startActivity(intent);
            //过渡动画
            ((BaseMvpActivity) context).overridePendingTransition(R.anim.activity_right, R.anim.activity_left);
        } else if (currentId == AppResources.IdRes2.arc_part_iv_defence_switch) {//24小时布防
            View v1 = findCachedView(AppResources.IdRes2.arc_part_iv_defence_switch);
            presenter.setFullDayAlarm(!v1.isSelected());
        } else if (currentId == AppResources.IdRes2.arc_part_iv_home_mode_switch) {//在家多场景模式
            View v1 = findCachedView(AppResources.IdRes2.arc_part_iv_home_mode_switch);
            presenter.setArmProfile(!v1.isSelected());
        } else if (currentId == AppResources.IdRes2.arc_part_iv_mode_home_start_switch) {//布防延时开关
            View v1 = findCachedView(AppResources.IdRes2.arc_part_iv_mode_home_start_switch);
            presenter.setDelayEnable(!v1.isSelected());
        } else if (currentId == AppResources.IdRes2.arc_part_ll_delayed_time) {//延时时间
            Intent intent = new Intent(context, ArcDelayedTimeActivity.class);
            intent.putExtra(AppConstant.BUNDLE_KEY, presenter.buildBundle());
            context.startActivity(intent);
            //过渡动画
            ((BaseMvpActivity) context).overridePendingTransition(R.anim.activity_right, R.anim.activity_left);
        } else if ((currentId == AppResources.IdRes2.arc_part_iv_alarm_linkage_signal_switch)) {//报警信号联动
            View v1 = findCachedView(AppResources.IdRes2.arc_part_iv_alarm_linkage_signal_switch);
            presenter.setBellEnable(!v1.isSelected());
        } else if (currentId == AppResources.IdRes2.arc_part_iv_alarm_linkage_video_switch) {//报警联动录像
            View v1 = findCachedView(AppResources.IdRes2.arc_part_iv_alarm_linkage_video_switch);
            presenter.setRecordEnable(!v1.isSelected());
        } else if (currentId == AppResources.IdRes2.arc_part_ll_type) {//无线类型
            Intent intent = new Intent(context, ArcWirelessTypeActivity.class);
            intent.putExtra(AppConstant.BUNDLE_KEY, presenter.buildBundle());
            context.startActivity(intent);
            //过渡动画
            ((BaseMvpActivity) context).overridePendingTransition(R.anim.activity_right, R.anim.activity_left);
        } else if (currentId == AppResources.IdRes2.arc_part_ll_alarm_type) {//报警类型
            Intent intent = new Intent(context, ArcPartAlarmTypeActivity.class);
            intent.putExtra(AppConstant.BUNDLE_KEY, presenter.buildBundle());
            context.startActivity(intent);
            //过渡动画
            ((BaseMvpActivity) context).overridePendingTransition(R.anim.activity_right, R.anim.activity_left);
        } else if (currentId == AppResources.IdRes2.arc_part_ll_sensor_type) {//输入类型
            Intent intent = new Intent(context, ArcPartInputTypeActivity.class);
            intent.putExtra(AppConstant.BUNDLE_KEY, presenter.buildBundle());
            context.startActivity(intent);
            //过渡动画
            ((BaseMvpActivity) context).overridePendingTransition(R.anim.activity_right, R.anim.activity_left);
        } else if (currentId == AppResources.IdRes2.arc_part_rl_detector_test) {//探测器测试
            Intent intent = new Intent(context, ArcPartSingleIntensityCheckActivity.class);
            Bundle bundle = presenter.buildBundle();
            bundle.putString("string_param", "Sensitivity");
            intent.putExtra(AppConstant.BUNDLE_KEY, bundle);
            context.startActivity(intent);
            //过渡动画
            ((BaseMvpActivity) context).overridePendingTransition(R.anim.activity_right, R.anim.activity_left);
        } else if (currentId == AppResources.IdRes2.arc_part_ll_video_channel) {//视频通道
            Bundle bundle = presenter.buildBundle();
            bundle.putString("type", "arc_type");
            // The target activity class is obtained at click time from a provider rather than
            // referenced directly.
            Intent intent = new Intent(context, app.business.ProviderLocator.getDmssDeviceCompatibleProvider().getVideoChannelActivityClass());
            intent.putExtra(AppConstant.BUNDLE_KEY, bundle);
            context.startActivity(intent);
            //过渡动画
            ((BaseMvpActivity) context).overridePendingTransition(R.anim.activity_right, R.anim.activity_left);
        } else if (currentId == AppResources.IdRes2.device_function_delete) {//删除外设
            // Deletion goes through the confirmation dialog; the presenter is only called from the
            // dialog's positive button.
            showDeleteConfirm();
        } else if (currentId == AppResources.IdRes2.arc_part_ll_led_brightness) {//指示灯亮度
            Bundle bundle = presenter.buildBundle();
            bundle.putString("type", "arc_type");
            Intent intent = new Intent(context, ArcLedBrightnessActivity.class);
            intent.putExtra(AppConstant.BUNDLE_KEY, bundle);
            context.startActivity(intent);
            //过渡动画
            ((BaseMvpActivity) context).overridePendingTransition(R.anim.activity_right, R.anim.activity_left);
        } else if (currentId == AppResources.IdRes2.arc_part_ll_prevent_pressing) {//防按键误触发
            Bundle bundle = presenter.buildBundle();
            bundle.putString("type", "arc_type");
            Intent intent = new Intent(context, ArcPreventPressActivity.class);
            intent.putExtra(AppConstant.BUNDLE_KEY, bundle);
            context.startActivity(intent);
            //过渡动画
            ((BaseMvpActivity) context).overridePendingTransition(R.anim.activity_right, R.anim.activity_left);
        } else if (currentId == AppResources.IdRes2.arc_part_rl_keyboard_alarm) {//键盘报警
            // This row and the keyboard lock row start their pages without the slide transition
            // used elsewhere.
            Intent intent = new Intent(context, ArcPartKeyboardAlarmActivity.class);
            Bundle bundle = presenter.buildBundle();
            intent.putExtra(AppConstant.BUNDLE_KEY, bundle);
            context.startActivity(intent);
        } else if (currentId == AppResources.IdRes2.arc_part_ll_keyboard_lock) {//键盘锁定
            Intent intent = new Intent(context, ArcPartKeyboardLockActivity.class);
            Bundle bundle = presenter.buildBundle();
            intent.putExtra(AppConstant.BUNDLE_KEY, bundle);
            context.startActivity(intent);
        } else if (currentId == AppResources.IdRes2.arc_part_rl_card) {//刷卡
            Bundle bundle = presenter.buildBundle();
            bundle.putString("type", "arc_type");
            Intent intent = new Intent(context, ArcPartKeyboardCardActivity.class);
            intent.putExtra(AppConstant.BUNDLE_KEY, bundle);
            context.startActivity(intent);
            //过渡动画
            ((BaseMvpActivity) context).overridePendingTransition(R.anim.activity_right, R.anim.activity_left);
        } else if (currentId == AppResources.IdRes2.arc_part_ll_bright) {//亮度
            Bundle bundle = presenter.buildBundle();
            bundle.putString("type", "arc_type");
            Intent intent = new Intent(context, ArcPartKeyboardBrightActivity.class);
            intent.putExtra(AppConstant.BUNDLE_KEY, bundle);
            // The brightness and volume rows open the same activity, told apart by activity_type
            // on the intent itself (1 here, 2 for volume), not inside the bundle.
            intent.putExtra("activity_type", 1);
            context.startActivity(intent);
            //过渡动画
            ((BaseMvpActivity) context).overridePendingTransition(R.anim.activity_right, R.anim.activity_left);
        } else if (currentId == AppResources.IdRes2.arc_part_ll_volume) {//音量
            Bundle bundle = presenter.buildBundle();
            bundle.putString("type", "arc_type");
            Intent intent = new Intent(context, ArcPartKeyboardBrightActivity.class);
            intent.putExtra(AppConstant.BUNDLE_KEY, bundle);
            intent.putExtra("activity_type", 2);
            context.startActivity(intent);
            //过渡动画
            ((BaseMvpActivity) context).overridePendingTransition(R.anim.activity_right, R.anim.activity_left);
        } else if (currentId == AppResources.IdRes2.arc_part_iv_defence_without_psw_switch) {//免密布防
            View v1 = findCachedView(AppResources.IdRes2.arc_part_iv_defence_without_psw_switch);
            presenter.setArmingWithoutPassword(!v1.isSelected());
        } else if (currentId == AppResources.IdRes2.arc_part_ll_sensitivity) {//灵敏度
            // From here most page rows use openPage, which sends the plain presenter bundle with
            // no extra keys.
            openPage(ArcPartSensitivityActivity.class);
        } else if (currentId == AppResources.IdRes2.wifi_setting) {//wifi配网
            openPage(ArcPartWifiSettingActivity.class);
        } else if (currentId == AppResources.IdRes2.capture_setting) {//抓拍设置
            openPage(CaptureSettingActivity.class);
        } else if (currentId == AppResources.IdRes2.arc_part_ll_rf_hd_test) {//hd测试
            openPage(ArcPartRFHDTestActivity.class);
        } else if (currentId == AppResources.IdRes2.temp_alarm) {//温度警报
            openPage(ArcPartTempAlarmActivity.class);
        } else if (currentId == AppResources.IdRes2.arc_part_iv_stop_alarm_switch) {
            // The state code depends on what is shown now: a selected switch sends 1 and an
            // unselected one sends 2, and the view's flag is left unchanged here.
            if (findCachedView(AppResources.IdRes2.arc_part_iv_stop_alarm_switch).isSelected()) {
                presenter.setBlockState(1);
            } else {
                presenter.setBlockState(2);
            }
        } else if (currentId == AppResources.IdRes2.arc_part_rl_external_input) {//外输
            // The target depends on the deviceModel field: one model posts a Flutter event with
            // the wireless external input params, another opens the single channel page, and any
            // other value, null included, opens the general external input page.
            if (TextUtils.equals(deviceModel, "ARM320-W2")) {
                EventBus.getDefault().post(new FlutterExEvent("wirelessExternalInput",
                        ArcFlutterParamUtils.buildWirelessExternalInputParams(presenter.getDevice(),
                                presenter.partInfo)));
            } else if (TextUtils.equals(deviceModel, "ARM310-W2")) {
                Bundle bundle = presenter.buildBundle();
                // Both native branches pass SingleChannel under the key arc_extrenal_input_type.
                bundle.putString("arc_extrenal_input_type", "SingleChannel");
                Intent intent = new Intent(context, ArcSingleChannelExternalInoutActivity.class);
                intent.putExtra(AppConstant.BUNDLE_KEY, bundle);
                context.startActivity(intent);
                //过渡动画
                ((BaseMvpActivity) context).overridePendingTransition(R.anim.activity_right, R.anim.activity_left);
            } else {
                Bundle bundle = presenter.buildBundle();
                bundle.putString("arc_extrenal_input_type", "SingleChannel");
                Intent intent = new Intent(context, ArcExternalInputActivity.class);
                intent.putExtra(AppConstant.BUNDLE_KEY, bundle);
                context.startActivity(intent);
                //过渡动画
                ((BaseMvpActivity) context).overridePendingTransition(R.anim.activity_right, R.anim.activity_left);
            }
        } else if (currentId == AppResources.IdRes2.arc_part_ll_operate_mode) {//操作模式
            openPage(ArcOperateModeActivity.class);
        } else if (currentId == AppResources.IdRes2.gateway_user_manual) {//说明书
            // Opens the user manual through a provider, passing the localized title string; no
            // presenter bundle is involved.
            app.business.ProviderLocator.getAlarmGatewayProvider().openUserManual(context, context.getResources().getString(AppResources.StringRes.text_user_manual));
        } else if (currentId == AppResources.IdRes2.arc_part_iv_talk_sever_switch) {
            View v1 = findCachedView(AppResources.IdRes2.arc_part_iv_talk_sever_switch);
            presenter.setTalkbackEnable(!v1.isSelected());
        } else if (currentId == AppResources.IdRes2.arc_part_ll_output_type) {
            openPage(ArcPartOutputTypeActivity.class);
        } else if (currentId == AppResources.IdRes2.arc_part_ll_output_mode) {
            openPage(ArcPartOutputModeActivity.class);
        } else if (currentId == AppResources.IdRes2.scene_setting) {
            openPage(ArcPartSceneSettingActivity.class);
        } else if (currentId == AppResources.IdRes2.external_tamper) {
            openPage(ArcExternalTamperActivity.class);
        } else if (currentId == AppResources.IdRes2.door_alarm_setting) {
            // Flutter rows like this hand the device and partInfo to a ArcFlutterParamUtils
            // builder and post the result under a fixed event name on the default EventBus.
            EventBus.getDefault().post(new FlutterExEvent("doorAlarmSetting",
                    ArcFlutterParamUtils.buildDoorAlarmParams(presenter.getDevice(),
                            presenter.partInfo)));
        } else if (currentId == AppResources.IdRes2.external_detector_setting) {
            // Throws if partInfo's capability object is missing, since getArcCaps is dereferenced
            // here; a missing features object only makes isV3 false.
            SensorCaps.SupportExternalSensorFeatures supportExternalSensorFeatures = presenter.partInfo.getArcCaps().getSupportExternalSensorFeatures();
            boolean isV3 = false;
            if (supportExternalSensorFeatures != null) {
                // isV3 needs all three: supUnionInfo and supAreaNumber true and supKeyswitchInfo
                // present; for example supUnionInfo true with supAreaNumber false gives false.
                isV3 = supportExternalSensorFeatures.supUnionInfo &&
                        supportExternalSensorFeatures.supAreaNumber &&
                        supportExternalSensorFeatures.supKeyswitchInfo != null;
            }

            // For each of the two models, isV3 opens a native page and otherwise a Flutter page is
            // requested; any other model makes this click do nothing.
            if ("ARD324-W2".equals(deviceModel)) {
                if (isV3) {
                    openPage(ArcDoorExternalInputActivity.class);
                } else {
                    EventBus.getDefault().post(new FlutterExEvent("externalDetectorSetting",
                            ArcFlutterParamUtils.buildExternalDetectorParams(presenter.getDevice(),
                                    presenter.partInfo)));
                }
            } else if ("ARD512-W2".equals(deviceModel)) {
                if (isV3) {
                    openPage(ArcGlassBreakExternalInputActivity.class);
                } else {
                    EventBus.getDefault().post(new FlutterExEvent("glassBreakExternalDetectorSetting",
                            ArcFlutterParamUtils.buildGlassBreakDetectorParams(presenter.getDevice(),
                                    presenter.partInfo)));
                }
            }
        } else if (currentId == AppResources.IdRes2.shock_detector_setting) {
            EventBus.getDefault().post(new FlutterExEvent("shockDetectorSetting",
                    ArcFlutterParamUtils.buildShockDetectorParams(presenter.getDevice(),
                            presenter.partInfo)));
        } else if (currentId == AppResources.IdRes2.tilt_detector_setting) {
            EventBus.getDefault().post(new FlutterExEvent("tiltDetectorSetting",
                    ArcFlutterParamUtils.buildTiltDetectorParams(presenter.getDevice(),
                            presenter.partInfo)));
        } else if (currentId == AppResources.IdRes2.arc_part_rl_move_alarm) {
            // The event names in these three branches use snake case, unlike the camel-case names
            // above, so a receiver must match them exactly.
            EventBus.getDefault().post(new FlutterExEvent("move_alarm",
                    ArcFlutterParamUtils.buildMoveAlarmParams(presenter.getDevice(), presenter.partInfo)));
        } else if (currentId == AppResources.IdRes2.arc_part_rl_external_supply) {
            EventBus.getDefault().post(new FlutterExEvent("external_supply_setting",
                    ArcFlutterParamUtils.buildExternalSupplyParams(presenter.getDevice(), presenter.partInfo)));
        } else if (currentId == AppResources.IdRes2.arc_part_rl_external_tamper) {
            EventBus.getDefault().post(new FlutterExEvent("external_tamper_setting",
                    ArcFlutterParamUtils.buildExternalTamperParams(presenter.getDevice(), presenter.partInfo)));
        } else if (currentId == AppResources.IdRes2.arc_part_ll_electricity) {
            // This row calls the presenter directly and opens no page.
            presenter.resetPart();
        } else if (currentId == AppResources.IdRes2.micro_setting) {
            Bundle bundle = presenter.buildBundle();
            Intent intent = new Intent(context, ArcMicroSettingActivity.class);
            intent.putExtra(AppConstant.BUNDLE_KEY, bundle);
            context.startActivity(intent);
            //过渡动画
            ((BaseMvpActivity) context).overridePendingTransition(R.anim.activity_right, R.anim.activity_left);
        } else if (currentId == AppResources.IdRes2.comm_item_alarm_time) {
            // These two rows build the Flutter payload here instead of through a dedicated
            // builder: the common params map is extended with flutter_param_ keys and sent as one
            // JSON string.
            Bundle bundle = new Bundle();
            Map<String, Object> jsonMap = ArcFlutterParamUtils.buildCommonParams(presenter.getDevice(), presenter.partInfo);
            // The maximum alarm count is the only value added to the common map for the alarmTime
            // page.
            jsonMap.put("flutter_param_1", presenter.partInfo.getMaxAlarmTimes());
            // The map is turned into a JSON string before it goes into the bundle, so the receiver
            // gets text under json_param, not a map.
            bundle.putSerializable("json_param", JsonUtil.toJson(jsonMap));
            EventBus.getDefault().post(new FlutterExEvent("alarmTime", bundle));
        } else if (currentId == AppResources.IdRes2.comm_item_mask_enable) {
            Bundle bundle = new Bundle();
            Map<String, Object> jsonMap = ArcFlutterParamUtils.buildCommonParams(presenter.getDevice(), presenter.partInfo);
            // Throws if partInfo has no mask detection object; siren linkage goes under
            // flutter_param_1 and state under flutter_param_2.
            jsonMap.put("flutter_param_1", presenter.partInfo.getMaskDetected().getSirenLinkage());
            jsonMap.put("flutter_param_2", presenter.partInfo.getMaskDetected().getState());
            bundle.putSerializable("json_param", JsonUtil.toJson(jsonMap));
            EventBus.getDefault().post(new FlutterExEvent("maskAlarm", bundle));
        } else if (currentId == AppResources.IdRes2.image_setting) {
            // The remaining rows open their pages through openPage with the plain presenter
            // bundle.
            openPage(ArcImageSettingActivity.class);
        } else if (currentId == AppResources.IdRes2.comm_item_emergency_button) {
            openPage(ArcEmergencyButtonActivity.class);
        } else if (currentId == AppResources.IdRes2.gateway_by_pass_mode) {
            openPage(ArcByPassModeActivity.class);
        } else if (currentId == AppResources.IdRes2.arc_part_common_item_login_info) {
            openPage(ArcLoginInfoActivity.class);
        }

    }
}
