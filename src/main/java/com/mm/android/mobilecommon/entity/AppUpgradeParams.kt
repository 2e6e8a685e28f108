/*
 * Carries country, language, current version and an optional area code together.
 */
package com.mm.android.mobilecommon.entity

class AppUpgradeParams(
    val country: String,
    val language: String,
    val currentVersion: String,
    val areaCode: String?
)
