/*
 * Landscape bottom control bar for playback: it inflates its layout, binds the buttons and
 * forwards every click to the bound PlaybackPresenter2. It then shows presenter state through
 * setters such as setPlaying, updatePlaySpeedIcon and setSoundIcon. Speed choices live in the
 * shared SpeedPickerDialog.speedItems list, which fillSpeedList rebuilds and a RecyclerView
 * adapter displays; tapping a row moves the isSelected flag and asks the presenter for the new
 * speed. Per-tab speed selections are kept in speedSelectionCache so that switching tabs can
 * restore them. bindPresenter must run before any click or state update, because those paths use
 * mPresenter with !!.
 */
package com.mm.android.playphone.playback.camera.controlviews.land

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mm.android.playmodule.base.BaseAutoHideView
import com.mm.android.playmodule.helper.PlayConstants
import com.mm.android.playmodule.helper.PlayHelper
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter2
import com.mm.android.playmodule.views.timebar.DateSeekBar
import com.mm.android.playphone.views.dialog.SpeedPickerDialog
import speed.SpeedItem
import app.resource.ids.DrawableRes
import app.resource.ids.LayoutRes
import app.resource.ids.ViewIds
import app.event.ActionEvent
import app.business.ProviderLocator

class PBBottomControlViewHorNew : BaseAutoHideView {

    /**
     * Assigned by bindPresenter; click handling and most update methods dereference it with !!, so
     * it must be set before they run.
     */
    var mPresenter: PlaybackPresenter2<*, *>? = null

    lateinit var mLandscapeBackIv: ImageView
    lateinit var mShowPBSeekBarIv: ImageView

    lateinit var landDateSeekBar: DateSeekBar
    lateinit var mPlaySlowImg: ImageView
    lateinit var mPlayFastImg: ImageView
    lateinit var mPlayImg: ImageView
    lateinit var mPlayFrameImg: ImageView
    lateinit var mPlaySpeedImg: ImageView
    lateinit var mRecordInfo: ImageView
    lateinit var mCloseBtn: ImageView
    lateinit var mCameraBtn: ImageView
    lateinit var mRecordBtn: ImageView
    lateinit var mSoundBtn: ImageView
    lateinit var mFishEyeBtn: ImageView
    lateinit var mCalendarBtn: ImageView
    /**
     * Built in initSpeedList over the shared speedItems list; it stays null if context was null
     * then, and every later use goes through ?. so speed-list updates are skipped in that case.
     */
    private var speedAdapter: SpeedPickerDialog.SpeedPickerAdapter? = null
    /**
     * Maps a tab key to a snapshot of that tab's speed items, written by onSpeedTabSwitched and
     * saveSpeedState and read when that tab becomes current again.
     */
    @JvmField
    var speedSelectionCache = HashMap<Int, ArrayList<SpeedItem>>()
    /**
     * Tracks whether the seek bar is showing; it starts false to match toggleSeekBar(false) in
     * bindViews and flips on each tap of the show/hide icon.
     */
    private var seekBarShown = false

    /**
     * Every constructor calls initView after super, so the layout and all lateinit views are ready
     * as soon as construction finishes.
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

    /**
     * Scans the adapter's displayed list (the shared list when there is no adapter) for the first
     * item flagged selected and returns its index, falling back to 3 when no item is flagged.
     */
    private fun getOldSelectIndex(): Int {
        val items = speedAdapter?.mData ?: SpeedPickerDialog.speedItems
        val size = items.size
        var selectIndex = 3
        for (index in 0 until size) {
            val speedItem = items[index]
            if (speedItem.isSelected) {
                selectIndex = index
                break
            }
        }
        return selectIndex
    }

    /**
     * The direction flag comes from comparing indices: a higher new index passes true and a lower
     * one false. For example, old 3 and new 5 calls setPlaySpeed(true, item 5's speedValue). Equal
     * indices match neither branch, so tapping the current speed sends nothing, and no event is
     * sent without a presenter.
     */
    private fun changeSpeed(oldIndex: Int, newIndex: Int) {
        when {
            oldIndex > newIndex -> {
                if (mPresenter != null) {
                    mPresenter!!.setPlaySpeed(false, SpeedPickerDialog.speedItems[newIndex].speedValue)
                    PlayHelper.sendEvent(ActionEvent.PLAY_SPEED_SET_ACTION)
                }
            }

            oldIndex < newIndex -> {
                if (mPresenter != null) {
                    mPresenter!!.setPlaySpeed(true, SpeedPickerDialog.speedItems[newIndex].speedValue)
                    PlayHelper.sendEvent(ActionEvent.PLAY_SPEED_SET_ACTION)
                }
            }
        }
    }

