/*
 * Displays a ringtone choice list in a popup and reports the chosen ring's index to a single
 * OnItemSelectListener. Construction inflates the layout, binds the RecyclerView, attaches a
 * BottomOptionListAdapter and loads ringstoneConfig.list. These steps must run in that order,
 * since each relies on lateinit fields set by the step before it. The popup starts transparent and
 * ignores outside touches; showAtParent makes it focusable and outside-touchable and places it
 * below an anchor view.
 */
package com.mm.android.playmodule.views.popwindow

import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mm.android.mobilecommon.entity.ring.RingstoneConfig
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.UIUtils
import com.mm.android.playmodule.adapter.BottomOptionListAdapter
import app.resource.ids.LayoutRes
import app.resource.ids.ViewIds

class RingtonePopWindow(
    private val context: Context,
    popupWidth: Int,
    popupHeight: Int,
    private val ringstoneConfig: RingstoneConfig
) : PopupWindow(
    context
) {
    lateinit var recyclerView: RecyclerView
    private lateinit var adapter: BottomOptionListAdapter
    private var listener: OnItemSelectListener? = null

    init {
        init(popupWidth, popupHeight)
    }

    private fun setupList() {
        recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = BottomOptionListAdapter(LayoutRes.adapter_door_quick_response_calling)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { view, position -> onItemClick(view, position) }
    }

    /**
     * Passes the RingBean's own index rather than the row position; when no listener is set, the
     * tap is ignored.
     */
    private fun onItemClick(view: View?, position: Int) {
        if (listener != null) {
            listener!!.onSelect((adapter.getData(position) as RingstoneConfig.RingBean).index)
        }
    }

    /**
     * Called once from init, so the list reflects ringstoneConfig as it was at construction.
     */
    private fun refreshData() {
        adapter.refreshDatas(ringstoneConfig.list)
    }

    private fun init(popupWidth: Int, popupHeight: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(LayoutRes.pop_quick_response, null)
        contentView = view
        width = popupWidth
        height = popupHeight
        // Transparent and closed to outside touches until showAtParent changes both.
        setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        isOutsideTouchable = false
        bindViews(view)
        setupList()
        refreshData()
    }

    private fun bindViews(view: View) {
        recyclerView = view.findViewById(ViewIds.rv_data)
    }

    /**
     * Does nothing when the activity is null or finishing, or when the popup is already showing.
     */
    fun showAtParent(activity: Activity?, view: View) {
        if (activity != null && !activity.isFinishing && !isShowing) {
            //清除之前的状态
            setBackgroundDrawable(BitmapDrawable())
            isFocusable = true
            isOutsideTouchable = true
            update()
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            LogUtil.d("V1.99.700", "x = " + location[0] + " , y = " + location[1])
            // x centers a 322 dp block: at 1080 px wide and density 3, (1080 - 966) / 2 = 57; y
            // sits 12 dp below the anchor's bottom edge on screen.
            showAtLocation(
                view,
                Gravity.NO_GRAVITY,
                (UIUtils.getWindowWidth(activity) - UIUtils.dp2px(activity, 322f)) / 2,
                location[1] + view.measuredHeight + UIUtils.dp2px(activity, 12f)
            )
        }
    }

    fun setOnItemSelectListener(listener: OnItemSelectListener?) {
        this.listener = listener
    }

    /**
     * Receives the index field of the tapped RingBean.
     */
    interface OnItemSelectListener {
        fun onSelect(index: Int)
    }
}
