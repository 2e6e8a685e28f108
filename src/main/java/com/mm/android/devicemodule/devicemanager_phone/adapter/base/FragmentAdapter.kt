/*
 * Pages of a ViewPager2 hosted by a fragment: one page per fragment of the given list, in order.
 */
package com.mm.android.devicemodule.devicemanager_phone.adapter.base

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter(host: Fragment, private val fragments: List<Fragment>) : FragmentStateAdapter(host) {
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
