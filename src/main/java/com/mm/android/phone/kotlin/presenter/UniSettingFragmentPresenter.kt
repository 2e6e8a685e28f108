/*
 * Gathers locally stored snapshot files and alarm gateway devices for a settings screen and hands
 * them to the view. Work runs in a main-thread coroutine scope, disk and database reads move to
 * the IO dispatcher, and results return to UniSettingView on the main thread. File lists are
 * sorted in reverse path order, and images and videos are also merged into one tagged FileItem
 * list. onDestroy cancels the scope, so no view callback runs after it.
 */
package com.mm.android.phone.kotlin.presenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.business.ProviderLocator
import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.HomeAlarmOperationGateway
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.utils.SDCardUtil
import contract.SettingsPagePresenter
import contract.UniSettingView
import model.FileItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rx.Subscription
import java.io.File
import java.util.Collections
import java.util.Comparator
import java.util.Locale

class UniSettingFragmentPresenter(var mView: UniSettingView, private var mContext: Context): SettingsPagePresenter {



    /**
     * SupervisorJob keeps one failed launch from cancelling the other loads, and Dispatchers.Main
     * makes the view callbacks run on the UI thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private val sdCardPath = SDCardUtil.getAppSDCardPath()

    /**
     * Every folder here sits under sdCardPath, which is read once when the presenter is built.
     */
    var videoPaths = arrayOf("$sdCardPath/snapshot/video/", "$sdCardPath/snapshot/door/video/", "$sdCardPath/snapshot/alarmbox/video/")

    var imagePaths = arrayOf("$sdCardPath/snapshot/","$sdCardPath/snapshot/door/", "$sdCardPath/snapshot/alarmbox/")


    /**
     * 查询图片文件
     */
    fun listImageFiles(path: Array<out String>) = arrayListOf<String>().also {
        // A fresh list is filled on each call, so results never carry over from an earlier call.
        collectFiles(path, it)
    }

    /**
     * 查询视频文件
     */
    fun listVideoFiles(path: Array<out String>) = arrayListOf<String>().also {
        collectFiles(path, it)
    }

    /**
     * 对结果集排序
     */
    private fun sortPathList(files: ArrayList<String>) : ArrayList<String> {
       return files.apply {
            Collections.sort(files, PathNameComparator())
        }
    }

    /**
     * Walks the folders in order, keeps only entries accepted by isJpgFile, and descends into any
     * directories among them using the same result list. A folder that does not exist or cannot be
     * read gives null from listFiles and is skipped.
     */
    private fun collectFiles(paths: Array<out String>, filePathList: ArrayList<String>) {
        // The flag is local to each call, so the list is emptied once, just before this call adds
        // its first file.
        var clearPending = true
        paths.forEach {
            File(it).listFiles{ file ->
                isJpgFile(file)
            }?.also {files ->
                files.forEach { file ->
                    if(file.isDirectory){
                        collectFiles(arrayOf(file.path), filePathList)
                    }else {
                        // 找到第一个文件时先清空结果集
                        if (clearPending) {
                            filePathList.clear()
                            clearPending = false
                        }
                        filePathList.add(file.path)
                    }
                }
            }
        }
    }

    private fun isJpgFile(file: File) : Boolean {
        // The name is lowercased with a fixed locale, so a name such as "A.JPG" also matches,
        // whatever the device language.
        return file.name.lowercase(Locale.US).endsWith(".jpg")
    }

    /**
     * Off the main thread, keeps devices that are not shared and whose deviceType is 11, and turns
     * each into a gateway holding its serial and name. On a BusinessException the view still
     * receives the list, holding whatever was added before it.
     */
    override fun loadAlarmGateways() {
        scope.launch {
            withContext(Dispatchers.IO) {
                arrayListOf<HomeAlarmOperationGateway>().apply {
                    try {
                        DeviceDao.getInstance(
                            ProviderLocator.getAppProvider().getDatabaseContext(),
                            ProviderLocator.getApiAccountProvider().getUsername(3)
                        ).allDeviceList
                            .filter { it.isShared != 1 }
                            .filter { it.deviceType == 11 }
                            .forEach { device ->
                                this.add(
                                    HomeAlarmOperationGateway().also {
                                        it.deviceSn = device.sn
                                        it.deviceName = device.deviceName
                                    }
                                )
                            }
                    } catch (e: BusinessException) {
                    }
                }
            }.also {
                mView.showAlarmOperationGateways(it)
            }
        }
    }

    /**
     * 查询最近的文件列表 -- 图片、视频
     */
    override fun showRecentFiles(type: Int) {

        scope.launch {

            // Videos and images are read one after the other, then delivered together in a single
            // view call.
            val videoFiles = withContext(Dispatchers.IO) {
                listVideoFiles(videoPaths)
            }

            val imageFiles = withContext(Dispatchers.IO) {
                listImageFiles(imagePaths)
            }
            // sortPathList sorts in place and arguments are evaluated left to right, so both lists
            // are already sorted when mergeFileList reads them.
            mView.showRecentFiles(sortPathList(imageFiles),
                sortPathList(videoFiles),
                mergeFileList(videoFiles, imageFiles))
        }
    }


    /**
     * Entries from the first list are tagged 1 and those from the second are tagged 2. The
     * combined list is then sorted by the reverse path rule, so the two kinds interleave.
     */
    private fun mergeFileList(list: ArrayList<String>, list1: ArrayList<String>): ArrayList<FileItem> {
        return arrayListOf<FileItem>().apply {
            this.addAll(toFileItems(list, 1))
            this.addAll(toFileItems(list1, 2))
            this.sortWith(FileItemComparator())
        }

    }

    private fun toFileItems(filePaths: ArrayList<String>, fileType: Int): ArrayList<FileItem> {
        return arrayListOf<FileItem>().also {
            filePaths.forEach { fp ->
                it.add(FileItem(fileType, fp))
            }
        }
    }

    override fun dispatchBundleData(bundle: Bundle?) {

    }

    override fun dispatchIntentData(intent: Intent?) {

    }

    override fun onResume() {

    }

    override fun addRxSubscription(subscription: Subscription?) {

    }

    override fun onDestroy() {
        scope.cancel()
    }

}

/**
 * 按路径（去掉扩展名）倒序排列
 */
private class PathNameComparator : Comparator<String> {
    override fun compare(o1: String, o2: String): Int {
        // Takes the text from index of the first "/" plus one up to the first "."; for example
        // "/x/snapshot/b.jpg" gives "x/snapshot/b".
        val str1 = o1.substring(o1.indexOf("/") + 1, o1.indexOf("."))
        val str2 = o2.substring(o2.indexOf("/") + 1,o2.indexOf("."))
        // Swapping the operands makes the order descending, so "x/b" comes before "x/a".
        return str2.compareTo(str1)
    }
}

/**
 * 按文件路径（去掉扩展名）倒序排列
 */
private class FileItemComparator : Comparator<FileItem> {
    override fun compare(o1: FileItem, o2: FileItem): Int {
        // path is asserted non-null here, and toFileItems always sets it.
        val str1 = o1.path!!.substring(o1.path!!.indexOf("/") + 1, o1.path!!.indexOf("."))
        val str2 = o2.path!!.substring(o2.path!!.indexOf("/") + 1,o2.path!!.indexOf("."))
        return str2.compareTo(str1)
    }

}
