package app.callback

import org.json.JSONException

/**
 * 进度回调接口
 * 定义处理进度、阶段信息等状态回调方法
 */
interface ProgressCallback {
    /**
     * 阶段回调
     *
     * @param stage 当前阶段标识
     */
    fun onStage(stage: Int)

    /**
     * 消息回调
     *
     * @param message 消息内容
     * @throws JSONException 当JSON解析失败时抛出
     */
    @Throws(JSONException::class)
    fun onMessage(message: String)

    /**
     * 进度回调
     *
     * @param progress 当前进度值
     */
    fun onProgress(progress: Float)
}
