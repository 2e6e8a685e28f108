/*
 * Context and Activity extensions that check and request runtime permissions through HiPermission,
 * and show guide dialogs that send the user to system settings. Most request functions follow one
 * path. They check with checkSinglePermission and answer true at once if the permission is
 * granted. Otherwise they show a CommonAlertDialog with the caller's tip text and, only on
 * confirm, hand off to requestSinglePermission or requestMultiPermission, which turn HiPermission
 * callbacks into a plain Boolean. Storage requests branch on SDK level: 34 and up go to
 * partial-media access, 33 to READ_MEDIA_IMAGES, and older releases to WRITE_EXTERNAL_STORAGE. The
 * settings-guide dialogs report only cancellation to the caller; opening settings reports nothing.
 */
@file:JvmName("PermissionExtKt")

package com.mm.android.mobilecommon.ext

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.annotation.ChecksSdkIntAtLeast
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.mm.android.mobilecommon.R
import com.mm.android.mobilecommon.dialog.BluetoothAlertDialog
import com.mm.android.mobilecommon.dialog.CommonAlertDialog
import com.mm.android.mobilecommon.dialog.CommonVerticalDialog
import com.mm.android.mobilecommon.permission.HiPermission
import com.mm.android.mobilecommon.permission.MultiPermissionCallback
import me.weyye.hipermission.PermissionItem

/**
 * 检查单权限
 */
fun Context.checkSinglePermission(permission: String): Boolean {
    // Delegates the granted or not-granted test to HiPermission; no dialog or system prompt is
    // shown.
    return HiPermission.checkPermission(this, permission)
}

/**
 * 请求单权限
 *
 * @param permission 权限
 * @param callback 请求权限结果回调
 */
fun Context.requestSinglePermission(
    permission: String,
    callback: ((Boolean) -> Unit)? = null
) {
    // Only the per-permission onDeny and onGuarantee results reach the caller. The list, close and
    // finish callbacks are left empty, so a flow that ends only through onClose produces no
    // callback. With a null callback the request still runs and its result is dropped.
    HiPermission.create(this)
        .checkSinglePermission(permission, object : MultiPermissionCallback {
            override fun onDeny(permission: String, position: Int) {
                callback?.invoke(false)
            }

            override fun onGuarantee(permission: String, position: Int) {
                callback?.invoke(true)
            }

            override fun onClose() {
            }

            override fun onDenyList(permissionDeniedList: List<String>?) {
            }

            override fun onFinish() {
            }

            override fun onGuaranteeList(permissionGuaranteeList: List<String>?) {
            }
        })
}

/**
 * 请求多权限
 *
 * @param permissionItems 请求权限
 * @param callback 请求权限结果的回调 参数一: 是否所有权限通过 参数二: 被拒绝的权限
 */
fun Context.requestMultiPermission(
    permissionItems: List<String>,
    callback: ((Boolean?, List<String>?) -> Unit)? = null
) {
    val hiPermission = HiPermission.create(this)

    // Each permission string is wrapped in a PermissionItem, keeping the input order.
    val list: ArrayList<PermissionItem> = arrayListOf()
    val deniedList = arrayListOf<PermissionItem>()

    for (i in permissionItems.indices) {
        list.add(PermissionItem(permissionItems[i]))
    }
    // deniedList ends up holding every item from list, so HiPermission is asked about every
    // requested permission, not a pre-filtered subset of missing ones.
    deniedList.addAll(list)
    hiPermission.permissions(deniedList)
    hiPermission.checkMutiPermission(object : MultiPermissionCallback {
        /**
         * 被拒绝的权限列表
         */
        override fun onDenyList(permissionDeniedList: List<String>?) {
            // Any denial reports false together with the denied list as HiPermission supplies it,
            // so callers can tell which permissions were refused.
            callback?.invoke(false, permissionDeniedList)
        }

        /**
         * 通过的权限列表
         */
        override fun onGuaranteeList(permissionGuaranteeList: List<String>?) {
            // Success reports (true, null), so callers get no list of granted permissions.
            callback?.invoke(true, null)
        }

        override fun onClose() {
        }

        override fun onDeny(permission: String, position: Int) {
        }

        override fun onFinish() {
        }

        override fun onGuarantee(permission: String, position: Int) {
        }
    })
}

