/*
 * Finds a country's full name by loading CountryHelper with the full-name countries XML resource,
 * then looking up the name. The resource is reloaded on every call.
 */
package com.mm.android.phone.account

import android.content.Context
import app.resources2.XmlRes
import com.mm.android.mobilecommon.utils.CountryHelper

class DefaultCountryNameResolver : CountryNameResolver {
    override fun resolveCountryName(context: Context, name: String): String {
        CountryHelper.init(context, XmlRes.fullname_countries)
        val countryFullName = CountryHelper.getCountryName(name)
        return countryFullName
    }
}
