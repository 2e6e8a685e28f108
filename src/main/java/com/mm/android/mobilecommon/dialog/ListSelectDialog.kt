/*
 * A bottom list of names to pick one from (sites, for example): a tap closes the list and hands the
 * row's position and name to the builder's callback.
 */
package com.mm.android.mobilecommon.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mm.android.mobilecommon.dialog.adapter.LptListSelectDialogAdapter
import com.mm.android.mobilecommon.dialog.adapter.SelectBean

/**
 * Builder is the only place onSelect is set, so a dialog made directly with the constructor can
 * list names but reports no taps.
 */
class ListSelectDialog : DialogFragment() {
    /**
     * Created by whichever of setData or onCreateView runs first and then kept, so the click
     * binding is made only once.
     */
    private var adapter: LptListSelectDialogAdapter? = null
    /**
     * Empty until setData runs, so a fresh instance shown without it lists no rows.
     */
    private var beans: List<SelectBean> = emptyList()
    private var onSelect: ((Int, String) -> Unit)? = null

    /** Replaces the names shown; the positions handed back are indexes into this list. */
    fun setData(context: Context, names: List<String>?) {
        // A null list counts as empty; ["A", "B"] becomes beans (A, 0) and (B, 1).
        beans = names.orEmpty().mapIndexed { index, name -> SelectBean(name, index) }
        if (adapter == null) {
            adapter = LptListSelectDialogAdapter(context).also { bindClick(it) }
        }
        adapter?.addAll(beans)
    }

    private fun bindClick(adapter: LptListSelectDialogAdapter) {
        adapter.setItemClick { _, bean, _ ->
            dismiss()
            bean?.let { onSelect?.invoke(it.position, it.value) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Here setData never ran on this instance, so the adapter is built now over whatever beans
        // holds, possibly nothing.
        if (adapter == null) {
            adapter = LptListSelectDialogAdapter(context).also { bindClick(it) }
            adapter?.addAll(beans)
        }
        return RecyclerView(context).apply {
            setBackgroundColor(Color.WHITE)
            layoutManager = LinearLayoutManager(context)
            // The qualifier is needed because inside apply the bare name adapter is the
            // RecyclerView's own property.
            adapter = this@ListSelectDialog.adapter
        }
    }

    override fun onStart() {
        super.onStart()
        // Sized in onStart because the dialog's window exists by then: pinned to the bottom, full
        // width, height wrapped to the rows.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    class Builder(private val context: Context, private val names: List<String>?, private val onSelect: (Int, String) -> Unit) {
        /**
         * The callback is set before setData, so both are in place before the fragment is shown.
         */
        fun build(): ListSelectDialog = ListSelectDialog().also {
            it.onSelect = onSelect
            it.setData(context, names)
        }
    }
}
