package app.oss

/**
 * OSS初始化配置类
 * 用途: 配置OSS上传所需的核心参数
 */
class OssConfig {
    // OSS服务域名
    var domain: String = ""

    // 应用在OSS的唯一标识（AppKey）
    var appKey: String = ""

    // 是否开启OSS日志功能
    var logEnabled: Boolean = false

    // [只读]调试模式，恒为 false
    val debugEnabled: Boolean = false
}
