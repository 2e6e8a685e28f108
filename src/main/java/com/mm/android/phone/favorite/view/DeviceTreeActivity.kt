/*
 * Lets the user pick channels from a device tree and save them. The data and state are held by
 * DeviceTreeViewModel, which is built from the launching intent. Its list feeds DeviceTreeAdapter
 * and toggles the empty image, the list and the save button, while its dirty flag decides whether
 * saving is allowed. Saving goes through the view model, whose FavoriteEvent reply either closes
 * the screen or shows a toast.
 */
package com.mm.android.phone.favorite.view

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.widget.recyclerview.widget.DividerItemDecoration
import com.mm.android.phone.favorite.adapter.DeviceTreeAdapter
import res.R

class DeviceTreeActivity : BaseActivity() {

    /**
     * A custom factory is needed because DeviceTreeViewModel takes the intent in its constructor.
     * The lazy delegate first creates it in onCreate, when the intent is already set.
     */
    private val viewModel by viewModels<DeviceTreeViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return DeviceTreeViewModel(intent) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_tree)

        val title: CommonTitle = findViewById(R.id.title)
        // 0 is the left (back) button, 2 the right (save) button
        title.setOnTitleClickListener(fun(mode: Int) {
            when (mode) {
                0 -> {
                    onBackPressed()
                }
                2 -> {
                    submitSelection()
                }
            }
        })
        title.setTitleLeft(R.drawable.mobile_common_title_back)
        title.setTitleTextCenter(R.string.fav_choose_channel)
        title.setTitleRight(R.string.common_save)
        title.setTextColorRight(R.color.mobile_common_title_right_btn_color_selector)

        // Index 2 is the same id the click listener treats as save, so this is the save button
        // that is shown, hidden and dimmed below.
        val rightTitle: View = title.findParentViewById(2)

        val adapter = DeviceTreeAdapter(viewModel)

        val recyclerView: RecyclerView = findViewById(R.id.rv_device)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(DividerItemDecoration(this))
        recyclerView.setHasFixedSize(true)

        val emptyImage: View = findViewById(R.id.iv_empty)
        // An empty list shows only the empty image and hides the save button. Any items reverse
        // all three before the adapter gets the list.
        viewModel.listData.observe(this) {
            emptyImage.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            recyclerView.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            rightTitle.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            adapter.submitList(it)
        }

        viewModel.messageEvent.observe(this) {
            handleResultEvent(it)
        }
        
        // Until the selection changes, save stays disabled at half opacity.
        viewModel.dirty.observe(this) { dirty -> 
            rightTitle.isEnabled = dirty
            rightTitle.alpha = if (dirty) 1f else 0.5f
        }
    }

    private fun handleResultEvent(event: FavoriteEvent?) {
        // Any other event, including null, is ignored and the screen stays open.
        if (event is FavoriteEvent.Idle) {
            setResult(Activity.RESULT_OK)
            finish()
        } else if (event is FavoriteEvent.Refresh) {
            showToast(R.string.favorite_channel_maxnum)
        }
    }

    private fun submitSelection() {
        viewModel.save()
    }

    /**
     * Both the title's back button and system back end here, so leaving without a completed save
     * always reports RESULT_CANCELED.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
