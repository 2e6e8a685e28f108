/*
 * Holds a device's MTU setting nested under Network, table and MtuInfo levels, plus the raw config
 * JSON that ConfigRequestFactory edits when building a set request.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud

class DeviceMtuEntity {
    var network: NetworkConfig? = null

    class NetworkConfig {
        var table: ConfigTable? = null

        class ConfigTable {
            var mtuInfo: MtuInfo? = null
            var name: String? = null

            class MtuInfo {
                private var minValue = -1
                private var maxValue = -1
                var mtu = 0
            }
        }
    }

    // 设置 MTU 时作为模板的配置 JSON
    var json: String? = null

}