/**
 * 是否有存储读写权限 请勿申请文件读写权限去读取图片,视频
 */
fun Context.checkStoragePermission(): Boolean {
    val permission: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { //Android 33 之前：23至32时，需要动态申请读写权限 android13只针对图片视频和音频 music
        Manifest.permission.READ_MEDIA_IMAGES
    } else {
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    }
    // Only one permission is consulted per SDK level, e.g. on SDK 33 and above only
    // READ_MEDIA_IMAGES, so audio or video access is not reflected in the result.
    return checkSinglePermission(permission)

}

fun Context.hasReadUserSelectedPermission(): Boolean {
    // Reports whether the user granted access to selected photos and videos only, which can hold
    // while READ_MEDIA_IMAGES is denied.
    return checkSinglePermission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
}

/**
 * Shows the tip dialog only when READ_MEDIA_IMAGES is missing; if it is already granted, the
 * callback gets true synchronously. Confirm starts the system request, and its result goes
 * straight to the callback.
 */
@RequiresApi(33)
fun Context.requestImagesPermission(
        tipMsg: String,
        cancelableOutside: Boolean,
        callback: ((Boolean) -> Unit)? = null
) {
    if (!checkSinglePermission(Manifest.permission.READ_MEDIA_IMAGES)) {
        CommonAlertDialog.Builder(this)
                .setMessage(tipMsg)
                .setPositiveButton(R.string.common_confirm) { _, _ ->
                    requestSinglePermission(Manifest.permission.READ_MEDIA_IMAGES, callback)
                }
                .setNegativeButton(R.string.common_cancel) { _, _ ->
                    if (!cancelableOutside) {
                        // With cancelableOutside true, pressing cancel leaves the callback
                        // uncalled, so the caller gets no result from a cancelled dialog.
                        callback?.invoke(false)
                    }
                }
                .show()
    } else {
        callback?.invoke(true)
    }
}

/**
 * Same dialog-then-request flow as requestImagesPermission, applied to READ_MEDIA_AUDIO.
 */
@RequiresApi(33)
fun Context.requestAudioPermission(
        tipMsg: String,
        cancelableOutside: Boolean,
        callback: ((Boolean) -> Unit)? = null
) {
    if (!checkSinglePermission(Manifest.permission.READ_MEDIA_AUDIO)) {
        CommonAlertDialog.Builder(this)
                .setMessage(tipMsg)
                .setPositiveButton(R.string.common_confirm) { _, _ ->
                    requestSinglePermission(Manifest.permission.READ_MEDIA_AUDIO, callback)
                }
                .setNegativeButton(R.string.common_cancel) { _, _ ->
                    if (!cancelableOutside) {
                        callback?.invoke(false)
                    }
                }
                .show()
    } else {
        callback?.invoke(true)
    }
}

/**
 * Same dialog-then-request flow as requestImagesPermission, applied to READ_MEDIA_VIDEO.
 */
@RequiresApi(33)
fun Context.requestVideoPermission(
        tipMsg: String,
        cancelableOutside: Boolean,
        callback: ((Boolean) -> Unit)? = null
) {
    if (!checkSinglePermission(Manifest.permission.READ_MEDIA_VIDEO)) {
        CommonAlertDialog.Builder(this)
                .setMessage(tipMsg)
                .setPositiveButton(R.string.common_confirm) { _, _ ->
                    requestSinglePermission(Manifest.permission.READ_MEDIA_VIDEO, callback)
                }
                .setNegativeButton(R.string.common_cancel) { _, _ ->
                    if (!cancelableOutside) {
                        callback?.invoke(false)
                    }
                }
                .show()
    } else {
        callback?.invoke(true)
    }
}

