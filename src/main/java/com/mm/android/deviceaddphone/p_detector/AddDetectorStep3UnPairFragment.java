/*
 * Shows the step before pairing a detector: a device picture, a title naming the device type, and
 * instruction lines, with a next button that moves on. What is shown is chosen once from
 * DeviceAddHelper's add-device info. It is later changed by AreaEvent messages that switch between
 * network and normal adding. The text currently in pairTip1 doubles as the mode flag: onClick
 * compares it with string resources to pick the options popup and to choose between the
 * network-add and pairing screens. Both the back button and a GO_BACK event go through the
 * presenter's cancelPair(), and this class pops itself only in refresh().
 */
package com.mm.android.deviceaddphone.p_detector;

import app.device.contract.CancelPairPresenterContract;
import app.device.contract.RefreshView2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mm.android.deviceaddphone.views.popwindow.PopWindowFactory;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.mvp.BaseMvpFragment;

import app.deviceadd.DeviceAddHelper;

import app.device.CancelPairPresenter;

import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;
import app.strings2.StringIds;

import app.event.AreaEvent;

import navigation.DeviceAddNavigator;

/**
 * T is narrowed to CancelPairPresenterContract because both back paths call cancelPair(). RefreshView2 supplies
 * refresh(), which pops this step.
 */
public class AddDetectorStep3UnPairFragment<T extends CancelPairPresenterContract> extends BaseMvpFragment<T> implements View.OnClickListener, RefreshView2 {

    /**
     * Inflated once and reused on later onCreateView calls, so text and image changes made by
     * events survive the view being re-attached.
     */
    private View rootView;
    private ImageView detectorTypeImg;
    /**
     * Second instruction line; replaced or hidden per device type, and rewritten by the
     * mode-switch events.
     */
    private TextView pairTip2;
    /**
     * Title line; a matching branch in updateDetectorImage fills it from the add_arm_common_tip
     * format with the device name.
     */
    private TextView beforeNextTitle;
    /**
     * First instruction line. Its text is read back in onClick as the net/normal mode indicator,
     * so changing these strings changes navigation.
     */
    private TextView pairTip1;
    private TextView pairTip3;

