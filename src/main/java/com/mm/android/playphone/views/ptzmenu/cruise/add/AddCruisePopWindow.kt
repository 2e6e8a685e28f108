/*
 * Lets the user build a PTZ cruise route from preset points inside a popup over the live view. The
 * rudder steers the camera through the presenter, the add button turns a snapshot into a device
 * preset, and a horizontal drag-sortable strip holds up to six chosen points. setPresenter and
 * setWindowInfo must be called before init, because the rudder, click and loading paths read both.
 * init loads the next free cruise index and the allowed wait range in the background. Next needs
 * at least two points, asks for a wait duration and sends the points in strip order as a cruise
 * plan; every network call runs on an IO coroutine and switches to Main before touching views,
 * fields or the adapter.
 */
package com.mm.android.playphone.views.ptzmenu.cruise.add

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.mm.android.mobilecommon.dialog.SelectTimeDoubleWheelPickerDialog
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent
import com.mm.android.mobilecommon.entity.preset.CollectionPointSelectBean
import com.mm.android.mobilecommon.entity.preset.CollectionResultBean
import com.mm.android.mobilecommon.entity.preset.CruisePresetListElement
import com.mm.android.mobilecommon.entity.preset.PresetInfo
import com.mm.android.mobilecommon.entity.preset.ResultBean
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.utils.Base64Utils
import com.mm.android.mobilecommon.utils.DialogUtils
import com.mm.android.mobilecommon.utils.DisplayUtil
import com.mm.android.mobilecommon.utils.UIUtils
import com.mm.android.mobilecommon.widget.combinebitmap.helper.Utils
import com.mm.android.playmodule.dipatcher.PTZDispatcher
import com.mm.android.playmodule.helper.PlayConstants
import com.mm.android.playmodule.helper.WindowInfo
import com.mm.android.playmodule.helper.dualEyeIndex
import com.mm.android.playmodule.mvp.presenter.PreviewPresenter as BasePreviewPresenter
import com.mm.android.playmodule.views.popwindow.BasePopWindow
import com.mm.android.playmodule.views.rudder.RudderNew
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.dragswipe.QuickDragAndSwipe
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.mm.android.playphone.views.ptzmenu.cruise.widget.CheckView

import com.chad.library.adapter4.dragswipe.listener.DragAndSwipeDataCallback
import com.chad.library.adapter4.dragswipe.listener.OnItemDragListener
import com.chad.library.adapter4.dragswipe.listener.OnItemSwipeListener

import app.business.ProviderLocator

import app.resource.ids.LayoutRes
import app.resource.ids.StringRes
import app.resource.ids.ViewIds

import callback.CollectionSelectCallback

import tips.ToastEx as ToastHelper

import java.io.File
import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

/**
 * anchorView is the parent used to place the collection point select window at the screen bottom;
 * itemView, width and height go to BasePopWindow.
 */
