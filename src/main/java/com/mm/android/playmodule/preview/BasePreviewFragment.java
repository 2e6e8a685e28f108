/*
 * Abstract base for live-preview screens, with an IntercomPresenter, that handles TalkView
 * callbacks by opening pages, pop-up windows and dialogs. It also handles activity results for
 * requests 120 and 122, and event-bus events about device names, preview streams, tracking status
 * and channel names. In each case it copies values out of the intent or bundle into presenter
 * calls. onStart calls the subclass's initPlayer only once, and later starts reset and refresh all
 * windows. releaseWindowOnStop clears the windows and stops talk.
 */
package com.mm.android.playmodule.preview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import app.event.ActionEvent;
import app.business.ProviderLocator;
import app.play.contract.IntercomPresenter;
import app.play.contract.TalkView;
import app.resource.ids.DimenIds;
import app.resource.ids.StringRes;

import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.dmss.event.VKEvent;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.mm.db.Group;
import com.mm.android.playmodule.base.BasePlayFragment;
import com.mm.android.playmodule.helper.PlayConstants;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playmodule.views.popwindow.BasePopWindow;
import com.mm.android.playmodule.views.popwindow.ListPopWindow;
import com.mm.android.playmodule.views.popwindow.PopWindowFactory;
import com.mm.android.playmodule.views.popwindow.StreamPopWindow;
import com.mm.db.MemoryChannel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import router.Router;

public abstract class BasePreviewFragment<T extends IntercomPresenter> extends BasePlayFragment<T> implements TalkView {
    /**
     * Its concrete class decides how setListenOn treats it.
     */
    protected BasePopWindow popWindow2;
    /**
     * Holds the favourite window that is open now; setTalkVolume dismisses and replaces it, so at
     * most one is open at a time.
     */
    protected BasePopWindow favWindow;

    /**
     * When set, its channel list is copied onto the device passed to bindTalkDevice.
     */
    protected Device currentDevice;
    protected boolean firstStart = true;
    protected boolean mainFlag = false;
    protected boolean secondaryFlag = false;

    protected MemoryChannel memoryChannel;

    @Override
    public void bindTalkDevice(Device device, int nCurrentChannel) {
        // Carries the channel list already held in currentDevice over to the device being opened.
        if(currentDevice != null && device != null) {
            device.setChannelList(currentDevice.getChannelList());
        }
        // The V2 route is chosen only when the device has a cloud device that supports the V2
        // detail page. A null device or cloud device takes the older route.
        String path = device != null && device.getCloudDevice() != null &&
                device.getCloudDevice().supportDeviceDetailPageV2() ?
                "/DeviceModule/activity/ DeviceFunctionCombineActivityV2" :
                "/DeviceModule/activity/ DeviceFunctionCombineActivity";
        // The extras pass the device, the channel number and a flag marking the launch as coming
        // from the play page.
        Router.getInstance().build(path)
                .withObject("device", device)
                .withInt("channelNum", nCurrentChannel)
                .withBoolean("is_from_play_page", true).navigation();
    }

    @Override
    public void setListenOn(boolean enable) {
        // A StreamPopWindow shows or hides its config part. A ListPopWindow is only dismissed when
        // enable is false. Any other window, or null, is ignored.
        if(popWindow2 instanceof StreamPopWindow){
            ((StreamPopWindow)popWindow2).setConfigVisible(enable);
        }else if(popWindow2 instanceof ListPopWindow){
            if(!enable){
                popWindow2.dismiss();
            }
        }
    }

    @Override
    public void setTalkVolume(int volume) {

        List<Group> groups = mPresenter.getTalkGroups();

        // An empty group list with volume 0 sends an add-favourite action event instead of opening
        // the window. A null list skips this shortcut.
        if(groups != null && groups.size() == 0 && volume == 0){
            PlayHelper.sendEvent(ActionEvent.FAV_ADD_ACTION);
            return;
        }

        if (favWindow != null) {
            favWindow.dismiss();
            favWindow = null;
        }

        // The window is built in portrait or landscape form from the presenter's screen mode, and
        // the volume is passed through.
        favWindow = popWindowFactory.showFavoriteWindow(getActivity(),
                PopWindowFactory.PopWindowType.fav,
                mPresenter.getScreenMode() == PlayHelper.ScreenMode.port,
                mPresenter, volume);

        // The defaults give a bottom-aligned window with no offset. Only the tablet layout sets
        // the margin, and only a phone in landscape changes the gravity to centred.
        int leftMargin = 0;
        int gravity = Gravity.BOTTOM;

        // The tablet layout has a left menu, so the window is shifted by its width
        if(ProviderLocator.getAppProvider().isTabletLayout()){
            leftMargin = getResources().getDimensionPixelSize(DimenIds.left_menu_width);
        }else if(mPresenter.getScreenMode() == PlayHelper.ScreenMode.land){
            gravity = Gravity.CENTER;
        }

        // A phone in portrait anchors the window at the bottom of the activity's decor view, which
        // spans the whole screen. Every other case anchors it to playWindow with the gravity and
        // margin chosen above. For example, a tablet keeps Gravity.BOTTOM and a left offset of
        // left_menu_width.
        if(mPresenter.getScreenMode() == PlayHelper.ScreenMode.port && !ProviderLocator.getAppProvider().isTabletLayout()){
            View rootView = getActivity().getWindow().getDecorView();
            favWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        }else {
            favWindow.showAtLocation(playWindow, gravity, leftMargin, 0);
        }

        // onPrepare runs only after the window is shown, with the same portrait flag used to build
        // it.
        favWindow.onPrepare(getActivity(), mPresenter.getScreenMode() == PlayHelper.ScreenMode.port);

    }

