/*
 * Hosts one settings page per camera lens in a ViewPager2 with tabs. Subclasses supply the device,
 * the page fragment and whether dual-eye mode applies. onCreate builds one page per sorted
 * channel, or a single channel-0 page otherwise. Each page gets the device, its channel number and
 * the dual-eye flag as arguments.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.multiple_channel

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.mm.android.devicemodule.databinding.DeviceModuleMultipleChannelUnionSettingBinding
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.entity.db.Channel
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.supportPTZ
import com.mm.android.mobilecommon.extensions.showByFlag
import com.mm.android.mobilecommon.widget.title.CommonTitle
import app.res2.LayoutRes
import app.res2.StringIds

abstract class MultipleChannelUnionSettingActivity : BaseActivity() {

     open fun isDualEyeEnabled():Boolean = true

    /**
     * Reads the device passed in the launching intent under "device", or null if it is absent.
     */
    open fun getDevice():Device? = 	intent.getSerializableExtra("device") as Device?

    open fun createChannelFragment():Fragment = Fragment()

    /**
     * 固定镜头在前，可旋转镜头在后
     */
    open fun getChannelsSorted():List<Channel> = arrayListOf<Channel>().also {
        // A null device gives an empty list, so dual-eye mode then builds no pages. PTZ channels
        // sort on Integer.MAX_VALUE, after every fixed channel ordered by num. For example, PTZ
        // channel 0 and fixed channel 2 come out as 2, then 0.
        it.addAll(getDevice()?.channelList ?: arrayListOf())
    }.sortedWith(compareBy { if (it.channelEntity.supportPTZ()) Integer.MAX_VALUE else it.channelEntity.num })

    private lateinit var binding:DeviceModuleMultipleChannelUnionSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = 	DataBindingUtil.setContentView(this, LayoutRes.device_module_multiple_channel_union_setting)
        binding.lifecycleOwner = this
        setupTitle(binding.title)
        val fragments = if (isDualEyeEnabled()) {
            getChannelsSorted().map {
                // createChannelFragment is called once per page, so overrides must return a new
                // instance each time.
                createChannelFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("device", getDevice())
                        putInt("channelNum", it.channelEntity.num)
                        putBoolean("IS_DUAL_EYE_CHANNEL_ABILITY", true)
                    }
                }
            }
        } else {
            listOf(
                createChannelFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("device", getDevice())
                        putInt("channelNum", 0)
                        putBoolean("IS_DUAL_EYE_CHANNEL_ABILITY", false)
                    }
                }
            )
        }
        // The tab strip appears only when there is more than one page.
        binding.tabLayout.showByFlag(fragments.size > 1)
        // Swiping is disabled, so pages change only by tapping tabs.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = CommonFragmentAdapter(supportFragmentManager, lifecycle, fragments)
        // This is attached after the adapter is set, which TabLayoutMediator requires. Titles
        // follow the sort order: the first tab is the fixed lens and any later tab the rotating
        // lens.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(if (position == 0) StringIds.device_fixed_lens_name else StringIds.device_rotating_lens_name)
        }.attach()
    }

   protected open fun setupTitle(title: CommonTitle){

   }

}