/**
 *  14的权限须知
 */
@RequiresApi(34)
fun Context.requestMediaUserSelectedPermission(
    tipMsg: String,
    cancelableOutside: Boolean,
    callback: ((Boolean) -> Unit)? = null
) {
    // Gates on READ_MEDIA_IMAGES alone, so a user who earlier granted only selected items still
    // sees the tip dialog and a new request.
    if (!checkSinglePermission(Manifest.permission.READ_MEDIA_IMAGES)) {
        CommonAlertDialog.Builder(this)
                .setMessage(tipMsg)
                .setPositiveButton(R.string.common_confirm) { _, _ ->
                    requestMultiPermission(
                            listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                    ) { result, _ ->
                        if (true == result) {
                            // requestMultiPermission reports true only when both listed
                            // permissions are granted.
                            callback?.invoke(true)
                        } else if (checkSinglePermission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)) {
                            // Partial access counts as success: images denied but selected-items
                            // granted still answers true, so callers treat a limited selection
                            // like full access.
                            callback?.invoke(true)
                        } else {
                            callback?.invoke(false)
                        }
                    }
                }
                .setNegativeButton(R.string.common_cancel) { _, _ ->
                    if (!cancelableOutside) {
                        callback?.invoke(false)
                    }
                }
                .show()
    } else {
        callback?.invoke(true)
    }
}

/**
 * 被拒绝帮助弹框
 */
fun Activity.showGpsGuide(confirm: ((Boolean) -> Unit)? = null) {
    // Opens this app's details page in system settings so the user can re-enable a refused
    // permission. The confirm callback is called only on cancel, never when settings are opened.
    BluetoothAlertDialog.Builder(this)
        .showTitle(true)
        .setMessageTitle(R.string.device_add_gps_title)
        .setMessage(R.string.device_add_location_guide_tip)
        .setPositiveButton(R.string.device_add_config_set) { dialog, which ->
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The package: scheme with this app's package name selects which app's details page
            // Settings opens.
            intent.data = Uri.parse(("package:$packageName"))
            ContextCompat.startActivity(this, intent, null)
        }
        .setNegativeButton(R.string.common_cancel) { dialog, which ->
            confirm?.invoke(false)
        }
        .show()
}

/**
 * GPS服务弹框
 */
fun Activity.showGpsServiceGuide(confirm: ((Boolean) -> Unit)? = null) {
    // Unlike showGpsGuide, the confirm button opens the system location-source settings rather
    // than the app details page, for the case where the location service itself is off.
    BluetoothAlertDialog.Builder(this)
        .showTitle(true)
        .setMessageTitle(R.string.device_add_gps_service_title)
        .setMessage(R.string.device_add_location_guide_tip)
        .setPositiveButton(R.string.device_add_config_set) { dialog, which ->
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        .setNegativeButton(R.string.common_cancel) { dialog, which ->
            confirm?.invoke(false)
        }
        .show()
}

fun Activity.showStorageForbidRequestDialog(confirm: ((Boolean) -> Unit)? = null) {
    BluetoothAlertDialog.Builder(this)
        .showTitle(true)
        .setMessageTitle(R.string.device_add_author_title)
        .setMessage(R.string.preview_storage_permission_forbid_dialog_message)
        .setPositiveButton(R.string.common_button_setting) { dialog, which ->
            // 打开应用设置页失败时忽略异常
            val intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.parse("package:$packageName")
            }
            // runCatching swallows any exception from starting the settings activity, so the
            // button click does not throw; the other guide dialogs call startActivity without this
            // guard.
            runCatching {
                ContextCompat.startActivity(this, intent, null)
            }
        }
        .setNegativeButton(R.string.common_cancel) { dialog, which ->
            confirm?.invoke(false)
        }
        .show()
}

/**
 * On SDK 31 and above, both BLUETOOTH_CONNECT and BLUETOOTH_SCAN are needed. If either is missing,
 * a vertical dialog explains the need before both are requested together. Below SDK 31 the
 * function returns without invoking the callback.
 */
