package app.callback

/**
 * 失败回调接口
 * 定义失败处理的回调方法
 */
interface FailureCallback {
    /**
     * 失败回调方法
     *
     * @param timestamp 失败发生的时间戳
     * @param msg 失败描述信息
     * @param e 失败对应的异常对象
     */
    fun onFailure(timestamp: String, msg: String?, e: Exception?)
}
