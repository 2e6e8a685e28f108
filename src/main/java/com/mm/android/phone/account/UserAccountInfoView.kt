/*
 * Lets the presenter hand a resolved country full name to the screen.
 */
package com.mm.android.phone.account

import com.mm.android.mobilecommon.mvp.IBaseView

interface UserAccountInfoView : IBaseView {
    fun showCountryFullName(countryName: String)
}
