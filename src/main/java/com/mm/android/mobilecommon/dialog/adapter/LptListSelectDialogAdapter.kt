/*
 * Binds each SelectBean to one list row by writing its value into the row's tvItem text view. The
 * layout and the rest of the adapter's behavior come from BaseRecycleAdapter.
 */
package com.mm.android.mobilecommon.dialog.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.mm.android.mobilecommon.R
import com.mm.android.mobilecommon.widget.recyclerview.base.BaseRecycleAdapter

class LptListSelectDialogAdapter(context: Context)
    : BaseRecycleAdapter<SelectBean>(context, R.layout.item_dialog_list_select) {
    override fun convert(view: View?, bean: SelectBean?, i: Int) {
        // If the view is null nothing happens, and if the bean is null the text is set to null,
        // which leaves the row blank.
        view?.findViewById<TextView>(R.id.tvItem)?.text = bean?.value
    }
}
