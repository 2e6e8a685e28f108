/*
 * Builds and drives a landscape control overlay for live video. It has a fixed bottom bar and
 * right-hand menu, plus sub-panels (PTZ rudder, zoom/focus, fisheye, rain brush, PIR, light,
 * stream picker, screen split) that are inflated from ViewStubs only when first opened. Every
 * click and touch lands in onClick or onTouch, which read state from a PlaybackPresenter3 (often
 * cast to PreviewPresenter or AbstractPlayPresenter) and then call it or post play events.
 * switchMode is the central place that hides all panels and shows one, recording the choice in
 * mCurrentMode for autoHide. Much of the UI state lives in view tags, and setPresenter must run
 * before any click or presenter-backed update because most paths dereference the presenter with
 * !!.
 */
package com.mm.android.playphone.preview.camera.controlviews.land

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.dahua.dhplaycomponent.camera.inner.Camera
import com.android.dahua.dhplaycomponent.common.CorrectMode
import com.android.dahua.dhplaycomponent.common.InstallType
import com.mm.android.mobilecommon.cache.WeakDataHolder
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.isVQSWithResolution
import com.mm.android.mobilecommon.utils.CommonHelper
import com.mm.android.mobilecommon.utils.CountryHelper
import com.mm.android.mobilecommon.utils.UIUtils
import com.mm.android.playmodule.base.BaseAutoHideView
import com.mm.android.playmodule.dipatcher.PTZDispatcher.PtzOperationType
import com.mm.android.playmodule.dipatcher.StreamDispatcher
import com.mm.android.playmodule.helper.PlayConstants
import com.mm.android.playmodule.helper.PlayHelper
import com.mm.android.playmodule.helper.PlayHelper.SpliteMode
import com.mm.android.playmodule.helper.WindowInfo
import com.mm.android.playmodule.helper.getStreamIconRes
import com.mm.android.playmodule.mvp.presenter.AbstractPlayPresenter
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter3
import com.mm.android.playmodule.mvp.presenter.PreviewPresenter
import com.mm.android.playmodule.views.rudder.RudderNew
import com.mm.android.playmodule.views.scrollview.HorizontalselectedView
import com.mm.android.playphone.views.dialog.DoubleCameraStreamPickerDialog

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

import picker.PickerItem
import app.event.ActionEvent
import app.resource.ids.DrawableRes
import app.resource.ids.LayoutRes
import app.resource.ids.StringRes
import app.resource.ids.ViewIds
import app.business.ProviderLocator

/**
 * Custom auto-hiding view that is itself the click listener (through the onClick override) and the
 * touch listener for all its child controls, so every setOnClickListener(this) and
 * setOnTouchListener(this) in the init helpers routes back into onClick or onTouch.
 */
class PlayBottomControlViewHorNew : BaseAutoHideView, View.OnTouchListener {
    /**
     * Names the panel currently shown. switchMode and setMode write it, and hideFishEyeLayout sets
     * it back to normal directly. autoHide returns early for pir, ptz, filter, fishEye, rainbrush
     * and zoomFocus, so those panels stay up. filter has no branch in switchMode and falls into
     * its empty else.
     */
    enum class Mode {
        ptz,
        rainbrush,
        pir,
        filter,
        fishEye,
        normal,
        light, //补光灯
        doubleCameraStream, //双目摄像头流
        split,
        zoomFocus,
    }

    lateinit var mFishEyeBtn: ImageView
    lateinit var mRainBrushBtn: ImageView
    lateinit var mPIRBtn: ImageView
    lateinit var mRecordBtn: ImageView
    lateinit var mCaptureBtn: ImageView
    lateinit var mTalkBtn: ImageView
    lateinit var mPlaybackBtn: ImageView
    lateinit var mNormalContainer: View
    /**
     * Null until ensurePtzMenuInflated inflates the PTZ stub, so null doubles as the "not inflated
     * yet" flag. updateMoreIcon also reads its visibility to decide whether the PTZ menu must be
     * closed first.
     */
    var mPTZContainer: View? = null
    /**
     * Null until ensureZoomFocusMenu inflates its stub. switchMode hides it only once it exists.
     */
    var mZoomFocusContainer: View? = null

    /**
     * Assigned only in initPtzMenu, like mZoomImg, mPresetImg and mApertureImg. Touching them
     * before the PTZ stub is inflated throws UninitializedPropertyAccessException, so
     * updatePtzMenuAbilities needs switchMode(Mode.ptz) or ensurePtzMenuInflated to have run
     * first.
     */
    lateinit var mRudder: RudderNew
    lateinit var mZoomImg: ImageView

    //PTZ菜单
    lateinit var mPresetImg: ImageView
    lateinit var mApertureImg: ImageView
    lateinit var mMenuSiren: View
    lateinit var mSirenImg: ImageView
    /**
     * Shown in place of mSirenImg while a countdown runs. startSirenCountdown and
     * resetSirenCountdown swap the two views' visibility.
     */
    lateinit var mSirenCountTimeTxt: TextView //倒计时
    lateinit var mMenuLight: ImageView
    /**
     * Seconds left on the siren countdown. startSirenCountdown sets it, tickSirenCountdown
     * decrements it, and resetSirenCountdown sets it to -1.
     */
    private var sirenCountdown: Int = 0

    lateinit var mBottomView: View

    /**
     * Read by autoHide to decide whether hiding is allowed. switchMode updates it before showing
     * the chosen panel.
     */
    var mCurrentMode: Mode = Mode.normal

    lateinit var mMoreIcon: ImageView
    /**
     * Mirrors whether the more_ll row is expanded. The function_iv click flips it, and
     * updateMoreIcon writes it together with the icon and row visibility so all three stay in
     * step.
     */
    private var moreExpanded: Boolean = false
    lateinit var mPrivacyIcon: ImageView
    /**
     * Set only by judgeShowPrivacyIcon(Device), and only when the device has a cloudDevice. The
     * privacy click reads it, so that click does nothing until a device has been stored.
     */
    internal var device: Device? = null
    internal var channelEntity: ChannelEntity? = null
    /**
     * While true, onClick swallows every click except the privacy, cloud-privacy, more, back and
     * split controls. setPrivacyMode and judgeShowPrivacyIcon keep it in step with the privacy
     * icon's selected state.
     */
    internal var privacyMode = false
    lateinit var mClosePTZMenuIv: ImageView
    lateinit var mCloseZoomFocusMenuIv: ImageView


    /**
     * The correction and VR rows in onClick write this value. updateFishEyeSelection ticks a row
     * only for 1 or 3, and both rows pass state==3 as the VR flag and state==1 as the correction
     * flag to updateFishEyeButton.
     */
    var mFishEyeModeState = -1  //-1:未设置  1:原始画面+3eptz区域  2:关闭矫正  3:vr全景  4:关闭vr

    /**
     * These values are stored in mPIRBtn.tag by updatePirButtonState. That method compares the
     * previous tag with them so that a single running flag merges with the other one already
     * shown.
     */
    val PIR_LIGHT_AND_SOUND_OFF = 0
    val PIR_LIGHT_ON = 1
    val PIR_SOUND_ON = 2
    val PIR_LIGHT_AND_SOUND_ON = 3


    /**
     * Refreshed by updateCameraAbilities. The menu_light branch of onClick picks one of three
     * handling paths from the combination of these three flags.
     */
    var hasSuperWhiteLightAbility = false // 超清双光灯
    var hasWhiteLightAbility = false  //普通白光灯
    var hasSearchLightAbility = false //激光灯


    /**
     * 双目摄像头
     */
    var mStreamModes: List<String>? = null
    var mSelectMode: String? = null

    /**
     * Backing list for mRecyclerAdapter. saveDoubleCameraStream clears it before
     * saveDoubleCameraStreamAsync runs, and the stream-picker panel is inflated only while the
     * list is non-empty.
     */
    val mPickerItemList: ArrayList<PickerItem> = arrayListOf()
    /**
     * Created when the stream-picker panel is first inflated. updateStreamMode refreshes it after
     * reloading modes, and does nothing while it is still null.
     */
    var mRecyclerAdapter: DoubleCameraStreamPickerDialog.ItemPickerAdapter? = null


    /**
     * Set first thing in initView. initPtzMenu and the talk long-press listener use it directly.
     */
    private var mContext: Context? = null

