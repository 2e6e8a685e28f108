/*
 * Area-code helpers for the account screens: "+code" text, the country chosen for the app
 * (kept across runs in SPUtils), the default area code, lookups by country, and opening the
 * area-code screen.
 */
@file:JvmName("AreaCodeUtilsKt")

package com.mm.android.mobilecommon.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.mm.android.mobilecommon.entity.AreaCodeBean
import com.mm.android.mobilecommon.entity.isValid
import java.util.Locale

/** Key under which SPUtils keeps the short name of the country chosen for the app. */
private const val KEY_SELECT_AREA_SHORT_NAME = "select_area_code_short_name"

private const val AREA_CODE_ACTIVITY = "com.mm.android.usermodule.areaCode.AreaCodeSelectActivity"

/** "+49" for "49"; "" for an empty code. */
fun appendAreaCode(areaCode: String?): String = if (areaCode.isNullOrEmpty()) "" else "+$areaCode"

/** "49" for the shown text "+49". */
fun wrapAreaCode(text: String?): String = text?.trim()?.removePrefix("+")?.trim() ?: ""

/** Remembers this country as the one chosen for the app. */
fun AreaCodeBean?.setSelectAreaCode() {
    this ?: return
    AreaCodeManager.selectAreaCodeBean = this
    SPUtils.put(KEY_SELECT_AREA_SHORT_NAME, shortName)
}

/** Restores the country chosen for the app in an earlier run, once the list holds it. */
fun initAreaCodeBean() {
    val shortName = SPUtils.get(KEY_SELECT_AREA_SHORT_NAME, "") as? String
    AreaCodeManager.getAreaCodeByShortName(shortName)?.let { AreaCodeManager.selectAreaCodeBean = it }
}

/** The name of the country chosen for the app; "" before one is chosen. */
fun getSelectAreaFullName(): String = AreaCodeManager.selectAreaCodeBean?.fullName ?: ""

/**
 * The area code to start from: the country chosen for the app, else the phone's own country,
 * else the first listed country with a dialing code.
 */
fun getDefaultAreaCodeBean(): AreaCodeBean {
    AreaCodeManager.selectAreaCodeBean?.takeIf { it.internationalDialingCode.isNotEmpty() }?.let { return it }
    AreaCodeManager.getAreaCodeByShortName(Locale.getDefault().country)
        ?.takeIf { it.internationalDialingCode.isNotEmpty() }?.let { return it }
    return AreaCodeManager.getAreaCodeBeanFirstWithCode()
        ?: AreaCodeBean(Locale.getDefault().country, Locale.getDefault().displayCountry, "", "", "")
}

/** The dialing code of the country chosen for the app, else of the default area code. */
fun getAreaCode(): String {
    val selected = AreaCodeManager.selectAreaCodeBean?.internationalDialingCode
    return if (!selected.isNullOrEmpty()) selected else getDefaultAreaCodeBean().internationalDialingCode
}

/** "+code" of the area code currently chosen on the screens, else of getAreaCode(). */
fun getDisplayAreaCode(): String = appendAreaCode(AreaCodeManager.getAreaCode().ifEmpty { getAreaCode() })

/** The dialing code of the country with the short name; "" when it is not listed. */
fun Context.getAreaCodeByShortName(shortName: String?): String =
    AreaCodeManager.getAreaCodeByShortName(shortName)?.internationalDialingCode ?: ""

/** Every listed row of the country with the short name; with no country, every country row (no letter header) that has a dialing code. */
fun Context.getAreaCodeListByShortName(shortName: String?): MutableList<AreaCodeBean> {
    if (shortName.isNullOrEmpty()) {
        return (AreaCodeManager.getCountryBeans(this) ?: emptyList()).filter { it.internationalDialingCode.isNotEmpty() && it.isValid }.toMutableList()
    }
    return (AreaCodeManager.getCountryBeans(this) ?: emptyList())
        .filter { it.shortName.equals(shortName, ignoreCase = true) }
        .toMutableList()
}

/**
 * Opens the area-code screen. selectType "select_area_code" picks a dialing code,
 * "select_area_country" the app's country; openFromRegister keeps it from opening the
 * verification screen after a pick. A given area code becomes the current one first, so the list
 * starts at it.
 */
fun launchAreaCodeActivity(
    activity: Activity,
    areaCode: String = "",
    selectType: String = "select_area_code",
    openFromRegister: Boolean = false
) {
    if (areaCode.isNotEmpty() && areaCode != AreaCodeManager.getAreaCode()) {
        AreaCodeManager.broadAreaCodeByCode(areaCode)
    }
    val intent = Intent().setClassName(activity, AREA_CODE_ACTIVITY)
    intent.putExtra("select_area_type", selectType)
    intent.putExtra("open_area_select_from_register", openFromRegister)
    activity.startActivity(intent)
}

@JvmName("launchAreaCodeActivityFrom")
fun Activity.launchAreaCodeActivity(
    areaCode: String = "",
    selectType: String = "select_area_code",
    openFromRegister: Boolean = false
) = launchAreaCodeActivity(this, areaCode, selectType, openFromRegister)

/** Email input: letters, digits, "-", "_", "@" and "." only, at most 50 bytes, email keyboard. */
fun setEmailFilter(editText: android.widget.EditText) {
    editText.filters = arrayOf(WordInputFilter("[^a-zA-Z0-9\\-\\_\\@\\.]"), NameLengthFilter(50))
    editText.inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
}

/** Email input for a gateway share: the same characters, within the gateway's 63-character limit. */
fun setGateWayEmailFilter(editText: android.widget.EditText) {
    editText.filters = arrayOf(WordInputFilter("[^a-zA-Z0-9\\-\\_\\@\\.]"), GateWayNameInputFilter())
    editText.inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
}

/** Phone input: digits only, at most 15, phone keyboard. */
fun setPhoneFilter(editText: android.widget.EditText) {
    editText.filters = arrayOf(WordInputFilter("[^0-9]"), NameLengthFilter(15))
    editText.inputType = android.text.InputType.TYPE_CLASS_PHONE
}
