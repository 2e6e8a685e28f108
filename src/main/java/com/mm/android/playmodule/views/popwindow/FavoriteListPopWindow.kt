/*
 * Shows a popup listing favorite groups through a FavoriteGroupAdapter and turns list taps and the
 * add button into app events chosen by devType. The adapter is built at construction, while views
 * are looked up and wired in onPrepare, which reads the content view supplied by BasePopWindow. In
 * non-compact mode an empty header row is added, so click positions are shifted back by one before
 * being sent. List height is set after layout by updateListHeight, because the title and add view
 * heights it subtracts are only measured by then.
 */
package com.mm.android.playmodule.views.popwindow

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import com.mm.android.mobilecommon.mm.db.Group
import com.mm.android.mobilecommon.utils.UIUtils
import com.mm.android.playmodule.helper.PlayHelper
import app.event.ActionEvent
import app.favorite.FavoriteGroupAdapter
import app.resource.ids.ViewIds
import app.business.ProviderLocator

open class FavoriteListPopWindow(
    private val activity: Activity,
    groups: List<Group>,
    view: View?,
    width: Int,
    height: Int,
    type: Int,
    private val devType: Int
) : BasePopWindow(view, width, height), View.OnClickListener, FavoriteGroupAdapter.GroupListener {
    /**
     * Built in the init block from the constructor groups and type; setGroups later replaces its
     * data.
     */
    private val adapter: FavoriteGroupAdapter
    private var favoriteList: ListView? = null
    private var cancelImage: ImageView? = null
    private var titleLayout: View? = null
    private var addView: View? = null
    /**
     * Pixel cap for the list height, recomputed on each posted run of updateListHeight.
     */
    private var listMaxHeight = 0

    override fun init(mActivity: Activity) {}

    override fun onPrepare(mActivity: Activity, loadFlag: Boolean) {
        super.onPrepare(mActivity, loadFlag)
        val view = contentView
        favoriteList = view.findViewById<View>(ViewIds.favorite_list) as ListView?
        favoriteList?.setHeaderDividersEnabled(false)
        // Outside compact mode the list first fills its parent, until updateListHeight replaces
        // these params with a computed height.
        if (!ProviderLocator.getAppProvider().isCompactMode()) {
            val layoutParams: ViewGroup.LayoutParams? = favoriteList?.getLayoutParams()
            if (layoutParams != null) {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            favoriteList?.setLayoutParams(layoutParams)
            val footView = View(mActivity)
            favoriteList?.addHeaderView(footView)
        }
        favoriteList?.setAdapter(adapter)
        favoriteList?.setOnItemClickListener { parent, v, position, id ->
            var property = position
            if (!ProviderLocator.getAppProvider().isCompactMode()) {
                // the header view added above shifts item positions by one
                property = position - 1
            }
            // The item index travels under "integer_param"; devType 0 sends the general favorite
            // event, 1 the door event, and any other value sends nothing.
            val b = Bundle()
            b.putInt("integer_param", property)
            when (devType) {
                0 -> PlayHelper.sendEventWithBundle(
                    ActionEvent.FAV_ITEM_CLICK_ACTION,
                    b
                )
                1 -> PlayHelper.sendEventWithBundle(
                    ActionEvent.FAV_DOOR_ITEM_CLICK_ACTION,
                    b
                )
            }
            // Dismissal waits one second and is skipped when the activity is finishing or the
            // popup is already closed.
            if (!mActivity.isFinishing() && isShowing()) {
                favoriteList?.postDelayed({ dismiss() }, 1000)
            }
        }
        cancelImage = view.findViewById<View>(ViewIds.cancel_iv) as ImageView?
        cancelImage?.setOnClickListener(this)
        titleLayout = view.findViewById(ViewIds.title_rl)
        addView = view.findViewById(ViewIds.add)
        addView?.setOnClickListener(this)
        // An empty adapter hides the list and skips sizing; otherwise the list is shown and sized
        // to its item count.
        if (adapter.getCount() == 0) {
            favoriteList?.setVisibility(View.GONE)
        } else {
            favoriteList?.setVisibility(View.VISIBLE)
            updateListHeight(adapter.getCount())
        }
    }

    private fun updateListHeight(size: Int) {
        if (favoriteList != null) {
            // Posted so the run happens after layout, when addView and titleLayout report real
            // measured heights; read earlier, they would be 0.
            favoriteList?.post(object : Runnable {
                override fun run() {
                    val maxHight: Int =
                        UIUtils.getWindowHeight(activity) - (addView?.getMeasuredHeight() ?: 0)
                    // Example: a 2000 px window, a 150 px add view, a 120 px title, and 44 dp as
                    // 132 px at density 3 give listMaxHeight 1598.
                    listMaxHeight =
                        maxHight - (titleLayout?.getMeasuredHeight() ?: 0) - UIUtils.dp2px(
                            activity,
                            44f
                        )
                    // Each row is budgeted 69 dp, which is 207 px at density 3, so 5 rows ask for
                    // 1035 px and keep it, while 10 rows ask for 2070 px and are capped at
                    // listMaxHeight.
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        Math.min(size * UIUtils.dp2px(activity, 69f), listMaxHeight)
                    )
                    favoriteList?.setLayoutParams(params)
                    favoriteList?.requestLayout()
                }
            })
        }
    }

    /**
     * Only visibility follows the new count here; the list height set in onPrepare is not
     * recomputed.
     */
    fun setGroups(grops: List<Group?>) {
        adapter.setGroups(grops)
        if (adapter.getCount() == 0) {
            favoriteList?.setVisibility(View.GONE)
        } else {
            favoriteList?.setVisibility(View.VISIBLE)
        }
    }

    /**
     * When selectLast is true and the list is non-empty, scrolls to the last adapter position,
     * count minus one.
     */
    fun setGroupsAndSelectLast(grops: List<Group?>, selectLast: Boolean) {
        setGroups(grops)
        if (selectLast) {
            if (adapter.getCount() > 0) {
                favoriteList?.setSelection(adapter.getCount() - 1)
            }
        }
    }

    /**
     * The add button closes the popup before sending the add event for devType 0 or 1; the cancel
     * image only closes it.
     */
    override fun onClick(v: View) {
        if (ViewIds.add == v.getId()) {
            dismiss()
            when (devType) {
                0 -> PlayHelper.sendEvent(ActionEvent.FAV_ADD_ACTION)
                1 -> PlayHelper.sendEvent(ActionEvent.FAV_ADD_DOOR_ACTION)
            }
        } else if (ViewIds.cancel_iv == v.getId()) {
            dismiss()
        }
    }

    /**
     * Runs after the superclass constructor; registers this popup as the adapter's GroupListener,
     * applies setShowLine(false), and keeps outside taps from closing the popup.
     */
    init {
        adapter = FavoriteGroupAdapter(activity, groups, type)
        adapter.setListener(this)
        adapter.setShowLine(false)
        setOutsideTouchable(false)
    }
}
