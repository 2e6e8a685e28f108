/*
 * Pages of a ViewPager2 in an activity: each page's fragment is built by its factory when the
 * pager first needs it.
 */
package com.mm.android.devicemodule.devicemanager_phone.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter(
    fragmentManager: FragmentManager,
    owner: LifecycleOwner,
    private val factories: List<() -> Fragment>
) : FragmentStateAdapter(fragmentManager, owner.lifecycle) {
    override fun getItemCount(): Int = factories.size

    override fun createFragment(position: Int): Fragment = factories[position]()
}
