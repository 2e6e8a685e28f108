package com.mm.android.messagemodule.common

/**
 * Describe: 时间段：全天、上午、下午、晚上、夜间
 */
enum class FilterTimeType {
    All,
    Morning,
    Afternoon,
    Evening,
    Night,
}
