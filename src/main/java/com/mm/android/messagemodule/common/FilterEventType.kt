package com.mm.android.messagemodule.common

/**
 * Describe: 事件类型
 */
enum class FilterEventType{
    /**
     * 所有事件
     */
    All,

    /**
     * 人形事件
     */
    MOTION_PERSON,

    /**
     * 车辆事件
     */
    MOTION_VEHICLE,

    /**
     * IPC告警
     */
    IPC_ALARM,

    /**
     * 联动
     */
    SMART,

    /**
     * 侦测
     */
    MOTION,

    /**
     * 安防警报事件
     */
    ARC_ALARM,

    /**
     * 安防系统故障事件
     */
    ARC_FAULT,

    /**
     * 安防布撤防事件
     */
    ARC_ARMING_DISARMING,

    /**
     * 安防操作事件
     */
    ARC_OPERATION,
}
