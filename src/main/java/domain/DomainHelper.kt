/*
 * The server address the signed-in account belongs to (its domain address from sign-in). While
 * one is kept, it is the host the app talks to, ahead of the environment's default; sign-out and
 * an environment switch drop it.
 */
package domain

class DomainHelper {
    object Cache {
        @Volatile
        var address: String? = null

        @JvmStatic
        fun clear() {
            address = null
        }
    }

    companion object {
        @JvmStatic
        fun updateDomain(domainAddr: String?) {
            if (!domainAddr.isNullOrEmpty()) {
                Cache.address = domainAddr
            }
        }

        @JvmStatic
        fun saveDomainAddr(domainAddr: String?) {
            updateDomain(domainAddr)
        }

        @JvmStatic
        fun getCustomAddress(): String = Cache.address ?: ""

        @JvmStatic
        fun reset() {
            Cache.clear()
        }
    }
}
