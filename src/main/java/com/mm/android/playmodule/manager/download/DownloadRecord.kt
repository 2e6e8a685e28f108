/*
 * Holds one download task's id, selection flag and state, and keeps snapshotImagePath derived from
 * filePath, which is its only writer.
 */
package com.mm.android.playmodule.manager.download

class DownloadRecord(val taskId: Int) {
    var selected = false
    var state = -1
    var snapshotImagePath: String = ""
        private set
    var filePath: String = ""
        set(value) {
            field = value
            // the snapshot lies next to the file, with its extension, if any, swapped for .jpg
            snapshotImagePath = field.substringBeforeLast(".") + ".jpg"
        }
}