    /**
     * All three constructors run initView, so the layout is inflated and initViews has bound the
     * fixed buttons before any public method can be called.
     */
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }


    /**
     * Null until setPresenter. Most handlers dereference it with !! or cast it to
     * PreviewPresenter, so clicks arriving before setPresenter throw.
     */
    internal var presenter: PlaybackPresenter3<*, *>? = null
    lateinit var mLandscapeBackIv: ImageView
    lateinit var mSoundBtn: ImageView
    lateinit var mSplitBtn: ImageView
    /**
     * Read once in initViews. The feature checks there are plain substring tests, so any entry
     * containing "PT" also shows the PTZ button.
     */
    private var liveFunctions: String = ""
    lateinit var mPlayBtn: ImageView
    lateinit var mPtzBtn: ImageView
    lateinit var mStreamBtn: ImageView
    lateinit var mZoomFocus: ImageView
    lateinit var mIvSilencing: ImageView
    lateinit var mFavBtn: ImageView
    /**
     * Inflates the stream-picker stub only if it is not yet inflated and mPickerItemList has
     * items. Because switchMode then looks the panel up with !!, the first
     * switchMode(Mode.doubleCameraStream) needs a non-empty list.
     */
    private fun initDoubleCameraStreamViewLazy() {
        if (null == findViewCached<FrameLayout>(ViewIds.double_camera_stream_layout) && mPickerItemList.size > 0) {
            findViewCached<ViewStub>(ViewIds.double_camera_stream_layout_stub)!!.inflate()

            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            findViewCached<RecyclerView>(ViewIds.recyclerView)?.layoutManager = layoutManager
            // The adapter shares mPickerItemList itself, so later changes to the list appear after
            // notifyDataSetChanged without a new adapter.
            mRecyclerAdapter = context?.let { DoubleCameraStreamPickerDialog.ItemPickerAdapter(mPickerItemList, it, LayoutRes.mobile_common_mult_item_speed_land_night) }!!
            findViewCached<RecyclerView>(ViewIds.recyclerView)?.adapter = mRecyclerAdapter
            // When a row is picked, the stream switch for the presenter's current window is
            // started on Dispatchers.Default. switchMode(Mode.normal) runs right away on the
            // caller's thread, without waiting for the switch to finish.
            mRecyclerAdapter?.setOnItemSelected( { index ->
                presenter?.run {
                    val info = getWindowInfo(getCurrentWindow())
                    info?.let { window ->
                        CoroutineScope(Dispatchers.Main).launch {
                            withContext(Dispatchers.Default) {
                                switchStreamInWindow(window, index)
                            }
                        }
                    }
                }
                switchMode(Mode.normal)

            })
        }
    }

    /**
     * 初始化鱼眼控制界面
     */
    private fun initFishEyeLayout() {
        // The fisheye panel id is null until its stub is inflated, which makes this check run the
        // inflate and listener wiring only once. Later calls are no-ops.
        if (null == findViewCached<FrameLayout>(ViewIds.fisheye_layout)) {
            findViewCached<ViewStub>(ViewIds.fisheye_layout_stub)!!.inflate()

            findViewCached<ImageView>(ViewIds.fish_eye_cancel)!!.setOnClickListener(this)
            findViewCached<RelativeLayout>(ViewIds.fish_eye_correct_rl)!!.setOnClickListener(this)
            findViewCached<RelativeLayout>(ViewIds.fish_eye_vr_rl)!!.setOnClickListener(this)
        }
    }


    /**
     * Same one-time guard as the other panels. Its two rows reach onClick as white_light_rl and
     * super_white_light_rl.
     */
    private fun initLightLayout() {
        if (null == findViewCached<FrameLayout>(ViewIds.light_layout)) {
            findViewCached<ViewStub>(ViewIds.light_layout_stub)!!.inflate()
            findViewCached<RelativeLayout>(ViewIds.white_light_rl)!!.setOnClickListener(this)
            findViewCached<RelativeLayout>(ViewIds.super_white_light_rl)!!.setOnClickListener(this)
        }
    }


    /**
     * One-time inflate of the PIR panel. The siren icon starts unselected because the pir_siren_rl
     * click sends the inverse of its current selection to the presenter.
     */
    private fun initPirLayout() {
        if (null == findViewCached<FrameLayout>(ViewIds.pir_layout)) {
            findViewCached<ViewStub>(ViewIds.pir_layout_stub)!!.inflate()

            findViewCached<ImageView>(ViewIds.pir_cancel)!!.setOnClickListener(this)
            findViewCached<RelativeLayout>(ViewIds.pir_light_rl)!!.setOnClickListener(this)
            findViewCached<RelativeLayout>(ViewIds.pir_siren_rl)!!.setOnClickListener(this)
            findViewCached<ImageView>(ViewIds.pir_siren_iv)!!.isSelected = false

        }
    }


    /**
     * Called only from ensurePtzMenuInflated, right after the stub has been inflated, so every
     * lookup here finds its view.
     */
    private fun initPtzMenu() {
        mRudder = findViewById<View>(ViewIds.hor_rudder) as RudderNew
        mClosePTZMenuIv = findViewById(ViewIds.close_ptz_menu_iv)
        mClosePTZMenuIv.setOnClickListener(this)
        mZoomImg = findViewById<View>(ViewIds.menu_hor_ptz_zoom) as ImageView
        mPresetImg = findViewById<View>(ViewIds.menu_hor_ptz_locate) as ImageView
        mApertureImg = findViewById<View>(ViewIds.menu_hor_ptz_aperture) as ImageView
        mZoomImg.setOnClickListener(this)
        mPresetImg.setOnClickListener(this)
        mApertureImg.setOnClickListener(this)
        // Rudder moves go straight to PreviewPresenter.controlPtzByRudder. The second argument is
        // 1 for PtzOperationType.unknow and 0 for every other type. The cast means a presenter of
        // another type throws here.
        mRudder.setRudderListener { _, type ->
            if (type == PtzOperationType.unknow) {
                (presenter as PreviewPresenter<*, *>?)!!.startPtzControl(type, 1, false)
            } else {
                (presenter as PreviewPresenter<*, *>?)!!.startPtzControl(type, 0, false)
            }
        }
        // Sizes the rudder square. A pad at density exactly 1.0 gets 240dp per side; every other
        // device gets 180dp, which is 540px at density 3.0.
        val density = mContext!!.resources.displayMetrics.density
        if (ProviderLocator.getDmssLocalDataProvider().isPad() && density == 1.0f) {
            val layoutParams = mRudder.layoutParams as RelativeLayout.LayoutParams
            layoutParams.width = UIUtils.dp2px(mContext, 240.0f)
            layoutParams.height = UIUtils.dp2px(mContext, 240.0f)
            mRudder.layoutParams = layoutParams
        } else {
            val layoutParams = mRudder.layoutParams as RelativeLayout.LayoutParams
            layoutParams.width = UIUtils.dp2px(mContext, 180.0f)
            layoutParams.height = UIUtils.dp2px(mContext, 180.0f)
            mRudder.layoutParams = layoutParams
        }
        // The zoom and aperture rows start hidden and are toggled by the menu_hor_ptz_zoom and
        // menu_hor_ptz_aperture clicks. Their plus/minus icons are press-and-hold controls handled
        // in onTouch.
        findViewCached<LinearLayout>(ViewIds.zoom_control_ll)!!.visibility = View.GONE
        findViewCached<ImageView>(ViewIds.zoom_big_iv)!!.setOnTouchListener(this)
        findViewCached<ImageView>(ViewIds.zoom_small_iv)!!.setOnTouchListener(this)
        findViewCached<LinearLayout>(ViewIds.aperture_control_ll)!!.visibility = View.GONE
        findViewCached<ImageView>(ViewIds.aperture_big_iv)!!.setOnTouchListener(this)
        findViewCached<ImageView>(ViewIds.aperture_small_iv)!!.setOnTouchListener(this)
    }


    /*
    * ptz menu
    * */
    private fun ensurePtzMenuInflated() {
        // The null test on mPTZContainer makes this idempotent, so every PTZ helper calls it
        // before touching PTZ views.
        if (mPTZContainer == null) {
            mPTZContainer = findViewCached<ViewStub>(ViewIds.menu_hor_layout_ptz_stub)!!.inflate()
            initPtzMenu()
        }
    }


    /**
     * 雨刷
     */
    private fun initRainBrushLayout() {
        // One-time inflate of the rain-brush panel. The picker is filled with 256 labels, "0s"
        // through "255s", which getRainBrushSelectTime turns back into seconds.
        if (null == findViewCached<FrameLayout>(ViewIds.rain_brush_layout)) {
            findViewCached<ViewStub>(ViewIds.rain_brush_layout_stub)!!.inflate()
            findViewCached<ImageView>(ViewIds.rainbrush_start)!!.setOnClickListener(this)
            findViewCached<ImageView>(ViewIds.rainbrush_stop)!!.setOnClickListener(this)
            findViewCached<ImageView>(ViewIds.rainbrush_once)!!.setOnClickListener(this)
            findViewCached<ImageView>(ViewIds.rain_brush_cancel)!!.setOnClickListener(this)
            val timeDataList = arrayListOf<String>()
            for (i in 0..255) {
                timeDataList.add(i.toString() + "s")
            }
            findViewCached<HorizontalselectedView>(ViewIds.horizontal_time_select)!!.setData(timeDataList)
        }
    }


    /**
     * One-time inflate of the split panel. Its three rows map to applySplitMode with four, nine or
     * sixteen windows.
     */
    private fun initScreenSplitLayout() {
        if (null == findViewCached<FrameLayout>(ViewIds.screen_split_layout)) {
            findViewCached<ViewStub>(ViewIds.screen_split_layout_stub)!!.inflate()
            findViewCached<RelativeLayout>(ViewIds.split_four_rl)!!.setOnClickListener(this)
            findViewCached<RelativeLayout>(ViewIds.split_nine_rl)!!.setOnClickListener(this)
            findViewCached<RelativeLayout>(ViewIds.split_sixteen_rl)!!.setOnClickListener(this)
        }
    }

    /**
     * Runs from the constructor. It binds the always-present buttons and sets their starting
     * visibility, before setPresenter or judgeShowPrivacyIcon can have run.
     */
    private fun initViews() {
        mBottomView = findViewById(ViewIds.bottom_container)
        liveFunctions = ProviderLocator.getDMSSMainProvider().abilities

        mLandscapeBackIv = findViewById<View>(ViewIds.title_left_image) as ImageView
        mPlayBtn = findViewById<View>(ViewIds.play_btn) as ImageView
        mStreamBtn = findViewById<View>(ViewIds.stream_btn) as ImageView//流畅界面
        mSoundBtn = findViewById<View>(ViewIds.sound_btn) as ImageView//声音界面
        mSplitBtn = findViewById<View>(ViewIds.split_btn) as ImageView
        mFavBtn = findViewById<View>(ViewIds.favorite_btn) as ImageView

        mRecordBtn = findViewById<View>(ViewIds.menu_h_record) as ImageView
        mCaptureBtn = findViewById<View>(ViewIds.menu_h_camera) as ImageView
        mTalkBtn = findViewById<View>(ViewIds.menu_h_talk) as ImageView
        mPtzBtn = findViewById<View>(ViewIds.ptz_btn) as ImageView
        mZoomFocus = findViewById<View>(ViewIds.zoom_focus_button) as ImageView
        mIvSilencing = findViewById(ViewIds.hor_silencing)
        mFishEyeBtn = findViewById<View>(ViewIds.fisheye_btn) as ImageView
        mRainBrushBtn = findViewById<View>(ViewIds.raninbrush_btn) as ImageView
        mPIRBtn = findViewById<View>(ViewIds.pir_btn) as ImageView
        mPlaybackBtn = findViewById<View>(ViewIds.home_menu_playback) as ImageView
        mPlaybackBtn.setOnClickListener(this)

        // On a pad the back arrow is hidden and a playback shortcut is shown in its place. On a
        // phone the playback shortcut stays hidden.
        if (ProviderLocator.getDmssLocalDataProvider().isPad()) {
            mLandscapeBackIv.visibility = View.GONE
            mPlaybackBtn.visibility = View.VISIBLE
        } else {
            mPlaybackBtn.visibility = View.GONE
        }


        // Since device is still null when initViews runs from the constructor, these deviceType
        // branches fall through to VISIBLE whenever "FishEye" is listed. updateCameraAbilities
        // recomputes the button's visibility later from the camera.
        if (liveFunctions.contains("FishEye")) {
            //多目设备不选鱼眼入口
            when {
                device?.cloudDevice?.deviceType == 25 -> mFishEyeBtn.visibility = View.GONE
                device?.cloudDevice?.deviceType == 26 -> mFishEyeBtn.visibility = View.GONE
                device?.cloudDevice?.deviceType == 27 -> mFishEyeBtn.visibility = View.GONE
                else -> mFishEyeBtn.visibility = View.VISIBLE
            }
        } else {
            mFishEyeBtn.visibility = View.GONE
        }
        // Same gating as the fisheye button, keyed on "Wiper". updateCameraAbilities can override
        // it.
        if (liveFunctions.contains("Wiper")) {
            //多目设备不选雨刷入口
            when {
                device?.cloudDevice?.deviceType == 25 -> mRainBrushBtn.visibility = View.GONE
                device?.cloudDevice?.deviceType == 26 -> mRainBrushBtn.visibility = View.GONE
                device?.cloudDevice?.deviceType == 27 -> mRainBrushBtn.visibility = View.GONE
                else -> mRainBrushBtn.visibility = View.VISIBLE
            }
        } else {
            mRainBrushBtn.visibility = View.GONE
        }
        if (liveFunctions.contains("PTZ") || liveFunctions.contains("PT")) {
            mPtzBtn.visibility = View.VISIBLE
        } else {
            mPtzBtn.visibility = View.GONE
        }
        mLandscapeBackIv.setOnClickListener(this)
        mPlayBtn.setOnClickListener(this)
        mStreamBtn.setOnClickListener(this)
        mSoundBtn.setOnClickListener(this)
        mSplitBtn.setOnClickListener(this)
        mFavBtn.setOnClickListener(this)
        mRecordBtn.setOnClickListener(this)
        mCaptureBtn.setOnClickListener(this)
        mTalkBtn.setOnClickListener(this)
        mPtzBtn.setOnClickListener(this)
        mZoomFocus.setOnClickListener(this)
        mIvSilencing.setOnClickListener(this)
        mFishEyeBtn.setOnClickListener(this)
        mRainBrushBtn.setOnClickListener(this)
        mPIRBtn.setOnClickListener(this)

        // The siren image's tag holds its current drawable id, starting with the "off" sound icon.
        // The menu_siren click compares the tag against that id to choose between switching the
        // siren on or off.
        mMenuSiren = findViewById(ViewIds.menu_siren)
        mMenuSiren.setOnClickListener(this)
        mSirenImg = findViewById<View>(ViewIds.siren_img) as ImageView
        mSirenImg.tag = DrawableRes.horizontal_livepreview_sound_n
        mSirenCountTimeTxt = findViewById<View>(ViewIds.siren_count_txt) as TextView
        mMenuLight = findViewById<View>(ViewIds.menu_light) as ImageView
        // Tag 0 means no light is on. updateLightButton sets 1 for the super white light, 2 for
        // the white light and 0 otherwise, and the menu_light click branches on these values.
        mMenuLight.tag = 0
        mMenuLight.setOnClickListener(this)
        mNormalContainer = findViewById(ViewIds.normal_right_menu)
        // A long press starts device talk except for the two push device types. Returning false
        // leaves the long press unconsumed, so the ordinary menu_h_talk click can still fire on
        // release.
        mTalkBtn.setOnLongClickListener { view ->
            if (presenter!!.getPlayDeviceType() != PlayHelper.PlayDeviceType.common_push && presenter!!.getPlayDeviceType() != PlayHelper.PlayDeviceType.alarmbox_push) {
                CommonHelper.longClickVibrator(mContext)
                presenter!!.startDeviceTalk()
            }
            false
        }

        // The starting call collapses more_ll because moreExpanded is false. The PTZ-closing step
        // inside updateMoreIcon is skipped because mPTZContainer is still null.
        mMoreIcon = findViewById<View>(ViewIds.function_iv) as ImageView
        mMoreIcon.setOnClickListener(this)
        updateMoreIcon(moreExpanded)
        mPrivacyIcon = findViewById<View>(ViewIds.menu_privacy) as ImageView
        mPrivacyIcon.setOnClickListener(this)
    }

    /**
     * Called only from ensureZoomFocusMenu after its stub is inflated. Its plus/minus icons share
     * onTouch with the PTZ zoom icons.
     */
    private fun initZoomFocusMenu() {
        mCloseZoomFocusMenuIv = findViewById(ViewIds.close_zoom_focus_menu_iv)
        mCloseZoomFocusMenuIv.setOnClickListener(this)
        findViewCached<ImageView>(ViewIds.individual_zoom_big_iv)!!.setOnTouchListener(this)
        findViewCached<ImageView>(ViewIds.individual_zoom_small_iv)!!.setOnTouchListener(this)
    }

    /**
     * The null test on mZoomFocusContainer makes this inflate-once, like ensurePtzMenuInflated.
     */
    private fun ensureZoomFocusMenu() {
        if (mZoomFocusContainer == null) {
            mZoomFocusContainer = findViewCached<ViewStub>(ViewIds.menu_hor_layout_zoom_focus_stub)!!.inflate()
            initZoomFocusMenu()
        }
    }


    /**
     * Returns true when there is no presenter. Otherwise it reports offline only when the current
     * window's isOnline value equals "false" in any case, so "FALSE" counts as offline while a
     * null or missing value counts as online.
     */
    private fun isDeviceOffline(): Boolean {
        if (presenter == null) {
            return true
        }
        val info = presenter!!.getWindowInfo(presenter!!.getCurrentWindow())
        val isOnline = info?.device?.cloudDevice?.isOnline
        return "false".equals(isOnline, ignoreCase = true)
    }

    /**
     * Ensures the PTZ menu exists, then shows or hides its aperture row to match the aperture
     * button's new selection.
     */
    private fun setFishEyeSelectedWithPtz(selected: Boolean) {
        ensurePtzMenuInflated()
        findViewCached<LinearLayout>(ViewIds.aperture_control_ll)!!.visibility = if (selected) View.VISIBLE else View.GONE
    }

    /**
     * Clears both ticks first, then ticks correction for state 1 or VR for state 3. States -1, 2
     * and 4 leave both unticked.
     */
    private fun updateFishEyeSelection() {
        findViewCached<ImageView>(ViewIds.fish_eye_correct_iv)?.run { isSelected = false }
        findViewCached<ImageView>(ViewIds.vr_iv)?.run { isSelected = false }
        if (mFishEyeModeState == 1) {
            findViewCached<ImageView>(ViewIds.fish_eye_correct_iv)?.run { isSelected = true }
        }
        if (mFishEyeModeState == 3) {
            findViewCached<ImageView>(ViewIds.vr_iv)?.run { isSelected = true }
        }
    }

    /**
     * Returns 0 when nothing is selected. Otherwise it strips the "s" suffix, so "37s" becomes 37.
     * The label format set in initRainBrushLayout guarantees toInt sees digits only.
     */
    private fun getRainBrushSelectTime(): Int =
        if (!TextUtils.isEmpty(findViewCached<HorizontalselectedView>(ViewIds.horizontal_time_select)!!.selectedString)) {
            val selectedString =
                findViewCached<HorizontalselectedView>(ViewIds.horizontal_time_select)!!.selectedString
            selectedString.replace("s", "").toInt()
        } else {
            0
        }


    /**
     * Branch order matters. When both light and siren menus are visible, the fisheye button is
     * hidden whatever the device type. Only otherwise do device types 25 and 26 hide both buttons.
     * updateCameraAbilities sets light and siren visibility before calling this.
     */
    private fun updateMenuVisibility(camera: Camera) {
        when {
            (mMenuLight.visibility == View.VISIBLE && mMenuSiren.visibility == View.VISIBLE) -> {
                mFishEyeBtn.visibility = View.GONE
                if (PlayHelper.hasCameraAbility(context, camera, "NoRainBrush")) {
                    mRainBrushBtn.visibility = View.GONE
                } else {
                    mRainBrushBtn.visibility = View.VISIBLE
                }
            }
            PlayHelper.hasDeviceType(context, camera, 25) || PlayHelper.hasDeviceType(context, camera, 26) -> {
                mFishEyeBtn.visibility = View.GONE
                mRainBrushBtn.visibility = View.GONE
            }
            else -> {
                mFishEyeBtn.visibility = View.VISIBLE
                mRainBrushBtn.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Sends 0 and the requested state through PreviewPresenter.switchLight. The cast throws for
     * any other presenter type.
     */
    private fun lightAction(mode: Boolean) {
        (presenter as PreviewPresenter<*, *>?)!!.switchLight(0, mode)
    }


    /**
     * true hides the PTZ container and false shows it. The preset click passes true, so the PTZ
     * panel closes as the preset control opens.
     */
    private fun setPtzContainerVisible(visible: Boolean) {
        ensurePtzMenuInflated()
        mPTZContainer?.visibility = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * The zoom row sits inside the PTZ menu, so the menu is inflated first.
     */
    private fun setZoomControlVisible(visible: Boolean) {
        ensurePtzMenuInflated()
        findViewCached<LinearLayout>(ViewIds.zoom_control_ll)!!.visibility = if (visible) View.VISIBLE else View.GONE
    }


    /**
     * Order: apply the split to the presenter, update the split icon, clear the presenter's
     * split-menu flag, then return to the normal panel.
     */
    private fun applySplitMode(mode: SpliteMode?) {
        presenter!!.setSpliteMode(mode)
        updateSplitIcon(mode)
        presenter!!.setSplitMenuShowing(false)
        switchMode(Mode.normal)
    }

    /**
     * Used for the super white light. It passes 2 to the presenter's switchLight, while
     * lightAction passes 0.
     */
    private fun setSirenLightSwitch(mode: Boolean) {
        presenter!!.switchLight(2, mode)
    }

    /**
     * Stores the context before inflating, since initViews and later helpers read mContext.
     */
    private fun initView(context: Context) {
        mContext = context
        LayoutInflater.from(context).inflate(LayoutRes.play_preview_bottom_control_land_new, this)
        initViews()
    }

    /**
     * The icon is updated in the switch's callback from isAudioOpen, so it shows the presenter's
     * actual audio state rather than a guess.
     */
    private fun switchSound() {
        presenter!!.switchAudio(PlayConstants.CURRENT_WINDOW) { updateSoundIcon(presenter!!.isAudioOpen()) }
    }

    /**
     * Disables and dims to half alpha the play, split, favorite and playback buttons.
     */
    fun disableControls() {
        mPlayBtn.isEnabled = false
        mPlayBtn.alpha = 0.5f
        mSplitBtn.isEnabled = false
        mSplitBtn.alpha = 0.5f
        mFavBtn.isEnabled = false
        mFavBtn.alpha = 0.5f
        mPlaybackBtn.isEnabled = false
        mPlaybackBtn.alpha = 0.5f
    }

    fun setRecordSelected(selected: Boolean) {
        mRecordBtn.isSelected = selected
    }

    /*
     *隐藏PIR并重置报警倒计时
     */
    fun hidePirAndResetSiren(onlyHidePir: Boolean, isDeviceOnline: Boolean, sirenCountdownHandler: Handler) {
        mPIRBtn.visibility = View.GONE
        resetSirenCountdown(sirenCountdownHandler)
    }

    /**
     * For a positive count, the text "<n>S" replaces the siren icon and message 3001 is scheduled
     * one second later. Pending 3001 messages are removed first, so only one tick is queued. A
     * sticky SIREN_COUNT_DOWN event carries the count to EventBus subscribers. Zero or a negative
     * count resets instead.
     */
    fun startSirenCountdown(sirenCountTime: Int, sirenCountdownHandler: Handler) {
        sirenCountdown = sirenCountTime
        if (sirenCountTime > 0) {
            mSirenCountTimeTxt.visibility = View.VISIBLE
            mSirenCountTimeTxt.text = "${sirenCountdown}S"
            mSirenImg.visibility = View.GONE
            sirenCountdownHandler.removeMessages(3001)
            sirenCountdownHandler.sendEmptyMessageDelayed(3001, 1000)
            val sirenDmssCommonEvent = DMSSCommonEvent(DMSSCommonEvent.SIREN_COUNT_DOWN, Bundle().apply {
                putBoolean("isStartCountDown", true)
                putInt("sirenCountTime", sirenCountTime)
            })
            EventBus.getDefault().postSticky(sirenDmssCommonEvent)
        } else {
            resetSirenCountdown(sirenCountdownHandler)
        }
    }

    /**
     * First hides every panel that already exists, using ?. so panels not yet inflated are
     * skipped. It then hides the normal, PTZ and zoom containers and shows the bottom bar. Each
     * branch below inflates its panel if needed before showing it, which is why the !! lookups
     * hold.
     */
    fun switchMode(mode: Mode) {
        findViewCached<FrameLayout>(ViewIds.pir_layout)?.visibility = View.GONE
        findViewCached<FrameLayout>(ViewIds.rain_brush_layout)?.visibility = View.GONE
        findViewCached<FrameLayout>(ViewIds.fisheye_layout)?.visibility = View.GONE
        findViewCached<FrameLayout>(ViewIds.light_layout)?.visibility = View.GONE
        findViewCached<FrameLayout>(ViewIds.double_camera_stream_layout)?.visibility = View.GONE
        findViewCached<FrameLayout>(ViewIds.screen_split_layout)?.visibility = View.GONE

        mNormalContainer.visibility = View.GONE
        mPTZContainer?.visibility = View.GONE
        mZoomFocusContainer?.visibility = View.GONE
        mBottomView.visibility = View.VISIBLE
        mCurrentMode = mode
        when (mode) {
            Mode.normal -> {
                mNormalContainer.visibility = View.VISIBLE
                mLandscapeBackIv.visibility = View.VISIBLE
                hideControls()
            }
            Mode.pir -> {
                initPirLayout()
                findViewCached<FrameLayout>(ViewIds.pir_layout)!!.visibility = View.VISIBLE
                hideBottomControls()
                hideControls()
            }
            Mode.fishEye -> {
                initFishEyeLayout()
                findViewCached<FrameLayout>(ViewIds.fisheye_layout)!!.visibility = View.VISIBLE
                hideBottomControls()
                updateFishEyeSelection()
                hideControls()
            }
            Mode.rainbrush -> {
                initRainBrushLayout()
                findViewCached<FrameLayout>(ViewIds.rain_brush_layout)!!.visibility = View.VISIBLE
                hideBottomControls()
                hideControls()
            }
            Mode.ptz -> {
                ensurePtzMenuInflated()
                (WeakDataHolder.getInstance().saveData("ptzIndex", 1))
                updateMoreIcon(false)//如果展开了 关闭更多展开菜单项
                mPTZContainer!!.visibility = View.VISIBLE
                hideBottomControls()
                hideControls()
            }
            Mode.zoomFocus -> {
                ensureZoomFocusMenu()
                updateMoreIcon(false)//如果展开了 关闭更多展开菜单项
                mZoomFocusContainer?.visibility = View.VISIBLE
                hideBottomControls()
                hideControls()
            }
            Mode.light -> {
                initLightLayout()
                findViewCached<FrameLayout>(ViewIds.light_layout)!!.visibility = View.VISIBLE
                hideBottomControls()
                hideControls()
            }
            Mode.doubleCameraStream -> {
                initDoubleCameraStreamViewLazy()
                findViewCached<FrameLayout>(ViewIds.double_camera_stream_layout)!!.visibility = View.VISIBLE
                hideBottomControls()
                hideControls()
            }
            Mode.split -> {
                initScreenSplitLayout()
                findViewCached<FrameLayout>(ViewIds.screen_split_layout)!!.visibility = View.VISIBLE
                hideBottomControls()
                hideControls()
            }
            else -> {
            }
        }
    }

    /*
    * 隐藏底部菜单 返回节点
    * */
    private fun hideBottomControls() {
        mBottomView.visibility = View.INVISIBLE
        mLandscapeBackIv.visibility = View.INVISIBLE
    }

    /**
     * Inflates the fisheye panel first so the !! lookup holds even if it was never opened. It sets
     * mCurrentMode directly instead of calling switchMode, so the bottom bar and other containers
     * keep their current visibility.
     */
    private fun hideFishEyeLayout() {
        initFishEyeLayout()
        mCurrentMode = Mode.normal
        findViewCached<FrameLayout>(ViewIds.fisheye_layout)!!.visibility = View.GONE
        setFishEyeSelected(false)
        updateMoreIcon(false)
    }


    /**
     * The tag is kept equal to the drawable id because the menu_siren click reads the tag, not the
     * image, to infer the siren's state.
     */
    fun setSirenImageState(selected: Boolean) {
        val sirenIvRes = if (selected) {
            DrawableRes.horizontal_livepreview_sound_h
        } else {
            DrawableRes.horizontal_livepreview_sound_n
        }
        mSirenImg.tag = sirenIvRes
        mSirenImg.setImageResource(sirenIvRes)
    }

    /**
     * The mode string maps to an icon through getStreamIconRes. A null mode throws.
     */
    fun updateStreamIcon(mode: String?) {
        val iconRes = mode!!.getStreamIconRes()
        mStreamBtn.setImageResource(iconRes)
    }

    /**
     * Keeps the selected flag and the audio-on or audio-off icon in step.
     */
    fun updateSoundIcon(mode: Boolean) {
        mSoundBtn.isSelected = mode
        val iconRes = if (mode) {
            DrawableRes.horizontal_livepreview_window_audioon_n
        } else {
            DrawableRes.horizontal_livepreview_window_audiooff_n
        }
        mSoundBtn.setImageResource(iconRes)
    }

    /**
     * Dims the stream button, shows the smooth icon and disables it. While it is disabled,
     * updateStreamClearIcon leaves this icon alone.
     */
    fun disableStreamButton() {
        mStreamBtn.alpha = 0.5f
        mStreamBtn.setImageResource(DrawableRes.horizontal_livepreview_window_smooth_n)
        mStreamBtn.isEnabled = false
    }

    /**
     * Only four, nine and sixteen change the icon. Null or any other mode leaves the current icon
     * in place.
     */
    fun updateSplitIcon(mode: SpliteMode?) {
        when (mode) {
            SpliteMode.four -> mSplitBtn.setImageResource(DrawableRes.livepreview_window_foursplit_hor)
            SpliteMode.nine -> mSplitBtn.setImageResource(DrawableRes.livepreview_window_ninesplit_hor)
            SpliteMode.sixteen -> mSplitBtn.setImageResource(DrawableRes.livepreview_window_sixteensplit_hor)
            else -> {
            }
        }
    }

    /**
     * Restores alpha and enabled state but not the icon. A later updateStreamClearIcon call sets
     * that.
     */
    fun enableStreamButton() {
        mStreamBtn.alpha = 1f
        mStreamBtn.isEnabled = true
    }

    /**
     * A no-op while the stream button is disabled. Otherwise true shows the clear icon and false
     * the smooth one.
     */
    fun updateStreamClearIcon(mode: Boolean) {
        if (mStreamBtn.isEnabled) {
            val iconRes = if (mode) {
                DrawableRes.horizontal_livepreview_window_clear_n
            } else {
                DrawableRes.horizontal_livepreview_window_smooth_n
            }
            mStreamBtn.setImageResource(iconRes)
        }
    }

    /**
     * Switches clickability rather than enabled state, so the record button keeps its drawable
     * state and only stops receiving clicks.
     */
    fun setRecordEnabled(enable: Boolean) {
        mRecordBtn.isClickable = enable
        mRecordBtn.alpha = if (enable) 1f else 0.5f
    }

    /**
     * Main-thread scope with a SupervisorJob, used by both judgeShowPrivacyIcon overloads. A
     * failing child does not cancel the others.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())


    /**
     * Loads the stream modes on Dispatchers.IO, then back on the main thread notifies the picker
     * adapter if it exists.
     */
    fun updateStreamMode(mode: String) {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                loadStreamModes(this@PlayBottomControlViewHorNew, mode)
            }
            mRecyclerAdapter?.apply {
                notifyDataSetChanged()
            }
        }
    }

    fun setTalkSelected(selected: Boolean) {
        mTalkBtn.isSelected = selected
    }

    fun hidePrivacyIcon() {
        mPrivacyIcon.visibility = View.GONE
    }

    /**
     * Sets the light menu's selected flag. The pir_light_iv lookup uses !!, so the PIR panel must
     * already have been inflated.
     */
    fun updateLightSelected(mode: String?, selected: Boolean) {
        mMenuLight.isSelected = selected
        findViewCached<ImageView>(ViewIds.pir_light_iv)!!.isSelected = selected
    }

    fun setPresenter(presenter: PlaybackPresenter3<*, *>?) {
        this.presenter = presenter
    }

    /**
     * A null device does nothing. The return inside run leaves the whole method when cloudDevice
     * is null, so device is not stored in that case. With the CloseCamera ability the icon shows
     * and the privacy state is fetched on IO, then applied on the main thread. Without it, privacy
     * is turned off and the icon is hidden.
     */
    fun judgeShowPrivacyIcon(device: Device?) {
        device?.run {
            if (cloudDevice == null)
                return
            this@PlayBottomControlViewHorNew.device = this
            if (cloudDevice.hasAbility("CloseCamera")) {
                mPrivacyIcon.visibility = View.VISIBLE
                scope.launch {
                    val result = withContext(Dispatchers.IO) {
                        getPrivacyResult(this@PlayBottomControlViewHorNew)
                    }
                    privacyMode = result
                    setPrivacyMode(privacyMode)
                }
            } else {
                privacyMode = false
                mPrivacyIcon.visibility = View.GONE
            }
        }
    }

    /**
     * After judgePrivacyMessage runs on IO, privacy mode is set only when msgType equals
     * "closeCamera". That case also brings back the back arrow, since privacy mode blocks most
     * other controls.
     */
    fun judgeShowPrivacyIcon(deviceSn: String, channelNum: String, msgType: String) {
        scope.launch {
            withContext(Dispatchers.IO) {
                judgePrivacyMessage(this@PlayBottomControlViewHorNew, deviceSn, msgType)
            }
            setPrivacyMode("closeCamera" == msgType)
            if ("closeCamera" == msgType) {
                mLandscapeBackIv.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each tick subtracts one second. At 1 the count reaches 0, message 3002 is scheduled one
     * second later and ticking stops. Above that, startSirenCountdown redraws "<n>S" and requeues
     * 3001. The extra remove-then-send still leaves only one 3001 pending.
     */
    fun tickSirenCountdown(sirenCountdownHandler: Handler) {
        sirenCountdown -= 1
        if (sirenCountdown <= 0) {
            sirenCountdownHandler.removeMessages(3002)
            sirenCountdownHandler.sendEmptyMessageDelayed(3002, 1000)
            return
        }
        startSirenCountdown(sirenCountdown, sirenCountdownHandler)
        sirenCountdownHandler.removeMessages(3001)
        sirenCountdownHandler.sendEmptyMessageDelayed(3001, 1000)
    }

    /**
     * Also refreshes the stream icon from the presenter's stream type, then marks both the
     * favorite and split buttons with the collection state.
     */
    fun updateFavoriteState(collection: Boolean) {
        updateStreamClearIcon(presenter!!.getStreamType() == StreamDispatcher.STREAM_EXTRA)
        mFavBtn.isSelected = collection
        mSplitBtn.isSelected = collection
    }

    /**
     * Returns to the normal panel, refreshes the stream icon and clears the selected state of the
     * split, favorite, PTZ, zoom-focus and PIR buttons.
     */
    fun resetControlStates() {
        switchMode(Mode.normal)
        updateStreamClearIcon(presenter!!.getStreamType() == StreamDispatcher.STREAM_EXTRA)
        mSplitBtn.isSelected = false
        mFavBtn.isSelected = false
        mPtzBtn.isSelected = false
        mZoomFocus.isSelected = false
        mPIRBtn.isSelected = false
    }

    /**
     * Panels that need user input block auto-hide entirely. Otherwise the more row is reapplied
     * and the back arrow restored if the view was gone, before the base class toggles visibility.
     * If that leaves the normal mode visible, the back arrow, right menu and bottom bar are
     * re-shown together.
     */
    override fun autoHide() {
        if (mCurrentMode == Mode.pir
                || mCurrentMode == Mode.ptz
                || mCurrentMode == Mode.filter
                || mCurrentMode == Mode.fishEye
                || mCurrentMode == Mode.rainbrush
                || mCurrentMode == Mode.zoomFocus) {
            return
        }
        if (mCurrentMode == Mode.ptz || mCurrentMode == Mode.zoomFocus) {
            return
        }
        updateMoreIcon(moreExpanded)
        if (visibility == View.GONE) {
            mLandscapeBackIv.visibility = View.VISIBLE
        }
        super.autoHide()
        if (mCurrentMode == Mode.normal) {
            if (visibility == View.VISIBLE) {
                mLandscapeBackIv.visibility = View.VISIBLE
                mNormalContainer.visibility = View.VISIBLE
                mBottomView.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Stores the modes and the selected mode, and empties the picker list before the async fill.
     * The list is therefore empty until saveDoubleCameraStreamAsync completes.
     */
    fun saveDoubleCameraStream(modes: List<String>, selectMode: String) {
        mStreamModes = modes
        mSelectMode = selectMode
        mPickerItemList.clear()
        CoroutineScope(Dispatchers.Main).launch { saveDoubleCameraStreamAsync(modes, this@PlayBottomControlViewHorNew, selectMode) }
    }

    val streamBtn: View
        get() = mStreamBtn

    /**
     * Returns a new two-element array holding the stream button's x and y on screen, read at the
     * moment of the call.
     */
    val streamBtnLoction: IntArray
        get() {
            val result = IntArray(2)
            mStreamBtn.getLocationOnScreen(result)
            return result
        }

    /**
     * Does nothing if either argument is null. The zoom-focus button appears only when the camera
     * has ZoomFocus and no PTZ support, so it and the PTZ button are never both shown. The
     * NoRainBrush and NoFisheye checks run after updateMenuVisibility so that they take
     * precedence.
     */
    fun updateCameraAbilities(context: Context?, camera: Camera?) {
        if (context == null || camera == null) {
            return
        }

        if (PlayHelper.supportsPtz(context, camera)) {
            mPtzBtn.visibility = View.VISIBLE
        } else {
            mPtzBtn.visibility = View.GONE
        }
        if (PlayHelper.hasCameraAbility(context, camera, "ZoomFocus") && !PlayHelper.supportsPtz(context, camera)) {
            mZoomFocus.visibility = View.VISIBLE
        } else {
            mZoomFocus.visibility = View.GONE
        }

        hasSuperWhiteLightAbility = PlayHelper.hasCameraAbility(context, camera, "SuperWhiteLight")
        hasWhiteLightAbility = PlayHelper.hasCameraAbility(context, camera, "WhiteLight") || PlayHelper.hasCameraAbility(context, camera, "ChnWhiteLight")
        hasSearchLightAbility = PlayHelper.hasCameraAbility(context, camera, "SearchLight")
        // Any of the three light abilities shows the light menu and resets its tag to 0, so the
        // next click treats the light as off.
        if (hasSearchLightAbility || hasWhiteLightAbility || hasSuperWhiteLightAbility) {
            mMenuLight.visibility = View.VISIBLE
            mMenuLight.tag = 0
        } else {
            mMenuLight.visibility = View.GONE
        }

        if (PlayHelper.hasCameraAbility(context, camera, "SearchLight")
                || PlayHelper.hasCameraAbility(context, camera, "Siren")
                || PlayHelper.hasCameraAbility(context, camera, "ChnSiren")) {
            mMenuSiren.visibility = View.VISIBLE
        } else {
            mMenuSiren.visibility = View.GONE
        }
        updateMenuVisibility(camera)
        if (PlayHelper.hasCameraAbility(context, camera, "NoRainBrush")) {
            mRainBrushBtn.visibility = View.GONE
        }
        if (PlayHelper.hasCameraAbility(context, camera, "NoFisheye")) {
            mFishEyeBtn.visibility = View.GONE
        }
    }

    /**
     * Only ever shows the light and siren menus, for devices whose id is below 1000000. It never
     * hides them.
     */
    fun updateLightAndSirenForDevice(device: Device) {
        if (device.id < 1000000) {
            mMenuLight.visibility = View.VISIBLE
            mMenuSiren.visibility = View.VISIBLE
        }
    }

    /**
     * If the PTZ menu is showing, the presenter is asked to toggle it off first, which needs a
     * PreviewPresenter. The flag, the more icon and more_ll visibility are then set from the
     * argument.
     */
    fun updateMoreIcon(mMoreShowState: Boolean) {
        if (mPTZContainer != null && mPTZContainer!!.visibility == View.VISIBLE) {//云台菜单显示中
            presenter?.run { (this as PreviewPresenter<*, *>).togglePtz() }//关闭云台菜单
        }
        moreExpanded = mMoreShowState
        if (mMoreShowState) {
            mMoreIcon.setImageResource(DrawableRes.horizontal_livepreview_body_fold_n)
            findViewCached<LinearLayout>(ViewIds.more_ll)!!.setVisibility(View.VISIBLE)
        } else {
            mMoreIcon.setImageResource(DrawableRes.horizontal_livepreview_body_more_new)
            findViewCached<LinearLayout>(ViewIds.more_ll)!!.setVisibility(View.GONE)
        }
    }

    /**
     * Requires the PTZ menu to be inflated. When isAdd is false, presets are simply shown. When
     * true, presets start hidden and return only for device type 3, or for type 7 lacking both
     * NewTour and Preset. Zoom needs PTZ, PTZ1 or ZoomFocus. Aperture is only ever hidden, on
     * NoIris, and is never re-shown here.
     */
    fun updatePtzMenuAbilities(camera: Camera, isAdd: Boolean, windowInfo: WindowInfo) {
        if (isAdd) {
            mPresetImg.visibility = View.GONE
            when (windowInfo.device.cloudDevice.deviceType) {
                3 -> {
                    mPresetImg.visibility = View.VISIBLE
                }
                7 -> if (!PlayHelper.hasCameraAbility(context, camera, "NewTour") && !PlayHelper.hasCameraAbility(context, camera, "Preset")) {
                    mPresetImg.visibility = View.VISIBLE
                }
            }


            if (!(PlayHelper.hasCameraAbility(context, camera, "PTZ") || PlayHelper.hasCameraAbility(context, camera, "PTZ1") || PlayHelper.hasCameraAbility(context, camera, "ZoomFocus"))) {
                mZoomImg.visibility = View.GONE
            } else {
                mZoomImg.visibility = View.VISIBLE
            }

            if (PlayHelper.hasCameraAbility(context, camera, "NoIris")) {
                mApertureImg.visibility = View.GONE
            }

        } else {
            mPresetImg.visibility = View.VISIBLE
        }
    }

    fun setSilencingVisible(visible: Boolean) {
        if (visible) {
            mIvSilencing.visibility = View.VISIBLE
        } else {
            mIvSilencing.visibility = View.GONE
        }
    }

    fun setPtzSelected(selected: Boolean) {
        mPtzBtn.isSelected = selected
    }

    /**
     * Unlike judgeShowPrivacyIcon, it only toggles the icon. It neither stores the device nor
     * changes the privacy state.
     */
    fun updatePrivacyIconVisibility(device: Device?) {
        if (device == null || device.cloudDevice == null) {
            return
        }

        if (device.cloudDevice.hasAbility("CloseCamera")) {
            mPrivacyIcon.visibility = View.VISIBLE
        } else {
            mPrivacyIcon.visibility = View.GONE
        }
    }

    /**
     * The tag keeps track of what is already showing. For example, with the tag at PIR_SOUND_ON, a
     * call with (true, false) moves it to PIR_LIGHT_AND_SOUND_ON and the combined icon. Both flags
     * false resets it to PIR_LIGHT_AND_SOUND_OFF.
     */
    fun updatePirButtonState(lightRunning: Boolean, sirenRunning: Boolean) {
        if (lightRunning && sirenRunning) {
            mPIRBtn.tag = PIR_LIGHT_AND_SOUND_ON
            mPIRBtn.setImageResource(DrawableRes.horizontal_livepreview_body_light_sirenlightandsiren_s)
        } else if (lightRunning) {
            if (mPIRBtn.tag == PIR_SOUND_ON) {
                mPIRBtn.tag = PIR_LIGHT_AND_SOUND_ON
                mPIRBtn.setImageResource(DrawableRes.horizontal_livepreview_body_light_sirenlightandsiren_s)
            } else {
                mPIRBtn.tag = PIR_LIGHT_ON
                mPIRBtn.setImageResource(DrawableRes.horizontal_livepreview_body_light_sirenlight_s)
            }
        } else if (sirenRunning) {
            if (mPIRBtn.tag == PIR_LIGHT_ON) {
                mPIRBtn.tag = PIR_LIGHT_AND_SOUND_ON
                mPIRBtn.setImageResource(DrawableRes.horizontal_livepreview_body_light_sirenlightandsiren_s)
            } else {
                mPIRBtn.tag = PIR_SOUND_ON
                mPIRBtn.setImageResource(DrawableRes.horizontal_livepreview_body_light_siren_s)
            }
        } else {
            mPIRBtn.tag = PIR_LIGHT_AND_SOUND_OFF
            mPIRBtn.setImageResource(DrawableRes.horizontal_livepreview_body_light_n)
        }
    }

    fun setPlaySelected(selected: Boolean) {
        mPlayBtn.isSelected = selected
    }

    /**
     * Inflates the rain-brush panel if needed and sets only the start button's icon. It does not
     * show the panel.
     */
    fun shwoRainBrushMenu(selected: Boolean) {
        initRainBrushLayout()
        findViewCached<ImageView>(ViewIds.rainbrush_start)!!.setImageResource(if (selected) DrawableRes.horizontal_livepreview_body_play_on_h else DrawableRes.preview_rainbrush_play_open_btn_land)
    }

    /**
     * Central handler for every clickable child, dispatched by view id.
     */
    override fun onClick(view: View) {
        val id = view.id
        // Under privacy mode only the listed ids get through. A blocked talk click in Oman still
        // shows the not-supported toast before returning.
        if (privacyMode && id != ViewIds.menu_privacy && id != ViewIds.privacy_mode_cloud && id != ViewIds.function_iv && id != ViewIds.title_left_image
                && id != ViewIds.split_btn) {
            if (CountryHelper.isOman(context)) if (id == ViewIds.menu_h_talk) {
                Toast.makeText(context, resources.getString(StringRes.preview_talk_not_supportd), Toast.LENGTH_LONG).show()
            }
            return
        }
        when (id) {
            // Ignored unless playing. A VQS device with resolution posts DOUBLE_IPC_STREAM_ACTION
            // instead of switching. Otherwise main switches to extra, and any other current type
            // switches to main.
            ViewIds.stream_btn -> {
                if(!presenter!!.isPlaying()){
                    return
                }
                (presenter as? AbstractPlayPresenter<*, *>)?.run {
                    val info = getWindowInfo(getCurrentWindow())
                    if (info.device.isVQSWithResolution()) {
                        PlayHelper.sendEvent(ActionEvent.DOUBLE_IPC_STREAM_ACTION)
                        return
                    }
                }
                val stream = if (presenter!!.getStreamType() == StreamDispatcher.STREAM_MAIN) {
                    StreamDispatcher.STREAM_EXTRA
                } else {
                    StreamDispatcher.STREAM_MAIN
                }
                presenter!!.switchStream(stream)
            }
            ViewIds.sound_btn -> switchSound()
            ViewIds.title_left_image -> presenter!!.onBackClick()
            ViewIds.play_btn -> {

                // When already playing, the current window is stopped and its play state updated,
                // all inside the operating flag. togglePlay then runs in every case, and the flag
                // is cleared afterwards.
                if (presenter!!.isPlaying()) {
                    (presenter as PreviewPresenter<*, *>).setPlayOperating(true)
                    (presenter as PreviewPresenter<*, *>).stopWindow(presenter!!.getCurrentWindow())
                    (presenter as PreviewPresenter<*, *>).updateWindowPlayState(true, presenter!!.getCurrentWindow())
                }
                (presenter!! as PreviewPresenter<*, *>).togglePlayPause()
                (presenter as PreviewPresenter<*, *>).setPlayOperating(false)

            }
            ViewIds.favorite_btn -> presenter!!.toggleFavorite()
            ViewIds.home_menu_playback -> (presenter!! as PreviewPresenter<*, *>).gotoPlayback(PlayHelper.PlayDeviceType.preview_nav.name)
            ViewIds.split_btn -> PlayHelper.sendEvent(ActionEvent.SPLIT_SCREEN_ACTION)
            ViewIds.menu_h_record -> {
                // The event is chosen from the recording state before switchRecord flips it, so it
                // names the action about to happen.
                PlayHelper.sendEvent(if ((presenter!!.isCurrentRecording())) ActionEvent.RECORD_STOP_ACTION else ActionEvent.RECORD_START_ACTION)
                presenter!!.switchRecord(PlayConstants.CURRENT_WINDOW)
            }
            ViewIds.menu_h_camera -> presenter!!.snapshotWindow(PlayConstants.CURRENT_WINDOW)
            ViewIds.menu_h_talk -> {
                // In Oman talk only shows a toast. Elsewhere a running talk is stopped, or opening
                // talk is requested through an event.
                if (CountryHelper.isOman(context)) {
                    Toast.makeText(context, resources.getString(StringRes.preview_talk_not_supportd), Toast.LENGTH_LONG).show()
                } else {
                    if ((presenter as PreviewPresenter<*, *>).isTalking()) {
                        (presenter as PreviewPresenter<*, *>).stopTalk()
                    } else {
                        PlayHelper.sendEvent(ActionEvent.DEVICE_CHANNEL_TALK_OPEN_ACTION)
                    }
                }
            }
            ViewIds.ptz_btn -> {
                (presenter as PreviewPresenter<*, *>?)!!.togglePtz()
            }
            ViewIds.zoom_focus_button -> {
                (presenter as PreviewPresenter<*, *>?)?.toggleZoomFocus()
            }
            ViewIds.hor_silencing -> presenter!!.silenceAlarm()
            // Flips the flag and applies it through updateMoreIcon, which also closes a visible
            // PTZ menu.
            ViewIds.function_iv -> {
                moreExpanded = !moreExpanded
                updateMoreIcon(moreExpanded)
            }
            // An active recording is stopped before privacy changes. The request is for the
            // opposite of the current privacyMode, and onPrivacyClosed runs when privacy was on
            // before the click. Nothing happens while device or its cloudDevice is null.
            ViewIds.menu_privacy -> {
                if (presenter != null && presenter!!.isCurrentRecording()) {
                    PlayHelper.sendEvent(ActionEvent.PRIVACY_RECORD_STOP_ACTION)
                    presenter!!.switchRecord(PlayConstants.CURRENT_WINDOW)
                }
                device?.cloudDevice?.let {
                    presenter!!.switchPrivacyMode(it, channelEntity, !privacyMode)
                    if (privacyMode) {
                        (presenter!! as PreviewPresenter<*, *>).onPrivacyClosed()
                    }
                }
            }
            // Toggles the PTZ menu off through the presenter and restores the back arrow hidden by
            // hideBottomControls.
            ViewIds.close_ptz_menu_iv -> {
                (presenter as PreviewPresenter<*, *>?)!!.togglePtz()
                mLandscapeBackIv.visibility = View.VISIBLE
            }
            // All three buttons post ADD_PREVIEW_CHILD_CONTROL_ACTION. Only the preset button
            // fills the bundle, with integer_param 17, while zoom and aperture send it empty after
            // toggling their rows.
            ViewIds.menu_hor_ptz_zoom, ViewIds.menu_hor_ptz_aperture, ViewIds.menu_hor_ptz_locate -> {
                val bundle = Bundle()
                val event = ActionEvent.ADD_PREVIEW_CHILD_CONTROL_ACTION
                when (id) {
                    ViewIds.menu_hor_ptz_zoom -> {
                        mZoomImg.isSelected = !mZoomImg.isSelected
                        setZoomControlVisible(mZoomImg.isSelected)
                    }

                    ViewIds.menu_hor_ptz_aperture -> {
                        mApertureImg.isSelected = !mApertureImg.isSelected
                        setFishEyeSelectedWithPtz(mApertureImg.isSelected)
                    }
                    //预置点
                    ViewIds.menu_hor_ptz_locate -> {
                        bundle.putInt("integer_param", 17)
                        setPtzContainerVisible(true)
                    }
                }
                PlayHelper.sendEventWithBundle(event, bundle)
            }
            ViewIds.close_zoom_focus_menu_iv -> {
                PlayHelper.sendEvent(ActionEvent.CLOSE_ZOOM_FOCUS_ACTION)
                mLandscapeBackIv.visibility = View.VISIBLE
            }

            // 鱼眼按钮
            ViewIds.fisheye_btn -> {
                // PTZ_OPEN_ACTION is posted on every press. A tag of null or 0 means fisheye is
                // off, so it is switched on. Tag 2 (correction) also resets the view and posts the
                // correction exit, tag 1 (VR) posts the VR exit. Both then restore the off mode,
                // switch fisheye off and set the tag back to 0.
                PlayHelper.sendEvent(ActionEvent.PTZ_OPEN_ACTION)
                if (mFishEyeBtn.tag == null) {
                    presenter!!.switchFishEye(PlayConstants.CURRENT_WINDOW, true)
                } else if (mFishEyeBtn.tag == 0) {
                    presenter!!.switchFishEye(PlayConstants.CURRENT_WINDOW, true)
                } else {
                    presenter!!.setFishEyeMode(InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_CEIL), CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_OFF))
                    if (mFishEyeBtn.tag == 2) {
                        presenter!!.resetFishEyeView(PlayConstants.CURRENT_WINDOW, true)
                        PlayHelper.sendEvent(ActionEvent.FISH_EYE_CORRECT_EXIT)
                    } else if (mFishEyeBtn.tag == 1) {
                        PlayHelper.sendEvent(ActionEvent.FISH_EYE_VR_EXIT)
                    }
                    presenter!!.switchFishEye(PlayConstants.CURRENT_WINDOW, false)
                    updateFishEyeButton(false, false)
                }
            }

            // 鱼眼菜单操作
            ViewIds.fish_eye_cancel -> {
                hideFishEyeLayout()
            }

            //鱼眼矫正
            ViewIds.fish_eye_correct_rl -> {
                // Toggles correction from the row's current tick. A ticked row restores the off
                // mode and resets the view (state 2). An unticked row enables the
                // original-plus-three-EPTZ view (state 1), which updateFishEyeButton then shows as
                // tag 2.
                val fishEyeCorrectBoolean = findViewCached<ImageView>(ViewIds.fish_eye_correct_iv)!!.isSelected
                if (fishEyeCorrectBoolean) {
                    presenter!!.setFishEyeMode(InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_CEIL), CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_OFF))
                    presenter!!.resetFishEyeView(PlayConstants.CURRENT_WINDOW, true)
                    this@PlayBottomControlViewHorNew.mFishEyeModeState = 2
                } else {
                    presenter!!.setFishEyeMode(InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_CEIL), CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_THREE_EPTZ_REGION))
                    this@PlayBottomControlViewHorNew.mFishEyeModeState = 1
                    PlayHelper.sendEvent(ActionEvent.FISH_EYE_CORRECT_CLOSE)
                }
                hideFishEyeLayout()
                updateFishEyeButton(mFishEyeModeState == 3, mFishEyeModeState == 1)
            }
            //VR鱼眼
            ViewIds.fish_eye_vr_rl -> {
                // Same toggle for VR. A ticked row turns it off (state 4), and an unticked row
                // selects the phone correct mode (state 3), which updateFishEyeButton shows as tag
                // 1.
                val vrBoolean = findViewCached<ImageView>(ViewIds.vr_iv)!!.isSelected
                if (vrBoolean) {
                    presenter!!.setFishEyeMode(InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_CEIL), CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_OFF))
                    presenter!!.resetFishEyeView(PlayConstants.CURRENT_WINDOW, true)
                    this@PlayBottomControlViewHorNew.mFishEyeModeState = 4
                } else {
                    presenter!!.setFishEyeMode(InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_CEIL), CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PHONE))
                    this@PlayBottomControlViewHorNew.mFishEyeModeState = 3
                    PlayHelper.sendEvent(ActionEvent.FISH_EYE_VR_CLOSE)
                }
                hideFishEyeLayout()
                updateFishEyeButton(mFishEyeModeState == 3, mFishEyeModeState == 1)
            }

            //补光灯
            ViewIds.white_light_rl -> {
                lightAction(true)
                switchMode(Mode.normal)
            }
            ViewIds.super_white_light_rl -> {
                setSirenLightSwitch(true)
                switchMode(Mode.normal)
            }
            //PIR
            //动检灯
            ViewIds.pir_light_rl -> {
                (presenter as PreviewPresenter<*, *>).switchLight(0, !findViewCached<ImageView>(ViewIds.pir_light_iv)!!.isSelected)
                findViewCached<ImageView>(ViewIds.pir_light_iv)!!.isSelected = !findViewCached<ImageView>(ViewIds.pir_light_iv)!!.isSelected
                this.switchMode(Mode.normal)
            }
            //声光警笛
            ViewIds.pir_siren_rl -> {
                (presenter as PreviewPresenter<*, *>).switchLight(1, !findViewCached<ImageView>(ViewIds.pir_siren_iv)!!.isSelected)
                findViewCached<ImageView>(ViewIds.pir_siren_iv)!!.isSelected = !findViewCached<ImageView>(ViewIds.pir_siren_iv)!!.isSelected
                this.switchMode(Mode.normal)
            }
            ViewIds.pir_cancel -> switchMode(Mode.normal)

            //雨刷
            ViewIds.rainbrush_start -> {
                // All three rain-brush buttons send their own command number together with the
                // seconds selected in the picker, 0 if none.
                val time: Int = getRainBrushSelectTime()
                (presenter as PreviewPresenter<*, *>).controlRainBrush(429, time)
            }
            ViewIds.rainbrush_stop -> {
                val time: Int = getRainBrushSelectTime()
                (presenter as PreviewPresenter<*, *>).controlRainBrush(430, time)
            }
            ViewIds.rainbrush_once -> {
                val time: Int = getRainBrushSelectTime()
                (presenter as PreviewPresenter<*, *>).controlRainBrush(428, time)

            }
            ViewIds.rain_brush_cancel -> switchMode(Mode.normal)

            //分屏
            ViewIds.split_four_rl -> applySplitMode(SpliteMode.four)
            ViewIds.split_nine_rl -> applySplitMode(SpliteMode.nine)
            ViewIds.split_sixteen_rl -> applySplitMode(SpliteMode.sixteen)


            // An unselected button opens the rain-brush menu through the presenter. A selected one
            // posts PTZ_OPEN_ACTION instead.
            ViewIds.raninbrush_btn -> {
                if (!view.isSelected) {
                    (presenter as PreviewPresenter<*, *>).toggleRainBrush()
                } else {
                    PlayHelper.sendEvent(ActionEvent.PTZ_OPEN_ACTION)
                }
            }

            // Same pattern as the rain-brush button, opening the PIR menu when unselected.
            ViewIds.pir_btn -> {
                if (!view.isSelected) {
                    (presenter as PreviewPresenter<*, *>).openPirMenu()
                } else {
                    PlayHelper.sendEvent(ActionEvent.PTZ_OPEN_ACTION)
                }

            }

            ViewIds.menu_siren -> {
                if (isDeviceOffline()) {//设备不在线 返回
                    return
                }
                // True only when the idle siren icon is showing. During a countdown the image is
                // hidden, so a press then asks for the siren to be switched off.
                val sirenIvState = mSirenImg.tag == DrawableRes.horizontal_livepreview_sound_n && mSirenImg.visibility == View.VISIBLE //是否非选中
                (presenter as PreviewPresenter<*, *>).switchSiren(1, sirenIvState)

            }

            ViewIds.menu_light -> {
                if (isDeviceOffline()) {//设备不在线 返回
                    return
                }
                // Tag 0 means off, so newMode is true when the click should turn a light on.
                val newMode = mMenuLight.tag == 0
                if (!hasSuperWhiteLightAbility) {//设备不支持超清双光灯能力时 走以前的逻辑处理
                    // Without the super white ability, a non-null tag toggles the plain light: on
                    // when the tag is 0, off otherwise.
                    mMenuLight.tag?.let { lightAction(mMenuLight.tag == 0) }
                } else {//支持超清双光灯能力时
                    // When other lights also exist, the tag names the one to turn off: 1 super
                    // white, 2 white. An off or null tag posts LIGHT_OPEN_ACTION so a light can be
                    // chosen. With only the super white light, its state simply toggles.
                    if (hasWhiteLightAbility || hasSearchLightAbility) {
                        if (mMenuLight.tag != null) {
                            if (mMenuLight.tag == 1) { //超清双光灯
                                setSirenLightSwitch(false)
                            } else if (mMenuLight.tag == 2) {//白光灯
                                lightAction(false)
                            } else {//关闭
                                PlayHelper.sendEvent(ActionEvent.LIGHT_OPEN_ACTION)
                            }
                        } else {
                            PlayHelper.sendEvent(ActionEvent.LIGHT_OPEN_ACTION)
                        }
                    } else {//仅支持超清双光灯
                        setSirenLightSwitch(newMode)
                    }

                }
            }
        }
    }

    /**
     * Handles press-and-hold for the zoom and aperture icons of both menus. Any other id would
     * stay at unknow. Masking the action with 0xff drops the pointer-index bits, so
     * secondary-pointer events match none of the cases.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        val id = view.id
        var vType = PtzOperationType.unknow
        if (id == ViewIds.zoom_big_iv || id == ViewIds.individual_zoom_big_iv) {
            vType = PtzOperationType.zoomout
        } else if (id == ViewIds.zoom_small_iv || id == ViewIds.individual_zoom_small_iv) {
            vType = PtzOperationType.zoomin
        } else if (id == ViewIds.aperture_big_iv) {
            vType = PtzOperationType.aperture_add
        } else if (id == ViewIds.aperture_small_iv) {
            vType = PtzOperationType.aperture_dec
        }
        // Press starts the PTZ action and release, cancel or outside stops it: the second argument
        // is false on down and true on the others. Returning true consumes every event, so these
        // icons never get clicks.
        when (motionEvent.action.and(0xff)) {
            MotionEvent.ACTION_DOWN -> {
                view.isPressed = true
                presenter!!.controlPtz(vType, false, true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                view.isPressed = false
                presenter!!.controlPtz(vType, true, true)
            }
        }
        return true
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // On a pad, becoming GONE posts PLAY_COVER_REFRESH_FLOAT_WINDOW.
        if (visibility == View.GONE && ProviderLocator.getDmssLocalDataProvider().isPad()) {
            PlayHelper.sendEvent(ActionEvent.PLAY_COVER_REFRESH_FLOAT_WINDOW)
        }
    }

    /**
     * removeCallbacksAndMessages(null) clears everything queued on that handler, not only the 3001
     * and 3002 siren messages. The -1 count and restored icon mark the siren as idle.
     */
    fun resetSirenCountdown(sirenCountdownHandler: Handler) {
        sirenCountdown = -1
        mSirenCountTimeTxt.text = ""
        mSirenCountTimeTxt.visibility = View.GONE
        mSirenImg.visibility = View.VISIBLE
        sirenCountdownHandler.removeCallbacksAndMessages(null)
    }

    fun setFavBtnStatus(isFavorite: Boolean) {
        mFavBtn.setImageResource(if (isFavorite) DrawableRes.new_land_livepreview_window_favorite_h else DrawableRes.new_land_livepreview_window_favorite_n)
    }

    /**
     * Only records the mode. No panel visibility changes, unlike switchMode.
     */
    fun setMode(mode: Mode) {
        mCurrentMode = mode
    }

    /**
     * Privacy also disables the PTZ and zoom-focus buttons. Other controls are blocked inside
     * onClick instead.
     */
    fun setPrivacyMode(mode: Boolean) {
        privacyMode = mode
        mPrivacyIcon.isSelected = privacyMode
        mPtzBtn.isEnabled = !mode
        mZoomFocus.isEnabled = !mode
    }

    /**
     * VR takes priority if both flags are true. The tag written here (1 VR, 2 correction, 0 none)
     * is what the fisheye_btn click reads to decide whether to switch fisheye on or off.
     */
    fun updateFishEyeButton(isVr: Boolean, isFishEye: Boolean) {
        if (isVr) {
            mFishEyeBtn.setImageResource(DrawableRes.horizontal_livepreview_body_fisheye_vr_s)
            mFishEyeBtn.tag = 1
        } else if (isFishEye) {
            mFishEyeBtn.setImageResource(DrawableRes.horizontal_livepreview_body_fisheye_chooseangle_s)
            mFishEyeBtn.tag = 2
        } else {
            mFishEyeBtn.setImageResource(DrawableRes.menu_first_fisheye_hor_new)
            mFishEyeBtn.tag = 0
        }
    }

    fun setFishEyeSelected(selected: Boolean) {
        mFishEyeBtn.isSelected = selected
    }

    /**
     * Super white takes priority. Tag 1, 2 or 0 is what the menu_light click branches on, so the
     * icon and tag must be set together here.
     */
    fun updateLightButton(isSupperLightOpen: Boolean, isWhiteLightOpen: Boolean) {
        if (isSupperLightOpen) {
            mMenuLight.setImageResource(DrawableRes.horizontal_livepreview_body_brightlight_s)
            mMenuLight.tag = 1
        } else if (isWhiteLightOpen) {
            mMenuLight.setImageResource(DrawableRes.horizontal_livepreview_body_light_h)
            mMenuLight.tag = 2
        } else {
            mMenuLight.setImageResource(DrawableRes.horizontal_livepreview_body_light_n)
            mMenuLight.tag = 0
        }
    }

    fun updateMenuState(selected: Boolean) {}

    // 缓存已查找过的子视图
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Null results are not cached, which lets a lookup made before a stub is inflated succeed
     * later. A cached ViewStub entry stays after inflation, so callers guard with the panel-id
     * null check to inflate each stub only once. An unchecked cast to the wrong T fails with
     * ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findViewCached(id: Int): T? {
        viewCache[id]?.let { return it as T }
        val view = findViewById<T>(id)
        if (view != null) {
            viewCache[id] = view
        }
        return view
    }
}
