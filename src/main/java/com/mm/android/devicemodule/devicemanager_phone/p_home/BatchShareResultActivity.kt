/*
 * Shows the per-device outcome of a batch share: the result list arrives as a parcelable extra and
 * is handed to a RecyclerView adapter in a vertical list. Both the done button and the back key
 * post a FinishCurrentPageEvent before closing this page.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.mm.android.devicemodule.databinding.ActivityBatchShareResultBinding
import com.mm.android.devicemodule.devicemanager_phone.adapter.BatchShareResultAdapter
import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.DeviceShareResult
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.base.ViewBindingDelegate
import com.mm.android.mobilecommon.eventbus.event.FinishCurrentPageEvent
import org.greenrobot.eventbus.EventBus

class BatchShareResultActivity : BaseActivity() {

    private val bindingDelegate = ViewBindingDelegate(ActivityBatchShareResultBinding::inflate)
    private val binding by bindingDelegate

    private var shareResults: List<DeviceShareResult>? = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initData()
    }

    private fun initData() {
        // Replaces the initial empty list; if the "list" extra is missing, the value is null and
        // the RecyclerView is left without an adapter or layout manager.
        shareResults = intent.getParcelableArrayListExtra<DeviceShareResult>("list")
        shareResults?.let {
            binding.rvBatchShareResult.apply {
                adapter = BatchShareResultAdapter(this@BatchShareResultActivity, it)
                layoutManager = LinearLayoutManager(this@BatchShareResultActivity)
            }
        }
        binding.btnDeviceShareFinish.setOnClickListener { onDoneClick(it) }
    }


    private fun onDoneClick(view: View) {
        EventBus.getDefault().post(FinishCurrentPageEvent(""))
        finish()
    }

    /**
     * Back does the same as the done button instead of the default back handling, so the event is
     * posted whichever way the user leaves.
     */
    override fun onBackPressed() {
        EventBus.getDefault().post(FinishCurrentPageEvent(""))
        finish()
    }
}
