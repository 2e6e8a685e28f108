/*
 * The app's SDK-level switches, reached as sdk.getProviderLocator(): isPaasMode tells whether the
 * app reaches devices through the open-platform (PaaS) cloud; it is the OEM configuration's
 * "paasMode" switch (false when the build's configuration lacks it).
 */
package business

import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle

object sdk {

    fun getProviderLocator(): Locator = Locator

    object Locator {
        fun isPaasMode(): Boolean = OEMMoudle.instance().isFeatureEnabled("paasMode")
    }
}
