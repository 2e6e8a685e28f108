package app.callback

/**
 * 生命周期回调接口
 * 定义状态变化的开始和结束回调方法
 */
interface LifecycleCallback {
    /**
     * 开始回调
    */
    fun onStart()

    /**
     * 结束回调
    */
    fun onFinish()
}
