package app.callback

import android.net.Uri
import java.io.File

/**
 * 日志上传回调接口
 * 继承自LifecycleCallback，添加日志上传相关的回调方法
 */
interface LogUploadCallback : LifecycleCallback {
    /**
     * 上传日志压缩包
     *
     * @param logZipFile 待上传的日志压缩文件
     * @return 对应的URI，可能为null
     */
    fun uploadLogZip(logZipFile: File): Uri?

    /**
     * 上传成功回调
     *
     * @param logId 日志唯一标识
     * @param msg 成功消息
     */
    fun onUploadSucceeded(logId: String, msg: String?)

    /**
     * 上传完成回调
     *
     * @param logId 日志唯一标识
     * @param msg 完成消息
     * @param responseCode 响应代码
     */
    fun onUploadFinished(logId: String, msg: String?, responseCode: Int)
}
