package app.oss

/**
 * OSS STS 临时凭证信息
 */
data class STSOSSInfo(
    val success: Boolean = false,  // 是否获取成功
    val data: StsCredentials? = null  // STS 凭证具体数据
)
