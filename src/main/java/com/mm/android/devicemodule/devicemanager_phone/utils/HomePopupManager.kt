/*
 * Builds the item lists for the device home screen's popup menus: per-device actions, add-device
 * entry points, channel actions and sort actions. Each builder resolves labels and icons through
 * the given Context and returns a new list, so no state is shared between calls. Device and
 * add-device items carry click lambdas that forward to DeviceNavigator or the add-device provider.
 * Channel and sort items carry only an integer type for the caller to dispatch on.
 */
package com.mm.android.devicemodule.devicemanager_phone.utils

import android.content.Context
import androidx.core.content.ContextCompat
import app.business.ProviderLocator
import app.res2.DrawableRes
import app.res2.StringIds
import com.mm.android.mobilecommon.entity.db.Device

/**
 * 设备首页弹窗菜单项构建工具类。
 */
object HomePopupManager {

    /**
     * 设备列表 PopupWindow 菜单 关于设备
     */
    @JvmStatic
    fun homeDeviceItems(
        target: Any,
        context: Context,
        position: Int,
        device: Device?,
        isImouLC: Boolean
    ): List<PopupActionItem> {
        // The pair's first value gates the share item and its second gates the deposit item.
        val supportResult = resolveDepositSupport(device, isImouLC)
        val isSupportShare = supportResult.first
        val isSupportDeposit = supportResult.second
        // Upgrade support only switches the detail item's icon; it adds no menu entry of its own.
        var isSupportUpgrade = false
        if (DeviceIconMapper.canUpgradeDevice(device)) {
            isSupportUpgrade = true
        }



        // Tags handed to each PopupActionItem identify the action, not its place: items are added
        // as detail, export, share, deposit, alarm, top, which differs from the tag order.
        val kNum = 0
        val kDeviceShareNum = 1
        val kDepositNum = 2
        val kAlarmNum = 3
        val kTopNum = 4
        val kLabel = 5


        val list: MutableList<PopupActionItem> = ArrayList()
        //设备详情 图标如有升级，设备详情图标为有升级的图标，如不支持升级，为无升级的图标

        val res = context.getString(StringIds.device_detail)
        val icon = ContextCompat.getDrawable(
            context,
            if (isSupportUpgrade) DrawableRes.set_list_details_upgrade_n else DrawableRes.set_list_details_n
        )
        // Always added, even for a null device, so the returned list is never empty.
        val item = PopupActionItem(res, icon, kNum) {
            DeviceNavigator.openDeviceDetail(target, device)
        }
        list.add(item)
        //7.导出设备标签
        if (null != device && device.getCloudDevice() == null) {
            // Reached only for a non-null device with no cloud device record.
            val res =
                context.getString(StringIds.my_module_device_export)
            val icon = ContextCompat.getDrawable(
                context,
                DrawableRes.set_list_device_export_n
            )
            val item = PopupActionItem(res, icon, kLabel) {
                DeviceNavigator.openDeviceLabel(target, device)
            }
            list.add(item)
        }

        //5.设备分享
        if (isSupportShare) {
            val res = context.getString(StringIds.home_module_device_share)
            val icon = ContextCompat.getDrawable(
                context,
                DrawableRes.set_list_deviceshare_n
            )

            val item = PopupActionItem(res, icon, kDeviceShareNum) {
                DeviceNavigator.openDeviceShare(target, device)
            }
            list.add(item)
        }


        //6.代维托管
        if (isSupportDeposit) {
            // Entrusted, UnderReview or Rejected status shows the details label; any other status,
            // or a null device, shows the plain deposit label. The icon and click action are the
            // same either way.
            val res = context.getString(
                if (device != null &&
                    (device.maintenanceStatus == Device.MaintenanceStatus.Entrusted.value ||
                            device.maintenanceStatus == Device.MaintenanceStatus.UnderReview.value ||
                            device.maintenanceStatus == Device.MaintenanceStatus.Rejected.value)
                ) StringIds.home_module_device_deposit_details else StringIds.home_module_device_deposit
            )
            val icon = ContextCompat.getDrawable(
                context,
                DrawableRes.set_list_batchhosting_n_1
            )
            val item = PopupActionItem(res, icon, kDepositNum) {
                DeviceNavigator.openTrusteeship(target, device)
            }
            list.add(item)
        }


        //报警操作（云设备类型 11）
        if (null != device && device.getId() >= 1000000 && device.getCloudDevice() != null && (device
                .getCloudDevice().isShared != 1 || (device.getCloudDevice().isShared == 1 && device
                .getCloudDevice().shareEnable == 0))
            && device.getCloudDevice().deviceType == 11
        ) {
            // Every condition must hold: non-null device, id of at least 1000000, a cloud device
            // present, that cloud device either unshared or shared with shareEnable 0, and the
            // matching device type. For example, a shared cloud device with shareEnable 1 gets no
            // alarm item.
            val res =
                context.getString(StringIds.uni_setting_alarm_operation)
            val icon = ContextCompat.getDrawable(
                context,
                DrawableRes.set_list_alarm_operation_n
            )

            val item = PopupActionItem(res, icon, kAlarmNum) {
                DeviceNavigator.postGatewayAlarmOperation(device)
            }
            list.add(item)
        }


        //顶置设备(非首位才有置顶功能)
        if (position > 0) {
            // Skipped at position 0, so the first row never offers to move to the top; any higher
            // position adds it as the last item.
            val res = context.getString(StringIds.device_top)
            val icon = ContextCompat.getDrawable(context, DrawableRes.set_list_top_n)

            val item = PopupActionItem(res, icon, kTopNum) {

            }
            list.add(item)
        }

        return list
    }