    /**
     * Keeps the icon and the seek bar in step: the fold icon shows while the bar is visible, and
     * the unfold icon while it is gone.
     */
    private fun toggleSeekBar(visible: Boolean) {
        mShowPBSeekBarIv.setImageResource(
            if (visible) DrawableRes.playback_window_fold_n else DrawableRes.playback_window_unfold_n
        )
        landDateSeekBar.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * The layout must be inflated before bindViews looks up ids, and fillSpeedList runs before
     * bindViews so that initSpeedList hands the adapter an already filled list.
     */
    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(LayoutRes.play_playback_bottom_control_land_new, this)
        fillSpeedList()
        bindViews()
    }

    /**
     * Creates new SpeedItem objects, so later isSelected changes on the adapter's list do not
     * alter a cached snapshot.
     */
    private fun copySpeedList(list: ArrayList<SpeedItem>): ArrayList<SpeedItem> {
        return ArrayList(list.map { SpeedItem(it.speedValue, it.label, it.isSelected) })
    }

    private fun initSpeedList() {
        val layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL, false
        )
        findViewById<RecyclerView>(ViewIds.speed_rl)?.layoutManager = layoutManager
        // context?.let leaves the adapter null when context is null; the following lines use ?. so
        // the list then simply has no adapter.
        speedAdapter = context?.let {
            SpeedPickerDialog.SpeedPickerAdapter(
                SpeedPickerDialog.speedItems,
                it,
                LayoutRes.mobile_common_mult_item_speed_land
            )
        }
        findViewById<RecyclerView>(ViewIds.speed_rl)?.adapter = speedAdapter
        // Clears the old flag before setting the new one so that only one item stays selected. It
        // then compares the two indices to choose the speed direction and hides the list again.
        speedAdapter?.setOnItemClickListener { i ->
            val items = speedAdapter?.mData ?: SpeedPickerDialog.speedItems
            val oldIndex = getOldSelectIndex()
            items[oldIndex].isSelected = false
            items[i].isSelected = true
            changeSpeed(oldIndex, i)
            findViewById<RecyclerView>(ViewIds.speed_rl).visibility = GONE
        }
    }

    /**
     * Looks up each control by id and registers this view as its click listener; onClick then
     * dispatches on the clicked view's id.
     */
    private fun bindViews() {
        mLandscapeBackIv = findViewById(ViewIds.title_left_image)
        mLandscapeBackIv.setOnClickListener(this)

        landDateSeekBar = findViewById(ViewIds.playBackSeekBar_hor)

        mPlaySlowImg = findViewById(ViewIds.playBackslow_hor)
        mPlayFastImg = findViewById(ViewIds.playBackfast_hor)
        mPlayImg = findViewById(ViewIds.playBackPlay_hor)
        mPlayFrameImg = findViewById(ViewIds.playBackframe_hor)
        mRecordInfo = findViewById(ViewIds.playback_record_info)
        mPlayImg.setOnClickListener(this)
        mPlayFastImg.setOnClickListener(this)
        mPlayFrameImg.setOnClickListener(this)
        mPlaySlowImg.setOnClickListener(this)
        mRecordInfo.setOnClickListener(this)

        mCloseBtn = findViewById(ViewIds.playback_menuclose_hor)

        mCloseBtn.setOnClickListener(this)

        mCameraBtn = findViewById(ViewIds.playback_menucamera_hor)
        mCameraBtn.setOnClickListener(this)

        mRecordBtn = findViewById(ViewIds.playback_menurecord_hor)
        mRecordBtn.setOnClickListener(this)

        mSoundBtn = findViewById(ViewIds.playback_menusound_hor)
        mSoundBtn.setOnClickListener(this)

        mFishEyeBtn = findViewById(ViewIds.playback_menufisheye_hor)
        mFishEyeBtn.setOnClickListener(this)
        // The fisheye button is shown only when the provider's liveFunctions string contains the
        // text FishEye.
        val liveFunctions: String = ProviderLocator.getDMSSMainProvider().abilities
        if (liveFunctions.contains("FishEye")) {
            mFishEyeBtn.visibility = VISIBLE
        } else {
            mFishEyeBtn.visibility = GONE
        }

        mPlaySpeedImg = findViewById(ViewIds.playBackspeed_hor)
        mPlaySpeedImg.setOnClickListener(this)

        mCalendarBtn = findViewById(ViewIds.playback_calendar_hor)
        mCalendarBtn.setOnClickListener(this)

        val dataProvider = ProviderLocator.getDmssLocalDataProvider()
        // When the record calendar is enabled, the calendar and record-info buttons are shown and
        // the back arrow is hidden. Otherwise only record info is hidden, and the calendar and
        // back arrow keep the visibility set in the layout.
        if (dataProvider.isRecordCalendarEnabled()) {
            mCalendarBtn.visibility = VISIBLE
            mLandscapeBackIv.visibility = GONE
            mRecordInfo.visibility = VISIBLE
        } else {
            mRecordInfo.visibility = GONE
        }

        mShowPBSeekBarIv = findViewById(ViewIds.show_playback_seekbar_iv)
        mShowPBSeekBarIv.setOnClickListener(this)
        toggleSeekBar(false)

        // Runs last because it needs the RecyclerView from the inflated layout and the speed items
        // filled by fillSpeedList.
        initSpeedList()
    }

    /**
     * With true, slow and fast are disabled and dimmed to alpha 0.5 while frame and speed stay
     * active at full alpha; with false, all four are enabled at full alpha.
     */
    fun setPlaybackControlsEnabled(enabled: Boolean) {
        if (enabled) {
            mPlaySlowImg.isEnabled = false
            mPlaySlowImg.alpha = 0.5f
            mPlayFastImg.isEnabled = false
            mPlayFastImg.alpha = 0.5f
            mPlayFrameImg.isEnabled = true
            mPlayFrameImg.alpha = 1f
            mPlaySpeedImg.isEnabled = true
            mPlaySpeedImg.alpha = 1f
        } else {
            mPlaySlowImg.isEnabled = true
            mPlaySlowImg.alpha = 1f
            mPlayFastImg.isEnabled = true
            mPlayFastImg.alpha = 1f
            mPlayFrameImg.isEnabled = true
            mPlayFrameImg.alpha = 1f
            mPlaySpeedImg.isEnabled = true
            mPlaySpeedImg.alpha = 1f
        }
    }

    /**
     * Rebuilds the shared list from three parallel arrays indexed by the speed-value array, so the
     * label and default-selection arrays need at least as many entries. Clearing first prevents
     * duplicate rows when the list was filled before.
     */
    private fun fillSpeedList() {
        SpeedPickerDialog.speedItems.clear()
        for (index in SpeedPickerDialog.getSpeedValues().indices) {
            val speedItem = SpeedItem(
                speedValue = SpeedPickerDialog.getSpeedValues()[index],
                label = SpeedPickerDialog.getSpeedLabels()[index],
                isSelected = SpeedPickerDialog.getDefaultSelection()[index]
            )
            SpeedPickerDialog.speedItems.add(speedItem)
        }
    }

    /**
     * Rebinds every row so that selection changes made directly on the shared list show up when
     * the list opens.
     */
    fun showSpeedList() {
        findViewById<RecyclerView>(ViewIds.speed_rl).visibility = VISIBLE
        speedAdapter?.notifyDataSetChanged()
    }

    fun setFishEyeSelected(selected: Boolean) {
        mFishEyeBtn.isSelected = selected
    }

    /**
     * Frame-by-frame playback takes priority and shows the play icon whatever playing is;
     * otherwise playing shows the stop icon. isSelected always follows playing.
     */
    fun setPlaying(playing: Boolean) {
        mPlayImg.isSelected = playing
        if (mPresenter!!.isFramePlaying(PlayConstants.WINDOW_INDEX)) {
            mPlayImg.setImageResource(DrawableRes.horizontal_livepreview_window_play_n)
        } else if (playing) {
            mPlayImg.setImageResource(DrawableRes.horizontal_livepreview_window_stop_n)
        } else {
            mPlayImg.setImageResource(DrawableRes.horizontal_livepreview_window_play_n)
        }
    }

    /**
     * Picks an icon by exact speed match; a speed outside these seven values leaves the current
     * icon. The selected state compares the speed truncated to an integer with 1, so 0.5 truncates
     * to 0 and selects the icon, while 1.0 leaves it unselected.
     */
    fun updatePlaySpeedIcon() {
        when {
            mPresenter!!.getPlaySpeed() == 1f -> {
                mPlaySpeedImg.setImageResource(DrawableRes.playback_window_speed_new)
            }
            mPresenter!!.getPlaySpeed() == 2f -> {
                mPlaySpeedImg.setImageResource(DrawableRes.playback_window_speed4_h)
            }
            mPresenter!!.getPlaySpeed() == 4f -> {
                mPlaySpeedImg.setImageResource(DrawableRes.playback_window_speed5_h)
            }
            mPresenter!!.getPlaySpeed() == 8f -> {
                mPlaySpeedImg.setImageResource(DrawableRes.playback_window_speed6_h)
            }
            mPresenter!!.getPlaySpeed() == 0.5f -> {
                mPlaySpeedImg.setImageResource(DrawableRes.playback_window_speed3_h)
            }
            mPresenter!!.getPlaySpeed() == 0.25f -> {
                mPlaySpeedImg.setImageResource(DrawableRes.playback_window_speed2_h)
            }
            mPresenter!!.getPlaySpeed() == 0.125f -> {
                mPlaySpeedImg.setImageResource(DrawableRes.playback_window_speed1_h)
            }
        }

        if (mPresenter!!.getPlaySpeed().toInt() != 1) {
            mPlaySpeedImg.isSelected = true
        } else {
            mPlaySpeedImg.isSelected = false
        }
    }

    fun setRecordSelected(selected: Boolean, fullScreen: Boolean) {
        mRecordBtn.isSelected = selected
    }

    fun setSoundIcon(enabled: Boolean) {
        if (enabled) {
            mSoundBtn.setImageResource(DrawableRes.horizontal_livepreview_window_audioon_n)
        } else {
            mSoundBtn.setImageResource(DrawableRes.horizontal_livepreview_window_audiooff_n)
        }
    }

    /**
     * Each branch calls the presenter for the single window at PlayConstants.WINDOW_INDEX; only
     * the seek-bar toggle is handled here. Ids with no branch are ignored.
     */
    override fun onClick(view: View) {
        val id = view.id
        when {
            id == ViewIds.title_left_image -> {
                mPresenter!!.showWaiting()
            }

            id == ViewIds.playback_menucamera_hor -> {
                mPresenter!!.takeSnapshotAll(PlayConstants.WINDOW_INDEX)
            }

            id == ViewIds.playback_menurecord_hor -> {
                mPresenter!!.fullScreenWindow(PlayConstants.WINDOW_INDEX)
            }

            id == ViewIds.playback_menusound_hor -> {
                mPresenter!!.snapshotWindow(PlayConstants.WINDOW_INDEX)
                // The icon is read back from the presenter's audio state after the call, so it
                // shows whatever state the presenter ends up in.
                setSoundIcon(mPresenter!!.isAudioOpen())
            }

            id == ViewIds.playback_menufisheye_hor -> {
                // Passes true unless the window is already in fisheye mode, so repeated taps
                // alternate the requested state.
                mPresenter!!.switchFishEye(
                    PlayConstants.WINDOW_INDEX,
                    mPresenter!!.getWindowMode() != PlayHelper.WindowMode.fisheye
                )
            }

            id == ViewIds.playback_menuclose_hor -> {
                mPresenter!!.reloadPlayback()
            }

            id == ViewIds.playBackPlay_hor -> {
                mPresenter!!.togglePlayPause()
            }

            id == ViewIds.playBackslow_hor -> {
                mPresenter!!.adjustSpeed(false)
            }

            id == ViewIds.playBackfast_hor -> {
                mPresenter!!.adjustSpeed(true)
            }

            id == ViewIds.playBackframe_hor -> {
                mPresenter!!.startFramePlay()
            }

            id == ViewIds.playBackspeed_hor -> {
                mPresenter!!.refreshPlayingState()
            }

            id == ViewIds.playback_calendar_hor -> {
                mPresenter!!.refreshView()
            }

            id == ViewIds.playback_record_info -> {
                mPresenter!!.notifyViewUpdate()
            }

            id == ViewIds.show_playback_seekbar_iv -> {
                // Flipping the flag before toggleSeekBar keeps the stored state and the visible
                // bar in agreement on every tap.
                seekBarShown = !seekBarShown
                toggleSeekBar(seekBarShown)
            }
        }
    }

    /**
     * Dims and disables the close button; nothing in this view enables it again.
     */
    fun disableCloseButton() {
        mCloseBtn.apply {
            alpha = 0.5f
            isEnabled = false
        }
    }

    fun hideCalendarAndRecordInfo() {
        mCalendarBtn.visibility = GONE
        mRecordInfo.visibility = GONE
    }

    /**
     * For the two push device types the close button is disabled and dimmed; other types leave it
     * as it was.
     */
    fun bindPresenter(presenter: PlaybackPresenter2<*, *>?) {
        mPresenter = presenter
        if (mPresenter!!.getPlayDeviceType() == PlayHelper.PlayDeviceType.alarmbox_push
            || mPresenter!!.getPlayDeviceType() == PlayHelper.PlayDeviceType.common_push
        ) {
            mCloseBtn.isEnabled = false
            // ImageView image alpha on a 0-255 scale
            mCloseBtn.setAlpha(76)
        }
    }

    /**
     * Snapshots the outgoing tab's items, then shows the incoming tab's snapshot if one exists.
     * Otherwise it resets the shared list with initSpeedItems and shows that. It does nothing when
     * there is no adapter.
     */
    fun onSpeedTabSwitched(previousTab: Int, newTab: Int) {
        speedAdapter?.let { adapter ->
            speedSelectionCache[previousTab] = copySpeedList(adapter.mData)
            val cached = speedSelectionCache[newTab]
            if (cached != null) {
                adapter.mData = cached
                adapter.notifyDataSetChanged()
            } else {
                SpeedPickerDialog.initSpeedItems()
                adapter.mData = SpeedPickerDialog.speedItems
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The fragment's name for setPlaybackControlsEnabled: true (a platform camera) locks slow and fast.
     */
    fun setControlsEnabled(enabled: Boolean) {
        setPlaybackControlsEnabled(enabled)
    }

    /**
     * The fish-eye button follows the same camera state as the other extra controls.
     */
    fun setExtraControlsEnabled(enabled: Boolean) {
        mFishEyeBtn.isEnabled = enabled
        mFishEyeBtn.alpha = if (enabled) 1f else 0.5f
    }

    /**
     * Shows the bar for landscape with the presenter's current play, sound and speed state.
     */
    fun onEnterLandscape() {
        visibility = VISIBLE
        readControlsState()
        hideControls()
    }

    /**
     * The landscape speed tap's event (OPEN_SELECT_SPEED_PLAY_LAND): the controls read back and the speed list opens.
     */
    fun refreshControls() {
        readControlsState()
        showSpeedList()
    }

    /**
     * Reads the play, sound and speed state back from the presenter.
     */
    private fun readControlsState() {
        setPlaying(mPresenter!!.isPlaying())
        setSoundIcon(mPresenter!!.isAudioOpen())
        updatePlaySpeedIcon()
    }

    /**
     * A tap on the window shows a hidden bar (and hides it again later) or hides a shown one.
     */
    fun toggleControls() {
        autoHide()
    }

    fun onSeekBarStateChanged(locked: Boolean) {
    }

    /**
     * With an adapter it caches a copy of the adapter's items for the tab. Without one it resets
     * the shared list and caches that list.
     */
    fun saveSpeedState(tab: Int) {
        if (speedAdapter != null) {
            speedSelectionCache[tab] = copySpeedList(speedAdapter!!.mData)
        } else {
            SpeedPickerDialog.initSpeedItems()
            speedSelectionCache[tab] = SpeedPickerDialog.speedItems
        }
    }
}
