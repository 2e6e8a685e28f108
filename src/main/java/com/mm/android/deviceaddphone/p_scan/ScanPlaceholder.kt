/*
 * Declares an empty class with no members or behaviour.
 */
package com.mm.android.deviceaddphone.p_scan

class ScanPlaceholder {
}
