/*
 * Shows the door stations (VTOInfo rows) of one device passed in the fragment arguments, and lets
 * the user talk to a row, open its playback, open its detail page or unlock its doors from a
 * popup. VthAreaPresenter does the loading and device work and reports back through the
 * VthAreaView callbacks here, which fill the adapter, toggle the empty view and end the refresh
 * spinner. The lifecycle hooks must keep their order of use: initView finds mRv before bindEvent
 * gives it an adapter, initPresenter must create mPresenter before initData or any click uses it,
 * and bindEvent sets deviceEntity before initData reads it. Pull-to-refresh and a channel-name
 * event both rerun the same load, and selectedIndex links the row where a talk started to later
 * hang-up updates.
 */
package com.mm.android.playmodule.preview.vth.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.dahua.dhplaycomponent.CellWindowMode
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow
import com.talberel.autonet.dhcorecommon.bean.GetResolutionResp
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao
import com.mm.android.mobilecommon.dmss.AppDefine
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.device.VTOInfo
import com.mm.android.mobilecommon.entity.device.VTOLock
import com.mm.android.mobilecommon.eventbus.event.BaseEvent
import com.mm.android.mobilecommon.mvp.BaseFragmentKt
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.utils.UIUtils
import com.mm.android.playmodule.R
import com.mm.android.playmodule.dipatcher.WindowOperationDispatcher
import com.mm.android.playmodule.helper.PlayHelper
import com.mm.android.playmodule.preview.vth.VthAreaPresenter
import com.mm.android.playmodule.preview.vth.VthAreaView
import com.mm.android.playmodule.preview.vth.VthAreaModelImpl
import com.mm.android.playmodule.preview.vth.activity.VTHHomeActivity
import com.mm.android.playmodule.preview.vth.adapter.DeviceVTHAreaAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import app.business.ProviderLocator

import router.Router

/**
 * Acts as the pull-to-refresh listener for its own refresh layout and as the view half of
 * VthAreaPresenter, so every VthAreaView callback must be overridden here.
 */
class DeviceVtoAreaFragment : BaseFragmentKt(), OnRefreshListener, VthAreaView {


    /**
     * Both views are lateinit and are assigned in initView; any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mRefreshLayout: SmartRefreshLayout
    lateinit var mRv: RecyclerView

    /**
     * Read from the arguments in bindEvent; while it is null no list load, talk, playback, detail
     * or unlock request is sent.
     */
    var deviceEntity: DeviceEntity? = null
    private var adapter: DeviceVTHAreaAdapter? = null

    /**
     * Created in initPresenter with this fragment as its view; every load, talk and unlock request
     * goes through this one instance.
     */
    lateinit var mPresenter: VthAreaPresenter<DeviceVtoAreaFragment, VthAreaModelImpl>

    /**
     * Starts at -1 and is set only when a talk is started from a row; setHangUpState reads it to
     * find which row to update.
     */
    @set:JvmName("setSelectedRow")
    var selectedIndex = -1

    /**
     * Replaced by a new window on every showUnlockPopup call; dismiss calls act on the latest one.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Assigned only inside showUnlockPopup; updateUnlockButtons relies on them already being bound
     * to the current popup's views.
     */
    lateinit var mUnlock1IV: ImageView
    lateinit var mUnlock2IV: ImageView

    /**
     * Returns the same presenter instance made in initPresenter, so callers share its talk and
     * load state with this screen.
     */
    fun getVthAreaPresenter(): VthAreaPresenter<DeviceVtoAreaFragment, VthAreaModelImpl> {
        return mPresenter
    }

    /**
     * A null device is ignored without any request; otherwise the presenter fetches every VTO
     * entry for it, and the list is later filled through onVtoListLoaded or updateEmptyView.
     */
    private fun loadDevice(device: DeviceEntity?) {
        device?: return
        mPresenter.getAllVTOInfo(device)
    }

