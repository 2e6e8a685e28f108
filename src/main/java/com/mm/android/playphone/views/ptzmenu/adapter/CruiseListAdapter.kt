/*
 * Binds cruise plans to rows that show the plan's name, its preset count and an on/off switch. The
 * switch click is handled here: turning a plan on is first checked against the listener given to
 * setListener, and only an allowed change flips the switch and is reported back with the row
 * position. Turning a plan off is never blocked.
 */
package com.mm.android.playphone.views.ptzmenu.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder
import com.mm.android.mobilecommon.entity.preset.CruiseInfo
import app.resource.ids.LayoutRes
import app.resource.ids.StringRes
import app.resource.ids.ViewIds
import cruise.CruiseOperationListener

class CruiseListAdapter :
    BaseSingleTypeAdapter<CruiseInfo, CruiseListAdapter.CruiseListViewHolder>(LayoutRes.item_cruise) {

    /**
     * Stays null until setListener is called; while it is null, switching a plan on is refused
     * with no error tip.
     */
    private var listener: CruiseOperationListener? = null

    override fun buildViewHolder(itemView: View?): CruiseListViewHolder {
        return CruiseListViewHolder(itemView)
    }

    override fun bindDataToViewHolder(holder: CruiseListViewHolder?, info: CruiseInfo?, i: Int) {
        holder?.getNameView()?.text = info?.name
        // The count text is the size of the preset list followed by the localized suffix.
        holder?.getCountView()?.text = info?.presets?.size.toString() + holder?.getCountView()?.resources
            ?.getString(StringRes.cruise_plan_count)
        // The switch's selected state mirrors isOnTour; info must be non-null at this point.
        holder?.getSwitchView()?.isSelected = info?.isOnTour!!
        if(null != holder) {
            holder.getArrowView()?.setOnClickListener {
                // the click is consumed without further action
            }
        }
        // 特殊处理巡航计划开关的点击事件
        if(null != holder) {
            holder.getSwitchView()?.setOnClickListener {
                // Only the change from off to on is gated; a selected switch can always be turned
                // off.
                if (!it.isSelected) {
                    if (listener == null || listener!!.hasAnyOnTour() ) {
                        if (listener!= null) listener!!.showMessage(mContext?.getString(StringRes.operate_cruise_error_tip) ?: "")
                        return@setOnClickListener
                    }
                }
                // The view is flipped before the listener runs, so the callback sees the new
                // state; i is the position captured when the row was bound.
                it.isSelected = !it.isSelected
                if (listener!= null) {
                    listener!!.controlTourSwitch(holder.getSwitchView()!!, i)
                }
            }
        }
    }

    fun setListener(callback: CruiseOperationListener) {
        listener = callback
    }

    /**
     * Looks up the row's views once when the holder is built; each one is null if the layout lacks
     * that id.
     */
    class CruiseListViewHolder(itemView: View?) : BaseViewHolder(itemView) {
        private val cruiseItemLayout: ConstraintLayout? = itemView?.findViewById(ViewIds.cruise_item_cl)
        private val switchView: ImageView? = itemView?.findViewById(ViewIds.cruise_switch_iv)
        private val nameView: TextView? = itemView?.findViewById(ViewIds.cruise_name_tv)
        private val countView: TextView? = itemView?.findViewById(ViewIds.cruise_count_tv)
        private val arrowView: ImageView? = itemView?.findViewById(ViewIds.right_arrow_iv)

        fun getCountView(): TextView? {
            return countView
        }

        fun getSwitchView(): ImageView? {
            return switchView
        }

        fun getNameView(): TextView? {
            return nameView;
        }

        fun getArrowView(): ImageView? {
            return arrowView
        }
    }
}