    /**
     * Picks the picture, title and tip changes from the first device-type check that matches; once
     * one matches, later branches are never reached. If none match, every view keeps its layout
     * content. Only some branches touch pairTip1 or pairTip2. For example, a PIR keeps the
     * layout's tips, while a smoke detector puts add_smoke_tips in pairTip1 and hides pairTip2.
     */
    private void updateDetectorImage() {
        // Each branch fills this string with String.format and the localized device name. For a
        // door magnetism sensor, the title becomes this format applied to gatemagnetism_detector.
        String showText = getResources().getString(StringIds.add_arm_common_tip);
        if (DeviceAddHelper.getAddDeviceInfo().isDoorMagnetism()) {//门磁
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_gatemagnetism);
            beforeNextTitle.setText(String.format(showText, getResources().getString(StringIds.gatemagnetism_detector)));
        } else if (DeviceAddHelper.getAddDeviceInfo().isPir()) {//pir
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_pir);
            beforeNextTitle.setText(String.format(showText, getResources().getString(StringIds.gatepir_detector)));
        } else if (DeviceAddHelper.getAddDeviceInfo().isWarning()) {//警报器
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_warning);
            beforeNextTitle.setText(String.format(showText, getResources().getString(StringIds.gatewarning_detector)));
        } else if (DeviceAddHelper.getAddDeviceInfo().isControl()) {//遥控
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_control);
            // Remote control keeps pairTip1 and swaps only pairTip2 for the keyfob tip.
            pairTip2.setText(StringIds.before_next_keyfob_tips2);
            beforeNextTitle.setText(String.format(showText, getResources().getString(StringIds.part_detail_remotecontrol)));
        } else if (DeviceAddHelper.getAddDeviceInfo().isOutWarning()) {//室外警笛
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_piroutdoor);
            beforeNextTitle.setText(String.format(showText, getResources().getString(StringIds.gateoutwarning_detector)));
        } else if (DeviceAddHelper.getAddDeviceInfo().isTalkWarning()) {//联动警笛
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_linkagesiren);
            beforeNextTitle.setText(String.format(showText, getResources().getString(StringIds.gate_talk_warning_detector)));
        } else if (DeviceAddHelper.getAddDeviceInfo().isRepeater()) {//中继器
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_reprater);
            beforeNextTitle.setText(String.format(showText, getResources().getString(StringIds.gaterepeater_detector)));
        } else if (DeviceAddHelper.getAddDeviceInfo().isSingleChannel()) {//输入模块
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_inputmodule);
            beforeNextTitle.setText(String.format(showText, getResources().getString(StringIds.single_channel_detector)));
        } else if (DeviceAddHelper.getAddDeviceInfo().getDeviceType().contains(DeviceAddHelper.MODEL_ARO_CURTAIN)) {//outdoor curtain
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_curtain);
            beforeNextTitle.setText(String.format(showText, getResources().getString(StringIds.outdoor_curtain_detector)));
            pairTip2.setText(StringIds.add_curtain_tip2);
        } else if (DeviceAddHelper.getAddDeviceInfo().getDeviceType().contains(DeviceAddHelper.MODEL_ARO_WIN2PIR)) {//outdoor windows
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_winpir);
            beforeNextTitle.setText(String.format(showText, getResources().getString(StringIds.outdoor_windows_detector)));
        } else if (DeviceAddHelper.getAddDeviceInfo().isSingleCheckButton()) {//单键紧急按钮
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_emergencybutton_single);
            beforeNextTitle.setText(String.format(showText, getResources().getString(StringIds.single_emergency_button)));
            // The single button shows the same add_double_button_tips text as the double button,
            // with pairTip2 hidden.
            pairTip1.setText(StringIds.add_double_button_tips);
            pairTip2.setVisibility(View.GONE);
        } else if (DeviceAddHelper.getAddDeviceInfo().isKeyBoard()) {//键盘
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_wireless_keyboard);
            beforeNextTitle.setText(String.format(showText, getResources().getString(StringIds.arc_wireless_keyboard)));
        } else if (DeviceAddHelper.getAddDeviceInfo().isSmoke()) {//烟雾
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_smoke_detector);
            beforeNextTitle.setText(String.format(showText, getResources().getString(StringIds.device_type_smoke)));
            pairTip1.setText(StringIds.add_smoke_tips);
            pairTip2.setVisibility(View.GONE);
        } else if (DeviceAddHelper.getAddDeviceInfo().isCo()) {//CO
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_co);
            beforeNextTitle.setText(String.format(showText, getResources().getString(StringIds.arc_co)));
            // CO reuses the smoke tip and, like smoke, hides pairTip2.
            pairTip1.setText(StringIds.add_smoke_tips);
            pairTip2.setVisibility(View.GONE);
        } else if (DeviceAddHelper.getAddDeviceInfo().isDoubleCheckButton()) {//双键紧急按钮
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_emergencybutton_double);
            beforeNextTitle.setText(String.format(showText, getResources().getString(StringIds.double_button)));
            pairTip1.setText(StringIds.add_double_button_tips);
            pairTip2.setVisibility(View.GONE);
        } else if (DeviceAddHelper.getAddDeviceInfo().isPircam()) {//pircam
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_pircam);
            beforeNextTitle.setText(String.format(showText, getResources().getString(StringIds.gatepircam_detector)));
        } else if (DeviceAddHelper.getAddDeviceInfo().isOutPircam()) {//three tech
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_out_pir);
            beforeNextTitle.setText(String.format(showText, getResources().getString(StringIds.wireless_triple_tech_detector)));
        } else if (DeviceAddHelper.getAddDeviceInfo().isWallSwitch()) {//wall switch
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_wallswitch);
            beforeNextTitle.setText(String.format(showText, getResources().getString(StringIds.arc_wall_switch)));
            pairTip2.setText(StringIds.add_relay_wallswitch_tip2);
        } else if (DeviceAddHelper.getAddDeviceInfo().isSmartSwitch()) {//smart switch
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_switch);
            beforeNextTitle.setText(String.format(showText, getResources().getString(StringIds.arc_smart_switch)));
            // Both smart switch kinds hide pairTip1 entirely and show only the smart switch tip in
            // pairTip2. Their titles are identical; only the picture differs.
            pairTip1.setVisibility(View.GONE);
            pairTip2.setText(StringIds.add_smart_switch_tip2);
        } else if (DeviceAddHelper.getAddDeviceInfo().isSmartSwitch2()) {//smart switch
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_outlet);
            beforeNextTitle.setText(String.format(showText, getResources().getString(StringIds.arc_smart_switch)));
            pairTip1.setVisibility(View.GONE);
            pairTip2.setText(StringIds.add_smart_switch_tip2);
        } else if (DeviceAddHelper.getAddDeviceInfo().isRelay()) {//Relay
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_relay);
            beforeNextTitle.setText(String.format(showText, getResources().getString(StringIds.arc_relay)));
            pairTip2.setText(StringIds.add_relay_wallswitch_tip2);
        } else if (DeviceAddHelper.getAddDeviceInfo().isWater()) {//WATER
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_immersion);
            beforeNextTitle.setText(String.format(showText, getResources().getString(StringIds.arc_water)));
            pairTip2.setText(StringIds.add_relay_wallswitch_tip2);
        } else if (DeviceAddHelper.getAddDeviceInfo().isDual()) {
            // Dual shares the PIR picture but has its own title.
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_pir);
            beforeNextTitle.setText(String.format(showText, getResources().getString(StringIds.arc_dual)));
        } else if (DeviceAddHelper.getAddDeviceInfo().isDoorMagnetismPro()) {//door magnetismpro
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_gatemagnetism);
            beforeNextTitle.setText(String.format(showText, getResources().getString(StringIds.arc_door_lock_pro)));
        } else if (DeviceAddHelper.getAddDeviceInfo().isGlassBreak()) {//glass break
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_brokenglass);
            beforeNextTitle.setText(String.format(showText, getResources().getString(StringIds.arc_glass_break)));
        } else if (DeviceAddHelper.getAddDeviceInfo().isSingleChannelPro()) {//single channel pro
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_wireles_board);
            beforeNextTitle.setText(String.format(showText, getResources().getString(StringIds.single_channel_pro_detector)));
        } else if (DeviceAddHelper.getAddDeviceInfo().isMultiChannelP()) {//arc multi channel P
            // Both multi-channel variants show the same picture and title here. Later,
            // onMessageEvent can rewrite pairTip1, pairTip2 and this picture when the add mode
            // switches.
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_inoutput_tip);
            beforeNextTitle.setText(String.format(showText, getResources().getString(StringIds.multi_expansion_module)));
        } else if (DeviceAddHelper.getAddDeviceInfo().isMultiChannel()) {//arc multi channel
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_inoutput_tip);
            beforeNextTitle.setText(String.format(showText, getResources().getString(StringIds.multi_expansion_module)));
        }
    }

    /**
     * The type argument is inferred; the actual presenter is created in initPresenter.
     */
    public static Fragment newInstance() {
        return new AddDetectorStep3UnPairFragment<>();
    }

    @Override
    protected void initData() {
        updateDetectorImage();
    }

    @Override
    protected void initPresenter() {
        // Unchecked cast: T is erased at runtime, so the cast itself always succeeds. The fragment
        // is passed in as the presenter's view.
        mPresenter = (T) new CancelPairPresenter<>(this, getActivity());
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

        rootView.findViewById(ViewIds.add_detector_step3_unpair_next).setOnClickListener(this);
        // gate_light_tip opens the light-tip screen through DeviceAddNavigator.goToLightTip, the
        // same target as in the pairing step.
        rootView.findViewById(ViewIds.gate_light_tip).setOnClickListener(this);
        detectorTypeImg = rootView.findViewById(ViewIds.step3_detector_type_img);
        pairTip2 = rootView.findViewById(ViewIds.part_pair_tip2);
        pairTip1 = rootView.findViewById(ViewIds.part_pair_tip1);//for update tip
        pairTip3 = rootView.findViewById(ViewIds.part_pair_tip3);
        beforeNextTitle = rootView.findViewById(ViewIds.before_next_title);


    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void refresh() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == ViewIds.title_left_image) {
            // Back does not pop directly; it asks the presenter to cancel the pairing, and this
            // class pops itself only in refresh().
            mPresenter.cancelPair();
        } else if (viewId == ViewIds.title_right_image) {
            if (getActivity() != null) {
                // For a multi-channel P device, the popup depends on the current mode: OPTION25
                // while pairTip1 shows the normal before_next_do1 text, OPTION26 for any other
                // text. All other devices get OPTION4.
                if (DeviceAddHelper.getAddDeviceInfo().isMultiChannelP()) {
                    if (pairTip1.getText().toString().equals(getString(StringIds.before_next_do1))) {
                        new PopWindowFactory().showPopWindow(getActivity(), PopWindowFactory.PopWindowType.OPTION25);
                    } else {
                        new PopWindowFactory().showPopWindow(getActivity(), PopWindowFactory.PopWindowType.OPTION26);
                    }
                } else {
                    new PopWindowFactory().showPopWindow(getActivity(), PopWindowFactory.PopWindowType.OPTION4);
                }
            }
        } else if (viewId == ViewIds.add_detector_step3_unpair_next) {
            // Network adding is chosen only when the device is multi-channel P and pairTip1 holds
            // arc_device_add_by_net_tip1, which happens after a SWITCH_TO_NET_ADD event. Any other
            // text, including the layout's default, goes to pairing. Both sides of the comparison
            // come from getString, so it holds in any locale.
            if (DeviceAddHelper.getAddDeviceInfo().isMultiChannelP() && pairTip1.getText().toString().equals(getString(StringIds.arc_device_add_by_net_tip1))) {
                DeviceAddNavigator.goToAddByNet(this);
            } else {
                DeviceAddNavigator.goToPairing(this);
            }
        } else if (viewId == ViewIds.gate_light_tip) {
            DeviceAddNavigator.goToLightTip(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reset on every call, whether the view is new or reused.
        isDestoryView = false;
        // reuse the already inflated view, detaching it from its old parent
        if (this.rootView != null) {
            // A reused view may still be attached to its old container. It must be detached first,
            // or adding it again would throw IllegalStateException.
            ViewGroup parent = (ViewGroup) this.rootView.getParent();
            if (parent != null) {
                parent.removeView(this.rootView);
            }
        } else {
            this.rootView = inflater.inflate(LayoutRes.add_detector_step3_unpair, container, false);
            // The presenter is created before the views are bound, and initData runs last because
            // updateDetectorImage writes into views that initView binds. On reuse none of these
            // run again, so the screen keeps whatever the events last set.
            initPresenter();
            initView(this.rootView);
            initData();
        }
        return this.rootView;
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        // The base class handles the event first; then only AreaEvent codes are acted on, and
        // other events are ignored here.
        super.onMessageEvent(event);
        if (event instanceof AreaEvent) {
            // GO_BACK is matched case-insensitively and leads to the same cancelPair() as the back
            // button. The two switch codes use exact equals.
            if (AreaEvent.GO_BACK.equalsIgnoreCase(event.getCode())) {
                mPresenter.cancelPair();
            } else if (AreaEvent.SWITCH_TO_NET_ADD.equals(event.getCode())) {
                // Switching to network adding puts in pairTip1 the exact string onClick checks
                // for. From then on, next goes to goToAddByNet and the menu shows OPTION26 for a
                // multi-channel P device.
                pairTip1.setText(StringIds.arc_device_add_by_net_tip1);
                pairTip2.setText(StringIds.arc_device_add_by_net_tip2);
                detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_inoutput_net_n);

            } else if (AreaEvent.SWITCH_TO_NORMAL_ADD.equals(event.getCode())) {
                // Switching back restores before_next_do1 in pairTip1, so next goes to pairing and
                // the menu shows OPTION25 again. These events are applied for any device type, but
                // onClick reads the mode only for multi-channel P.
                pairTip1.setText(StringIds.before_next_do1);
                pairTip2.setText(StringIds.before_next_do2);
                detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_inoutput_tip);

            }
        }
    }

}
