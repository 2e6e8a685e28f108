/*
 * The countries and their telephone dialing codes as the cloud lists them, the one currently
 * chosen (broadcast to the screens that observe it), the country chosen for the app, and the
 * letter index of the list on the area-code screen.
 */
package com.mm.android.mobilecommon.utils

import android.content.Context
import android.content.res.XmlResourceParser
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.mm.android.mobilecommon.R
import com.mm.android.mobilecommon.entity.AreaCodeBean
import org.xmlpull.v1.XmlPullParser

object AreaCodeManager {

    /** The countries with their dialing codes, from the last refresh. */
    private val areaCodeList = mutableListOf<AreaCodeBean>()

    /** The area code currently chosen; observers get every change. */
    private val areaCodeLiveData = MutableLiveData<AreaCodeBean>()

    /** The country chosen for the app (setSelectAreaCode), null until one is chosen. */
    internal var selectAreaCodeBean: AreaCodeBean? = null

    /** First letter of a country's name to its first row on the area-code list. */
    private val letterIndexer = mutableMapOf<String, Int>()

    /** True once the country list was fetched from the cloud in this run. */
    var requestCountryListFlag: Boolean = false

    /** Replaces the list of countries; a null list leaves it empty. */
    @Synchronized
    fun refreshAreaCodeList(list: List<AreaCodeBean>?) {
        areaCodeList.clear()
        if (list != null) {
            areaCodeList.addAll(list)
        }
    }

    @Synchronized
    private fun areaCodes(): List<AreaCodeBean> = areaCodeList.toList()

    /**
     * The countries with their dialing codes; before the cloud's list arrives, the countries of
     * the app's countries resource with their names and no dialing code.
     */
    fun getCountryBeans(context: Context): List<AreaCodeBean>? {
        val list = areaCodes()
        if (list.isNotEmpty()) {
            return list
        }
        val beans = mutableListOf<AreaCodeBean>()
        try {
            val parser: XmlResourceParser = context.resources.getXml(R.xml.countries)
            var name: String? = null
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && parser.name == "item") {
                    name = parser.getAttributeValue(null, "name")
                } else if (event == XmlPullParser.TEXT && name != null) {
                    val code = parser.text.trim()
                    val resId = context.resources.getIdentifier(name, "string", context.packageName)
                    val fullName = if (resId != 0) context.getString(resId) else code
                    beans.add(AreaCodeBean(code, fullName, "", "", ""))
                    name = null
                } else if (event == XmlPullParser.END_TAG) {
                    name = null
                }
                event = parser.next()
            }
            parser.close()
        } catch (e: Exception) {
            LogUtil.e("AreaCodeManager", "getCountryBeans: ${e.message}")
        }
        return beans
    }

    /** The first listed country that has a dialing code; null when none has. */
    internal fun getAreaCodeBeanFirstWithCode(): AreaCodeBean? =
        areaCodes().firstOrNull { it.internationalDialingCode.isNotEmpty() }

    /** The area code currently chosen, null before any. */
    fun getCacheAreaCodeBean(): AreaCodeBean? = areaCodeLiveData.value

    /** The dialing code currently chosen, "" before any. */
    fun getAreaCode(): String = areaCodeLiveData.value?.internationalDialingCode ?: ""

    /** The country (short name) of the area code currently chosen, "" before any. */
    fun getCountry(): String = areaCodeLiveData.value?.shortName ?: ""

    /** getCountry() as a property. */
    val country: String
        @JvmName("country") get() = getCountry()

    /** Lets the owner's observer see every area code chosen while the owner is active. */
    fun observeAreaCode(owner: LifecycleOwner, observer: Observer<AreaCodeBean>) {
        areaCodeLiveData.observe(owner, observer)
    }

    /** Chooses the area code and tells the observers; the same choice again is not repeated. */
    fun broadAreaCode(bean: AreaCodeBean?) {
        if (bean == null || bean == areaCodeLiveData.value) {
            return
        }
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            areaCodeLiveData.value = bean
        } else {
            areaCodeLiveData.postValue(bean)
        }
    }

    /** Chooses the country with the short name (e.g. "DE"), if it is listed. */
    fun broadAreaCodeByShortName(shortName: String?) {
        broadAreaCode(getAreaCodeByShortName(shortName))
    }

    /** Chooses the first country with the dialing code (e.g. "49"), if one is listed. */
    fun broadAreaCodeByCode(code: String?) {
        broadAreaCode(getAreaCodeBeanByAreaCode(code))
    }

    /** The listed country with the short name, ignoring case; null when none. */
    fun getAreaCodeByShortName(shortName: String?): AreaCodeBean? {
        if (shortName.isNullOrEmpty()) return null
        return areaCodes().firstOrNull { it.shortName.equals(shortName, ignoreCase = true) }
    }

    /** The first listed country with the dialing code ("+49" or "49"); null when none. */
    fun getAreaCodeBeanByAreaCode(code: String?): AreaCodeBean? {
        val digits = code?.trim()?.removePrefix("+")
        if (digits.isNullOrEmpty()) return null
        return areaCodes().firstOrNull { it.internationalDialingCode == digits }
    }

    /**
     * The country of a phone number written with its dialing code: "86 13800000000",
     * "+86-13800000000" or "8613800000000" (the longest listed code that starts the digits).
     */
    fun getAreaCodeByPhoneNumber(phoneNumber: String?): AreaCodeBean? {
        val number = phoneNumber?.trim()?.removePrefix("+")
        if (number.isNullOrEmpty()) return null
        val parts = number.split(' ', '-').filter { it.isNotEmpty() }
        if (parts.size > 1) {
            return getAreaCodeBeanByAreaCode(parts[0])
        }
        return areaCodes()
            .filter { it.internationalDialingCode.isNotEmpty() && number.startsWith(it.internationalDialingCode) }
            .maxByOrNull { it.internationalDialingCode.length }
    }

    /**
     * Indexes the list shown on the area-code screen by the first letter of each country's name,
     * keeping each letter's first row.
     */
    @Synchronized
    fun initIndexer(list: List<AreaCodeBean>?) {
        letterIndexer.clear()
        list?.forEachIndexed { index, bean ->
            val letter = bean.fullName.trim().take(1).uppercase()
            if (letter.isNotEmpty() && !letterIndexer.containsKey(letter)) {
                letterIndexer[letter] = index
            }
        }
    }

    /** The first row whose country name starts with the letter; 0 when there is none. */
    @Synchronized
    fun getLetterFirstPosition(letter: String?): Int {
        if (letter.isNullOrEmpty()) return 0
        return letterIndexer[letter.uppercase()] ?: 0
    }
}
