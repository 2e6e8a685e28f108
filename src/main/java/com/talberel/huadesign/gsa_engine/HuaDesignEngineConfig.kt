/*
 * The design library's one setting: the app hands it the provider of weekday labels at start
 * (AppEntrance.initHuaDesignEngine), and the widgets read it back.
 */
package com.talberel.huadesign.gsa_engine

class HuaDesignEngineConfig private constructor() {
    private var weekNameProvider: WeekNameProvider? = null

    fun init(provider: WeekNameProvider) {
        weekNameProvider = provider
    }

    fun getWeekNameProvider(): WeekNameProvider =
        weekNameProvider ?: throw IllegalStateException("HuaDesignEngineConfig.init was not called")

    companion object {
        private val instance = HuaDesignEngineConfig()

        @JvmStatic
        fun getInstance(): HuaDesignEngineConfig = instance
    }
}
