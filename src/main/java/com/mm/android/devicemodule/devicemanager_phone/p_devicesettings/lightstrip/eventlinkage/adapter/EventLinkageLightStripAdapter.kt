/*
 * Rows of EventLinkageLightStripSettingActivity, one per linked event type: a header with the
 * event's name and an on/off switch, and, while on, the brightness, light mode, colour, defence
 * time section (when the device has the LightStripPlan ability) and duration (LightDuration
 * ability) of the light strip. Taps go to the EventLinkageLightStripCallback with the row's
 * position; the host writes the change into the row's bean and rebinds the row.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.eventlinkage.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res2.StringIds
import app.res2.ViewIds
import callback.EventLinkageLightStripCallback
import com.mm.android.devicemodule.R
import com.mm.android.devicemodule.devicebase.helper.DeviceConstantHelper
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.eventlinkage.dialog.ColorCircleRingView
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.eventlinkage.dialog.ColorIntConverter
import com.mm.android.mobilecommon.entity.lightstrip.LinkageLightStripParamBean
import com.mm.android.mobilecommon.widget.CommonItemView

class EventLinkageLightStripAdapter : RecyclerView.Adapter<EventLinkageLightStripAdapter.ViewHolder>() {
    private val datas = ArrayList<LinkageLightStripParamBean>()
    private var callback: EventLinkageLightStripCallback? = null
    private var hasLightStripPlan = false
    private var hasLightDuration = false

    fun setCallback(callback: EventLinkageLightStripCallback?) {
        this.callback = callback
    }

    fun setHasLightStripPlan(has: Boolean) {
        hasLightStripPlan = has
    }

    fun setHasLightDuration(has: Boolean) {
        hasLightDuration = has
    }

    fun getDatas(): List<LinkageLightStripParamBean> = datas

    fun appendDatas(list: List<LinkageLightStripParamBean>?) {
        if (list.isNullOrEmpty()) return
        val start = datas.size
        datas.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemCount(): Int = datas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.device_item_event_linkage_light_strip, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = datas[position]
        val res = holder.itemView.resources
        holder.typeView.setOnCommonItemClickListener(null)
        holder.typeView.showTitle(bean.eventLinkageName ?: "")
        holder.typeView.showSwitch(true, bean.enable)
        holder.typeView.setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
            override fun onSwitchClick(isOpen: Boolean) {
                callback?.onEnableChanged(holder.bindingAdapterPosition, isOpen)
            }
        })
        holder.settingLayout.visibility = if (bean.enable) View.VISIBLE else View.GONE

        holder.brightnessView.showTitle(res.getString(StringIds.light_strip_brightness))
        holder.brightnessView.setRightContent(bean.brightness?.toString() ?: "")
        holder.brightnessView.showRightArrow(true)
        holder.brightnessView.setOnClickListener { callback?.onBrightnessClick(holder.bindingAdapterPosition) }

        holder.modeView.showTitle(res.getString(StringIds.light_strip_mode))
        holder.modeView.setRightContent(when (bean.lightMode) {
            DeviceConstantHelper.SOLID_LIGHT_STRIP_TYPE -> res.getString(StringIds.remote_pir_detail_mode_solid)
            DeviceConstantHelper.FLASHING_LIGHT_STRIP_TYPE -> res.getString(StringIds.remote_pir_detail_mode_flick)
            else -> ""
        })
        holder.modeView.showRightArrow(true)
        holder.modeView.setOnClickListener { callback?.onLightModeClick(holder.bindingAdapterPosition) }

        val color = bean.color
        holder.colorRing.setCircleColor(if (color != null && color.size == 3)
            ColorIntConverter.toDisplayColor(Color.rgb(color[0], color[1], color[2])) else null)
        holder.colorLayout.setOnClickListener { callback?.onLightStripColorClick(holder.bindingAdapterPosition) }

        holder.defenceSectionView.visibility = if (hasLightStripPlan) View.VISIBLE else View.GONE
        holder.defenceSectionView.showTitle(res.getString(StringIds.light_strip_defence_section))
        holder.defenceSectionView.showRightArrow(true)
        holder.defenceSectionView.setOnClickListener { callback?.onDefenceSectionClick(holder.bindingAdapterPosition) }

        holder.durationView.visibility = if (hasLightDuration) View.VISIBLE else View.GONE
        holder.durationView.showTitle(res.getString(StringIds.light_strip_time))
        holder.durationView.setRightContent(bean.duration ?: "")
        holder.durationView.showRightArrow(true)
        holder.durationView.setOnClickListener { callback?.onDurationClick(holder.bindingAdapterPosition) }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val typeView: CommonItemView = itemView.findViewById(ViewIds.event_linkage_type_civ)
        val settingLayout: View = itemView.findViewById(ViewIds.light_strip_setting_ll)
        val brightnessView: CommonItemView = itemView.findViewById(ViewIds.light_strip_brightness_civ)
        val modeView: CommonItemView = itemView.findViewById(ViewIds.light_strip_mode_civ)
        val colorLayout: View = itemView.findViewById(ViewIds.light_strip_color_cl)
        val colorRing: ColorCircleRingView = itemView.findViewById(ViewIds.light_strip_color_ccrv)
        val defenceSectionView: CommonItemView = itemView.findViewById(ViewIds.light_strip_defence_section_civ)
        val durationView: CommonItemView = itemView.findViewById(ViewIds.light_strip_time_civ)
    }
}
