package com.mm.android.messagemodule.common

/**
 * Describe: 筛选项的种类：时间段或事件类型
 */
enum class FilterType {
    TIME_TYPE,
    EVENT_TYPE,
}
