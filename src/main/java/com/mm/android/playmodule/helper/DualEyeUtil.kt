/*
 * Helpers for dual-eye (two-lens) devices on the play screens: whether a window shows one, the
 * device a presenter plays, record files of one lens, the play component's record entries made
 * from the app's record files, and the stream button's icon for a stream label.
 */
@file:JvmName("DualEyeUtilKt")

package com.mm.android.playmodule.helper

import app.resource.ids.DrawableRes
import com.android.dahua.dhplaycomponent.common.RecordFileInfo
import com.mm.android.mobilecommon.entity.RecordFileInfoV1
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.isDualEye
import com.mm.android.mobilecommon.utils.TimeUtils
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter3

fun isDualEyeDevice(windowInfo: WindowInfo?): Boolean = windowInfo?.device.isDualEye()

/** The device of the presenter's current window. */
fun getPresenterDevice(presenter: PlaybackPresenter3<*, *>?): Device? =
    presenter?.getWindowInfo(presenter.currentWindow)?.device

/** The label of a lens key: the key itself, empty for a device that has one lens. */
fun getDualEyeText(device: Device?, key: String?): String = if (device.isDualEye()) key.orEmpty() else ""

/** The files of the channel (the files' ch), in order. */
fun getRecordFilesOfChannel(files: List<RecordFileInfoV1>?, channel: Int): List<RecordFileInfoV1> =
    files?.filter { it.ch == channel } ?: ArrayList()

fun filterByChannel(files: List<RecordFileInfoV1>?, channel: Int): List<RecordFileInfoV1> =
    getRecordFilesOfChannel(files, channel)

/** Copies of the files moved to the channel (the linked lens). */
fun mapToChannel(files: List<RecordFileInfoV1>?, channel: Int): List<RecordFileInfoV1> =
    files?.map { file ->
        RecordFileInfoV1().also {
            it.filename = file.filename
            it.starttime = file.starttime
            it.endtime = file.endtime
            it.ch = channel
            it.nRecordFileType = file.nRecordFileType
            it.size = file.size
            it.driveno = file.driveno
            it.startcluster = file.startcluster
            it.bImportantRecID = file.bImportantRecID
            it.bHint = file.bHint
            it.bRecType = file.bRecType
            it.videoType = file.videoType
        }
    } ?: ArrayList()

/** The play component's entries for the files, with times in seconds. */
fun toRecordFileInfos(files: List<RecordFileInfoV1>?): List<RecordFileInfo> =
    files?.map { file ->
        RecordFileInfo().also {
            it.ch = file.ch
            it.fileName = file.filename?.let { name -> String(name).trim { c -> c <= ' ' } } ?: ""
            it.size = file.size
            it.beginTime = TimeUtils.NetTimeToSecode(file.starttime).toInt()
            it.endTime = TimeUtils.NetTimeToSecode(file.endtime).toInt()
            it.driveNo = file.driveno
            it.startCluster = file.startcluster
            it.recordFileType = file.nRecordFileType.toInt()
            it.importantReCId = file.bImportantRecID
            it.hint = file.bHint
            it.recType = file.bRecType
        }
    } ?: ArrayList()

/** The stream button's icon: the clear icon for a main (HD) stream label, the smooth icon else. */
fun getStreamIconRes(label: String): Int {
    val l = label.lowercase()
    return if (l.contains("hd") || l.contains("main") || l.contains("clear")) {
        DrawableRes.horizontal_livepreview_window_clear_n
    } else {
        DrawableRes.horizontal_livepreview_window_smooth_n
    }
}

@JvmName("streamIconResOf")
fun String.getStreamIconRes(): Int = getStreamIconRes(this)