    /**
     * Resets both buttons to disabled first, then enables a button for each lock whose
     * accessControlChannel is 0 or 1; any other channel leaves the buttons untouched, and
     * duplicates just repeat the same enabling. Example: a list holding one lock on channel 1
     * leaves button 1 unclickable with its _d image and makes button 2 clickable with its _n
     * image.
     */
    private fun updateUnlockButtons(unlockList: List<VTOLock>) {
        mUnlock1IV.isClickable = false
        mUnlock2IV.isClickable =false
        mUnlock1IV.setImageResource(R.drawable.vto_mainpop_unlock_1_d)
        mUnlock2IV.setImageResource(R.drawable.vto_mainpop_unlock_2_d)
        unlockList.forEach {
            when(it.accessControlChannel){
                0-> {
                    mUnlock1IV.isClickable = true
                    mUnlock1IV.setImageResource(R.drawable.vto_mainpop_unlock_1_n)
                }
                1-> {
                    mUnlock2IV.isClickable = true
                    mUnlock2IV.setImageResource(R.drawable.vto_mainpop_unlock_2_n)
                }
            }

        }
    }

    /**
     * Shows the wait dialog before matching, so it appears even if no lock matches. Each lock with
     * the requested accessControlChannel sends its own openVthDoor call with that lock's
     * channelId, so two locks on channel 0 produce two requests.
     */
    private fun unlockDoor(unlockList: List<VTOLock>, accessControlChannel: Int){
        showProgressDialog(R.string.common_msg_wait, false)
        unlockList.forEach {
            if(it.accessControlChannel == accessControlChannel){
                deviceEntity?.let { dev ->
                    mPresenter.openVthDoor(it.channelId, it.accessControlChannel, dev)
                }
            }

        }
    }


