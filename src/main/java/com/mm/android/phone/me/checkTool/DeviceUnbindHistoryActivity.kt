/*
 * Shows the account's device unbind history as a list and offers a button that opens the
 * device-add provider's unbind flow. Each time the screen resumes, loadHistory fetches the records
 * on the IO dispatcher through the SaaS provider. Back on the main thread it does one of three
 * things: it toasts a business error, shows the empty tip, or hands the records to
 * HistoryListAdapter. The adapter binds one row layout per record and picks the label, colours and
 * visible rows from the record's state string. All coroutines run in a MainScope that is cancelled
 * in onDestroy.
 */
package com.mm.android.phone.me.checkTool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import app.business.ProviderLocator
import app.resources2.ColorResources
import res.DrawableResources
import res.LayoutResources
import app.resources2.StringIds
import app.resources2.ViewIds

import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.base.adapter.BaseAdapter
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder
import com.mm.android.mobilecommon.entity.DeviceUnbindInfo
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.utils.ImageGlideTool
import com.mm.android.mobilecommon.utils.TimeUtils
import com.mm.android.mobilecommon.utils.UIUtils
import com.mm.android.mobilecommon.widget.roundview.RoundView.RoundTextView

import kotlin.coroutines.CoroutineContext

import kotlinx.android.synthetic.main.activity_device_unbind_history.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.jetbrains.anko.toast

class DeviceUnbindHistoryActivity : BaseActivity(), CoroutineScope {

    /**
     * Main-dispatcher scope owned by this activity; cancelling it in onDestroy drops a history
     * load still in flight instead of applying it to views of a finished activity.
     */
    private val scope: CoroutineScope = MainScope()

    /**
     * Set in initView during onCreate, and read first in loadHistory from onResume, which always
     * comes later.
     */
    lateinit var adapter: HistoryListAdapter

    /**
     * Delegating to scope makes the bare launch in loadHistory run on the main dispatcher and be
     * cancelled along with scope.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the init calls, because the synthetic view references used
        // there resolve against it.
        setContentView(LayoutResources.activity_device_unbind_history)
        initTitle()
        initView()
        initUnbindButton()
    }

    private fun initTitle() {
        // Both title calls are safe calls, so title setup is skipped when commonTitle resolves to
        // null.
        commonTitle?.run {
            initView(
                DrawableResources.mobile_common_title_back,
                0,
                StringIds.message_msgtype_unbindtitle
            )
        }
        commonTitle?.setOnTitleClickListener { onTitleClick(it) }
    }

    private fun initView() {
        adapter = HistoryListAdapter()
        rv_history_list.layoutManager = LinearLayoutManager(this)
        rv_history_list.adapter = adapter
    }

    private fun initUnbindButton() {
        rtv_goto_unbind_device.setOnClickListener { onUnbindClick(it) }
    }

    private fun onUnbindClick(view: View) {
        // Navigation is left to the device-add provider with this activity as the starting point;
        // the list reloads through onResume when the user comes back.
        ProviderLocator.getDeviceAddProvider().goToUnbindDevice(this@DeviceUnbindHistoryActivity)
    }

    /**
     * Only index 0 from the title closes the screen; every other index is ignored.
     */
    private fun onTitleClick(integer: Int) {
        if (integer == 0) {
            finish()
        }
    }

