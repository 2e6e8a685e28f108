/*
 * Shows the tip-light screen of the detector-add flow: a title bar, a restart button and one
 * picture of the detector being added. The picture is chosen once, from the shared add-device info
 * that DeviceAddHelper holds, when the view is first built. The root view is inflated a single
 * time and kept in a field. Returning to this fragment reuses that same view, and initPresenter,
 * initView and initData run only on the first inflation. Clicks either leave the screen, open an
 * options popup, or post a restart request on the default EventBus.
 */
package com.mm.android.deviceaddphone.p_detector;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mm.android.deviceaddphone.views.popwindow.PopWindowFactory;
import com.mm.android.mobilecommon.mvp.BaseMvpFragment;

import app.deviceadd.DeviceAddHelper;

import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;
import app.strings2.StringIds;

import app.event.AreaEvent;

import org.greenrobot.eventbus.EventBus;

public class AddDetectorStep3TipLightFragment extends BaseMvpFragment implements View.OnClickListener {

    /**
     * Inflated layout kept across view re-creation; it is null until the first onCreateView and is
     * never cleared in this class.
     */
    private View rootView;
    /**
     * Bound in initView; updateDetectorImage needs it non-null, which holds because initData
     * always runs after initView.
     */
    private ImageView detectorTypeImg;