    /**
     * 添加设备 PopupWindow 菜单
     */
    fun addDeviceItems(context: Context): List<HomePopupItem> {
        // Each lambda captures this context, so a click starts the add flow from the context that
        // built the menu.
        val list: MutableList<HomePopupItem> = java.util.ArrayList()

        //扫码添加设备
        val itemQRCode = HomePopupItem(
            context.getString(StringIds.device_add_module_scan_type),
            ContextCompat.getDrawable(
                context,
                DrawableRes.set_list_scancode_n
            )

        ) { openAddDevice(context, 100) }

        //手动添加设备
        val item = HomePopupItem(
            context.getString(
                StringIds.add_device_manual
            ),
            ContextCompat.getDrawable(
                context,
                DrawableRes.set_list_bluetoothadd_n
            )

        ) { openAddDevice(context, 106) }

        //ip/域名添加设备
        val itemDomain = HomePopupItem(
            context.getString(StringIds.ip_domian),
            ContextCompat.getDrawable(
                context,
                DrawableRes.set_list_ip_n
            )

        ) { openAddDevice(context, 101) }
        //局域网搜索
        val itemLAN = HomePopupItem(
            context.getString(StringIds.online_search),
            ContextCompat.getDrawable(
                context,
                DrawableRes.set_list_lansearch_n
            )

        ) { openAddDevice(context, 102) }

        // These four entries are always present, in this order; each click passes its own fixed
        // type code to openAddDevice.
        list.add(itemQRCode)
        list.add(item)
        list.add(itemDomain)
        list.add(itemLAN)

        //是否支持云导入
        if (ProviderLocator.getLocalDataProvider().isCloudImportSupported() || ProviderLocator.getLocalDataProvider().isCloudImportEnabled()) {
            // 云导入设备
            val itemCloudImport = HomePopupItem(
                context.getString(StringIds.add_device_type_cloud_import),
                ContextCompat.getDrawable(
                    context,
                    DrawableRes.set_list_cloud_n
                )

            ) { openAddDevice(context, 103) }
            // Appended last, and only when the local data provider reports cloud import as
            // supported or as enabled; either flag alone is enough.
            list.add(itemCloudImport)
        }
        return list
    }

    /**
     * All add-device clicks go through here, and the caller's type is passed unchanged to the
     * add-device provider.
     */
    private fun openAddDevice(context: Context, type: Int) {
        ProviderLocator.getDeviceAddProvider().startAddDevice(context, type)
    }

    /**
     * 通道菜单项。
     *
     * 组装「详情 → 编辑 → 重命名 → （position > 0 时）置顶 → 删除」顺序。
     */
    fun channelMenuItems(context: Context, position: Int): List<TypedIconItem> {
        // Type values do not follow list order (detail 0, edit 4, rename 1, top 2, delete 3), so
        // callers must switch on type, not index. Position 0 gives types 0, 4, 1, 3; position 2
        // gives 0, 4, 1, 2, 3.
        val list: MutableList<TypedIconItem> = ArrayList()

        val itemDetail = TypedIconItem(
            text = context.getString(StringIds.common_detail),
            icon = ContextCompat.getDrawable(context, DrawableRes.ic_detail),
            type = 0,
        )
        list.add(itemDetail)

        val itemEdit = TypedIconItem(
            text = context.getString(StringIds.edit_collection_point_page_title),
            icon = ContextCompat.getDrawable(context, DrawableRes.ic_edit),
            type = 4,
        )
        list.add(itemEdit)

        val itemRename = TypedIconItem(
            text = context.getString(StringIds.fav_group_rename),
            icon = ContextCompat.getDrawable(context, DrawableRes.ic_rename),
            type = 1,
        )
        list.add(itemRename)


        if (position > 0) {
            val item = TypedIconItem(
                text = context.getString(StringIds.device_top),
                icon = ContextCompat.getDrawable(
                    context,
                    DrawableRes.ic_top
                ),
                type = 2,
            )
            list.add(item)
        }

        val itemDelete = TypedIconItem(
            text = context.getString(StringIds.common_title_del),
            icon = ContextCompat.getDrawable(
                context,
                DrawableRes.ic_delete
            ),
            type = 3,
        )
        list.add(itemDelete)


        return list
    }


    /**
     * Edit is type 0 here but type 4 in channelMenuItems, so these type numbers only mean
     * something within this list.
     */
    fun sortMenuItems(context: Context): List<TypedListItem> {
        val list = mutableListOf<TypedListItem>()
        //编辑
        val itemEdit = TypedListItem(
            text = context.getString(StringIds.edit_collection_point_page_title),
            icon = ContextCompat.getDrawable(context, DrawableRes.ic_edit),
            type = 0
        )
        list.add(itemEdit)
        //排序
        val itemSort = TypedListItem(
            text = context.getString(StringIds.sort_text),
            icon = ContextCompat.getDrawable(context, DrawableRes.ic_sort),
            type = 1
        )
        list.add(itemSort)
        return list
    }


}
