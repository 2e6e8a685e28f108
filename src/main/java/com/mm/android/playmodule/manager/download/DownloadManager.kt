/*
 * Keeps one process-wide registry of download records keyed by task id. createRecord hands out ids
 * from an atomic counter starting at 0, but getRecord and findRecordBySnapshot see a record only
 * after addRecord stores it. A record added with an existing id replaces the earlier one.
 */
package com.mm.android.playmodule.manager.download

import java.util.concurrent.atomic.AtomicInteger
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class DownloadManager private constructor() {

    companion object {
        private val instance: Lazy<DownloadManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DownloadManager()
        }

        fun getInstance(): DownloadManager {
            return instance.value
        }
    }

    private val taskIdCounter = AtomicInteger(0)
    private var downloadRecords = hashMapOf<Int, DownloadRecord>()

    fun addRecord(downloadRecord: DownloadRecord) {
        downloadRecords[downloadRecord.taskId] = downloadRecord
    }

    fun createRecord(): DownloadRecord {
        return DownloadRecord(taskIdCounter.getAndIncrement())
    }

    fun getRecord(taskId: Int): DownloadRecord? {
        return downloadRecords[taskId]
    }

    /**
     * Scans every record and returns the first whose derived snapshot path matches, or null when
     * none does.
     */
    fun findRecordBySnapshot(snapshotImagePath: String): DownloadRecord? {
        for (entry in downloadRecords.entries) {
            if (entry.value.snapshotImagePath == snapshotImagePath) {
                return entry.value
            }
        }
        return null
    }
}
