/*
 * Bottom-anchored dialog for choosing one device type from a string-array resource. Callers set
 * the starting position and a callback before showing it. When the view is created, the types are
 * loaded into an ItemFilterView at that position; reset moves the selection back to the first
 * entry, and confirm reports the selected index and its type name to the callback, then dismisses.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import app.res2.ArrayRes
import app.res2.LayoutRes
import res.StyleRes
import app.res2.ViewIds
import com.mm.android.mobilecommon.base.BaseDialogFragment
import com.mm.android.mobilecommon.utils.DisplayUtil
import com.mm.android.mobilecommon.widget.filter.ItemFilterView

class DeviceFilterDialog : BaseDialogFragment() {
    /**
     * Read only in initData during onViewCreated, so setFilterPosition must be called before the
     * view is created to take effect.
     */
    private var filterPosition = 0

    lateinit var deviceTypes: List<String>

    lateinit var mDialog: Dialog

    private var onFilterSelected: ((Int, String) -> Unit)? = null

    /**
     * Only moves the selection in the view; the callback hears nothing until confirm is pressed.
     */
    private fun onResetClick(view: View) {
        requireView().findViewById<ItemFilterView>(ViewIds.ifv_device_type).setFilterPosition(0)
    }

    private fun onConfirmClick(view: View) {
        onFilterSelected?.let {
            val filterView = requireView().findViewById<ItemFilterView>(ViewIds.ifv_device_type)
            // The selected index doubles as the position in deviceTypes, so selection 2 reports
            // the pair (2, third type name).
            it.invoke(filterView.getSelectData(), deviceTypes[filterView.getSelectData()])
        }
        dismiss()
    }

    private fun initData() {
        deviceTypes = resources.getStringArray(ArrayRes.device_type_app).toList()

        requireView().findViewById<ItemFilterView>(ViewIds.ifv_device_type).setFilterData(filterPosition, deviceTypes.toMutableList())
    }

    private fun bindClickListeners() {
        requireView().findViewById<AppCompatTextView>(ViewIds.tv_reset)
            .setOnClickListener {
                onResetClick(it)
            }

        requireView().findViewById<AppCompatTextView>(ViewIds.tv_ok)
            .setOnClickListener {
                onConfirmClick(it)
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutRes.device_module_fragment_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        bindClickListeners()
    }

    override fun onStart() {
        super.onStart()
        // Runs after onCreateDialog and sizes the window to the full screen width and a fixed
        // height of 500 dp.
        val window = dialog!!.window!!
        val params = window.attributes
        params.width = DisplayUtil.getScreenWidth(context)
        params.height = DisplayUtil.dip2px(context, 500F)
        window.attributes = params
    }

    fun setOnFilterSelected(callback: ((Int, String) -> Unit)?) {
        onFilterSelected = callback
    }

    fun setFilterPosition(position: Int) {
        filterPosition = position
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mDialog = super.onCreateDialog(savedInstanceState)
        val window = mDialog.window
        window?.setGravity(Gravity.BOTTOM)
        // Back presses and outside touches do not close the dialog, so it closes through confirm
        // or a direct dismiss call.
        isCancelable = false
        val windowLayoutParams = window?.attributes
        windowLayoutParams?.windowAnimations = StyleRes.dialog_anim_translate

        return mDialog
    }
}
