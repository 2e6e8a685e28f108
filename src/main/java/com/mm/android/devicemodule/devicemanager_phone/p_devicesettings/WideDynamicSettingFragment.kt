/*
 * Shows a single on/off item for wide dynamic and keeps it in step with the view model. Arguments
 * go into the view model in onCreate, the view is inflated and stored in binding, and
 * onViewCreated wires the item's clicks and starts the first query. Results come back through
 * vm.openState, which SwitchStateCollector turns into a switch or an error view on the same item.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.mm.android.devicemodule.databinding.DeviceModuleWideDynamicSettingBinding
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.multiple_channel.SingleChannelSettingFragment
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.viewmodel.WideDynamicSettingVM
import com.mm.android.mobilecommon.widget.CommonItemView
import kotlinx.coroutines.launch

class WideDynamicSettingFragment : SingleChannelSettingFragment<WideDynamicSettingVM>() {
    /**
     * SwitchStateCollector reads this field, so it must be assigned in onCreateView before
     * openState emits anything.
     */
    lateinit var binding: DeviceModuleWideDynamicSettingBinding

    override fun observeViewModel() {
        super.observeViewModel()

        lifecycleScope.launch {
            vm.openState.collect(SwitchStateCollector(this@WideDynamicSettingFragment))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vm.loadArguments(this.arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DeviceModuleWideDynamicSettingBinding.inflate(inflater)
        binding.lifecycleOwner = this
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val item = binding.wideDynamicItem
        item.setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
            override fun onErrorClick() {
                // Tapping the error view reruns the same query used for the first load.
                item.withLoading { vm.queryWideDynamic() }
            }

            override fun onSwitchClick(isOn: Boolean) {
                // The view model receives the opposite of the isOn value that the item reports.
                vm.setWideDynamicEnabled(!isOn)
            }
        })

        item.withLoading { vm.queryWideDynamic() }
    }

    override fun getViewModelClass(): Class<WideDynamicSettingVM> {
        return WideDynamicSettingVM::class.java
    }
}
