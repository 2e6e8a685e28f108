package com.mm.android.mobilecommon.extensions

import android.view.View

/** Shows the view when the flag is true, removes it from the layout (GONE) otherwise. */
fun View.showByFlag(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/** As showByFlag, for a view that may be missing. */
fun showByFlagExt(view: View?, show: Boolean) {
    view?.showByFlag(show)
}

/** Shows a hidden view and hides (GONE) a shown one. */
fun View.inverseDisplay() {
    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
}