class AddCruisePopWindow(
    anchorView: View, itemView: View?, width: Int,
    height: Int
) : BasePopWindow(itemView, width, height), View.OnClickListener {
    private var activity: FragmentActivity? = null
    private var navBackView: ImageView? = null
    private var collectionSelectTv: TextView? = null
    private var addPointTv: TextView? = null
    private var rudderView: RudderNew? = null
    private var nextTv: TextView? = null
    private var pointListRv: RecyclerView? = null

    /**
     * Set by setWindowInfo; reading it earlier throws UninitializedPropertyAccessException, and
     * init reads it at once through loadData.
     */
    private lateinit var mSelectWindowInfo: WindowInfo
    private var presenter: BasePreviewPresenter<*, *>? = null
    /**
     * Created in initViews. Its item order is the cruise order sent by addCruisePlan, while each
     * item's sortIndex is kept 1-based and gap-free by removal and drag.
     */
    private lateinit var mDragAndSwipeAdapter: DragAndSwipeAdapter

    private var layout: ConstraintLayout? = null
    private var selectPointTipTv: TextView? = null
    private val tag = "AddCruisePopWindow"
    /**
     * Attached to pointListRv in setListeners; only its drag callbacks do work, since every swipe
     * callback there is empty.
     */
    private val dragSwipe = QuickDragAndSwipe().setDragMoveFlags(15).setSwipeMoveFlags(12)

    private var anchorView: View = anchorView

    /**
     * 获取到空闲的巡航序号
     */
    private var presetIndex = 1

    /**
     * 最小停留时间
     */
    private var minWaitTime = 15

    /**
     * 最大停留时间
     */
    private var maxWaitTime = 3600

    /**
     * Outside touches are not treated as dismiss touches and the popup takes no focus, so it is
     * closed through the back arrow or after a cruise add ends.
     */
    init {
        isOutsideTouchable = false
        isFocusable = false
    }

    /**
     * Removes row i and closes the gap in sortIndex: with 1,2,3,4, removing the item holding 2
     * shifts 3 to 2 and 4 to 3, giving 1,2,3. The strip is hidden once it is empty.
     */
    private fun removePointAt(adapterVu: BaseQuickAdapter<*, *>, view: View?, i: Int) {
        val bean = mDragAndSwipeAdapter.getItem(i)
        // The index is read before removeAt, because afterwards row i holds another item.
        val deleteSortIndex: Int = bean!!.sortIndex
        adapterVu.removeAt(i)
        mDragAndSwipeAdapter.items
            .forEachIndexed { _, data ->
                if (data.sortIndex > deleteSortIndex) {
                    data.sortIndex = data.sortIndex - 1
                }
            }
        if (mDragAndSwipeAdapter.items.isEmpty()) {
            layout?.visibility = View.GONE
        }

        // A full refresh is needed because each checked badge shows position + 1, so every row
        // after the removed one needs a new number.
        mDragAndSwipeAdapter.notifyDataSetChanged()
    }

    /**
     * Each rudder event goes to presenter.startPtzControl: the unknow type is sent with 1 as the
     * second argument, every other type with 0. presenter is force-unwrapped, so events before
     * setPresenter throw.
     */
    private fun bindRudderListener() {
        rudderView?.setRudderListener { i, type ->
            if (type === PTZDispatcher.PtzOperationType.unknow) {
                presenter!!.startPtzControl(type, 1, false)
            } else {
                presenter!!.startPtzControl(type, 0, false)
            }
        }
    }

    /**
     * activity must be a non-null FragmentActivity, because the unchecked cast throws otherwise.
     * The order matters: views and the adapter must exist before listeners attach to them, and
     * loading comes last.
     */
    override fun init(activity: Activity?) {
        this.activity = activity as FragmentActivity
        val contentView: View = contentView
        initViews(contentView)
        setListeners()
        loadData()
    }

    /**
     * Finds the views, keeps the selected-points strip hidden until a point exists, and sets up
     * the horizontal list with a new adapter. The rudder listener is bound here because rudderView
     * was just found.
     */
    private fun initViews(view: View) {
        navBackView = view.findViewById(ViewIds.nav_back_iv)
        collectionSelectTv = view.findViewById(ViewIds.collection_select_tv)
        if (collectionSelectTv != null) {
            TextViewCompat.setAutoSizeTextTypeWithDefaults(collectionSelectTv!!, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        }
        addPointTv = view.findViewById(ViewIds.add_cruise_point_tv)
        rudderView = view.findViewById(ViewIds.rudder_view)
        nextTv = view.findViewById(ViewIds.next_tv)
        selectPointTipTv = view.findViewById(ViewIds.select_collection_point_tip)
        pointListRv = view.findViewById(ViewIds.collection_point_list_rv)
        layout = view.findViewById(ViewIds.cl_add_cruise)
        layout?.visibility = View.GONE
        val linearLayoutManager = LinearLayoutManager(view.context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        pointListRv?.layoutManager = linearLayoutManager
        mDragAndSwipeAdapter = DragAndSwipeAdapter()
        pointListRv?.adapter = mDragAndSwipeAdapter
        bindRudderListener()
    }

    /**
     * The id checks are separate ifs, but a view has one id, so at most one branch runs per click.
     */
    override fun onClick(view: View?) {
        if (view == null) return
        val id = view.id
        if (ViewIds.nav_back_iv == id) {
            // The refresh event is posted before dismissing so listeners reload cruise data even
            // though nothing was saved.
            EventBus.getDefault()
                .post(DMSSCommonEvent(DMSSCommonEvent.ADD_CRUISE_BACK_TO_REFRESH_DATA))
            dismiss()
        }
        if (ViewIds.collection_select_tv == id) {
            showCollectionSelectWindow()
        }
        if (ViewIds.add_cruise_point_tv == id) {
            val size = mDragAndSwipeAdapter.itemCount
            // Six points is the cap; at six a tip is shown and no snapshot path is requested.
            if (size >= 6) {
                ToastHelper.makeTipText(
                    activity,
                    activity?.resources?.getString(StringRes.max_select_collection_tip), Toast.LENGTH_SHORT
                ).show()
                return
            }

            // The path is handed to addPreset, which base64-encodes the image found there; a null
            // path does nothing.
            val path = presenter?.captureCollectionPoint(PlayConstants.SNAPSHOT_CHANNEL)
            if (path != null) {
                addPreset(path)
            }
        }
        if (ViewIds.next_tv == id) {
            val size = mDragAndSwipeAdapter.itemCount
            // A cruise needs at least two points, so with zero or one a tip is shown and the
            // picker stays closed.
            if (size < 2) {
                ToastHelper.makeTipText(
                    activity,
                    activity?.resources?.getString(StringRes.min_select_collection_tip), Toast.LENGTH_SHORT
                ).show()
                return
            }
            showWaitDurationPicker()
        }
    }

    /**
     * Opens the select window at the bottom of the anchor, sized to the screen height minus 72 dp.
     * It is shown before init, and its result replaces the whole strip.
     */
    private fun showCollectionSelectWindow() {
        val view: View = View.inflate(contentView.context, LayoutRes.collection_point_select_layout, null)
        val popWindow = CollectionPointSelectPopWindow(
            view, ViewGroup.LayoutParams.MATCH_PARENT,
            DisplayUtil.getScreenHeight(
                contentView.context
            ) - Utils.dp2px(contentView.context, 72f), mSelectWindowInfo
        )
        popWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0)
        // Only checked items are passed as the preselection.
        val selectDataBeans = ArrayList<CollectionPointSelectBean>()
        for (bean in mDragAndSwipeAdapter.items) {
            if (bean.check) {
                selectDataBeans.add(bean)
            }
        }
        popWindow.setBeanList(selectDataBeans)
        popWindow.setPresenter(presenter)
        popWindow.init(activity)
        popWindow.setCallBack(object : CollectionSelectCallback {
            override fun appendPresets(presetInfos: ArrayList<PresetInfo>) {
            }

            override fun replacePresets(dataBeans: ArrayList<PresetInfo>) {
            }

            override fun onSelectBeansLoaded(selectTemDataBeans: ArrayList<CollectionPointSelectBean>) {
                // submitList swaps in the returned list as-is, including its sortIndex values, and
                // the strip is shown or hidden to match.
                mDragAndSwipeAdapter.submitList(selectTemDataBeans)
                updateLayoutVisibility()
            }
        })
    }

    /**
     * The minute wheel holds "01 " to "60 " and the second wheel "00 " to "59 ", 60 entries each
     * with a trailing space. Both start at index 0, which means 1 minute 0 seconds, or 60 s.
     */
    private fun showWaitDurationPicker() {
        val minuteData = ArrayList<String>()
        val secondData = ArrayList<String>()
        for (i in 0..9) {
            if (i != 0) {
                // Minutes skip 0, so minute index n always means n + 1 minutes.
                minuteData.add("0$i ")
            }
            secondData.add("0$i ")
        }
        for (i in 10..60) {
            minuteData.add("$i ")
            // Seconds stop at 59; minutes go on to 60.
            if (i != 60) {
                secondData.add("$i ")
            }
        }
        val dialog =
            SelectTimeDoubleWheelPickerDialog.getInstance(
                activity?.resources?.getString(StringRes.collection_point_wait_duration_title),
                "", minuteData, secondData,
                0, 0
            )
        // A minute change rebuilds the second wheel; confirm validates and submits the plan.
        dialog.setOnWheel1PickerChangeListener { s, position -> updateSecondWheel(dialog, s, position) }
        dialog.setConfirmListener { onWaitDurationConfirmed(dialog, this@AddCruisePopWindow, it) }
        dialog.show(activity!!.supportFragmentManager, "WaitDurationPickerDialog")
    }

    /**
     * Replaces the second wheel data with "00 " to "59 "; the list is the same whichever minute
     * was picked.
     */
    private fun updateSecondWheel(
        dialog: SelectTimeDoubleWheelPickerDialog,
        s: String,
        position: Int
    ) {
        // 分钟变化时，秒选择器重置为 00-59
        val newSeconds = ArrayList<String>()
        for (j in 0..9) {
            newSeconds.add("0$j ")
        }
        for (j in 10..59) {
            newSeconds.add("$j ")
        }
        dialog.verticalWheel2.setDataList(newSeconds)
    }

    /**
     * Duration is (minute index + 1) * 60 + second index. For example, index 2 and second 30 give
     * 3 * 60 + 30 = 210 s. With the default range 15 to 3600, 60 min 0 s (3600) is accepted but 60
     * min 1 s (3601) is rejected. On rejection a range tip shows and the dialog stays open.
     */
    private fun onWaitDurationConfirmed(
        dialog: SelectTimeDoubleWheelPickerDialog,
        window: AddCruisePopWindow,
        view: View?,
    ) {
        // A rapid second confirm is ignored so the plan is not sent twice.
        if (UIUtils.isFastDoubleClick()) {
            return
        }
        // 分钟滚轮从 1 分钟开始
        val duration = (dialog.currentSelectedIndex1 + 1) * 60 + dialog.currentSelectedIndex2
        if (duration > window.maxWaitTime || window.minWaitTime > duration) {
            ToastHelper.makeText(
                window.activity,
                window.formatDurationRange(), Toast.LENGTH_SHORT
            ).show()
            return
        }
        dialog.dismiss()
        addCruisePlan(duration)
    }

    /**
     * Builds the range text for the out-of-range tip. 90 s becomes "1" + minute unit + "30" +
     * second unit, 3600 becomes "60" + minute unit, and values under 60 use the seconds form
     * alone: 15 gives "15" + second unit.
     */
    private fun formatDurationRange(): String {
        // 最大时间处理
        val maxTime = String.format(
            "%s%s", maxWaitTime / 60, activity?.resources?.getString(StringRes.common_minute) +
                    if (maxWaitTime % 60 > 0) "${maxWaitTime % 60}${activity?.resources?.getString(StringRes.remote_second)}" else ""
        ).let {
            if (maxWaitTime / 60 > 0) {
                it
            } else {
                "${maxWaitTime % 60}${activity?.resources?.getString(StringRes.remote_second)}"
            }
        }

        // 最小时间处理
        val minTime = String.format(
            "%s%s", minWaitTime / 60, activity?.resources?.getString(StringRes.common_minute) +
                    if (minWaitTime % 60 > 0) "${minWaitTime % 60}${activity?.resources?.getString(StringRes.remote_second)}" else ""
        ).let {
            if (minWaitTime / 60 > 0) {
                it
            } else {
                "${minWaitTime % 60}${activity?.resources?.getString(StringRes.remote_second)}"
            }
        }

        // The limit template receives the max text first and the min text second; a null activity
        // makes the unwrap throw.
        return String.format(
            activity?.getString(StringRes.collection_duration_setting_limit_tip)!!,
            maxTime,
            minTime
        )
    }


    /**
     * sortPosition comes from the adapter's current order and counts from 0, so three points are
     * sent as 0, 1 and 2 no matter what their sortIndex is. The progress dialog is not cancelable
     * and is hidden by either result handler.
     */
    private fun addCruisePlan(duration: Int) {
        val data = ArrayList<CruisePresetListElement>()
        var sortPosition = 0
        for (bean in mDragAndSwipeAdapter.items) {
            val element = CruisePresetListElement()
            element.presetIndex = bean.presetInfo.index
            element.sortPosition = sortPosition
            data.add(element)
            sortPosition += 1
        }
        DialogUtils.showProgressDialog(
            activity,
            activity?.resources?.getString(StringRes.common_msg_wait), false
        )
        // Only BusinessException is caught; on that path the failure handler runs on Main.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val presenter = ProviderLocator.getSassProvider()
                val result = presenter.setCruisePlan(
                    mSelectWindowInfo.deviceSn,
                    mSelectWindowInfo.dualEyeIndex!!,
                    presetIndex,
                    "set",
                    "",
                    data,
                    duration,
                    "0.5",
                    "add",
                    60000
                )
                // UI and fields are touched on Main only, after the blocking request returns on
                // IO.
                withContext(Dispatchers.Main) {
                    onAddCruiseResult(result)
                }
            } catch (e: BusinessException) {
                withContext(Dispatchers.Main) {
                    onAddCruiseFailed()
                }
            }
        }
    }

    /**
     * Whatever the code, this posts the refresh event, hides the progress dialog, dismisses the
     * popup and hides the strip; only the toast depends on the code. 200 shows the success tip,
     * 16001 and 14010 each have their own tip, and any other code shows the failed tip.
     */
    private fun onAddCruiseResult(resultBean: ResultBean) {
        EventBus.getDefault().post(DMSSCommonEvent(DMSSCommonEvent.ADD_CRUISE_BACK_TO_REFRESH_DATA))
        DialogUtils.hideProgressDialogFragment()
        dismiss()
        layout?.visibility = View.GONE
        if (resultBean.code == 200) {
            ToastHelper.makeText(
                activity, activity?.resources?.getString(StringRes.cruise_add_success_tip),
                Toast.LENGTH_SHORT
            ).show()
        } else if (resultBean.code == 16001) {
            ToastHelper.makeText(
                activity,
                activity?.resources?.getString(StringRes.tour_running_add_cruise_plan_tip),
                Toast.LENGTH_SHORT
            ).show()
        } else if (resultBean.code == 14010) {
            ToastHelper.makeText(
                activity,
                activity?.resources?.getString(StringRes.common_data_delete_tip), Toast.LENGTH_SHORT
            ).show()
        } else {
            ToastHelper.makeText(
                activity, activity?.resources?.getString(StringRes.cruise_add_failed_tip),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Runs the same teardown as onAddCruiseResult, so the popup closes on failure too, then shows
     * the failed tip.
     */
    private fun onAddCruiseFailed() {
        EventBus.getDefault().post(DMSSCommonEvent(DMSSCommonEvent.ADD_CRUISE_BACK_TO_REFRESH_DATA))
        DialogUtils.hideProgressDialogFragment()
        dismiss()
        layout?.visibility = View.GONE
        ToastHelper.makeText(
            activity, activity?.resources?.getString(StringRes.cruise_add_failed_tip),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * The image at path is encoded on the IO thread, and the request uses channelId, while the
     * cruise calls use channelIndex.
     */
    private fun addPreset(path: String) {
        // 设置预置点
        DialogUtils.showProgressDialog(
            activity,
            activity?.resources?.getString(StringRes.common_msg_wait), false
        )
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val presenter = ProviderLocator.getSassProvider()
                val imgResult = presenter.addPreset(
                    mSelectWindowInfo.deviceSn, null, Base64Utils.encodeImage(path),
                    mSelectWindowInfo.channelNum, 60000
                )
                withContext(Dispatchers.Main) {
                    onAddPresetResult(imgResult, path)
                }
            } catch (e: BusinessException) {
                withContext(Dispatchers.Main) {
                    onAddPresetError(e)
                }
            }
        }
    }

    /**
     * Only code 10000 adds a point. The new item is checked and gets sortIndex itemCount + 1, so
     * with two points it gets 3. The local snapshot path is stored as its url, which makes the
     * adapter load it as a file. Other codes show a tip only.
     */
    private fun onAddPresetResult(imgResult: CollectionResultBean, path: String) {
        DialogUtils.hideProgressDialogFragment()
        when (imgResult.code) {
            10000 -> {
                presenter?.showToast(StringRes.collection_point_success_tip)
                val presetInfo = PresetInfo()
                presetInfo.index = imgResult.index
                presetInfo.url = path
                val selectBean =
                    CollectionPointSelectBean(true, mDragAndSwipeAdapter.itemCount + 1, presetInfo)
                mDragAndSwipeAdapter.add(selectBean)
                updateLayoutVisibility()
            }

            15001 ->
                presenter?.showToast(StringRes.collection_point_same_tip)

            14008 ->
                presenter?.showToast(StringRes.collection_length_limit_tip)

            15002 ->
                presenter?.showToast(StringRes.collection_limit_outside_string)

            else ->
                presenter?.showToast(StringRes.collection_point_failed_tip)
        }
    }

    /**
     * A non-empty error description from the exception is shown as-is; otherwise the generic
     * failed tip.
     */
    private fun onAddPresetError(e: BusinessException) {
        DialogUtils.hideProgressDialogFragment()
        if (e.errorDescription != null && e.errorDescription!!.isNotEmpty()) {
            ToastHelper.makeText(
                activity,
                e.errorDescription, Toast.LENGTH_SHORT
            ).show()
            return
        }
        ToastHelper.makeText(
            activity,
            activity?.resources?.getString(StringRes.collection_point_failed_tip), Toast.LENGTH_SHORT
        ).show()
    }

    //获取巡航等待时间
    private fun getCruiseWaitTime() {
        // Takes the first two values as min and max seconds. With fewer than two, or on
        // BusinessException, the defaults 15 and 3600 stay.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val presenter = ProviderLocator.getSassProvider()
                val waitTime = presenter.getCruiseWaitTime(
                    mSelectWindowInfo.deviceSn,
                    mSelectWindowInfo.dualEyeIndex!!,
                    60000
                )
                withContext(Dispatchers.Main) {
                    if (waitTime != null && waitTime.size > 1) {
                        minWaitTime = waitTime[0]
                        maxWaitTime = waitTime[1]
                    }
                }
            } catch (e: BusinessException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs one pass over existing cruises in list order and adds 1 to presetIndex each time an
     * entry's index equals its current value, so indexes 1, 2, 3 in that order yield 4.
     */
    private fun getData() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val presenter = ProviderLocator.getSassProvider()
                val presetResult = presenter.getCruiseList(
                    mSelectWindowInfo.deviceSn,
                    mSelectWindowInfo.dualEyeIndex!!,
                    60000
                )
                withContext(Dispatchers.Main) {
                    if (!presetResult.isNullOrEmpty()) {
                        for (info in presetResult) {
                            if (presetIndex == info.index) {
                                presetIndex += 1
                            }
                        }
                    }
                }
            } catch (e: BusinessException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Both loads start at once and finish in any order; a plan submitted before they finish uses
     * presetIndex 1 and the default wait range.
     */
    private fun loadData() {
        getData()
        getCruiseWaitTime()
    }

    /**
     * Wires clicks, drag reordering and delete taps. pointListRv must have been found in
     * initViews, because it is force-unwrapped here.
     */
    private fun setListeners() {
        navBackView?.setOnClickListener(this)
        collectionSelectTv?.setOnClickListener(this)
        addPointTv?.setOnClickListener(this)
        rudderView?.setOnClickListener(this)
        nextTv?.setOnClickListener(this)

        //设置拖动
        dragSwipe.attachToRecyclerView(pointListRv!!)
            .setDataCallback(object : DragAndSwipeDataCallback {
                override fun dataRemoveAt(pos: Int) {
                }

                // Moving the data along with the row keeps adapter order, which addCruisePlan
                // sends as sortPosition, in step with what is shown.
                override fun dataMove(from: Int, to: Int) {
                    mDragAndSwipeAdapter.move(from, to)
                }
            })
            .setItemDragListener(object : OnItemDragListener {
                // Animates the row back from colorStart to colorEnd over 300 ms, the reverse of
                // onDragStart, then refreshes all rows so the position-based badges match the new
                // order.
                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                    val holder = viewHolder as QuickViewHolder
                    //拖拽结束后恢复颜色
                    val colorStart = Color.rgb(245, 245, 245)
                    val colorEnd = -0x1
                    // ValueAnimator.ofArgb exists from API 21, so older devices skip the color
                    // change.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        val valueAnimator =
                            ValueAnimator.ofArgb(colorStart, colorEnd)
                        valueAnimator.addUpdateListener { animation ->
                            val animatedValue = animation.animatedValue as Int
                            holder.itemView.setBackgroundColor(animatedValue)
                        }
                        valueAnimator.duration = 300
                        valueAnimator.start()
                    }
                    mDragAndSwipeAdapter.notifyDataSetChanged()
                }

                // Swaps sortIndex between the two rows being crossed: if from holds 1 and to holds
                // 2, they end as 2 and 1, keeping the numbers a permutation while order changes.
                override fun onItemDragMoving(source: RecyclerView.ViewHolder, from: Int, target: RecyclerView.ViewHolder, to: Int) {
                    val sourceBean = mDragAndSwipeAdapter.getItem(from)
                    val sourceSortIndex = sourceBean!!.sortIndex
                    val targetBean = mDragAndSwipeAdapter.getItem(to)
                    val targetSortIndex = targetBean!!.sortIndex
                    mDragAndSwipeAdapter.getItem(from)!!.sortIndex = targetSortIndex
                    mDragAndSwipeAdapter.getItem(to)!!.sortIndex = sourceSortIndex
                }

                // A null holder means there is no row to tint. Otherwise the row's background
                // fades from colorEnd to colorStart over 300 ms while it is held.
                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                    val holder = viewHolder as QuickViewHolder?
                    if (holder == null) return
                    //拖拽开始时改变颜色
                    val colorStart = Color.rgb(245, 245, 245)
                    val colorEnd = -0x1
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        val valueAnimator =
                            ValueAnimator.ofArgb(colorEnd, colorStart)
                        valueAnimator.addUpdateListener { animation ->
                            val animatedValue = animation.animatedValue as Int
                            holder.itemView.setBackgroundColor(animatedValue)
                        }
                        valueAnimator.duration = 300
                        valueAnimator.start()
                    }
                }
            })
            .setItemSwipeListener(object : OnItemSwipeListener {
                override fun onItemSwipeStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                }

                override fun onItemSwiped(viewHolder: RecyclerView.ViewHolder, pos: Int, state: Int) {
                }

                override fun onItemSwipeEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                }

                override fun onItemSwipeMoving(canvas: Canvas, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, isCurrentlyActive: Boolean) {
                }
            })

        // Row taps do nothing; removal goes through the flag icon below.
        mDragAndSwipeAdapter.setOnItemClickListener { _, _, _ -> }

        // Tapping a row's flag icon removes that point and renumbers the rest.
        mDragAndSwipeAdapter.addOnItemChildClickListener(ViewIds.iv_item_nine_photo_flag) { baseQuickAdapter, view, position ->
            removePointAt(baseQuickAdapter, view, position)
        }
    }


    /**
     * Shows the strip when it has points and hides it when empty; called after any add or replace.
     */
    private fun updateLayoutVisibility() {
        if (mDragAndSwipeAdapter.itemCount == 0) {
            layout?.visibility =  View.GONE
        } else {
            layout?.visibility =  View.VISIBLE
        }
    }

    /**
     * Needed before init and before any rudder event, since both use the presenter.
     */
    fun setPresenter(presenter: BasePreviewPresenter<*, *>?) {
        this.presenter = presenter
    }

    /**
     * Must be called before init; every request reads the device and channel from it.
     */
    fun setWindowInfo(windowInfo: WindowInfo) {
        mSelectWindowInfo = windowInfo
    }

    /**
     * Binds one selected point per row: a thumbnail and a numbered check badge.
     */
    class DragAndSwipeAdapter : BaseQuickAdapter<CollectionPointSelectBean, QuickViewHolder>() {
        override fun onCreateViewHolder(mContext: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(LayoutRes.item_add_cruise_draggable_view, parent)
        }

        /**
         * A url starting with "http" in any case is loaded as a remote image; anything else is
         * loaded as a local file, which is how snapshot paths from onAddPresetResult arrive. Both
         * paths set the badge the same way.
         */
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CollectionPointSelectBean?) {
            val photo = holder.getView<ImageView>(ViewIds.iv_item_nine_photo_photo)
            val mSelected = holder.getView<CheckView>(ViewIds.selected_cv)
            val url = item?.presetInfo?.url ?: ""
            // 网络地址直接加载，否则按本地文件加载
            if (url.isNotEmpty() && url.uppercase().startsWith("HTTP")) {
                Glide.with(
                    context
                )
                    .load(item?.presetInfo?.url)
                    .placeholder(com.mm.android.mobilecommon.R.drawable.menu_list_default_bg)
                    .into(photo)

                mSelected.setCountable(true)
                if (item?.check == true){
                    // Badge numbers follow list position, not sortIndex: the first row shows 1.
                    // Unchecked rows get Int.MIN_VALUE instead.
                    mSelected.setCheckedNum(position + 1)
                }else{
                    mSelected.setCheckedNum(Int.MIN_VALUE)
                }
                return
            }

            Glide.with(
                context
            )
                .load(File(url))
                .placeholder(com.mm.android.mobilecommon.R.drawable.menu_list_default_bg)
                .into(photo)
            mSelected.setCountable(true)
            if (item?.check == true){
                mSelected.setCheckedNum(position + 1)
            }else{
                mSelected.setCheckedNum(Int.MIN_VALUE)
            }
        }
    }

}
