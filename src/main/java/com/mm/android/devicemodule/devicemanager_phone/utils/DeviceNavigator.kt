/*
 * Turns device actions into navigation. Each entry point takes a target, which must be a
 * BaseFragment or an Activity, plus a Device; it resolves a Context from the target, then either
 * starts an activity or posts a FlutterExEvent carrying a Bundle on the default EventBus.
 * Trusteeship and share first upload a performance event and redirect to the login activity under
 * app-type and login checks. Otherwise the destination is chosen from the device's maintenance
 * status, id, type or capabilities. The gateway call only posts an event and takes no target.
 */
package com.mm.android.devicemodule.devicemanager_phone.utils

import com.alibaba.android.arouter.launcher.ARouter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.DeviceAddShareActivity
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.DeviceFunctionCombineActivityV2
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud.DeviceLabelActivity
import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.HomeAlarmOperationGateway
import com.mm.android.mobilecommon.base.BaseFragment
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.device.BlueCardInfo
import com.mm.android.mobilecommon.eventbus.event.flutter.FlutterExEvent
import com.mm.android.mobilecommon.utils.DHPerformanceEngine
import com.mm.android.mobilecommon.utils.JsonUtil
import org.greenrobot.eventbus.EventBus
import app.business.ProviderLocator

/**
 * 封装【设备导航与操作】逻辑
 */
object DeviceNavigator {
    /**
     * 上报网关告警设置相关信息
     * @param device Device?
     */
    @JvmStatic
    fun postGatewayAlarmOperation(device: Device?) {
        // A null device still posts one entry with an empty sn and name. The shared flag is true
        // only when isShared is 1 and shareEnable is 0.
        val bundle = Bundle()
        val data = ArrayList<HomeAlarmOperationGateway>()
        val isShared = (device?.cloudDevice?.isShared == 1 && device?.cloudDevice?.shareEnable == 0)
        data.add(
            HomeAlarmOperationGateway(
                device?.cloudDevice?.sn ?: "",
                device?.cloudDevice?.deviceName ?: "",
                isShared
            )
        )
        // The list is sent as JSON under gatewayList in a gatewayAlarmOperation event on the
        // default EventBus.
        bundle.putString("gatewayList", JsonUtil.toJson(data))
        EventBus.getDefault().post(FlutterExEvent("gatewayAlarmOperation", bundle))
    }

    /**
     * 进入委托资产界面
     * @param target Fragment or Activity
     * @param device Device?
     */
    @JvmStatic
    fun openTrusteeship(target: Any, device: Device?) {
        // Only a BaseFragment or an Activity is accepted; any other target returns before
        // reporting or navigating.
        val ctx = when (target) {
            is BaseFragment -> target.requireContext()
            is Activity -> target
            else -> {
                "$target not supported!"
                return
            }
        }

        DHPerformanceEngine.uploadEventReport(
            ctx,
            DHPerformanceEngine.EventID.home_device_host.toString()
        )

        // With app type 100 and no login, the user is sent to the login activity and no
        // trusteeship event is posted.
        if (ProviderLocator.getAppProvider().getAppType() == 100 &&
            !ProviderLocator.getUserProvider().isLogin()
        ) {
            val intent = Intent(
                ctx,
                ProviderLocator.getDmssCompatibleProvider().getLoginClass()
            )
            ctx.startActivity(intent)
        } else {
            // A null device gives status 0. UnderReview, Rejected and Entrusted open the details
            // page with the status; every other value opens the batch page for a single device,
            // with isBatch false.
            val status = device?.maintenanceStatus ?: 0
            val params = HashMap<String, Any>()
            when (status) {
                Device.MaintenanceStatus.UnderReview.value,
                Device.MaintenanceStatus.Rejected.value,
                Device.MaintenanceStatus.Entrusted.value -> {
                    // The deviceId parameter is taken from device.ip, here and in the batch
                    // branch.
                    params["deviceId"] = device?.ip ?: ""
                    params["trusteeshipStatus"] = status
                    val bundle = Bundle()
                    bundle.putSerializable("json_param", JsonUtil.toJson(params))
                    EventBus.getDefault().post(FlutterExEvent("TrusteeshipDetailsPage", bundle))
                }

                else -> {
                    params["deviceId"] = device?.ip ?: ""
                    params["deviceType"] = device?.cloudDevice?.catalog ?: ""
                    params["deviceName"] = device?.deviceName ?: ""
                    params["isBatch"] = false
                    val bundle = Bundle()
                    bundle.putSerializable("json_param", JsonUtil.toJson(params))
                    EventBus.getDefault().post(FlutterExEvent("BatchDeviceTrusteeshipPage", bundle))
                }
            }
        }
    }

