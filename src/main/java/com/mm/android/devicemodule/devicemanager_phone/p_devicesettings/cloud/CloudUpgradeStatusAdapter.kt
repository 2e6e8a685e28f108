/*
 * Draws a list of upgrade steps whose look depends on each row's integer upgradeStatus.
 * updateStatus maps a status string from CloudUpgradeActivityV2.statusConstants onto the first
 * three rows so that finished steps become 2, the current step 1 and later steps 0. It then
 * rebinds those rows, which runs convert for each.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mm.android.mobilecommon.widget.RotateProgressIndicator
import res.R

class CloudUpgradeStatusAdapter : BaseQuickAdapter<CloudUpgradeStatusBean, BaseViewHolder>(
    R.layout.device_module_item_cloud_upgrade_status_list,
    null
) {
    override fun convert(holder: BaseViewHolder, item: CloudUpgradeStatusBean) {
        holder.setText(R.id.tv_name, item.name).setText(R.id.tv_upgrade_tip, item.upgradeTip)
            .setGone(R.id.view_left_line, !item.isShowLeftLine)
        // Set on every bind, so the indicator carries the same drawable whichever row the holder
        // showed before.
        val ivLoading: RotateProgressIndicator = holder.getView(R.id.iv_loading)
        ivLoading.setImageResource(R.drawable.common_progress)
        // Status 1 shows the tip and the loading indicator. Status 2 hides both and shows the
        // success icon. Any other value, including 0, hides both, shows a circle icon and uses the
        // dimmer text color.
        when (item.upgradeStatus) {
            1 -> {
                holder.getView<TextView>(R.id.tv_name)
                    .setTextColor(context.resources.getColor(R.color.color_common_all_tabbar_text_n))
                holder.setGone(R.id.tv_upgrade_tip, false).setGone(R.id.iv_loading, false)
                    .setGone(R.id.iv_status, true)
            }
            2 -> {
                holder.getView<TextView>(R.id.tv_name)
                    .setTextColor(context.resources.getColor(R.color.color_common_all_tabbar_text_n))
                holder.setGone(R.id.tv_upgrade_tip, true).setGone(R.id.iv_loading, true)
                    .setGone(R.id.iv_status, false)
                    .setImageResource(R.id.iv_status, R.drawable.common_success_icon)
            }
            else -> {
                holder.getView<TextView>(R.id.tv_name)
                    .setTextColor(context.resources.getColor(R.color.color_common_level2_text))
                holder.setGone(R.id.tv_upgrade_tip, true).setGone(R.id.iv_loading, true)
                    .setGone(R.id.iv_status, false)
                    .setImageResource(R.id.iv_status, R.drawable.common_cricle)
            }
        }
    }

    fun updateStatus(status: String?) {
        // The mapping below indexes rows 0 to 2, so a list with fewer than three rows is left
        // untouched.
        if (data.size < 3) {
            return
        }
        CloudUpgradeActivityV2.Companion.apply {
            // For example, upgradingStatus gives 2, 1, 0: row 0 shows success, row 1 spins with
            // its tip and row 2 shows the circle. A status matching none of the constants leaves
            // the values as they were, yet the three rows are still rebound.
            when (status) {
                this.STATUS_DOWNLOADING -> {
                    data[0].upgradeStatus = 1
                    data[1].upgradeStatus = 0
                    data[2].upgradeStatus = 0
                }
                this.STATUS_UPGRADING -> {
                    data[0].upgradeStatus = 2
                    data[1].upgradeStatus = 1
                    data[2].upgradeStatus = 0
                }
                this.STATUS_REBOOTING -> {
                    data[0].upgradeStatus = 2
                    data[1].upgradeStatus = 2
                    data[2].upgradeStatus = 1
                }
                this.STATUS_UPGRADE_OVER -> {
                    data[0].upgradeStatus = 2
                    data[1].upgradeStatus = 2
                    data[2].upgradeStatus = 2
                }
            }
        }
        notifyItemRangeChanged(0, 3)
    }
}
