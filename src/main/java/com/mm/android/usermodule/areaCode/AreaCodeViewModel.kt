/*
 * Supplies the country and area-code entries for a picker screen as LiveData, along with a loading
 * flag. initData either fetches the list from the SaaS provider, caches it and refreshes the
 * shared managers, or uses the existing cache. In both cases it then publishes loadAreaCodes(),
 * builds the indexer and calls endCall. loadAreaCodes drops entries without a dialing code unless
 * the select type is "select_area_country". enableSearch switches filter on, and showAllAreaCodes
 * switches it off again.
 */
package com.mm.android.usermodule.areaCode

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.mm.android.mobilecommon.entity.AreaCodeBean
import com.mm.android.mobilecommon.entity.isValid
import com.mm.android.mobilecommon.utils.AreaCodeManager
import com.mm.android.mobilecommon.utils.CountryHelper
import com.mm.android.mobilecommon.utils.InterfaceCacheManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.business.ProviderLocator

class AreaCodeViewModel : ViewModel() {
    private val _areaCodes: MutableLiveData<List<AreaCodeBean>> = MutableLiveData()
    val areaCodes: LiveData<List<AreaCodeBean>>
        get() {
            return _areaCodes
        }
    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val loading: LiveData<Boolean>
        get() {
            return _loading
        }

    /**
     * Only "select_area_country" keeps entries with an empty dialing code; any other value filters
     * them out in loadAreaCodes.
     */
    private var currentSelectType = "select_area_code"
    private var searchEnabled: Boolean = false

    fun initData(context: Context, selectType: String, endCall: () -> Unit) {
        currentSelectType = selectType
        val cacheCountryList = InterfaceCacheManager.getLocalCountries()
        // A fetch happens when nothing is cached, or in country mode while AreaCodeManager's
        // request flag is still false, even if a cache exists.
        if (cacheCountryList.isNullOrEmpty() || (selectType == "select_area_country" && AreaCodeManager.requestCountryListFlag == false)) {
            _loading.postValue(true)
            // Clears the list so the screen shows nothing while the request runs.
            _areaCodes.value = arrayListOf()
            // 从接口从获取国家代码
            if (context is LifecycleOwner) {
                context.lifecycleScope.launch(Dispatchers.IO) {
                    val countryListPair = ProviderLocator.getSaasProvider().requestCountryList()
                    _loading.postValue(false)
                    val findCountryList = countryListPair.first
                    val supportPhoneCountryList = countryListPair.second
                    AreaCodeManager.refreshAreaCodeList(findCountryList)
                    CountryHelper.refreshSupportPhoneCountryList(supportPhoneCountryList)

                    // The cache must be written before the main-thread block, because
                    // loadAreaCodes reads the list back from it.
                    InterfaceCacheManager.setLocalCountries(countryListPair)
                    AreaCodeManager.requestCountryListFlag = true

                    // Results are published back on the main thread
                    withContext(Dispatchers.Main) {
                        _areaCodes.value = loadAreaCodes()
                        AreaCodeManager.initIndexer(_areaCodes.value)
                        endCall()
                    }
                }

            }
        } else {
            _areaCodes.value = loadAreaCodes()
            AreaCodeManager.initIndexer(_areaCodes.value)
            endCall()
        }
    }

    fun showAllAreaCodes() {
        searchEnabled = false
        _areaCodes.value = loadAreaCodes()
    }

    fun loadAreaCodes(): List<AreaCodeBean> {
        val localCountries = InterfaceCacheManager.getLocalCountries()
        // Falls back to AreaCodeManager's beans when the cache is empty, and to an empty list if
        // that returns null.
        val codes =
            if (!localCountries.isNullOrEmpty()) localCountries.toList() else AreaCodeManager.getCountryBeans(
                ProviderLocator.getAppProvider().appContext
            ) ?: arrayListOf()
        return if (currentSelectType == "select_area_country") {
            codes
        } else {
            codes.filter {
                it.internationalDialingCode.isNotEmpty()
            }.toList()
        }
    }

    fun filter(keyWord: String) {
        if (!searchEnabled) {
            return
        }
        // An empty keyword yields an empty list, not every entry.
        if (keyWord.isEmpty()) {
            _areaCodes.value = ArrayList()
        } else {
            val allAreaCodes = loadAreaCodes()
            val filterCodes = ArrayList<AreaCodeBean>()
            for (areaCodeBean in allAreaCodes) {
                // Matching is a case-insensitive substring test on fullName, so "KING" matches
                // "United Kingdom".
                if (areaCodeBean.isValid && areaCodeBean.fullName
                        .contains(keyWord, ignoreCase = true)
                ) {
                    filterCodes.add(areaCodeBean)
                }
            }
            _areaCodes.value = ArrayList(filterCodes)
        }
    }

    fun enableSearch() {
        searchEnabled = true
        // Clears the list until filter receives a keyword.
        _areaCodes.value = ArrayList()
    }
}