    /**
     * 设备标签
     */
    @JvmStatic
    fun openDeviceLabel(target: Any, device: Device?) {
        // Returns before resolving the context when there is no device.
        device ?: return
        val ctx = when (target) {
            is BaseFragment -> target.requireContext()
            is Activity -> target
            else -> {
                "$target not supported!"
                return
            }
        }
        val intent = Intent(ctx, DeviceLabelActivity::class.java)
        intent.putExtra("device", device)
        ctx.startActivity(intent)
    }

    /**
     * 打开设备详情
     */
    @JvmStatic
    fun openDeviceDetail(target: Any, device: Device?) {
        if (null == device) {
            return
        }

        val ctx = when (target) {
            is BaseFragment -> target.requireContext()
            is Activity -> target
            else -> {
                "$target not supported!"
                return
            }
        }
        val intent = Intent()
        intent.putExtra("device", device)
        intent.putExtra("deposit", device.deposit)
        // roomMode is added only when the cloud device has one, and it is converted with toInt().
        device.cloudDevice?.roomMode?.let {
            intent.putExtra("roomMode", it.toInt())
        }
        // The V2 detail page needs an id of at least 1000000 and a cloud device whose
        // supportDeviceDetailPageV2() returns true.
        if (device.id >= 1000000 && device.cloudDevice != null && device.cloudDevice.supportDeviceDetailPageV2()) {
            intent.setClass(ctx, DeviceFunctionCombineActivityV2::class.java)
        } else {
            intent.setClass(ctx, DeviceFunctionCombineActivityV2::class.java)
        }
        // Request code 201 is used for ids of at least 1000000 and 200 otherwise, so results for
        // the two groups arrive under different codes.
        if (device.id >= 1000000) {
            // Cloud devices of type 23 do not start the prepared intent; instead, their card data
            // goes into a bundle passed with the path string below.
            if (device.cloudDevice != null && device.cloudDevice.deviceType == 23) {
                val dhDevice = device.cloudDevice
                var blueCardInfo: BlueCardInfo? = null
                blueCardInfo = BlueCardInfo()
                if (dhDevice != null) {
                    blueCardInfo.cardName = dhDevice.deviceName
                    blueCardInfo.cardId = dhDevice.bluetoothCardId
                    val idArr = dhDevice.sn
                    // The card number is the part of sn before the first underscore. For example,
                    // "AB_12" gives "AB", while an empty sn or one without "_" gives "".
                    blueCardInfo.cardNo =
                        if (!TextUtils.isEmpty(idArr) && idArr.contains("_"))
                            idArr.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                        else ""
                }
                val bundle = Bundle()
                bundle.putParcelable("bluetooth_card_data", blueCardInfo)
                ARouter.getInstance().build("/DeviceModule/activity/BlueCardHomeActivity")
                    .with(bundle)
                    .navigation()
            } else {
                when (target) {
                    is BaseFragment ->
                        target.goToActivityForResult(intent, 201)

                    is Activity ->
                        target.startActivityForResult(intent, 201)
                }
            }
        } else {
            when (target) {
                is BaseFragment -> {
                    target.goToActivityForResult(intent, 200)
                }

                is Activity -> {
                    target.startActivityForResult(intent, 200)
                }
            }
        }
    }

    /**
     * 设备分享
     */
    @JvmStatic
    fun openDeviceShare(target: Any, device: Device?) {
        val ctx = when (target) {
            is BaseFragment -> target.requireContext()
            is Activity -> target
            else -> {
                "$target not supported!"
                return
            }
        }

        DHPerformanceEngine.uploadEventReport(
            ctx,
            DHPerformanceEngine.EventID.home_device_share.toString()
        )

        // Unlike openTrusteeship, the login redirect here also requires shell mode.
        if (ProviderLocator.getAppProvider().getAppType() == 100 &&
            !ProviderLocator.getUserProvider().isLogin() && ProviderLocator.getDmssLocalDataProvider().isShell()
        ) {
            val intent = Intent(
                ctx,
                ProviderLocator.getDmssCompatibleProvider().getLoginClass()
            )
            ctx.startActivity(intent)
        } else {
            // Type 11 devices open the share activity from alarmGatewayProvider, and all others
            // open DeviceAddShareActivity. Both receive the device and its ip as deviceSN.
            val intent = if (device?.cloudDevice?.deviceType == 11) {
                Intent(ctx, ProviderLocator.getAlarmGatewayProvider().getShareActivityClass())
            } else {
                Intent(ctx, DeviceAddShareActivity::class.java)
            }
            intent.putExtra("device", device)
            intent.putExtra("deviceSN", device?.ip ?: "")
            ctx.startActivity(intent)
        }
    }
}
