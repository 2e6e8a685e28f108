/*
 * Serves as the base for one channel's settings page, with subclasses naming the ViewModel class.
 * Once the view exists, the page observes that model's exception, message and loading streams. It
 * turns them into toasts and a progress dialog. The observers are bound to viewLifecycleOwner, so
 * they stop when the view is destroyed.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.multiple_channel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BaseViewModel
import com.mm.android.mobilecommon.base.BaseFragment
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.widget.CommonItemView
import app.res2.LayoutRes

abstract class SingleChannelSettingFragment<VM : BaseViewModel> : BaseFragment() {

    abstract fun getViewModelClass(): Class<out ViewModel>

    protected val uuid: String by lazy {
        arguments
        ""
    }

    protected val vm: VM by lazy {
        ViewModelProviders.of(this).get((getViewModelClass().javaClass.canonicalName ?: "") + uuid, getViewModelClass()) as VM
    }

    private val sharedVM: VM by lazy {
        ViewModelProviders.of(this).get(getViewModelClass()) as VM
    }

    /**
     * Shows the item's loading state before running the action. Nothing here clears that state, so
     * the action's outcome must do it.
     */
    fun CommonItemView.withLoading(action:()->Unit){
        this.showLoading(true)
        action.invoke()
    }

    open fun observeViewModel(){
        vm.getExceptionLiveData().observe(viewLifecycleOwner) {
            this.toast(UniBusinessErrorTip.getErrorTip(it, context), 0)
        }
        vm.getPairLiveData().observe(viewLifecycleOwner) {
            this.toast(it.first, it.second)
        }
        vm.getIntLiveData().observe(viewLifecycleOwner) {
            this.toast(it)
        }
        // When loading is true the progress dialog layout opens, and when false it is dismissed.
        vm.getBoolLiveData().observe(viewLifecycleOwner) {
            if (it){
                this.showProgressDialog(LayoutRes.common_progressdialog_layout)
            }else{
                this.hideProgressDialogFragment()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing here rather than in onCreate ensures that viewLifecycleOwner is available.
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
