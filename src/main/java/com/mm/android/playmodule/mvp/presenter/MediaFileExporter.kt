/*
 * Copies snapshots and recordings from app storage into the shared DCIM/Camera media collection.
 * saveToMediaStore handles one file synchronously: it inserts a MediaStore row, streams the bytes
 * in, then finalizes the row. On Android 10 and later it uses the pending flag; before that it
 * writes an absolute path and triggers a media scan. The async entry points run this on the shared
 * IO scope, and the video one first converts .dav recordings to .mp4 in a temporary folder.
 */
package com.mm.android.playmodule.mvp.presenter

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.lechange.opensdk.LCOpenSDK_ConvertListener
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.SDCardUtil
import converter.VideoConverter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object MediaFileExporter {

    /**
     * Failures inside launched jobs are only logged here, so the async exports never report a
     * result to their caller.
     */
    private val scope = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
        LogUtil.d("DavExporter", "catch throwable:$throwable")
    })

    private fun replaceMp4WithDav(mp4Path: String): String {
        return mp4Path.replace(".mp4", ".dav")
    }

    @JvmStatic
    fun exportImageAsync(context: Context, isVideo: Boolean, filePath: List<String>) {
        scope.launch {
            filePath.forEach {
                saveToMediaStore(context, isVideo, it)
            }
        }
    }

    @JvmStatic
    fun saveToMediaStore(context: Context, isVideo: Boolean, filePath: String?): Boolean {
        // A null path or a missing source file returns false before anything is inserted.
        if (filePath == null || !File(filePath).exists()) {
            return false
        }
        val useMediaStore = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        val values = ContentValues()
        // Takes the text after the last separator, e.g. "/sdcard/app/a.jpg" gives "a.jpg"; with no
        // separator lastIndexOf is -1 and the whole path is used.
        val displayName = filePath.substring(filePath.lastIndexOf(File.separatorChar) + 1)
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
        values.put(MediaStore.MediaColumns.MIME_TYPE, if (isVideo) "video/mp4" else "image/jpeg")
        // DATE_ADDED is in seconds, so 12345 ms becomes 12.
        values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)

        if (useMediaStore) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, joinPath(Environment.DIRECTORY_DCIM, "Camera"))
            // The pending flag keeps the new item hidden from other apps until the copy finishes
            // and the flag is cleared below.
            values.put(MediaStore.MediaColumns.IS_PENDING, 1)
        } else {
            val externalStoragePath = Environment.getExternalStorageDirectory().absolutePath
            val externalPath = joinPath(externalStoragePath, Environment.DIRECTORY_DCIM)
            val cameraPath = joinPath(externalPath, "Camera")
            // This name shadows the parameter only inside this block; the copy below still reads
            // from the source path.
            val filePath = joinPath(cameraPath, displayName)
            // A file of the same name already in DCIM/Camera counts as success, and nothing is
            // inserted.
            if (File(filePath).exists()) {
                return true
            }
            values.put(MediaStore.MediaColumns.DATA, filePath)
        }

        val uri = when {
            isVideo -> if (useMediaStore) {
                MediaStore.Video.Media.getContentUri("external_primary")
            } else {
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            }
            else -> if (useMediaStore) {
                MediaStore.Images.Media.getContentUri("external_primary")
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }
        }

        val newUri = context.contentResolver.insert(uri, values) ?: return false

        try {
            if (isVideo) {
                context.contentResolver.openFileDescriptor(newUri, "w")?.use { pfd ->
                    FileOutputStream(pfd.fileDescriptor).use { fos ->
                        FileInputStream(File(filePath)).use { it.copyTo(fos) }
                    }
                }
            } else {
                // use yields the copied byte count, so the elvis fires only when no stream could
                // be opened.
                context.contentResolver.openOutputStream(newUri)?.use { os ->
                    FileInputStream(File(filePath)).use { it.copyTo(os) }
                } ?: return false
            }

            return if (useMediaStore) {
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                // Rewrites the row with the flag at 0, which publishes the finished item.
                context.contentResolver.update(newUri, values, null, null)
                true
            } else {
                // Reads back the destination path stored in DATA earlier, so SIZE and the scan
                // broadcast refer to the copy rather than the source.
                val dataPath = values.get(MediaStore.MediaColumns.DATA) as String? ?: return false
                val file = File(dataPath)
                values.put(MediaStore.MediaColumns.SIZE, file.length())
                context.contentResolver.update(newUri, values, null, null)
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                intent.data = Uri.fromFile(file)
                context.sendBroadcast(intent)
                true
            }
        } catch (e: IOException) {
            // Removes the half-written row on an I/O failure; other exceptions propagate to the
            // caller.
            context.contentResolver.delete(newUri, null, null)
            return false
        }
    }

    @JvmStatic
    fun exportVideoAsync(context: Context, mediaFile: List<String?>) {
        // Path resolution runs on the calling thread. An existing path is kept, otherwise its .dav
        // counterpart is tried, e.g. a missing "/r/c.mp4" with "/r/c.dav" present yields the .dav.
        // Entries matching neither are dropped.
        val videoFiles = mutableListOf<String>()
        mediaFile.forEach {
            var finalPath: String? = null
            if (it != null) {
                if (File(it).exists()) {
                    finalPath = it
                } else if (File(replaceMp4WithDav(it)).exists()) {
                    finalPath = replaceMp4WithDav(it)
                }
            }
            finalPath?.let { videoFiles.add(it) }
        }

        scope.launch {
            val videoFileMap = videoFiles.groupBy {
                it.endsWith(".dav")
            }

            videoFileMap.forEach { (isDav, videoList) ->
                if (isDav) {
                    // The temporary folder is emptied and recreated for every dav batch, so
                    // outputs of an earlier batch do not survive.
                    val mp4FolderDir = File(SDCardUtil.getAppSDCardPath() + "/tmpDavConvertToMp4")
                    if (mp4FolderDir.exists()) {
                        mp4FolderDir.deleteRecursively()
                    }
                    mp4FolderDir.mkdirs()

                    val videoConverter = VideoConverter()
                    videoConverter.begin()

                    val mp4FileMap = linkedMapOf<Int, String>()
                    var taskId = 0
                    videoList.forEach {
                        // The output keeps the base name, e.g. "/r/c.dav" becomes "<tmp>/c.mp4".
                        val file = joinPath(mp4FolderDir.absolutePath, File(it).name.substring(0, File(it).name.lastIndexOf("."))) + ".mp4"
                        mp4FileMap[taskId] = file
                        videoConverter.addTask(object : LCOpenSDK_ConvertListener {
                            override fun onConvertProgress(progress: Int, taskId: Int) {
                                // The map is keyed by the counter passed to addTask. Removing the
                                // entry before saving makes a repeated 100% report for the same
                                // task a no-op.
                                if (progress >= 100 && videoConverter.isTaskActive(taskId) && mp4FileMap.containsKey(taskId)) {
                                    videoConverter.removeTask(taskId)
                                    val targetMp4Path = mp4FileMap.remove(taskId)
                                    saveToMediaStore(context, true, targetMp4Path)
                                }
                            }

                            override fun onConvertError(errorCode: Int, taskId: Int) {
                            }

                            override fun onConvertFrame(cb: ByteArray?, frameLen: Int, timeStamp: Int, taskId: Int) {
                            }
                        }, it, file, taskId)
                        taskId++
                    }
                    // Conversion starts only after every task has been queued between begin and
                    // execute.
                    videoConverter.execute()
                } else {
                    videoList.forEach {
                        saveToMediaStore(context, true, it)
                    }
                }
            }
        }
    }


    /**
     * Plain concatenation with no normalization: "a/" and "b" give "a//b".
     */
    fun joinPath(parent: String, child: String): String {
        return parent + File.separator + child
    }
}
