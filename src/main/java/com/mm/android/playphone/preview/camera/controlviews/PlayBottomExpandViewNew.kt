/*
 * Drives the expandable bottom toolbar of the live-preview screen. It inflates the button row,
 * shows or hides each button from the live-function string and the camera's abilities, and turns
 * taps into calls on a PlaybackPresenter3 or into app events. Button state is kept in view tags
 * (light 0/1/2, siren 4/5, PIR 0–3, fisheye 0/1/2) and in per-window maps, so setLightState,
 * setSirenState, setPirState and updateFishEyeIcon must run before onClick reads those tags.
 * Privacy mode is read from the channel database on a coroutine, and once it is on it blocks every
 * tap except privacy and expand. After visibility changes, updateBottomLayout re-pads the row so
 * that at least six slots share the width.
 */
package com.mm.android.playphone.preview.camera.controlviews

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.android.dahua.dhplaycomponent.camera.inner.Camera
import com.android.dahua.dhplaycomponent.common.CorrectMode
import com.android.dahua.dhplaycomponent.common.InstallType
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.isDualEye
import com.mm.android.mobilecommon.entity.supportPTZ
import com.mm.android.mobilecommon.extensions.showByFlag
import com.mm.android.mobilecommon.utils.LogHelper
import com.mm.android.playmodule.base.BaseCustomView
import com.mm.android.playmodule.base.BaseView
import com.mm.android.playmodule.helper.PlayConstants
import com.mm.android.playmodule.helper.PlayHelper
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter3
import app.event.ActionEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import app.business.ProviderLocator
import app.resource.ids.DrawableRes
import app.resource.ids.LayoutRes
import app.resource.ids.ViewIds
import java.util.HashMap

/**
 * Handles clicks through onClick, which initViews registers as the listener of every button.
 */
class PlayBottomExpandViewNew : BaseView {

    private lateinit var mContext: Context
    private var mExpandListener: ExpandListener? = null
    private var mBottomContainer: LinearLayout? = null
    /**
     * Count of visible slots, real buttons plus placeholders, left by the last updateBottomLayout;
     * after that method it is always six or more.
     */
    private var visibleCount: Int = 0
    private var mDevice: Device? = null
    private var mChannel: ChannelEntity? = null
    /**
     * When true, onClick ignores every button except privacy, expand_img and expand_control. It is
     * set by setPrivacyMode and also directly by judgeShowPrivacyIcon and onPrivacyMsg.
     */
    private var privacyMode: Boolean = false
    /**
     * Tag values that setPirState stores on mMenuPir: 0 none, 1 light, 2 sound, 3 both, so 3 is
     * the sum of the other two.
     */
    var PIR_LIGHT_AND_SOUND_OFF = 0
        private set
    val PIR_LIGHT_ON = 1
    val PIR_SOUND_ON = 2
    val PIR_LIGHT_AND_SOUND_ON = 3
    /**
     * Filled by applyCameraAbilities. The light branch of onClick uses these three flags to choose
     * between a direct toggle and the LIGHT_OPEN_ACTION event.
     */
    var hasSuperWhiteLightAbility: Boolean = false
    var hasWhiteLightAbility: Boolean = false
    var hasSearchLightAbility: Boolean = false
    lateinit var mMenuWiper: ImageView
    lateinit var mMenuCloud: ImageView
    lateinit var mMenuPir: ImageView
    lateinit var mMenuFishEye: ImageView
    lateinit var mMenuLight: ImageView
    lateinit var mIvSilencing: ImageView
    lateinit var mMenuSiren: View
    lateinit var mSirenImg: ImageView
    lateinit var mSirenCountTimeTxt: TextView
    lateinit var mFavorite: ImageView
    lateinit var mZoomFocus: ImageView


    /**
     * Main-thread scope for the privacy database work; the SupervisorJob keeps one failed launch
     * from cancelling the others.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Feature list from the main provider, read once in initViews. Buttons are shown by
     * case-sensitive substring matches on it, such as "Wiper" or "FishEye".
     */
    private var liveFunctions: String = ""
    /**
     * Seconds left on the siren countdown. startSirenCountDown sets it, onSirenCountDownTick
     * lowers it, and stopSirenCountDown sets it to -1.
     */
    private var sirenCountdown = 0
    /**
     * Number of placeholder ImageViews currently at the front of mBottomContainer.
     * updateBottomLayout removes that many from index 0 before re-padding, so a wrong value would
     * remove real buttons.
     */
    var addCount = 0
    lateinit var mExpandImg: ImageView
    lateinit var mExpandView: ExpandView
    lateinit var mPrivacyIv: ImageView
    /*
     *  记录每路灯光按钮切换前的状态
     *  key 为每路码流，
     *  value 为对应状态: 0: off 1: all-color 2: white
     */
    protected var mMenuLightStatus: HashMap<Int, Int> = HashMap()
    /**
     * Per-window siren state, keyed by the presenter's current window and holding the siren image
     * tag: 4 playing, 5 stopped. updateSirenIcon falls back to 5.
     */
    protected var mSirenImgStatus: HashMap<Int, Int> = HashMap()
    /**
     * Most click handlers dereference this with !!, so setPresenter must be called with a non-null
     * presenter before buttons can be tapped.
     */
    private var mPresenter: PlaybackPresenter3<*, *>? = null

