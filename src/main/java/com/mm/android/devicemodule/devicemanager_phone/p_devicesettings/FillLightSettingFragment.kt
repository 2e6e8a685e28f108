/*
 * Shows one channel's fill-light configuration in a single item row and lets the user change it.
 * onCreate passes the arguments to the ViewModel before any view exists, so the first query in
 * onViewCreated already has them. Each value emitted by modelState drives the row: null turns on
 * the error view, and a config is turned into "mode-operation" text from two codes. Tapping the
 * row opens a chooser seeded with the current config, and a valid pick is sent to the ViewModel
 * while the row shows loading. Tapping the error view runs the query again.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.mm.android.devicemodule.databinding.DeviceModuleFillLightSettingBinding
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.multiple_channel.SingleChannelSettingFragment
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.viewmodel.FillLightSettingVM
import com.mm.android.mobilecommon.extensions.chooseFillLightConfig
import com.mm.android.mobilecommon.utils.StringUtils
import com.mm.android.mobilecommon.widget.CommonItemView

import app.res2.StringIds

import kotlinx.coroutines.launch

class FillLightSettingFragment : SingleChannelSettingFragment<FillLightSettingVM>() {

    lateinit var binding: DeviceModuleFillLightSettingBinding

    /**
     * Codes not listed here, and codes 0, 2 and 3, give an empty string.
     */
    private fun getOperationText(currentSelectOperation:Int):String{
        val text =  when (currentSelectOperation) {
            0 -> ""
            1 -> getString(StringIds.common_button_open)
            2 -> ""
            3 -> ""
            4 -> getString(StringIds.fun_alarm_trigger_auto)
            5 -> getString(StringIds.common_button_close)
            else -> ""
        }

        return text
    }

    /**
     * Only codes 2, 4 and 5 produce text; every other code gives an empty string.
     */
    private fun getModeText(currentSelectedSchemaMode:Int):String{
        val text =  when (currentSelectedSchemaMode) {
            0 -> ""
            1 ->  ""
            2 -> getString(StringIds.white_light_mode)
            3 -> ""
            4 -> getString(StringIds.infrared_mode)
            5 -> getString(StringIds.intelligent_mode)
            else -> ""
        }

        return text
    }

    override fun observeViewModel() {
        super.observeViewModel()
        lifecycleScope.launch {
            vm.modelState.collect { configModel ->
                val itemView = binding.fillLightItem
                // Every emission clears the loading state, including a null config that then shows
                // the error view.
                itemView.showLoading(false)

                if (configModel != null) {
                    val modeMode = getModeText(configModel.currentSelectMode)
                    val operationMode = getOperationText(configModel.currentSelectOperation)
                    // The text is set only when both parts are non-empty; for example, mode 2 with
                    // operation 0 leaves the row's right content as it was.
                    if (StringUtils.notNullNorEmpty(modeMode) && StringUtils.notNullNorEmpty(operationMode)) {
                        // trim removes any leading or trailing characters at or below a space from
                        // the joined string.
                        itemView.showRightContent("$modeMode-${operationMode}".trim { it <= ' ' })
                    }
                }else{
                    itemView.showErrorView(true)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel needs these arguments before query runs in onViewCreated.
        vm.loadArguments(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DeviceModuleFillLightSettingBinding.inflate(inflater)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fillLightItem.apply {
            setOnClickListener {
                val curConfig = vm.fillLightConfigModel
                // Without a loaded config there is nothing to seed the chooser, so the tap does
                // nothing.
                if (curConfig != null){
                    lifecycleScope.launch {
                        val result = this@FillLightSettingFragment.chooseFillLightConfig(curConfig)

                        // The config is applied only when both values returned by the chooser are
                        // zero or above; a negative value in either one skips the update.
                        if(result.first >= 0 && result.second >= 0){
                            this@apply.withLoading {
                                vm.configFillLight(result.first, result.second, curConfig)
                            }
                        }
                    }
                }
            }
            setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
                override fun onErrorClick() {
                    binding.fillLightItem.withLoading {
                        vm.query()
                    }
                }
            })
        }

        // The first query runs as soon as the view exists, and its result arrives through the
        // modelState collector.
        binding.fillLightItem.withLoading {
            vm.query()
        }
    }

    override fun getViewModelClass(): Class<FillLightSettingVM> =
        FillLightSettingVM::class.java

}
