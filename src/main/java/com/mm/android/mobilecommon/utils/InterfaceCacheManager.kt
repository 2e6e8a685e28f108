/*
 * Replies of cloud interfaces kept so that they need not be asked again: the country list with
 * the countries that support phone accounts (in memory and in the shared preferences, with the
 * time it was saved, so that callers can refresh it after 24 hours), and the account-owner check
 * of each account signed in during this run (in memory). clear() forgets all of it.
 */
package com.mm.android.mobilecommon.utils

import android.util.Pair
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mm.android.mobilecommon.entity.AreaCodeBean
import com.mm.android.mobilecommon.entity.CheckAccountOwnerInfo

object InterfaceCacheManager {

    private const val KEY_COUNTRIES = "interface_cache_local_countries"
    private const val KEY_SUPPORT_COUNTRIES = "interface_cache_local_support_countries"
    private const val KEY_COUNTRIES_SAVE_TIME = "interface_cache_local_countries_save_time"

    private val gson = Gson()

    private var localCountries: List<AreaCodeBean>? = null
    private var localSupportCountries: List<String>? = null
    private var localCountriesSaveTime: Long = -1L

    /**
     * Account name to its owner check. Keyed by the name alone: the login screen stores it with the
     * area code, the upgrade check reads it with the account type.
     */
    private val checkAccountOwners = HashMap<String, CheckAccountOwnerInfo>()

    /** The cached countries, read back from the preferences after a restart; null when none. */
    @Synchronized
    fun getLocalCountries(): List<AreaCodeBean>? {
        if (localCountries == null) {
            val json = SPUtils.get(KEY_COUNTRIES, "") as String?
            if (!json.isNullOrEmpty()) {
                localCountries = gson.fromJson<List<AreaCodeBean>>(json, object : TypeToken<List<AreaCodeBean>>() {}.type)
            }
        }
        return localCountries
    }

    /** The cached countries that support phone accounts; null when none. */
    @Synchronized
    fun getLocalSupportCountries(): List<String>? {
        if (localSupportCountries == null) {
            val json = SPUtils.get(KEY_SUPPORT_COUNTRIES, "") as String?
            if (!json.isNullOrEmpty()) {
                localSupportCountries = gson.fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type)
            }
        }
        return localSupportCountries
    }

    /** When the countries were saved (ms since the epoch), -1 when never. */
    @Synchronized
    fun getLocalCountriesSaveTime(): Long {
        if (localCountriesSaveTime < 0) {
            localCountriesSaveTime = SPUtils.get(KEY_COUNTRIES_SAVE_TIME, -1L) as Long
        }
        return localCountriesSaveTime
    }

    /** Keeps the countries (first) and the phone-account countries (second), saved now. */
    @Synchronized
    fun setLocalCountries(countries: Pair<List<AreaCodeBean>, List<String>>?) {
        localCountries = countries?.first
        localSupportCountries = countries?.second
        localCountriesSaveTime = System.currentTimeMillis()
        SPUtils.put(KEY_COUNTRIES, if (localCountries == null) "" else gson.toJson(localCountries))
        SPUtils.put(KEY_SUPPORT_COUNTRIES, if (localSupportCountries == null) "" else gson.toJson(localSupportCountries))
        SPUtils.put(KEY_COUNTRIES_SAVE_TIME, localCountriesSaveTime)
    }

    @Synchronized
    fun getCheckAccountOwner(account: String?, accountType: String?): CheckAccountOwnerInfo? {
        return checkAccountOwners[account ?: return null]
    }

    @Synchronized
    fun setCheckAccountOwner(account: String?, areaCode: String?, info: CheckAccountOwnerInfo?) {
        if (account == null) {
            return
        }
        if (info == null) {
            checkAccountOwners.remove(account)
        } else {
            checkAccountOwners[account] = info
        }
    }

    /** Forgets every cached reply, in memory and in the preferences. */
    @Synchronized
    fun clear() {
        localCountries = null
        localSupportCountries = null
        localCountriesSaveTime = -1L
        checkAccountOwners.clear()
        SPUtils.put(KEY_COUNTRIES, "")
        SPUtils.put(KEY_SUPPORT_COUNTRIES, "")
        SPUtils.put(KEY_COUNTRIES_SAVE_TIME, -1L)
    }
}
