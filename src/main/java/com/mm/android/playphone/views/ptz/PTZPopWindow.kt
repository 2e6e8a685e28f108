/*
 * Hosts a set of PTZ control fragments in a ViewPager2 linked to a TabLayout inside a popup. Calls
 * must come in order: init(activity) stores the activity and binds the views, then setItems
 * supplies index-aligned titles and fragments and builds the pager. On each page change the tab
 * colors are updated, and the selected fragment is given the presenter and refreshed. release
 * undoes the mediator and the page callback.
 */
package com.mm.android.playphone.views.ptz

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mm.android.playmodule.mvp.presenter.PreviewPresenter
import com.mm.android.playmodule.views.popwindow.BasePopWindow
import resources.ColorIds
import resources.LayoutIds
import app.resource.ids.ViewIds

class   PTZPopWindow(contentView: View?, width: Int, height: Int) : BasePopWindow(contentView, width, height), View.OnClickListener {

    /**
     * Tab titles that match mFragment by index. Both lists are assigned in setItems before
     * anything reads them.
     */
    lateinit var mTitle: List<String>
    lateinit var mFragment: List<Fragment>
    lateinit var mActivity: Activity
    lateinit var mCloseImg: ImageView
    /**
     * Handed to each fragment when its page is selected. While it is null, fragments keep whatever
     * presenter they already had.
     */
    var presenter: PreviewPresenter<*, *>? = null
    lateinit var mTabLayout: TabLayout
    private var viewPager: ViewPager2? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * The popup neither takes focus nor closes on outside touches.
     */
    init {
        setOutsideTouchable(false);
        setFocusable(false)

    }
    private fun setupViewPager() {
        // Posting defers the adapter and mediator setup until the tab layout's queue runs, so the
        // pager is configured after setItems returns.
        mTabLayout.post(Runnable {
            viewPager?.adapter = PtzControlAdapter(mActivity as FragmentActivity)
            // The offscreen limit equals the fragment count, which keeps every page alive while
            // switching.
            viewPager?.offscreenPageLimit = mFragment.size
            // Swiping is disabled, so pages change only through tab taps or selectPage.
            viewPager?.isUserInputEnabled = false
            // For each position, the mediator inflates a custom tab view and appends its text view
            // to tabTextViews, which pageChangeCallback then indexes by position.
            tabTextViews.clear()
            tabLayoutMediator = TabLayoutMediator(mTabLayout, viewPager!!) { tab, position ->
                val v =
                    LayoutInflater.from(mActivity).inflate(LayoutIds.play_preview_ptz_pop_custom_tab_view, null)
                val tabTextView = v.findViewById<TextView>(ViewIds.tabTextView)
                tabTextView.text = mTitle[position]
                tab.setCustomView(v)
                tabTextViews.add(tabTextView)
            }
            tabLayoutMediator!!.attach()
            viewPager?.registerOnPageChangeCallback(pageChangeCallback)
        })
    }

    private fun bindViews(view: View, context: Context) {
        mCloseImg = view.findViewById<ImageView>(ViewIds.close_btn).apply {
            setOnClickListener(this@PTZPopWindow)

        }
        mTabLayout = view.findViewById<TabLayout>(ViewIds.title_tab_layout)
        viewPager = view.findViewById<ViewPager2>(ViewIds.content_vp)
    }

    /**
     * Must run before setItems, because setupViewPager uses mActivity, mTabLayout and viewPager as
     * bound here.
     */
    override fun init(activity: Activity) {
        val contentView = getContentView()
        mActivity = activity
        bindViews(contentView,activity)
    }

    fun release() {
        tabLayoutMediator?.detach()
        viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onClick(v: View) {
        val vId = v.id
        if (ViewIds.back == vId) {
        } else if (ViewIds.close_btn == vId) {
            dismiss()
        }
    }

    /**
     * Filled by the mediator's tab configuration, one entry per created tab.
     */
    val tabTextViews=ArrayList<TextView>()
    private val pageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Positions outside the fragment list are ignored. Every tab is first reset to the
            // normal color, then the selected tab gets the highlight color.
            if (position in mFragment.indices) {
                for (i in mTitle.indices) {
                    tabTextViews.get(i).setTextColor(mActivity.resources.getColor(ColorIds.tab_text_normal_color))
                    tabTextViews.get(position).setText(mTitle[position])
                }
                tabTextViews.get(position).setTextColor(mActivity.resources.getColor(ColorIds.color_common_vth_text))
                tabTextViews.get(position).setText(mTitle[position])

                // Every fragment passed to setItems must implement IPTZControlView, since it is
                // cast without a check before refresh.
                val fragment = mFragment[position]
                if (fragment is IPTZControlView) {
                    presenter?.let { fragment.setPresenter(it) }
                }
                (fragment as IPTZControlView).refresh()
            }
        }
    }

    /**
     * position must be a valid index into mFragment. The tab is selected on the next post, and the
     * presenter hand-off plus refresh run 100 ms later.
     */
    fun selectPage(position: Int) {
        mTabLayout.post(Runnable { mTabLayout.getTabAt(position)?.select() })
        mTabLayout.postDelayed(Runnable {
            val fragment = mFragment[position]
            if (fragment is IPTZControlView && presenter != null) {
                fragment.setPresenter(presenter!!)
            }
            (fragment as IPTZControlView).refresh()
        }, 100)
    }

    /**
     * Out-of-range indices are ignored, for example -1 or mFragment.size.
     */
    fun refreshFragment(index: Int) {
        if (index >= 0 && index < mFragment.size) {
            val fragment = mFragment[index]
            (fragment as IPTZControlView).refresh()
        }
    }

    /**
     * Requires init to have run. The title and fragment lists should be the same size, because the
     * tabs use mTitle[position] for every pager position.
     */
    fun setItems(title: List<String>, fragment: List<Fragment>) {
        mTitle = title
        mFragment = fragment
        setupViewPager()
    }

    /**
     * Returns the existing instances from mFragment instead of creating new fragments, and the
     * page count follows that list's size.
     */
    inner class PtzControlAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
        override fun createFragment(position: Int): Fragment {
            return mFragment[position]
        }

        override fun getItemCount(): Int {
            return mFragment.size
        }
    }
}
