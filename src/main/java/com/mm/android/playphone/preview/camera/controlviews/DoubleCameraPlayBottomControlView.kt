/*
 * Portrait bottom toolbar for a dual-camera play screen. Each constructor inflates the layout and
 * registers this view as the click listener for five button rows. Taps are forwarded either to a
 * bound PlaybackPresenter3, mostly aimed at SplitScreen.SECOND_SCREEN, or to app events through
 * PlayHelper. bindPresenter must run before any tap, because every branch that reaches the
 * presenter dereferences mPresenter with !!. The public setters let the host push state back into
 * the icons for recording, sound, talk and stream definition.
 */
package com.mm.android.playphone.preview.camera.controlviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.mm.android.mobilecommon.entity.isDualEye
import com.mm.android.mobilecommon.utils.CountryHelper
import com.mm.android.mobilecommon.utils.ToastUtil
import com.mm.android.playmodule.base.BaseView
import com.mm.android.playmodule.helper.PlayConstants
import com.mm.android.playmodule.helper.PlayHelper
import com.mm.android.playmodule.helper.getStreamIconRes
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter3
import app.event.ActionEvent
import app.resource.ids.DrawableRes
import app.resource.ids.LayoutRes
import app.resource.ids.StringRes
import app.resource.ids.ViewIds

class DoubleCameraPlayBottomControlView : BaseView {
    lateinit var mSoundSwitchPortLL: LinearLayout
    lateinit var mMenuCapturePortLL: LinearLayout
    lateinit var mMenuTalkPortLL: LinearLayout
    lateinit var mMenuRecordPortLL: LinearLayout
    lateinit var mStreamSwitchPortLL: LinearLayout

    lateinit var mSoundSwitchPortIV: ImageView
    lateinit var mMenuTalkPortIV: ImageView
    lateinit var mMenuRecordPortIv: ImageView
    lateinit var mStreamSwitchPortIv: ImageView
    var mPresenter: PlaybackPresenter3<*, *>? = null

    /**
     * All three constructors inflate here, so every lateinit view is assigned before construction
     * returns.
     */
    constructor(context: Context) : super(context){ inflateLayout(context) }
    constructor(context: Context, attr: AttributeSet?) : super(context, attr){ inflateLayout(context) }
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(context, attr, defStyleAttr){
        inflateLayout(context)
    }

    private fun inflateLayout(context: Context){
        // Inflating with this as root attaches the layout's children directly to this view, and
        // the lookups below search only that subtree.
        val view = LayoutInflater.from(context).inflate(LayoutRes.double_camera_bottom_title, this)
        bindViews(view)
    }

    private fun bindViews(view: View) {
        mSoundSwitchPortLL = view.findViewById(ViewIds.sound_switch_port_ll)
        mMenuCapturePortLL = view.findViewById(ViewIds.menu_capture_port_ll)
        mMenuTalkPortLL = view.findViewById(ViewIds.menu_talk_port_ll)
        mMenuRecordPortLL = view.findViewById(ViewIds.menu_record_port_ll)
        mStreamSwitchPortLL = view.findViewById(ViewIds.stream_switch_port_ll)

        // These ids are assigned to ImageView fields, so the layout must declare ImageViews for
        // them or construction fails with a cast error.
        mSoundSwitchPortIV = view.findViewById(ViewIds.sound_switch_port_tv)
        mMenuTalkPortIV = view.findViewById(ViewIds.menu_talk_port_tv)
        mMenuRecordPortIv = view.findViewById(ViewIds.menu_record_port_tv)
        mStreamSwitchPortIv = view.findViewById(ViewIds.stream_switch_port_tv)

        mSoundSwitchPortLL.setOnClickListener(this)
        mMenuCapturePortLL.setOnClickListener(this)
        mMenuTalkPortLL.setOnClickListener(this)
        mMenuRecordPortLL.setOnClickListener(this)
        mStreamSwitchPortLL.setOnClickListener(this)
    }

    fun bindPresenter(presenter: PlaybackPresenter3<*, *>?){
        mPresenter = presenter
    }

    override fun onClick(view: View) {
        when(view.id){
            ViewIds.sound_switch_port_ll -> audioChangeAction(mPresenter!!.isAudioOpen())
            ViewIds.menu_capture_port_ll -> captureAction()
            ViewIds.menu_talk_port_ll -> {
                // Talk is blocked with a toast when CountryHelper.isOman returns true. The return
                // happens before mPresenter is touched, so this path works even when no presenter
                // is bound.
                if (CountryHelper.isOman(context)){
                    ToastUtil.show(context, resources.getString(StringRes.preview_talk_not_supportd))
                    return
                }
                if (mPresenter!!.isTalking()) {
                    mPresenter!!.stopTalk()
                } else {
                    PlayHelper.sendEvent(ActionEvent.DEVICE_CHANNEL_TALK_OPEN_ACTION)
                }
            }
            ViewIds.menu_record_port_ll -> {
                // The event is chosen from the recording state read at the time of the tap: while
                // recording it sends stop, otherwise it sends start.
                PlayHelper.sendEvent(
                    if (mPresenter!!.isCurrentRecording()) ActionEvent.DEVICE_RECORD_STOP_ACTION
                    else ActionEvent.DEVICE_RECORD_START_ACTION
                )
                recordAction(mPresenter!!.isCurrentRecording())
            }
            ViewIds.stream_switch_port_ll -> streamAction()
        }
    }

    private fun audioChangeAction(audioOpen: Boolean) {
        mPresenter!!.checkAudioAbility(PlayConstants.SplitScreen.SECOND_SCREEN) {
            // The sound icon is refreshed from the presenter inside the callback. It therefore
            // shows whatever state holds once checkAudioAbility runs the callback, not the state
            // at the moment of the tap.
            setSoundSwitchSelected(mPresenter!!.isAudioOpen())
        }
    }

    private fun captureAction() {
        mPresenter!!.takeSnapshotAll(PlayConstants.SplitScreen.SECOND_SCREEN)
    }

    private fun recordAction(recording: Boolean) {
        mPresenter!!.fullScreenWindow(PlayConstants.SplitScreen.SECOND_SCREEN)
    }

    private fun streamAction() {
        // Stream switching goes on only while playing and only when the current window's device is
        // dual-eye. A null windowInfo does nothing.
        if (!mPresenter!!.isPlaying()) return
        val windowInfo = mPresenter!!.getWindowInfo(mPresenter!!.getCurrentWindow())
        windowInfo?.let {
            if (it.getDevice().isDualEye()) PlayHelper.sendEvent(ActionEvent.DOUBLE_IPC_STREAM_PORT_ACTION)
        }

    }

    fun updateStreamIcon(dualDefType: String?) {
        // dualDefType must not be null, because the !! throws NullPointerException before any icon
        // is set.
        val defResId = getStreamIconRes(dualDefType!!)
        mStreamSwitchPortIv.setImageResource(defResId)
    }

    fun setMenuRecordSelected(isRecording: Boolean) {
        mMenuRecordPortIv.isSelected = isRecording
    }

    fun setSoundSwitchSelected(isSoundOpen: Boolean){
        mSoundSwitchPortIV.isSelected = isSoundOpen
    }

    fun setMenuTalkIcon(isTalk: Boolean) {
        // The talk state is shown by swapping between two drawables, whereas record and sound use
        // the selected flag.
        if (isTalk){
            mMenuTalkPortIV.setImageResource(DrawableRes.portraitscreen_talkon_h)
        }else{
            mMenuTalkPortIV.setImageResource(DrawableRes.portraitscreen_talk_n)
        }
    }
}
