/*
 * Checks a part's login settings against its device: DeviceLoginVerifier sends the mode for the
 * part and answers whether the device accepted it.
 */
package contract

import com.mm.android.mobilecommon.exception.BusinessException

interface LoginVerifier {
    @Throws(BusinessException::class)
    fun verify(sn: String, userName: String, password: String, partSn: String, mode: String): Boolean
}