    @Override
    public void setTalkChannel(int window, int talkChannel) {
        // The dialog can't be cancelled, so the user must pick. Confirm makes the window full
        // screen and stops talkChannel, and cancel only closes the dialog.
        new CommonAlertDialog.Builder(getActivity()).setMessage(StringRes.preview_recoding)
                .setCancelable(false)
                .setPositiveButton(StringRes.common_confirm, new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dialog, int which) {
                        // The presenter calls are posted to the UI thread, so the fragment must
                        // still be attached to its activity when confirm is pressed.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.fullScreenWindow(window);
                                mPresenter.stopTalkChannel(talkChannel);
                            }
                        });
                    }
                }).setNegativeButton(StringRes.common_cancel, new CommonAlertDialog.OnClickListener() {
            @Override
            public void onClick(CommonAlertDialog dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    public void setTalkOption(int option, boolean enable) {
    }

    @Override
    public void setTalkEnabled(boolean enabled) {
    }

    /** Empty hook; screens that show the talk state override it. */
    @Override
    public void setTalkStatus(int statusCode) {
    }

    /** Shows the selected window's recording state on the record control. */
    @Override
    public void setRecording(boolean isRecording) {
        setFullScreenIcon(isRecording);
    }

    @Override
    public void showErrorMessage(String errorMessage) {

    }

    @Override
    protected void releaseWindowOnStop() {
        // Windows are cleared and talk stopped before refreshWindow, so the redraw shows the
        // cleared state.
        mPresenter.clearAllWindows();
        mPresenter.stopTalk();
        refreshWindow();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
    }

    /**
     * Called by a subclass once its initView has assigned every view: the orientation-specific
     * layout is applied for the current configuration.
     */
    protected void afterInitView() {
        applyCurrentConfiguration();
    }

    /**
     * The value is set from outside and kept in the protected field for subclasses.
     */
    public void setMainFlag(boolean mainFlag){
        this.mainFlag = mainFlag;
    }

    public void setSecondaryFlag(boolean secondaryFlag){
        this.secondaryFlag = secondaryFlag;
    }

    public void setMemoryChannel(MemoryChannel memoryChannel){
        this.memoryChannel = memoryChannel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For request 120, result 0 (RESULT_CANCELED) does nothing. Result -1 (RESULT_OK) sets the
        // default talk volume level for the returned channelId, which is -1 when absent. Result 1
        // switches to talk mode with a new list of targets. For -1 and 1 the data intent is read
        // directly, so it must be present.
        if(requestCode == 120){
            if(resultCode == 0){
                return;
            }else if(resultCode == Activity.RESULT_OK){
                int cId = data.getIntExtra("channelId", -1);
                mPresenter.setTalkVolumeLevel(PlayConstants.DEFAULT_SELECTION, cId);
            }else if(resultCode == 1){
                List<Integer> groups = new ArrayList<>();
                String type = data.getStringExtra("previewType");

                // Cloud previews get their channels from the presenter by device serial. Otherwise
                // the gIds extra replaces the list, and it is null when that extra is missing.
                if(type != null && "cloud".equals(type)){
                    String devSn = data.getStringExtra("deviceSN");
                    groups.addAll(mPresenter.getTalkChannels(devSn));
                }else {
                    groups = data.getIntegerArrayListExtra("gIds");
                }

                // The order is: clear all windows, pause the selected one, switch to talk mode 0,
                // then hand the targets to the presenter.
                mPresenter.clearAllWindows();
                mPresenter.pauseWindow(mPresenter.getSelectedWindow());
                mPresenter.switchTalkMode(0);
                mPresenter.setTalkTargets(groups);
            }
        }else if(requestCode == 122){
            if(resultCode != Activity.RESULT_OK){
                return;
            }

            int cIdnew = data.getIntExtra("talkId", -1);
            mPresenter.selectTalkChannel(cIdnew);
        }
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        if(event instanceof DMSSCommonEvent){
            String action = event.getCode();
            // A renamed device restarts talk with the new name read from the bundle.
            if(DMSSCommonEvent.DEVICE_NAME_MODITY.equalsIgnoreCase(action)){
                Bundle bundle = ((DMSSCommonEvent) event).getBundle();
                String deviceId = bundle.getString("deviceId");
                String devName = bundle.getString("devName");
                mPresenter.startTalk(deviceId, devName);
            }else if(DMSSCommonEvent.DEVICE_PREVIEW_STREAM_MODITY.equalsIgnoreCase(action)){
                Bundle bundle = ((DMSSCommonEvent) event).getBundle();
                String deviceId = bundle.getString("deviceId");
                String groupId = bundle.getString("channelNum");
                int devPreviewType = bundle.getInt("devPreviewType");
                int devPlaybackType = bundle.getInt("devPlaybackType");
                int playVideoSize = bundle.getInt("playVideoSize");
                boolean isCloud = bundle.getBoolean("bool_param");
                // A channel number of -1 addresses the whole device
                if(Integer.valueOf(groupId) != -1){
                    mPresenter.startTalkWithParams(deviceId, groupId, devPreviewType, devPlaybackType, playVideoSize, isCloud);
                    // After the restart, the current window's channel takes the requested video
                    // stream size. A window with no info or no channel is skipped.
                    WindowInfo windowInfo = mPresenter.getWindowInfo(mPresenter.getCurrentWindow());
                    if (windowInfo != null && windowInfo.getChannel() != null) {
                        windowInfo.getChannel().setVideoPlayStreamSize(playVideoSize);
                    }
                }else{
                    mPresenter.startGroupTalk(deviceId, devPreviewType, devPlaybackType, playVideoSize, isCloud);
                }
            }else if(DMSSCommonEvent.DEVICE_TRACK_FOLLOW_STATUS.equalsIgnoreCase(action)){
                Bundle bundle = ((DMSSCommonEvent) event).getBundle();
                boolean isTrackFollowOn = bundle.getBoolean("is_track_follow_status_on");
                String deviceId = bundle.getString("deviceId");
                String groupId = bundle.getString("channelNum");
                // With tracking on, talk data is sent with true. With tracking off, the stream
                // restarts from the bundle's settings, using the same -1 channel rule as a stream
                // change.
                if(isTrackFollowOn){
                    mPresenter.sendTalkData(deviceId, groupId, true);
                }else{
                    int devPreviewType = bundle.getInt("devPreviewType");
                    int devPlaybackType = bundle.getInt("devPlaybackType");
                    int playVideoSize = bundle.getInt("playVideoSize");
                    boolean isCloud = bundle.getBoolean("bool_param");
                    if(Integer.valueOf(groupId) != -1){
                        mPresenter.startTalkWithParams(deviceId, groupId, devPreviewType, devPlaybackType, playVideoSize, isCloud);
                    }else{
                        mPresenter.startGroupTalk(deviceId, devPreviewType, devPlaybackType, playVideoSize, isCloud);
                    }
                }
            }
        }

        if(event instanceof DeviceManagerCommonEvent){
            // A channel rename passes the device, channel number and new name to joinGroup. The
            // code is matched as the literal string shown.
            if("mofify_channel_name_action".equalsIgnoreCase(event.getCode())){
                Bundle bundle = ((DeviceManagerCommonEvent) event).getBundle();
                String deviceId = bundle.getString("deviceId");
                int chID = bundle.getInt("channelNum");
                String newName = bundle.getString("channelName");
                mPresenter.joinGroup(deviceId, chID, newName);
            }
        }

        if(event instanceof ActionEvent){

            // This calls onStop directly, running the stop handling without a lifecycle change.
            if(ActionEvent.SHARED_LIN_STOP.equalsIgnoreCase(event.getCode())){
                onStop();
            }
        }

    }

    /**
     * The subscriber runs on the main thread and passes each VKEvent straight to the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VKEvent event) {
        mPresenter.onTalkEvent(event);
    }

    @Override
    public void onSelectWinIndexChange(final int index, int show) {
        super.onSelectWinIndexChange(index, show);
        // After the base handling, the new window index is passed to setWindowSplit.
        mPresenter.setWindowSplit(index);
    }

    @Override
    public void onStart() {
        super.onStart();
        // initPlayer runs only on the first start. Later starts reset and refresh the windows
        // instead of setting up the player again.
        if(firstStart){
            initPlayer();
            firstStart = false;
        }else{
            mPresenter.resetAllWindows();
            refreshWindow();
        }
    }

    /**
     * Called only from the first onStart, where subclasses set up their player.
     */
    protected abstract void initPlayer();
}