fun Activity.requestBluetoothPermission(callback: ((Boolean) -> Unit)? = null) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        if (checkSinglePermission(Manifest.permission.BLUETOOTH_CONNECT) && checkSinglePermission(Manifest.permission.BLUETOOTH_SCAN)) {
            callback?.invoke(true)
        } else {
            CommonVerticalDialog.Builder(this)
                    .showTitle(true)
                    .setMessageTitle(R.string.device_add_bluetooth_title)
                    .setMessage(R.string.device_add_bluetooth_guide_tip)
                    .setPositiveButton(R.string.device_add_author_bluetooth_open) { dialog, which ->
                        requestMultiPermission(listOf(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN))
                        { result, list ->
                            if (result == true) {
                                // Only a full grant is forwarded from the multi-request; a partial
                                // or full denial produces no callback from this lambda.
                                callback?.invoke(true)
                            }

                        }
                    }
                    .setNegativeButton(R.string.common_cancel) { dialog, which ->
                        callback?.invoke(false)
                    }
                    .show()
        }

    }

}


/**
 * Same app-details settings shortcut as showGpsGuide, with Bluetooth wording; cancel reports
 * false.
 */
fun Activity.showBluetoothGuide(confirm: ((Boolean) -> Unit)? = null) {
    BluetoothAlertDialog.Builder(this)
        .showTitle(true)
        .setMessageTitle(R.string.device_add_bluetooth_title)
        .setMessage(R.string.device_add_bluetooth_guide_tip)
        .setPositiveButton(R.string.device_add_config_set) { dialog, which ->
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.parse(("package:$packageName"))
            ContextCompat.startActivity(this, intent, null)
        }
        .setNegativeButton(R.string.common_cancel) { dialog, which ->
            confirm?.invoke(false)
        }
        .show()
}


/**
 * POST_NOTIFICATIONS is a runtime permission only from SDK 33, so older releases report true
 * without prompting. Unlike the storage and camera requests, no tip dialog comes before the system
 * request.
 */
fun Context.requestNotificationPermission(callback: ((Boolean) -> Unit)? = null) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val permission = Manifest.permission.POST_NOTIFICATIONS
        if (!checkSinglePermission(permission)) {
            requestSinglePermission(permission, callback)
        } else {
            callback?.invoke(true)
        }
    } else {
        callback?.invoke(true)
    }
}

@ChecksSdkIntAtLeast(api = 29, lambda = 2)
fun Context.requestStoragePermissionQ(tipMsg: String, callback: (Boolean) -> Unit) {
    // From SDK 29 the callback gets true with no check or prompt. Below that, it falls through to
    // the tip-dialog storage flow, where cancel always reports false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        callback.invoke(true)
    } else {
        requestStoragePermission(tipMsg, false, callback)
    }
}

private val mNormalPermissions = arrayOf(
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.CAMERA
)

fun Context.requestCameraPermission(tipMsg: String, callback: (Boolean) -> Unit) {
    // Delegates with cancelableOutside false, so cancelling the tip dialog always reports false.
    requestCameraPermission(tipMsg, false, callback)
}

fun Context.requestCameraPermission(tipMsg: String, cancelableOutside: Boolean, callback: (Boolean) -> Unit) {
    // If camera access is already granted, the callback gets true at once without the dialog.
    if (!checkSinglePermission(Manifest.permission.CAMERA)) {
        CommonAlertDialog.Builder(this)
                .setMessage(tipMsg)
                .setPositiveButton(R.string.common_confirm) { _, _ ->
                    requestSinglePermission(Manifest.permission.CAMERA, callback)
                }
                .setNegativeButton(R.string.common_cancel) { _, _ ->
                    if (!cancelableOutside) {
                        callback.invoke(false)
                    }
                }
                .show()
    } else {
        callback.invoke(true)
    }
}

