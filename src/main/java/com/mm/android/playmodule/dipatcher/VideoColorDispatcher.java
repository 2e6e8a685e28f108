/*
 * Steps a channel's video colour settings through a load, modify and save cycle. startColorAdjust
 * records the colour type and direction, then loadChannelColor shows a progress dialog and asks
 * that window's controller to load. VideoColorManager reports back through this dispatcher:
 * onGetColorResult runs applyColorChange on success, and onSetColorResult hides the dialog and
 * reports errors. colorType and increase are shared fields across this asynchronous flow, so a new
 * start before the result arrives overwrites them. applyColorChange works on the currently
 * selected window, so the index passed to startColorAdjust should be that window.
 */
package com.mm.android.playmodule.dipatcher;

import android.widget.Toast;

import colorcontrol.VideoColorController;
import colorconfig.VideoColorManager;
import app.play.contract.PlayView;
import app.playback.download.PreviewDataSource;
import app.business.ProviderLocator;
import app.resource.ids.StringRes;

import com.company.NetSDK.AV_CFG_ChannelVideoColor;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.playmodule.base.BasePlayDispatcher;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playmodule.manager.DeviceManager2;
import com.mm.android.playmodule.manager.PlayWindowController;
import com.mm.android.playmodule.mvp.presenter.AbstractPlayPresenter;

import java.lang.ref.WeakReference;

/*
 *  视频色彩
 *
 */
public class VideoColorDispatcher<T extends PlayView, F extends PreviewDataSource> extends BasePlayDispatcher<T, F> implements VideoColorManager.OnVideoColorListener {

    /**
     * 当前窗口有且只有一个管理器
     */
    private VideoColorController[] colorControllers = new VideoColorController[256];

    /**
     * Type codes follow the case labels: 4 brightness, 5 contrast, 6 hue, 7 saturation, 8 restore
     * defaults. Any other value changes nothing but still saves.
     */
    private int colorType;
    /**
     * True steps the chosen value up by 10; false steps it down by 10.
     */
    private boolean increase;

    public VideoColorDispatcher(WeakReference<T> view,
                                F source, PlayWindowController windowController,
                                DeviceManager2 deviceManager,
                                AbstractPlayPresenter presenter) {
        super(view, source, windowController, deviceManager, presenter);
        // Makes this dispatcher the singleton manager's result listener; destroy clears it again.
        VideoColorManager.getInstance().setListener(this);
        int length = colorControllers.length;
        VideoColorController controller;
        // All 256 slots are filled up front, so indexing by window never yields a null controller.
        for (int index = 0; index < length; index++) {
            controller = new VideoColorController();
            colorControllers[index] = controller;
        }
    }

    @Override
    public void onSetColorResult(int errorCode) {
        // The dialog closes whatever the outcome. A zero code shows nothing.
        view.get().hideProgressDialog();
        if (errorCode == 0) {

        } else if (errorCode == -2147483623) {
            String emsg = ProviderLocator.getMainProvider().getErrorMessage(view.get().getContextInfo(), errorCode, "");
            view.get().showToastInfo(emsg, Toast.LENGTH_SHORT);
        } else {
            String emsg = ProviderLocator.getMainProvider().getErrorMessage(view.get().getContextInfo(), 60005, "");
            view.get().showToastInfo(emsg, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onGetColorResult(int errorCode) {
        // On success the dialog stays open while the save runs, and onSetColorResult closes it
        // later. On failure it closes here, and codes other than the special one are shown with
        // the message for 60004.
        if (errorCode != 0) {
            view.get().hideProgressDialog();
            if (errorCode == -2147483623) {
                String emsg = ProviderLocator.getMainProvider().getErrorMessage(view.get().getContextInfo(), errorCode, "");
                view.get().showToastInfo(emsg, Toast.LENGTH_SHORT);
            } else {
                String emsg = ProviderLocator.getMainProvider().getErrorMessage(view.get().getContextInfo(), 60004, "");
                view.get().showToastInfo(emsg, Toast.LENGTH_SHORT);
            }
        } else {
            applyColorChange();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        VideoColorManager.getInstance().setListener(null);
    }

    private void applyColorChange() {
        int windowIndex = windowController.getSelectedWindowIndex();
        VideoColorController controller = colorControllers[windowIndex];
        AV_CFG_ChannelVideoColor channelColor = controller.getChannelVideoColor();
        switch (colorType) {
            // 亮度
            case 4:
                // Every entry up to nColorNum is stepped, so all of the channel's colour profiles
                // move together.
                for (int i = 0; i < channelColor.nColorNum; i++) {
                    channelColor.stuColor[i].nBrightness = adjustColorValue(channelColor.stuColor[i].nBrightness, increase);
                }
                break;
            // 饱和度
            case 7:
                for (int i = 0; i < channelColor.nColorNum; i++) {
                    channelColor.stuColor[i].nSaturation = adjustColorValue(channelColor.stuColor[i].nSaturation, increase);
                }
                break;
            // 色调
            case 6:
                for (int i = 0; i < channelColor.nColorNum; i++) {
                    channelColor.stuColor[i].nHue = adjustColorValue(channelColor.stuColor[i].nHue, increase);
                }
                break;
            // 对比度
            case 5:
                for (int i = 0; i < channelColor.nColorNum; i++) {
                    channelColor.stuColor[i].nContrast = adjustColorValue(channelColor.stuColor[i].nContrast, increase);
                }
                break;
            // 恢复默认
            case 8:
                // The restore path returns before saveVideoColor, so only the stepped values go
                // through the save below.
                controller.restoreDefault();
                return;
        }
        controller.saveVideoColor();
    }

    /**
     * 加载通道视频色彩参数
     *
     * @param windowIndex
     */
    public void loadChannelColor(int windowIndex) {
        // The window's channel info is turned into WindowInfo, which gives both the device and the
        // channel number to load.
        WindowInfo mWindowInfo = PlayHelper.buildWindowInfo(windowController.getWindowChannelInfo(windowIndex));
        Device device = PlayHelper.getWindowDevice(mWindowInfo);
        view.get().showProgressDialog(StringRes.common_msg_wait, false);
        colorControllers[windowIndex].loadVideoColor(device, mWindowInfo.getChannel());
    }

    public void startColorAdjust(int windowIndex, int colorType, boolean increase) {
        this.colorType = colorType;
        this.increase = increase;
        loadChannelColor(windowIndex);
    }

    /**
     * Steps by 10 and clamps to 0..100. For example, 95 going up becomes 105 and then 100, and 5
     * going down becomes -5 and then 0.
     */
    private int adjustColorValue(int value, boolean increase) {
        if (increase) {
            value += 10;
        } else {
            value -= 10;
        }
        if (value > 100) {
            value = 100;
        }
        if (value < 0) {
            value = 0;
        }
        return value;
    }

}
