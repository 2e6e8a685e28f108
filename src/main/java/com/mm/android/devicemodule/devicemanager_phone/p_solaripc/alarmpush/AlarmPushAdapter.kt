/*
 * Rows of the alarm-push settings screen, one CommonItemView each: the event's name, its push
 * switch, and an arrow when the row opens a sub-page. The switch reports to the switch listener
 * and a tap on the row to the item listener, both with the row's item and position.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_solaripc.alarmpush

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mm.android.mobilecommon.widget.CommonItemView
import entity.AlarmPushItem

class AlarmPushAdapter : RecyclerView.Adapter<AlarmPushAdapter.Holder>() {

    class Holder(val itemView2: CommonItemView) : RecyclerView.ViewHolder(itemView2)

    private val datas = mutableListOf<AlarmPushItem>()
    private var onSwitchClick: ((AlarmPushItem, Int) -> Unit)? = null
    private var onItemClick: ((AlarmPushItem, Int) -> Unit)? = null

    fun refreshDatas(items: List<AlarmPushItem>) {
        datas.clear()
        datas.addAll(items)
        notifyDataSetChanged()
    }

    fun setOnSwitchClickListener(listener: (AlarmPushItem, Int) -> Unit) {
        onSwitchClick = listener
    }

    fun setOnItemClickListener(listener: (AlarmPushItem, Int) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = CommonItemView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = datas[position]
        val view = holder.itemView2
        view.showTitle(item.name)
        view.showSwitch(true, item.isEnabled)
        view.showRightArrow(!SubPageRows.getInstance().shouldIgnore(item.id) && item.parentId == -1)
        view.setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
            override fun onSwitchClick(boolean: Boolean) {
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) onSwitchClick?.invoke(datas[pos], pos)
            }

            override fun onErrorClick() {
            }
        })
        view.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onItemClick?.invoke(datas[pos], pos)
        }
    }

    override fun getItemCount(): Int = datas.size
}