fun Context.requestLocationPermission(tipMsg: String, callback: (Boolean) -> Unit) {
    // Delegates with cancelableOutside false, so cancelling the tip dialog always reports false.
    requestLocationPermission(tipMsg, false, callback)
}

fun Context.requestStoragePermission(tipMsg: String, callback: (Boolean) -> Unit) {
    // Delegates with cancelableOutside false, so cancelling the tip dialog always reports false.
    requestStoragePermission(tipMsg, false, callback)
}

/**
 * 请求存储权限
 *
 * @param tipMsg 申请权限前弹框的提示文案
 * @param cancelableOutside 为 true 时点击取消不回调结果
 * @param callback 请求权限后的回调
 */
fun Context.requestStoragePermission(
        tipMsg: String,
        cancelableOutside: Boolean,
        callback: (Boolean) -> Unit
) {
    // On SDK 34 the partial-access flow runs, on 33 only images are requested, and on 32 or below
    // WRITE_EXTERNAL_STORAGE is checked and requested. tipMsg and the cancel rule are passed
    // through unchanged in every branch.
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 34) {
        requestMediaUserSelectedPermission(tipMsg, cancelableOutside, callback)
    } else if (sdkInt >= 33) { //Android 33 之前：23至32时，需要动态申请读写权限 android13只针对图片视频和音频 music
        requestImagesPermission(tipMsg, cancelableOutside, callback)
    } else {
        if (!checkSinglePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            CommonAlertDialog.Builder(this)
                    .setMessage(tipMsg)
                    .setPositiveButton(R.string.common_confirm) { _, _ ->
                        requestSinglePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, callback)
                    }
                    .setNegativeButton(R.string.common_cancel) { _, _ ->
                        if (!cancelableOutside) {
                            callback.invoke(false)
                        }
                    }
                    .show()
        } else {
            callback.invoke(true)
        }
    }
}

fun Context?.requestExportDCIMPermission(callback: (Boolean) -> Unit) {
    // A null receiver returns silently without calling the callback.
    if (this == null) return

    val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
    // Android 10.0 以前需要写存储权限，10.0 及以上不需要
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !checkSinglePermission(permission)) {
        // The rationale check needs an Activity, so a plain Context lacking the permission gets
        // false without any prompt.
        if (this !is Activity) {
            callback.invoke(false)
            return
        }

        // shouldShowRequestPermissionRationale is false both before the first request and after a
        // permanent denial, so this branch requests first and checks again after a refusal.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            requestSinglePermission(permission) {
                // No rationale after a denial means the system will no longer show the prompt, so
                // the user is shown the settings dialog instead.
                if (!it && !ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    callback.invoke(false)
                    showStorageForbidRequestDialog {

                    }
                } else {
                    callback.invoke(it)
                }
            }
        } else {
            // A rationale was due, so the request result is forwarded as is.
            requestSinglePermission(permission) {
                callback.invoke(it)
            }
        }
    } else {
        // From SDK 29 on, or when the permission is already held, no request is made and the
        // result is true.
        callback.invoke(true)
    }
}

/**
 * 请求地理位置权限
 *
 * @param tipMsg 申请权限前弹框的提示文案
 * @param cancelableOutside 为 true 时点击取消不回调结果
 * @param callback 请求权限后的回调
 */
fun Context.requestLocationPermission(
        tipMsg: String,
        cancelableOutside: Boolean,
        callback: (Boolean) -> Unit
) {
    // Only ACCESS_FINE_LOCATION is checked and requested, so a coarse-only grant counts as not
    // granted and shows the tip dialog.
    if (!checkSinglePermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
        CommonAlertDialog.Builder(this)
                .setMessage(tipMsg)
                .setPositiveButton(R.string.common_confirm) { _, _ ->
                    requestSinglePermission(Manifest.permission.ACCESS_FINE_LOCATION, callback)
                }
                .setNegativeButton(R.string.common_cancel) { _, _ ->
                    if (!cancelableOutside) {
                        callback.invoke(false)
                    }
                }
                .show()
    } else {
        callback.invoke(true)
    }
}