    /**
     * Walks the device-type checks of DeviceAddHelper.getAddDeviceInfo() in a fixed order and sets
     * the image of the first one that matches, so a device that satisfies two checks gets the
     * earlier branch. When none match, the image keeps whatever the layout set. Several types
     * share a picture: dual uses the PIR image, door magnetism pro uses the door-magnetism image,
     * and both multi-channel variants use the in/out image.
     */
    private void updateDetectorImage() {
        if (DeviceAddHelper.getAddDeviceInfo().isDoorMagnetism()) {//门磁
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_gatemagnetism_n);
        } else if (DeviceAddHelper.getAddDeviceInfo().isPir()) {//pir
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_pir_n);
        } else if (DeviceAddHelper.getAddDeviceInfo().isWarning()) {//警报器
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_warning_n);
        } else if (DeviceAddHelper.getAddDeviceInfo().isControl()) {//遥控
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_control_n);
        } else if (DeviceAddHelper.getAddDeviceInfo().isOutWarning()) {//室外警笛
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_piroutdoor_n);
        } else if (DeviceAddHelper.getAddDeviceInfo().isTalkWarning()) {//联动警笛
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_plinkagesirenlight_n);
        } else if (DeviceAddHelper.getAddDeviceInfo().isRepeater()) {//中继器
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_reprater_n);
        } else if (DeviceAddHelper.getAddDeviceInfo().isSingleChannel()) {//输入模块
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_inputmodule_n);
        } else if (DeviceAddHelper.getAddDeviceInfo().getDeviceType().contains(DeviceAddHelper.MODEL_ARO_CURTAIN)) {//窗帘
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_curtain_n);
        } else if (DeviceAddHelper.getAddDeviceInfo().getDeviceType().contains(DeviceAddHelper.MODEL_ARO_WIN2PIR)) {//outdoor windows
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_winpir_n);
        } else if (DeviceAddHelper.getAddDeviceInfo().isSingleCheckButton()) {//单键紧急按钮
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_emergencybutton_single_n);
        } else if (DeviceAddHelper.getAddDeviceInfo().isKeyBoard()) {//键盘
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_wireless_keyboard_n);
        } else if (DeviceAddHelper.getAddDeviceInfo().isSmoke()) {//烟雾
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_smoke_detector_n);
        } else if (DeviceAddHelper.getAddDeviceInfo().isCo()) {//CO
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_co_n);
        } else if (DeviceAddHelper.getAddDeviceInfo().isDoubleCheckButton()) {//双键紧急按钮
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_emergencybutton_double_n);
        } else if (DeviceAddHelper.getAddDeviceInfo().isPircam()) {//pircam
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_pircam_n);
        } else if (DeviceAddHelper.getAddDeviceInfo().isOutPircam()) {//three tech
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_out_pir_n);
        } else if (DeviceAddHelper.getAddDeviceInfo().isWallSwitch()) {//wall switch
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_wallswitch_n);
        } else if (DeviceAddHelper.getAddDeviceInfo().isSmartSwitch()) {//smart switch
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_switch_n);
        } else if (DeviceAddHelper.getAddDeviceInfo().isSmartSwitch2()) {//smart switch
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_outlet_n);
        } else if (DeviceAddHelper.getAddDeviceInfo().isRelay()) {//Relay
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_relay_n);
        } else if (DeviceAddHelper.getAddDeviceInfo().isWater()) {//WATER
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_immersion_n);
        } else if (DeviceAddHelper.getAddDeviceInfo().isDual()) {
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_pir_n);
        } else if (DeviceAddHelper.getAddDeviceInfo().isDoorMagnetismPro()) {//door Magnetism Pro
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_gatemagnetism_n);
        } else if (DeviceAddHelper.getAddDeviceInfo().isGlassBreak()) {//glass break
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_brokenglass_n);
        } else if (DeviceAddHelper.getAddDeviceInfo().isSingleChannelPro()) {//single channel pro
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_wireles_board_n);
        } else if (DeviceAddHelper.getAddDeviceInfo().isMultiChannelP()) {//arc multi channel p
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_inoutput_n);
        } else if (DeviceAddHelper.getAddDeviceInfo().isMultiChannel()) {//arc multi channel
            detectorTypeImg.setImageResource(DrawableRes.devicemanager_adddevice_detector_inoutput_n);
        }

    }

    /**
     * Takes no arguments; everything the screen shows comes from the shared add-device info at
     * view build time.
     */
    public static Fragment newInstance() {
        return new AddDetectorStep3TipLightFragment();
    }

    @Override
    protected void initData() {
        updateDetectorImage();
    }

    /**
     * Has no presenter of its own; the screen only reads DeviceAddHelper and posts events, so this
     * stays empty.
     */
    @Override
    protected void initPresenter() {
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

        // Besides the two title images, only the restart button gets a click listener here.
        rootView.findViewById(ViewIds.add_detector_step3_tip_restart).setOnClickListener(this);
        detectorTypeImg = rootView.findViewById(ViewIds.detector_type_img);
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == ViewIds.title_left_image) {
            // Back simply pops this fragment off the back stack; no presenter is involved.
            getFragmentManager().popBackStack();
        } else if (viewId == ViewIds.title_right_image) {
            if (getActivity() != null) {
                // The popup is shown only while the fragment is attached to an activity, which it
                // uses as its host.
                new PopWindowFactory().showPopWindow(getActivity(), PopWindowFactory.PopWindowType.OPTION4);
            }
        } else if (viewId == ViewIds.add_detector_step3_tip_restart) {
            // Restart is not handled here: an AreaEvent with code RESTART_ADD is posted for
            // whatever subscribers are registered, and this method does nothing else afterwards.
            EventBus.getDefault().post(new AreaEvent(AreaEvent.RESTART_ADD));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reset on every call, whether the view is freshly inflated or reused.
        isDestoryView = false;
        // reuse the already inflated view, detaching it from its old parent
        if (this.rootView != null) {
            // A View can have only one parent. Without removing it from its old container, adding
            // it to the new one would throw IllegalStateException.
            ViewGroup parent = (ViewGroup) this.rootView.getParent();
            if (parent != null) {
                parent.removeView(this.rootView);
            }
        } else {
            // attachToRoot is false because the fragment manager adds the returned view itself.
            this.rootView = inflater.inflate(LayoutRes.add_detector_step3_tip_light, container, false);
            // Order matters here: initView must bind detectorTypeImg before initData draws into
            // it.
            initPresenter();
            initView(this.rootView);
            initData();
        }
        return this.rootView;
    }


}
