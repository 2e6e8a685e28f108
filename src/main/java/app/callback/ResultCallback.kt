package app.callback

/**
 * 结果回调接口
 * 定义处理结果和进度的回调方法
 */
interface ResultCallback {
    /**
     * 结果回调方法
     *
     * @param success 处理是否成功
     * @param message 结果描述信息
     * @param error 错误对象
     */
    fun onResult(success: Boolean, message: String?, error: Error?)

    /**
     * 进度回调方法
     *
     * @param progress 当前进度值
     */
    fun onProgress(progress: Float)
}