    override fun bindEvent() {
        // A missing argument yields null through the nullable cast, which disables all loading on
        // this screen.
        deviceEntity = arguments?.getSerializable(AppConstant.BUNDLE_KEY) as DeviceEntity?
        mRv.layoutManager = LinearLayoutManager(mContext)
        adapter =  DeviceVTHAreaAdapter(R.layout.adapter_device_vth_area)
        mRv.adapter = adapter
        // Wires the four row actions; each one checks deviceEntity before reaching the presenter,
        // the database or the router.
        adapter!!.setOnVtoItemListener(object : DeviceVTHAreaAdapter.OnVtoItemListener {

            // Shows the wait dialog first, then asks for channel details; a null vtoInfo or
            // uniqueChannel falls back to channel 0.
            override fun onChannelInfoClick(position: Int, vtoInfo: VTOInfo?) {
                showProgressDialog(R.string.common_msg_wait, false)
                deviceEntity?.let {
                    mPresenter.getChannelInfo(vtoInfo?.uniqueChannel?:0, it)
                }
            }

            override fun onTalkClick(position: Int, vtoInfo: VTOInfo?) {
                // Drops rapid repeat taps so a double tap cannot start two talk sessions.
                if (UIUtils.isFastDoubleClick()) {
                    return
                }

                // Requires the host to be a VTHHomeActivity. A talk starts only when that
                // activity's presenter exists, and its talk is stopped first so only one session
                // runs. The channel comes from the adapter row at position rather than from the
                // vtoInfo argument.
                deviceEntity?.let {
                    if ((mActivity as VTHHomeActivity<*>).presenter != null) {
                        (mActivity as VTHHomeActivity<*>).presenter.stopTalk()
                        //通道编号需要+1000000
                        mPresenter.startTalk(it.id + 1000000, it.sn ?: "", adapter?.getData(position)?.uniqueChannel?:0, false)
                        // Stored only after the talk request is sent, so a tap that is debounced
                        // or has no presenter keeps the earlier row.
                        selectedIndex = position
                    }
                }


            }

            override fun onPlaybackClick(position: Int, vtoInfo: VTOInfo?) {
                deviceEntity?.let {
                        // Opens the channel table for the current account so the tapped channel
                        // can be checked before playback.
                        val db = ChannelDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3));
                    // Looks up the stored channel by device serial number and uniqueChannel, with
                    // 0 used when vtoInfo is null.
                    var physicalChannel: ChannelEntity? = db.getChannelBySNAndNum(deviceEntity?.sn ?: "", vtoInfo?.uniqueChannel
                        ?: 0)
                    // Playback opens only when the channel is found and lacks the "NCMT" ability;
                    // a missing channel or one with that ability shows the not-supported toast
                    // instead.
                    if(physicalChannel != null && !physicalChannel.hasAbility("NCMT")) {
                        val mBundle = Bundle()
                        mBundle.putString("previewType", "cloud")
                        mBundle.putString("deviceSN",  deviceEntity!!.sn)
                        // The channel number for the play page is read from the adapter row at
                        // position, which must exist and be non-null here.
                        mBundle.putInt("vth_vto_channel_num",
                            adapter!!.getData(position)!!.uniqueChannel
                        )
                        // The PlayType ordinal tells the shared play page which mode to open in;
                        // openPreview adds the display flags.
                        openPreview(
                            mBundle,  AppDefine.PlayType.door.ordinal
                        )
                    } else {
                        Toast.makeText(context, getString(R.string.livepreview_function_paas_not_support), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            // Expects a non-null vtoInfo, since its uniqueChannel is forced for the channelNum
            // extra; the device is passed converted with toDevice.
            override fun onDetailClick(position: Int, vtoInfo: VTOInfo?) {
                deviceEntity?.let {
                    Router.getInstance().build("/DeviceModule/activity/ DeviceFunctionCombineActivity")
                        .withSerializable("device", it.toDevice())
                        .withInt("channelNum", vtoInfo!!.uniqueChannel)
                        .withBoolean("is_from_play_page", true)
                            .navigate()
                }
            }


        })
    }

    /**
     * Must run before initData and before any click, since those use the lateinit mPresenter.
     */
    override fun initPresenter() {
        mPresenter = VthAreaPresenter<DeviceVtoAreaFragment, VthAreaModelImpl>(this)
    }

    /**
     * The talk dispatcher is set up even when there is no device; the wait dialog is shown only
     * when a load is actually requested.
     */
    override fun initData() {
        mPresenter.initTalkDispatcher()
        deviceEntity?.let {
            showProgressDialog(R.string.common_msg_wait, false)
            loadDevice(it)
        }

    }

    /**
     * Only pull-down refresh is enabled; load-more and auto load-more are off because the whole
     * list comes back in one load.
     */
    override fun initView(view: View) {
        mRefreshLayout = view.findViewById(R.id.srl)
        mRefreshLayout.setEnableRefresh(true)
        mRefreshLayout.setEnableAutoLoadMore(false)
        mRefreshLayout.setEnableLoadMore(false)
        mRefreshLayout.setOnRefreshListener(this)
        mRv =  view.findViewById(R.id.rv)
    }

    /**
     * Inflates without attaching, leaving the container to the fragment framework.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.device_vth_area_fragment, container, false)
    }

    /**
     * Stops any talk started from this list once the fragment is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        mPresenter.stopTalk()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Expects a non-null event. The code string is matched exactly as written, and a match reloads
     * the current device so renamed channels show up.
     */
    override fun onMessageEvent(event: BaseEvent?) {
        super.onMessageEvent(event)
        if ("mofify_channel_name_action" == event!!.code) {
            loadDevice(deviceEntity)
        }
    }

    /**
     * Reloads the same device; the spinner is ended by onVtoListLoaded or updateEmptyView once the
     * presenter answers.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        deviceEntity?.let {
            loadDevice(it)
        }
    }

    /**
     * Adds the settings-visible and show-none flags to the caller's bundle in place, then hands
     * the bundle, play type and context to the play provider.
     */
    fun openPreview(bundle: Bundle, type: Int) {
        bundle.putBoolean("play_show_settings", true)
        bundle.putBoolean("play_show_none", false)
        ProviderLocator.getDmssPlayCompatibleProvider().openPlayPage(bundle, type, mContext)
    }

    /**
     * The row is marked hung up only when both state and allowHangup are true; for example state
     * true with allowHangup false stores false. preState plays no part. Only the row at
     * selectedIndex is redrawn.
     */
    override fun setHangUpState(state: Boolean, allowHangup: Boolean, preState: PlayHelper.TalkMode?) {
        val info:VTOInfo = adapter!!.datas!![selectedIndex] as VTOInfo
        info.setHangUp(state && allowHangup)

        adapter?.notifyItemChanged(selectedIndex)
    }

    /**
     * Builds a new full-screen popup each time. Button 1 always requests channel 0 and button 2
     * channel 1, and whether each can be tapped is decided by updateUnlockButtons from the same
     * unlockList.
     */
    override fun showUnlockPopup(unlockList: List<VTOLock>) {
        val contentView = layoutInflater.inflate(R.layout.popup_window_vto_unlock, null)
        popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)


        mUnlock1IV = contentView.findViewById<ImageView>(R.id.vto_unlock_1_iv)
        mUnlock1IV.setOnClickListener {
            unlockDoor(unlockList, 0)
        }
        mUnlock2IV = contentView.findViewById<ImageView>(R.id.vto_unlock_2_iv)
        mUnlock2IV.setOnClickListener {
            unlockDoor(unlockList, 1)
        }
        contentView.findViewById<ImageView>(R.id.dismiss_popup_iv).setOnClickListener {
            popupWindow!!.dismiss()
        }

        // Must come after both buttons are found, since it writes to the lateinit fields just
        // assigned.
        updateUnlockButtons(unlockList)

        // Dims the whole activity window to alpha 0.2 while the popup is open; the dismiss
        // listener restores alpha 1.
        var lp: WindowManager.LayoutParams = activity!!.window.attributes
        lp.alpha = 0.2f
        activity!!.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        activity!!.window.attributes = lp

        // Anchored to the decor view so the full-size popup covers the screen; the dismiss
        // listener is attached right after showing.
        popupWindow!!.showAsDropDown(activity!!.window.decorView)
        popupWindow!!.setOnDismissListener(PopupWindow.OnDismissListener {
            var lp = activity!!.window.attributes
            lp.alpha = 1f
            activity!!.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            activity!!.window.attributes = lp
        })
    }

    /**
     * Only success closes the popup, so after a failure it stays open for another try; both cases
     * show a toast.
     */
    override fun onOpenDoorResult(success: Boolean, message: String?) {
        if(success){
            showToastInfo(R.string.open_door_success)
            popupWindow?.dismiss()
        }else{
            showToastInfo(R.string.open_door_failed)
        }
    }

    /**
     * The empty view shows only for a non-null, empty list; a null list hides it and is still
     * passed to the adapter. The spinner is ended in both cases.
     */
    override fun onVtoListLoaded(vtoInfoList: List<VTOInfo>?) {
        if (vtoInfoList != null && vtoInfoList.size == 0){
            requireView().findViewById<RelativeLayout>(R.id.ll_no_area).visibility = (View.VISIBLE)
        }else{
            requireView().findViewById<RelativeLayout>(R.id.ll_no_area).visibility = (View.GONE)
        }
        adapter?.refreshDatas(vtoInfoList)
        mRefreshLayout.finishRefresh()
    }

    /**
     * Hides the wait dialog and the spinner, then shows the empty view only when the adapter has a
     * data list of size 0; a missing adapter or null data hides it.
     */
    override fun updateEmptyView() {
        hideProgressDialog()

        mRefreshLayout.finishRefresh()

        val show = null != adapter && null != adapter!!.datas && adapter!!.datas!!.size == 0
        val llNoArea = requireView().findViewById<RelativeLayout>(R.id.ll_no_area)
        llNoArea.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Maps the presenter's error code to a string resource and shows it as a toast.
     */
    override fun showErrorTip(errorCode: Int) {
        showToastInfo(UniBusinessErrorTip.getErrorTipInt(errorCode))
    }

    override fun onSnapshotSaved(channel: Int) {
        TODO("Not yet implemented")
    }

    override fun onTalkStarted() {
        TODO("Not yet implemented")
    }

    override fun onSoundChanged(isOpenSound: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onHangUpChanged(state: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onDeviceChanged(device: Device?, channel: Int) {
        TODO("Not yet implemented")
    }

    override fun onTalkReady(success: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onTalkSwitched(channel: Int, type: Int) {
        TODO("Not yet implemented")
    }

    override fun onSessionEnded(winIndex: Int) {
        TODO("Not yet implemented")
    }

    override fun onNetworkLost() {
        TODO("Not yet implemented")
    }

    override fun onRefreshRequested() {
        TODO("Not yet implemented")
    }

    override fun onStreamTypeChanged(channel: Int, streamType: Int) {
        TODO("Not yet implemented")
    }

    override fun onStreamStarted() {
        TODO("Not yet implemented")
    }

    override fun onStreamStopped() {
        TODO("Not yet implemented")
    }

    override fun onWindowStateUpdated(window: CellWindow?, playType: Int, loadingState: Int, errorStates: String?, isLive: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onResoChanged() {
        TODO("Not yet implemented")
    }

    override fun onMuteChanged(enabled: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onWindowBound(window: CellWindow?, deviceSN: String?, playable: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onPostRun(runnable: Runnable?) {
        TODO("Not yet implemented")
    }

    override fun onTalkStopped() {
        TODO("Not yet implemented")
    }

    override fun onRecordStarted() {
        TODO("Not yet implemented")
    }

    override fun onRecordStopped() {
        TODO("Not yet implemented")
    }

    override fun onStateMessage(message: String?, flag: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onPlayerReady(isPlayerReady: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onWindowCountChanged(segment: Int) {
        TODO("Not yet implemented")
    }

    override fun onCaptureStarted() {
        TODO("Not yet implemented")
    }

    override fun onMessageShown(message: String?) {
        TODO("Not yet implemented")
    }

    override fun onAudioChanged(channel: Int, enabled: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onPlaybackChanged(isPlayback: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onFullScreenChanged(canFullScreen: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onPlayCompleted() {
        TODO("Not yet implemented")
    }

    override fun onPlayPaused() {
        TODO("Not yet implemented")
    }

    override fun getCurrentOnPlayTime(): Long {
        TODO("Not yet implemented")
    }

    override fun onErrorOccurred(errorCode: Int, errorMsg: String?) {
        TODO("Not yet implemented")
    }

    override fun onWindowClicked(winIndex: Int, clickType: WindowOperationDispatcher.WinClickType?) {
        TODO("Not yet implemented")
    }

    override fun onTalkEnded(status: Int) {
        TODO("Not yet implemented")
    }

    override fun onPrivacyChanged(win: Int, enabled: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onRecordChanged(isRecording: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onTalkChannelReady(message: String?, success: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onChannelsLoaded(channels: List<Int>?, message: String?) {
        TODO("Not yet implemented")
    }

    override fun onCallAnswered(result: Boolean, success: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onLoadingChanged(loading: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onCellWindowModeChanged(winIndex: Int, oldMode: CellWindowMode?, newMode: CellWindowMode?) {
        TODO("Not yet implemented")
    }

    override fun onFileTime(playerIndex: Int, totalTime: Long, totalFrames: Long) {
        TODO("Not yet implemented")
    }

    override fun onFishEyeWindowUserClick(winIndex: Int, x: Float, y: Float) {
        TODO("Not yet implemented")
    }

    override fun onFishEyeWindowUserMoveBegin(winIndex: Int, x: Float, y: Float) {
        TODO("Not yet implemented")
    }

    override fun onFishEyeWindowUserMoveEnd(winIndex: Int, x: Float, y: Float) {
        TODO("Not yet implemented")
    }

    override fun onFishEyeWindowUserMoving(winIndex: Int, x: Float, y: Float) {
        TODO("Not yet implemented")
    }

    override fun onFishEyeZoomBegin(winIndex: Int) {
        TODO("Not yet implemented")
    }

    override fun onFishEyeZoomEnd(winIndex: Int) {
        TODO("Not yet implemented")
    }

    override fun onFishEyeZooming(winIndex: Int, scale: Float) {
        TODO("Not yet implemented")
    }

    override fun onMoveWindowBegin(winIndex: Int) {
        TODO("Not yet implemented")
    }

    override fun onMoveWindowEnd(winIndex: Int, x: Float, y: Float): Boolean {
        TODO("Not yet implemented")
    }

    override fun onMovingWindow(winIndex: Int, x: Float, y: Float) {
        TODO("Not yet implemented")
    }

    override fun onPageChange(page: Int, pageSize: Int, winIndex: Int) {
        TODO("Not yet implemented")
    }

    override fun onPlayTime(playerIndex: Int, winIndex: Int, time: Long) {
        TODO("Not yet implemented")
    }

    override fun onPlayerTimeAndStamp(playerIndex: Int, winIndex: Int, time: Long, stamp: Long) {
        TODO("Not yet implemented")
    }

    override fun onResolutionChanged(playerIndex: Int, width: Int, height: Int) {
        TODO("Not yet implemented")
    }

    override fun onSelectWinIndexChange(oldIndex: Int, newIndex: Int) {
        TODO("Not yet implemented")
    }

    override fun onSplitNumber(newNumber: Int, oldNumber: Int, splitMode: Int, pageIndex: Int) {
        TODO("Not yet implemented")
    }

    override fun onTouch(winIndex: Int, event: MotionEvent?) {
        TODO("Not yet implemented")
    }

    override fun onWindowDBClick(winIndex: Int, type: Int) {
        TODO("Not yet implemented")
    }

    override fun onWindowSelected(winIndex: Int) {
        TODO("Not yet implemented")
    }

    override fun onZoomChanged(isZoom: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onVolumeChanged(percent: Int) {
        TODO("Not yet implemented")
    }

    override fun setSeekBarProgress(pos: Float) {
        TODO("Not yet implemented")
    }

    override fun onControlsVisible(visible: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onViewReset() {
        TODO("Not yet implemented")
    }

    override fun onPinchGesture(winIndex: Int, event1: MotionEvent?, event2: MotionEvent?, distanceX: Float, distanceY: Float) {
        TODO("Not yet implemented")
    }

    override fun onResolutionLoaded(dataBean: GetResolutionResp.DataBean?) {
        TODO("Not yet implemented")
    }

    /**
     * Door-open feedback for this screen comes through onOpenDoorResult, which shows the toast and
     * closes the popup; this callback and the empty ones below do nothing here.
     */
    override fun onDoorUnlocked(index: Int, chnId: Int, accessChn: Int) {}

    override fun onCellPageChange(oldIndex: Int, curIndex: Int) {}

    override fun onExtraInfo(streamType: Int, arg1: Int, arg2: Int, arg3: String?) {}

    override fun onDeviceStatusChanged(channel: Int, status: Int, statusMsg: String?) {}

    override fun onTalkStateChanged(state: Boolean, enabled: Boolean) {}

    override fun onRecordProgress(playerIndex: Int, currentSeconds: Int, totalSeconds: Int) {}

    override fun onCaptureDone(result: Boolean) {}

    override fun onActionResult(requestCode: Int, resultCode: Int, data: Bundle?) {}

    override fun setPrivacyFailed(privacyMode: Int) {}

    override fun onWindowAction(winIndex: Int, action: Int, state: Int, extras: Bundle?) {}
}
