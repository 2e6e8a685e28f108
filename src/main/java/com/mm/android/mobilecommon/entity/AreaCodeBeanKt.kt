/*
 * Marks area-code entries whose dialing code is the ITEM_TITLE sentinel as not valid.
 */
@file:JvmName("AreaCodeBeanKt")

package com.mm.android.mobilecommon.entity

const val ITEM_TITLE = "-1"

/**
 * For example, a dialing code of "-1" gives false, and "86" gives true.
 */
val AreaCodeBean.isValid
    get() = ITEM_TITLE != internationalDialingCode