    private fun loadHistory() {
        launch {
            showProgressDialog(0)
            // e is written inside the IO block and read after it returns; only BusinessException
            // is caught here.
            var e: BusinessException? = null
            val hisotry = withContext(Dispatchers.IO) {
                try {
                    ProviderLocator.getSaasProvider().getDeviceUnbindHistory()
                } catch (exception: BusinessException) {
                    e = exception
                    // Returning an empty list keeps hisotry non-null; the branch below is chosen
                    // by e, so on failure a toast appears and the list and empty tip stay as they
                    // were.
                    emptyList<DeviceUnbindInfo>()
                }
            }
            // Closing the dialog before branching ensures it closes for an error, an empty result
            // and a filled result alike.
            dismissProgressDialog()
            // Anko's toast returns a non-null Toast, so the elvis branch runs only when e is null.
            e?.run { this@DeviceUnbindHistoryActivity.toast(errorDescription) } ?: run {
                // An empty result shows the tip and hides the list, so no rows from an earlier
                // load remain visible.
                if (hisotry.isEmpty()) {
                    tv_empty_tip.visibility = View.VISIBLE
                    rv_history_list.visibility = View.GONE
                } else {
                    adapter.refreshDatas(hisotry)
                    tv_empty_tip.visibility = View.GONE
                    rv_history_list.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the history after returning from the unbind flow.
        loadHistory()
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    /**
     * Binds each DeviceUnbindInfo into a HistoryHolder; all rows use one view type, and the state
     * string decides the label, colours and which views show.
     */
    class HistoryListAdapter : BaseAdapter<DeviceUnbindInfo>() {
        override fun bindDataToViewHolder(holder: BaseViewHolder, position: Int, viewType: Int) {
            val data = getData(position)
            val holder = holder as HistoryHolder
            // The serial number goes into both serial views; setStateViews only toggles
            // deviceSnView, so deviceSnNextView keeps the visibility the layout gives it.
            holder.deviceSnView.text = data.serialNo
            holder.deviceSnNextView.text = data.serialNo
            holder.timeView.text =
                TimeUtils.long2String(data.updateTime.toLong(), "yyyy/MM/dd HH:mm")
            // Mapping: "success" or "auto_unbind_success" gives a success label with picture rows;
            // "processing" gives a warning label; "auto_password_unbind_success" gives a success
            // label with the icon and password rows; any other value, including null, falls to the
            // not-passed danger style.
            when (data.state) {
                "success", "auto_unbind_success" -> {

                    setStateViews(false, holder)
                    holder.stateView.text =
                        mContext.getString(StringIds.user_account_info_unbind_account_success)
                    holder.stateView.setTextColor(
                        mContext.resources.getColor(
                            ColorResources.common_color_success
                        )
                    )
                    // The round text view's background is set through its delegate, so each state
                    // also gets its own pill colour.
                    holder.stateView.delegate.setBackgroundColor(
                        mContext.resources.getColor(
                            ColorResources.common_color_success_bg
                        )
                    )
                    // The picture is requested in every branch, even where setStateViews hides
                    // picView, with a corner value of 16 converted by px2dip and the default
                    // drawable as placeholder.
                    ImageGlideTool.setImage(
                        mContext,
                        data.purchasePicUrl,
                        holder.picView,
                        UIUtils.px2dip(mContext, 16.0f),
                        DrawableResources.device_unbind_defalut_bg,
                        null
                    )
                }
                "processing" -> {
                    // Example: purchasePicUrl null or "" shows the icon and password rows; a
                    // non-empty URL shows the picture and serial rows.
                    setStateViews(data.purchasePicUrl.isNullOrEmpty(), holder)
                    holder.stateView.text =
                        mContext.getString(StringIds.common_under_review)
                    holder.stateView.setTextColor(
                        mContext.resources.getColor(
                            ColorResources.common_color_warning
                        )
                    )
                    holder.stateView.delegate.setBackgroundColor(
                        mContext.resources.getColor(
                            ColorResources.common_color_warning_bg
                        )
                    )
                    ImageGlideTool.setImage(
                        mContext,
                        data.purchasePicUrl,
                        holder.picView,
                        UIUtils.px2dip(mContext, 16.0f),
                        DrawableResources.device_unbind_defalut_bg,
                        null
                    )
                }
                "auto_password_unbind_success" -> {
                    // This state always shows the icon and password rows, whatever purchasePicUrl
                    // holds.
                    setStateViews(true, holder)
                    holder.stateView.text =
                        mContext.getString(StringIds.user_account_info_unbind_account_success)
                    holder.stateView.setTextColor(
                        mContext.resources.getColor(
                            ColorResources.common_color_success
                        )
                    )
                    holder.stateView.delegate.setBackgroundColor(
                        mContext.resources.getColor(
                            ColorResources.common_color_success_bg
                        )
                    )
                    ImageGlideTool.setImage(
                        mContext,
                        data.purchasePicUrl,
                        holder.picView,
                        UIUtils.px2dip(mContext, 16.0f),
                        DrawableResources.device_unbind_defalut_bg,
                        null
                    )
                }
                else -> {
                    setStateViews(false, holder)
                    holder.stateView.text =
                        mContext.getString(StringIds.common_review_is_not_passed)
                    holder.stateView.setTextColor(
                        mContext.resources.getColor(
                            ColorResources.common_color_danger
                        )
                    )
                    holder.stateView.delegate.setBackgroundColor(
                        mContext.resources.getColor(
                            ColorResources.common_color_danger_bg
                        )
                    )
                    ImageGlideTool.setImage(
                        mContext,
                        data.purchasePicUrl,
                        holder.picView,
                        UIUtils.px2dip(mContext, 16.0f),
                        DrawableResources.device_unbind_defalut_bg,
                        null
                    )
                }
            }
        }

        // Shows either the picture and serial number rows or the unbind icon and password row
        private fun setStateViews(isAutoUnbind: Boolean, holder: HistoryHolder) {
            // Both branches set all five views, so a recycled holder never keeps the visibility
            // left by the row bound to it before.
            if (isAutoUnbind) {
                holder.picView.visibility = View.GONE
                holder.deviceSnTipView.visibility = View.GONE
                holder.deviceSnView.visibility = View.GONE
                holder.unbindIconView.visibility = View.VISIBLE
                holder.passwordLayout.visibility = View.VISIBLE
            } else {
                holder.picView.visibility = View.VISIBLE
                holder.deviceSnTipView.visibility = View.VISIBLE
                holder.deviceSnView.visibility = View.VISIBLE
                holder.unbindIconView.visibility = View.GONE
                holder.passwordLayout.visibility = View.GONE
            }
        }

        override fun createViewTypeHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            val view = LayoutInflater.from(parent.context).inflate(
                LayoutResources.item_device_unbind_info,
                parent,
                false
            )
            return HistoryHolder(view)
        }

        /**
         * A single view type means every row is created by createViewTypeHolder, which the
         * HistoryHolder cast in bindDataToViewHolder relies on.
         */
        override fun getDataItemViewType(position: Int): Int {
            return 0
        }

        /**
         * Looks up every row view once when the holder is created, so binding only sets text,
         * colour, images and visibility.
         */
        class HistoryHolder(itemView: View) : BaseViewHolder(itemView) {
            private val root: View = itemView
            val stateView: RoundTextView = itemView.findViewById(ViewIds.tv_history_state)
            val timeView: TextView = itemView.findViewById(ViewIds.tv_history_time)
            val picView: ImageView = itemView.findViewById(ViewIds.iv_history_pic)
            val deviceSnTipView: TextView = itemView.findViewById(ViewIds.tv_history_device_sn_tip)
            val deviceSnView: TextView = itemView.findViewById(ViewIds.tv_history_device_sn)
            val unbindIconView: ImageView = itemView.findViewById(ViewIds.unbind_device_icon)
            val passwordLayout: LinearLayout = itemView.findViewById(ViewIds.unbind_device_password_ll)
            private val deviceSnTipNextView: TextView = itemView.findViewById(ViewIds.tv_history_device_sn_tip_next)
            val deviceSnNextView: TextView = itemView.findViewById(ViewIds.tv_history_device_sn_next)
        }
    }
}
