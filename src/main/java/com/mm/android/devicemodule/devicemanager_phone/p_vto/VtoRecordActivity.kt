/*
 * Hosts the door-open and call record lists for one site as two swipeable tabs. start passes the
 * site id as an intent extra, and onCreate reads it back and hands it to both fragments. The
 * fragments list alone decides page order, page count and tab titles. A TabLayoutMediator ties the
 * tab strip to the ViewPager2, and the selection callbacks restyle each tab's custom title view so
 * that the selected one is blue and bold.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_vto

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.res2.ColorRes
import app.res2.LayoutRes
import app.res2.ViewIds
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.widget.title.CommonTitle

/**
 *@Description  通话记录/开门记录
 */
class VtoRecordActivity : BaseActivity(), TabLayout.OnTabSelectedListener {

    companion object{
        fun start(context: Context, siteId: String) {
            val intent = Intent(context, VtoRecordActivity::class.java)
            // The extra key must match the one read in onCreate. Without the extra, siteId stays
            // null.
            intent.putExtra("key_bundle_extra", siteId)
            context.startActivity(intent)
        }
    }

    private var siteId: String? = null
    /**
     * The star projection lets the activity ask either fragment for its title resource whatever
     * its record type.
     */
    private val fragments = ArrayList<BaseRecycleViewFragment<*>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_vto_record)
        siteId = intent.getStringExtra("key_bundle_extra")
        // Adding the door fragment first makes it the first tab and the first page.
        fragments.add(RecordDoorFragment(siteId))
        fragments.add(RecordCallFragment(siteId))
        // A limit of 2 keeps both pages alive once they are created, so swiping back does not
        // rebuild a list.
        findViewById<ViewPager2>(ViewIds.viewpager_record).offscreenPageLimit = 2
        val pagerAdapter = RecordPagerAdapter(this)
        findViewById<ViewPager2>(ViewIds.viewpager_record).adapter = pagerAdapter
        TabLayoutMediator(
            findViewById(ViewIds.tab_layout), findViewById<ViewPager2>(ViewIds.viewpager_record)
        ) { tab, position ->
            tab.customView =
                LayoutInflater.from(this@VtoRecordActivity).inflate(LayoutRes.view_tab_record_item, null)
            tab.customView!!.findViewById<TextView>(ViewIds.txt_tab_name).text =
                getString(fragments[position].getTitleRes())
        }.attach()
        findViewById<TabLayout>(ViewIds.tab_layout).tabSelectedIndicator
        findViewById<TabLayout>(ViewIds.tab_layout).setOnTabSelectedListener(this)
        // The first tab is selected during attach, before this listener is set, so it is styled by
        // hand.
        updateTabStyle(findViewById<TabLayout>(ViewIds.tab_layout).getTabAt(0)?.customView, true)
        setupTitleBar()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        updateTabStyle(tab?.customView, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        updateTabStyle(tab?.customView, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    private inner class RecordPagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            // This returns the instances built in onCreate rather than new ones.
            return fragments[position]
        }
    }

    private fun setupTitleBar() {
        findViewById<CommonTitle>(ViewIds.title_vto_record)
            .setOnTitleClickListener(object : CommonTitle.OnTitleClickListener {
                override fun onCommonTitleClick(id: Int) {
                    // Only click id 0 closes the activity, and other ids are ignored.
                    if (id == 0) finish()
                }
            })
    }

    private fun updateTabStyle(customView: View?, isSelected: Boolean) {
        // A tab without a custom view is skipped.
        customView?.let {
            val textView = customView.findViewById<TextView>(ViewIds.txt_tab_name)
            if (isSelected) {
                textView.setTextColor(ContextCompat.getColor(this, ColorRes.color_blue_ff2c80ff))
                textView.typeface = Typeface.DEFAULT_BOLD
            } else {
                textView.setTextColor(ContextCompat.getColor(this, ColorRes.color_gray_unsel))
                textView.typeface = Typeface.DEFAULT
            }
        }
    }
}