    /**
     * All three constructors inflate the layout and bind the buttons, so the view is ready as soon
     * as it is built from code or from XML.
     */
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        mContext = context
        LayoutInflater.from(context)
            .inflate(LayoutRes.play_preview_bottom_expand_control_new, this)
        initViews()
    }

    private fun initViews() {
        // Read first because the PTZ, fisheye, wiper and PIR buttons below take their starting
        // visibility from it. applyCameraAbilities can later override several of them.
        liveFunctions = ProviderLocator.getDMSSMainProvider().abilities
        mPrivacyIv = findViewById(ViewIds.privacy_mode_cloud)
        mPrivacyIv.setOnClickListener(this)
        mPrivacyIv.visibility = GONE
        mFavorite = findViewById(ViewIds.favorite_switch)
        mFavorite.setOnClickListener(this)
        mFavorite.visibility = GONE
        mIvSilencing = findViewById(ViewIds.menu_silencing)
        mIvSilencing.setOnClickListener(this)
        mMenuCloud = findViewById(ViewIds.menu_cloud)
        mMenuCloud.setOnClickListener(this)
        if (liveFunctions.contains("PTZ", false) ||
            liveFunctions.contains("PT", false)
        ) {
            mMenuCloud.visibility = View.VISIBLE
        } else {
            mMenuCloud.visibility = View.GONE
        }

        mZoomFocus = findViewById(ViewIds.menu_zoom_focus)
        mZoomFocus.setOnClickListener(this)
        // Zoom focus starts hidden; only applyCameraAbilities can show it.
        mZoomFocus.showByFlag(false)

        mMenuFishEye = findViewById(ViewIds.menu_fisheye)
        mMenuFishEye.setOnClickListener(this)

        if (liveFunctions.contains("FishEye", false)) {
            mMenuFishEye.visibility = View.VISIBLE
        } else {
            mMenuFishEye.visibility = View.GONE
        }
        mMenuWiper = findViewById(ViewIds.menu_wiper)
        mMenuWiper.setOnClickListener(this)
        if (liveFunctions.contains("Wiper", false)) {
            mMenuWiper.visibility = View.VISIBLE
        } else {
            mMenuWiper.visibility = View.GONE
        }
        mMenuPir = findViewById(ViewIds.menu_pir)
        mMenuPir.setOnClickListener(this)
        if (liveFunctions.contains("LightSound", false)) {
            mMenuPir.setVisibility(VISIBLE)
        } else {
            mMenuPir.setVisibility(GONE)
        }
        mMenuSiren = findViewById(ViewIds.menu_siren)
        mMenuSiren.setOnClickListener(this)
        mSirenImg = findViewById(ViewIds.siren_img)
        // Initial tags set the starting state that onClick compares against: siren 5 means
        // stopped, and light 0 means off.
        mSirenImg.setTag(5)
        mSirenCountTimeTxt = findViewById(ViewIds.siren_count_txt)
        mMenuLight = findViewById(ViewIds.menu_light)
        mMenuLight.setTag(0)
        mMenuLight.setOnClickListener(this)
        mExpandView = findViewById(ViewIds.expand_view)
        mExpandImg = findViewById(ViewIds.expand_img)
        mExpandImg.setOnClickListener(this)
        findViewById<View>(ViewIds.expand_control).setOnClickListener(this)
        // If the expand view reports itself collapsed, its height is forced to 0 so it starts
        // hidden. The arrow icon is chosen to match: fold while expanded, unfold while collapsed.
        mExpandView.isExpand = true
        if (!mExpandView.isExpanded) {
            mExpandView.setViewHeight(mExpandView, 0)
        }
        if (mExpandView.isExpanded) {
            mExpandImg.setImageDrawable(context.getDrawable(DrawableRes.common_nav_fold_n))
        } else {
            mExpandImg.setImageDrawable(context.getDrawable(DrawableRes.common_nav_unfold_n))
        }
        mBottomContainer = findViewById(ViewIds.preview_bottom_contain)
    }

    fun setExpandListener(listener: ExpandListener?) {
        this.mExpandListener = listener
    }

    /**
     * Reads mMenuLight and mMenuSiren visibility, so it must be called after applyCameraAbilities
     * has set them. When both are shown, fisheye is hidden and the wiper is shown unless the
     * camera has NoRainBrush. Otherwise camera types 25 and 26 hide both, and any other type shows
     * both.
     */
    private fun updateFishEyeAndWiper(camera: Camera) {
        if (mMenuLight.getVisibility() == View.VISIBLE && mMenuSiren.getVisibility() == View.VISIBLE) {
            mMenuFishEye.setVisibility(View.GONE)
            if (PlayHelper.hasCameraAbility(getContext(), camera, "NoRainBrush")) {
                mMenuWiper.setVisibility(View.GONE)
            } else {
                mMenuWiper.setVisibility(VISIBLE)
            }
        } else {
            if (PlayHelper.hasDeviceType(
                    getContext(), camera, 25
                ) || PlayHelper.hasDeviceType(getContext(), camera, 26)
            ) {
                mMenuFishEye.setVisibility(View.GONE)
                mMenuWiper.setVisibility(View.GONE)
            } else {
                mMenuFishEye.setVisibility(VISIBLE)
                mMenuWiper.setVisibility(VISIBLE)
            }
        }
    }


    /**
     * The two light helpers differ only in the first argument to applyStreamSetting: 2 here, 0 in
     * lightAction. The boolean is the requested on or off state.
     */
    private fun whiteLightAction(mMenuTag: Boolean) {
        mPresenter!!.applyStreamSetting(2, mMenuTag)
    }

    private fun lightAction(mMenuTag: Boolean) {
        mPresenter!!.applyStreamSetting(0, mMenuTag)
    }

    private fun ptzAction() {
        mPresenter!!.togglePtz()
    }

    private fun favoriteAction() {
        mPresenter!!.openFavorite()
    }

    private fun sirenAction(mMenuTag: Boolean) {
        mPresenter!!.toggleAudio(1, mMenuTag)
    }

    private fun zoomFocusAction() {
        mPresenter!!.toggleZoomFocus()
    }

    private fun isCloudOnline(): Boolean {
        val mPresenter = mPresenter
        var mCloudOnline = true
        if (mPresenter != null) {
            var device = mPresenter.getWindowInfo(mPresenter.getCurrentWindow())?.device?.cloudDevice
            val mCloudOnlineStr = device?.isOnline
            mCloudOnline = "false".equals(mCloudOnlineStr, true)
        }
        return mCloudOnline
    }

    /**
     * Restores the light icon when the current window changes, using the tag that setLightState
     * last saved for that window. A window with no entry shows the off icon, and values outside
     * 0–2 leave the icon unchanged.
     */
    fun updateLightIcon(currentWindow: Int) {
        val status = mMenuLightStatus.getOrDefault(currentWindow, 0)
        if (status == 0) {
            mMenuLight.setImageResource(DrawableRes.new_livepreview_softkey_light_n)
        } else if (status == 1) {
            mMenuLight.setImageResource(DrawableRes.livepreview_softkey_brightlight_s)
        } else if (status == 2) {
            mMenuLight.setImageResource(DrawableRes.new_livepreview_softkey_light_h)
        }
    }

    /**
     * Works like updateLightIcon for the siren: status 4 shows the playing icon, 5 or a missing
     * entry shows the idle icon, and any other value changes nothing.
     */
    fun updateSirenIcon(currentWindow: Int) {
        val status = mSirenImgStatus.getOrDefault(currentWindow, 5)
        if (status == 4) {
            mSirenImg.setImageResource(DrawableRes.new_livepreview_softkey_sound_h)
        } else if (status == 5) {
            mSirenImg.setImageResource(DrawableRes.new_livepreview_softkey_sound_n)
        }
    }

    fun clearSelections() {
        mMenuCloud.isSelected = false
        mMenuWiper.isSelected = false
        mMenuPir.isSelected = false
    }

    /**
     * Recomputes which buttons the camera supports; nothing happens if either argument is null.
     * Order matters: zoom focus reads the PTZ button's visibility, and updateFishEyeAndWiper reads
     * light and siren visibility, so those are computed first. The NoRainBrush and NoFisheye
     * checks run last, so they override what updateFishEyeAndWiper chose, and then the row is
     * re-padded.
     */
    fun applyCameraAbilities(context: Context?, camera: Camera?) {
        if (context != null && camera != null) {
            // Cloud visibility
            if (PlayHelper.supportsPtz(context, camera)) {
                mMenuCloud.visibility = View.VISIBLE
            } else {
                mMenuCloud.visibility = View.GONE
            }
            // Zoom focus visibility
            mZoomFocus.visibility =
                if (PlayHelper.hasCameraAbility(context, camera, "ZoomFocus") && mMenuCloud.visibility != View.VISIBLE) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // 根据镜头参数区分闪光灯类型
            hasSuperWhiteLightAbility =
                PlayHelper.hasCameraAbility(context, camera, "SuperWhiteLight")
            hasWhiteLightAbility =
                PlayHelper.hasCameraAbility(context, camera, "WhiteLight") || PlayHelper.hasCameraAbility(
                    context,
                    camera,
                    "ChnWhiteLight"
                )
            hasSearchLightAbility =
                PlayHelper.hasCameraAbility(context, camera, "SearchLight")
            // The light button appears if any one of the three light abilities is present.
            if (hasSearchLightAbility || hasWhiteLightAbility || hasSuperWhiteLightAbility) {
                mMenuLight.visibility = View.VISIBLE
            } else {
                mMenuLight.visibility = View.GONE
            }
            // siren visibility
            mMenuSiren.visibility =
                if (PlayHelper.hasCameraAbility(context, camera, "SearchLight") || PlayHelper.hasCameraAbility(
                        context,
                        camera,
                        "Siren"
                    )
                    || PlayHelper.hasCameraAbility(context, camera, "ChnSiren")
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // fish eye and wiper visibility
            updateFishEyeAndWiper(camera)
            // no rain brush
            if (PlayHelper.hasCameraAbility(context, camera, "NoRainBrush")) {
                mMenuWiper.visibility = View.GONE;
            }
            // no fish eye
            if (PlayHelper.hasCameraAbility(context, camera, "NoFisheye")) {
                mMenuFishEye.visibility = View.GONE;
            }
            updateBottomLayout()
        }
    }

    fun setSilencingVisible(isVisible: Boolean) {
        if (isVisible) {
            mIvSilencing.visibility = VISIBLE
        } else {
            mIvSilencing.visibility = GONE
        }
    }

    /**
     * Resets the countdown and shows the siren icon again. removeCallbacksAndMessages(null) drops
     * every pending message on the given Handler, including 3001 and 3002. The event is sticky, so
     * subscribers that register later still see that no countdown is running.
     */
    fun stopSirenCountDown(mHandler: Handler) {
        sirenCountdown = -1
        mSirenCountTimeTxt.text = ""
        mSirenCountTimeTxt.visibility = View.GONE
        mSirenImg.visibility = View.VISIBLE
        mHandler.removeCallbacksAndMessages(null)
        val bundle = Bundle().apply {
            putBoolean("isStartCountDown", false)
        }
        val event = DMSSCommonEvent(DMSSCommonEvent.SIREN_COUNT_DOWN, bundle)
        EventBus.getDefault().postSticky(event)
    }

    /**
     * Clears the PTZ, wiper and PIR selections, then highlights one button: ptz selects PTZ, flash
     * the fisheye button, rainbrush the wiper, and pir the PIR button. A null or unlisted mode
     * only clears.
     */
    fun selectCenterMode(mode: PlayCenterControlView.CenterMode?) {
        clearSelections()
        when (mode) {
            PlayCenterControlView.CenterMode.ptz -> {
                mMenuCloud.isSelected = true
            }

            PlayCenterControlView.CenterMode.flash -> {
                mMenuFishEye.isSelected = true
            }

            PlayCenterControlView.CenterMode.rainbrush -> {
                mMenuWiper.isSelected = true
            }

            PlayCenterControlView.CenterMode.pir -> {
                mMenuPir.isSelected = true
            }

            else -> {}
        }
    }

    /**
     * The tag written here drives onClick: 0 makes the next tap open fisheye, while 1 (VR) or 2
     * (patrol) makes it close fisheye through toggleFishEyeMode. VR wins when both flags are true.
     */
    fun updateFishEyeIcon(isVrEnable: Boolean, isEnablePatrolMode: Boolean) {
        if (isVrEnable) {
            mMenuFishEye.setImageResource(DrawableRes.livepreview_softkey_fisheye_vrmode_s)
            mMenuFishEye.tag = 1
        } else if (isEnablePatrolMode) {
            mMenuFishEye.setImageResource(DrawableRes.livepreview_softkey_fisheye_chooseangle_s)
            mMenuFishEye.tag = 2
        } else {
            mMenuFishEye.setImageResource(DrawableRes.menu_first_fisheye_new)
            mMenuFishEye.tag = 0
        }
    }

    fun setFishEyeSelected(setUptSelected: Boolean) {
        mMenuFishEye.setSelected(setUptSelected)
    }

    /**
     * on selects the full-colour state (tag 1), on1 the white state (tag 2), and neither means off
     * (tag 0); on takes priority. The tag is also saved for the current window so updateLightIcon
     * can restore it. Without a presenter, nothing is saved.
     */
    fun setLightState(on: Boolean, on1: Boolean) {
        if (on) {
            mMenuLight.setImageResource(DrawableRes.livepreview_softkey_brightlight_s)
            mMenuLight.tag = 1
        } else if (on1) {
            mMenuLight.setImageResource(DrawableRes.new_livepreview_softkey_light_h)
            mMenuLight.tag = 2
        } else {
            mMenuLight.setImageResource(DrawableRes.new_livepreview_softkey_light_n)
            mMenuLight.tag = 0
        }
        val presenter = mPresenter
        if (presenter != null) {
            mMenuLightStatus[presenter.getCurrentWindow()] = mMenuLight.tag as Int
        }
    }

    /**
     * Merges the new light and sound flags with the tag already on the button. Example: with tag 2
     * (sound), setPirState(true, false) gives 3. With tag 3, the same call gives 1, because only a
     * previous tag of 2 is combined.
     */
    fun setPirState(on: Boolean, on1: Boolean) {
        if (on && on1) {
            mMenuPir.setTag(PIR_LIGHT_AND_SOUND_ON)
            mMenuPir.setImageResource(DrawableRes.livepreview_softkey_light_sirenandlight_s)
        } else if (on) {
            if (mMenuPir.getTag() == PIR_SOUND_ON) {
                mMenuPir.setTag(PIR_LIGHT_AND_SOUND_ON)
                mMenuPir.setImageResource(DrawableRes.livepreview_softkey_light_sirenandlight_s)
            } else {
                mMenuPir.setTag(PIR_LIGHT_ON)
                mMenuPir.setImageResource(DrawableRes.new_livepreview_softkey_light_h)
            }
        } else if (on1) {
            if (mMenuPir.getTag() == PIR_LIGHT_ON) {
                mMenuPir.setTag(PIR_LIGHT_AND_SOUND_ON)
                mMenuPir.setImageResource(DrawableRes.livepreview_softkey_light_sirenandlight_s)
            } else {
                mMenuPir.setTag(PIR_SOUND_ON)
                mMenuPir.setImageResource(DrawableRes.livepreview_softkey_light_siren_s)
            }
        } else {
            mMenuPir.setTag(PIR_LIGHT_AND_SOUND_OFF)
            mMenuPir.setImageResource(DrawableRes.new_livepreview_softkey_light_n)
        }
    }

    fun setPirSelected(setSelected: Boolean) {
        mMenuPir.setSelected(setSelected)
    }

    /**
     * Shows the remaining seconds in place of the siren icon, for example 30 as "30S", and
     * schedules message 3001 one second later, replacing any pending one. A count of zero or less
     * stops the countdown instead. The sticky event carries the start flag and the current count.
     */
    fun startSirenCountDown(sirenCount: Int, mHandler: Handler) {
        sirenCountdown = sirenCount
        if (sirenCountdown > 0) {
            mSirenCountTimeTxt.visibility = View.VISIBLE
            mSirenCountTimeTxt.text = "${sirenCountdown}S"
            mSirenImg.visibility = View.GONE

            mHandler.removeMessages(3001)
            mHandler.sendEmptyMessageDelayed(3001, 1000)
            val bundle = Bundle().apply {
                putBoolean("isStartCountDown", true)
                putInt("sirenCountTime", sirenCountdown)
            }
            val event = DMSSCommonEvent(DMSSCommonEvent.SIREN_COUNT_DOWN, bundle)
            EventBus.getDefault().postSticky(event)
        } else {
            stopSirenCountDown(mHandler)
        }
    }

    /**
     * Tags 4 (playing) and 5 (stopped) are what the siren branch of onClick checks. The state is
     * saved per window, like the light state.
     */
    fun setSirenState(on: Boolean) {
        if (on) {// start play siren
            mSirenImg.setImageResource(DrawableRes.new_livepreview_softkey_sound_h)
            mSirenImg.tag = 4
        } else {// stop play siren
            mSirenImg.setImageResource(DrawableRes.new_livepreview_softkey_sound_n)
            mSirenImg.tag = 5
        }
        val presenter = mPresenter
        if (presenter != null) {
            mSirenImgStatus[presenter.getCurrentWindow()] = mSirenImg.tag as Int
        }
    }

    fun setLightSelected(Name: String, isSelected: Boolean) {
        mMenuLight.setSelected(isSelected)
    }

    /**
     * Only shows or hides the privacy button by the CloseCamera ability. Unlike
     * judgeShowPrivacyIcon, it neither stores the device nor loads the privacy state.
     */
    fun updatePrivacyVisibility(device: Device?) {
        if (device != null && device.cloudDevice != null) {
            val hasAbility = device.cloudDevice.hasAbility("CloseCamera")
            if (hasAbility) {
                mPrivacyIv.visibility = View.VISIBLE
            } else {
                mPrivacyIv.visibility = View.GONE
            }
            updateBottomLayout()
        }
    }

    /**
     * Disables the favorite button and draws it at half opacity.
     */
    fun disableFavorite() {
        mFavorite.setEnabled(false)
        mFavorite.setAlpha(0.5f)
    }

    fun hidePirAndStopSiren(status: Boolean, errorCode: Boolean, mHandler: Handler) {
        mMenuPir.visibility = View.GONE
        stopSirenCountDown(mHandler)
        updateBottomLayout()
    }

    override fun onClick(view: View) {
        LogHelper.d("PTZOPT", "enter PlayBottomControlView.onClick...", null)
        val id: Int = view.getId()
        // In privacy mode, every tap other than the privacy button and the two expand controls is
        // swallowed.
        if (privacyMode && id != ViewIds.privacy_mode_cloud && id != ViewIds.expand_img && id != ViewIds.expand_control) {
            return
        }

        if (id == ViewIds.menu_cloud) {
            ptzAction()
        } else if (id == ViewIds.menu_zoom_focus) {
            zoomFocusAction()
        } else if (id == ViewIds.menu_fisheye) {
            PlayHelper.sendEvent(ActionEvent.FISH_EYE_ACTION)
            PlayHelper.sendEvent(ActionEvent.RESTORE_DEFAULT_VIEW_ACTION)
            // A missing tag counts as 0. Tags 1 and 2 mean VR or patrol mode is active, so the tap
            // turns fisheye off instead.
            if (mMenuFishEye.getTag() == null) {
                mPresenter!!.switchFishEye(
                    PlayConstants.DEFAULT_WINDOW, true
                )
            } else if (mMenuFishEye.getTag() == 0) {
                mPresenter!!.switchFishEye(
                    PlayConstants.DEFAULT_WINDOW, true
                )
            } else {
                toggleFishEyeMode()
            }
        } else if (id == ViewIds.menu_canvas_change) {
            mPresenter!!.stopAudioPlay()
        } else if (id == ViewIds.menu_autotrack) {
            mPresenter!!.stopCurrentPlay()
        } else if (id == ViewIds.menu_wiper) {
            // A tap on a wiper or PIR button that is already selected only restores the default
            // view and does not call the presenter again.
            if (!view.isSelected()) {
                mPresenter!!.toggleRainBrush()
            } else {
                PlayHelper.sendEvent(ActionEvent.RESTORE_DEFAULT_VIEW_ACTION)
            }
        } else if (id == ViewIds.menu_pir) {
            if (!view.isSelected()) {
                mPresenter!!.fetchDeviceConfig()
            } else {
                PlayHelper.sendEvent(ActionEvent.RESTORE_DEFAULT_VIEW_ACTION)
            }
        } else if (id == ViewIds.menu_alarm) {
            mPresenter!!.loadCameraConfig()
        } else if (id == ViewIds.menu_siren) {
            if (isCloudOnline()) return;
            // The boolean sent to the presenter: true when the icon is visible and idle, false
            // when it is visible with tag 4 (playing), and false while the countdown text hides
            // the icon.
            val mMenuTag = mSirenImg.getVisibility() == View.VISIBLE
            sirenAction(
                if (mMenuTag && mSirenImg.getTag() != null && mSirenImg.getTag() == 4
                ) !mMenuTag else mMenuTag
            )
        } else if (id == ViewIds.menu_light) {
            if (isCloudOnline()) return;
            // Light handling depends on abilities. Without SuperWhiteLight, the request is on when
            // the tag is 0 and off otherwise, and a null tag sends nothing. With SuperWhiteLight
            // plus white or search light, tags 1 and 2 turn their light off, and tag 0 or null
            // sends LIGHT_OPEN_ACTION. With SuperWhiteLight alone, whiteLightAction is asked for
            // on when the tag is 0.
            val mMenuTag = mMenuLight.getTag() == 0
            if (!hasSuperWhiteLightAbility) {
                if (mMenuLight.getTag() != null) {
                    lightAction(
                        mMenuLight.getTag() == 0,
                    )
                }
            } else {
                if (hasWhiteLightAbility || hasSearchLightAbility) {
                    if (mMenuLight.getTag() != null) {
                        if (mMenuLight.getTag() == 1) { //全彩关闭
                            whiteLightAction(false)
                        } else if (mMenuLight.getTag() == 2) { //白色关闭
                            lightAction(
                                false,
                            )
                        } else { // 0:全闭   显示全彩窗口
                            PlayHelper.sendEvent(ActionEvent.LIGHT_OPEN_ACTION)
                        }
                    } else {
                        PlayHelper.sendEvent(ActionEvent.LIGHT_OPEN_ACTION)
                    }
                } else {
                    whiteLightAction(mMenuTag)
                }
            }
        } else if (id == ViewIds.expand_img || id == ViewIds.expand_control) {
            setExpanded(!mExpandView.isExpanded)
        } else if (id == ViewIds.favorite_switch) {
            favoriteAction()
        } else if (id == ViewIds.menu_silencing) {
            mPresenter!!.operateCloudDevice()
        } else if (id == ViewIds.privacy_mode_cloud) {
            // A running recording is stopped through an event, and the default window is made full
            // screen, before privacy changes.
            val previewPresenter = mPresenter
            if (previewPresenter != null) {
                if (previewPresenter.isCurrentRecording()) {
                    PlayHelper.sendEvent(ActionEvent.PRIVACY_RECORD_STOP_ACTION)
                    previewPresenter.fullScreenWindow(PlayConstants.DEFAULT_WINDOW)
                }
            }

            val previewPresenter1 = mPresenter
            if (previewPresenter1 != null) {
                if (previewPresenter1.isTalking()) {
                    previewPresenter1.startChannelTalk()
                }
            }

            // Requests the opposite of the current privacyMode. mDevice is stored only by
            // judgeShowPrivacyIcon, so nothing is sent until that method has run with a cloud
            // device. mChannel may still be null here.
            if (mDevice != null) {
                if (mDevice!!.cloudDevice != null) {
                    mPresenter!!.closeCamera(
                        mDevice!!.cloudDevice,
                        mChannel,
                        !privacyMode
                    )
                }
            }

        }

    }

    /**
     * Leaves VR or patrol mode, and runs only when the fisheye button is visible and its tag is
     * neither null nor 0. It resets correction to ceiling mount with calibration off, and for tag
     * 2 also restores the stream of the default window. It then resets the icon to tag 0 and
     * switches fisheye off.
     */
    fun toggleFishEyeMode() {
        val showSystemUI = mMenuFishEye.getVisibility() == View.VISIBLE
        if (showSystemUI && mMenuFishEye.getTag() != null && mMenuFishEye.getTag() != 0) {
            mPresenter!!.onCorrectModeChanged(
                InstallType.getValue(
                    InstallType.FISHEYEMOUNT_MODE_CEIL
                ), CorrectMode.getValue(
                    CorrectMode.FISHEYECALIBRATE_MODE_OFF
                )
            )
            if (mMenuFishEye.getTag() == 2) {
                mPresenter!!.setWindowStreamAsync(
                    PlayConstants.DEFAULT_WINDOW, true
                )
                PlayHelper.sendEvent(ActionEvent.FISH_EYE_CORRECT_CLOSE)
            } else if (mMenuFishEye.getTag() == 1) {
                PlayHelper.sendEvent(ActionEvent.FISH_EYE_VR_CLOSE)
            }
            updateFishEyeIcon(false, false)
            mPresenter!!.switchFishEye(
                PlayConstants.DEFAULT_WINDOW, false
            )
        }
    }

    /**
     * Hides both the privacy overlay on the given view and the privacy button, then re-pads the
     * row.
     */
    fun hidePrivacyView(baseCustomView: BaseCustomView) {
        baseCustomView.setPrivacyMode(View.GONE)
        mPrivacyIv.visibility = View.GONE
        updateBottomLayout()
    }

    interface ExpandListener {
        fun onExpand(expand: Boolean)
    }

    /**
     * The listener is told before the animation starts. Only expanding calls updateBottomLayout;
     * collapsing just swaps the icon.
     */
    fun setExpanded(expand: Boolean) {
        if (mExpandListener != null) {
            mExpandListener!!.onExpand(expand)
        }
        mExpandView.animateExpand(expand)

        if (expand) {
            mExpandImg.setImageDrawable(context.getDrawable(DrawableRes.common_nav_fold_n))//fold
            updateBottomLayout()
        } else {
            mExpandImg.setImageDrawable(context.getDrawable(DrawableRes.common_nav_unfold_n))//expend
        }
    }

    /**
     * Besides storing the flag that gates onClick, this swaps the privacy icon and disables the
     * PTZ button while privacy is on.
     */
    fun setPrivacyMode(open: Boolean) {
        privacyMode = open
        mPrivacyIv.setImageResource(if (privacyMode) DrawableRes.livepreview_body_privacy_h else DrawableRes.menu_privacy_cloud)
        mMenuCloud.isEnabled = !open
    }

    fun setPresenter(presenter: PlaybackPresenter3<*, *>?) {
        mPresenter = presenter
    }

    /**
     * Stores the device and, if it has the CloseCamera ability, reads the channels for its serial
     * number on the IO dispatcher, then applies the result on the main thread. Privacy counts as
     * on when the chosen channel's cameraStatus is "on". For a dual-eye device with exactly two
     * channels, the PTZ-capable one is used, or the second if both are. An empty list, or a
     * dual-eye device with another channel count, gives off. Without the ability, privacy is
     * cleared and the button is hidden.
     */
    fun judgeShowPrivacyIcon(device: Device?, baseCustomView: BaseCustomView) {
        if (device != null && device.cloudDevice != null) {
            mDevice = device
            val hasAbility = device.cloudDevice.hasAbility("CloseCamera")
            if (hasAbility) {
                mPrivacyIv.visibility = View.VISIBLE
                scope.launch {
                    val privacyMode = withContext(Dispatchers.IO) {
                        val channelDao = ChannelDao.getInstance(
                            mContext,
                            ProviderLocator.getApiAccountProvider().getUsername(3)
                        )
                        var c_isAllClose = false
                        val deviceHDChannelList: List<ChannelEntity>? =
                            channelDao.getChannelListBySN(
                                mDevice?.cloudDevice?.sn
                            )
                        if (deviceHDChannelList != null) {
                            if (deviceHDChannelList.size > 0) {
                                if (mDevice.isDualEye()) {
                                    if (deviceHDChannelList.size == 2) {
                                        if (deviceHDChannelList[0].supportPTZ()) {
                                            mChannel = deviceHDChannelList[0]
                                            c_isAllClose = "on" == mChannel?.cameraStatus
                                        }
                                        if (deviceHDChannelList[1].supportPTZ()) {
                                            mChannel = deviceHDChannelList[1]
                                            c_isAllClose = "on" == mChannel?.cameraStatus
                                        }
                                    }
                                } else {
                                    mChannel = deviceHDChannelList[0]
                                    c_isAllClose = "on" == mChannel?.cameraStatus
                                }
                            }
                        }
                        c_isAllClose
                    }
                    // 更新 UI
                    baseCustomView.setPrivacyMode(if (privacyMode) View.VISIBLE else View.GONE)
                    // For dual-eye devices, the overlay is also shown or hidden on the second view
                    // (index 1) of the current window.
                    if (mDevice.isDualEye() && mPresenter != null) {
                        val presenter = mPresenter!!
                        val customView = presenter.getCustomViewAt(
                            presenter.getCurrentWindow(), 1
                        )
                        customView?.setPrivacyMode(if (privacyMode) View.VISIBLE else View.GONE)
                    }
                    setPrivacyMode(privacyMode)
                }
            } else {
                privacyMode = false
                mPrivacyIv.visibility = View.GONE
            }
        }
    }

    /**
     * Applies a pushed privacy message: msgType "closeCamera" means privacy on, and anything else
     * means off. The state is written as cameraStatus "on" or "off" to every channel of a dual-eye
     * device, or only to the first channel otherwise, so a later judgeShowPrivacyIcon reads it
     * back. The button state is updated on the main thread after the database step, whether or not
     * channels were found.
     */
    fun onPrivacyMsg(deviceSn: String, channelNum: String, msgType: String) {
        scope.launch {
            withContext(Dispatchers.IO) {
                val channelDao = ChannelDao.getInstance(
                    mContext,
                    ProviderLocator.getApiAccountProvider().getUsername(3)
                )
                val deviceDao = DeviceDao.getInstance(
                    mContext,
                    ProviderLocator.getApiAccountProvider().getUsername(3)
                )
                val device = deviceDao.getDeviceBySN(deviceSn)
                val deviceHDChannelList: List<ChannelEntity?>? =
                    channelDao.getChannelListBySN(deviceSn)
                if (deviceHDChannelList != null
                    && deviceHDChannelList.size > 0
                ) {
                    privacyMode = "closeCamera" == msgType
                    mChannel = deviceHDChannelList[0]
                    if (device.isDualEye()) {
                        for (i in deviceHDChannelList.indices) {
                            deviceHDChannelList[i]!!.cameraStatus =
                                if (privacyMode) "on" else "off"
                            channelDao.updateChannel(
                                deviceHDChannelList[i]
                            )
                        }
                    } else {
                        mChannel!!.cameraStatus = if (privacyMode) "on" else "off"
                        channelDao.updateChannel(mChannel)
                    }
                }
            }
            setPrivacyMode("closeCamera" == msgType)
        }
    }


    /**
     * Each call takes one second off the countdown and reposts the sticky event through
     * startSirenCountDown. Example from 3: the first call shows "2S" and the next shows "1S". The
     * third reaches 0 and schedules 3002 one second later instead of another 3001.
     */
    fun onSirenCountDownTick(mHandler: Handler) {
        sirenCountdown -= 1
        if (sirenCountdown <= 0) {
            mHandler.removeMessages(3002)
            mHandler.sendEmptyMessageDelayed(3002, 1000)
        } else {
            startSirenCountDown(sirenCountdown, mHandler)
            mHandler.removeMessages(3001)
            mHandler.sendEmptyMessageDelayed(3001, 1000)
        }
    }

    /**
     * Example: the row has 9 children, 3 of them placeholders from the last run, so baseCount is
     * 6. The 3 placeholders are removed from index 0. If 4 of the 6 buttons are visible, 2 new
     * placeholders are added at index 0, leaving addCount at 2. A row that already shows six or
     * more buttons gets no placeholders.
     */
    fun updateBottomLayout() {
        val totalViewCount:Int=mBottomContainer!!.childCount
        // Computed before the removal so that only the real buttons, which follow the
        // placeholders, are counted.
        var baseCount:Int =totalViewCount-addCount
        // remove the placeholder views added last time
        while (addCount>0){
            if (mBottomContainer!=null)
            {
                mBottomContainer!!.removeViewAt(0)
                addCount--
            }
        }
        visibleCount =0
        for (index:Int  in 0 until  baseCount) {
            if (mBottomContainer!!.getChildAt(index).visibility == View.VISIBLE) {
                visibleCount++
            }
        }
        // pad with empty views so that at least six slots share the width
        while (visibleCount<6)
                { val view = ImageView(mContext)
            // Zero width with weight 1 gives each placeholder an equal weighted share of the row's
            // width.
            var layoutParams:LinearLayout.LayoutParams= LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f)
            view.setLayoutParams(layoutParams)
            mBottomContainer!!.addView(view, 0) // 添加到索引为 0 的位置，即最左侧
            addCount++
            visibleCount++
        }
        mBottomContainer!!.requestLayout()
    }

    companion object
}
