/*
 * Supplies a ViewPager2 with fragments built ahead of time, one page per list entry, in list
 * order.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.multiple_channel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommonFragmentAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle,
    private var fragmentList: List<Fragment>
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Returns the stored instance rather than building a new one, so each list entry must be a
     * distinct fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

}
