package app.callback

/**
 * 错误回调接口
 * 定义错误信息的回调处理方法
 */
interface ErrorCallback {
    /**
     * 错误回调方法
     *
     * @param name 错误对象或调用源标识
     * @param error 具体的错误对象
     */
    fun onError(name: Any, error: Error?)
}
