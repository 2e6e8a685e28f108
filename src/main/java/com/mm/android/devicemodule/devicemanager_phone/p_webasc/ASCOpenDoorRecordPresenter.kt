/*
 * Loads a device's card-based door-open records off the main thread and turns them into display
 * rows for BlueCardOpenRecordView. The fetch runs on the IO dispatcher inside a scope bound to the
 * main dispatcher, so every view callback happens on the main thread. Each timestamp is formatted
 * to a full date, reparsed and reformatted to month/day and time. Date headers are then marked by
 * comparing each row with today and with the row before it.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mm.android.devicemodule.devicemanager_base.entity.AccessControlOpenRecord
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessCardRecordMessage
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rx.Subscription
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ASCOpenDoorRecordPresenter(
    var view: BlueCardOpenRecordView,
    private var context: Context
) : BlueCardOpenRecordPresenter {

    val repository = BlueCardRecordService()
    /**
     * Results come back here on the main thread, while only the repository call moves to IO.
     */
    private var scope = CoroutineScope(Dispatchers.Main + Job())
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    override fun dispatchIntentData(it: Intent?) {}

    override fun dispatchBundleData(it: Bundle?) {}

    /**
     * The channel parameter receives the fragment's offset value.
     */
    override fun loadDoorChannels(deviceEntity: DeviceEntity, channel: Int) {
        scope.launch {
            var errorCode: Int? = null
            var errorInfo: String? = null
            val rspList = withContext(Dispatchers.IO) {
                try {
                    repository.getCardRecords(deviceEntity, null, channel)
                } catch (ex: BusinessException) {
                    errorCode = ex.errorCode
                    errorInfo = ex.errorDescription
                    return@withContext null
                }
            }
            // The dialog is hidden before branching, so it closes for an empty list, for data and
            // for an error alike.
            view.hideProgressDialog()
            // A non-null but empty list shows the empty panel and ends the coroutine, so the
            // mapping below never runs for it.
            rspList?.takeIf { it.isEmpty() }?.run {
                view.showNoRecords()
                return@launch
            }
            // A null list can only come from the catch above. The saved description, which may be
            // null, is passed on to the view.
            rspList?.let {
                view.showOpenRecords(toRecords(it))
            } ?: run {
                view.showErrorTip(errorInfo)
            }
        }
    }

    private fun toRecords(response: List<DoorAccessCardRecordMessage>): ArrayList<AccessControlOpenRecord> {
        val list = ArrayList<AccessControlOpenRecord>()
        for (i in response.indices) {
            val record = AccessControlOpenRecord(0)
            // createTime is treated as seconds and multiplied to milliseconds for the formatter,
            // so 1 becomes 1000.
            val time = response[i].createTime * 1000
            var timeStr = dateFormat.format(time)
            timeStr = formatTime(timeStr)
            record.dateTime = timeStr
            timeStr?.let {
                val values = it.split(" ").toTypedArray()
                val localDay = SimpleDateFormat("MM/dd", Locale.US).format(Date())
                // A failed parse yields an empty string, which splits into one element, so date,
                // time and showDate stay unset.
                if (values.size == 2) {
                    record.time = values[1]
                    record.date = values[0]
                    // Example with today as day C and rows on days A, A, C: the first row is
                    // marked (not today), the second is not (same as the previous row) and the
                    // third is not (today).
                    if (i != 0) {
                        (localDay != values[0] && values[0] != list[i - 1].date).let { it1 ->
                            record.showDate = it1
                        }
                    } else {
                        (localDay != values[0]).let { it2 ->
                            record.showDate = it2
                        }
                    }
                }
            }
            // Only status 1 counts as success. Every other value is a failure.
            record.success = response[i].status == 1
            record.cardName = response[i].cardName
            record.userId = response[i].userId
            record.method = response[i].method
            record.errorCode = response[i].errorCode
            list.add(record)
        }
        return list
    }

    @SuppressLint("SimpleDateFormat")
    private fun formatTime(srcTime: String): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        try {
            val date: Date = formatter.parse(srcTime)
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = date.time
            return SimpleDateFormat("MM/dd HH:mm:ss", Locale.US).format(calendar.time)
        } catch (ex: Exception) {
            // An unparseable time yields an empty string
        }
        return ""
    }

    override fun addRxSubscription(subscription: Subscription) = Unit

    override fun onDestroy() {
        scope.cancel()
    }

    override fun onResume() {
    }
}
