/*
 * Lets the user pick how many times a device's ring plays, from 1 to 10, and saves the choice
 * through RingPlayTimesViewModel. onCreate sets the layout and gets the view model, then wires the
 * loading and toast observers, the title bar and the list. Tapping a row sends that count to the
 * view model. Only on success does the screen mark that row, return the count as the "ring_time"
 * result extra with RESULT_OK and close.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.ringtimes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.entity.db.Device
import kotlinx.android.synthetic.main.activity_ring_play_times.*
import app.res2.DrawableRes
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds

class RingPlayTimesActivity : BaseActivity(), View.OnClickListener {

    /**
     * Created lazily, on first use inside initData.
     */
    private val adapter: RingPlayTimesAdapter by lazy { RingPlayTimesAdapter() }

    private var device: Device? = null
    /**
     * Passed in by the caller and compared with "1".."10"; it is empty when the extra is missing,
     * so no row starts selected.
     */
    private var ringTime = ""
    /**
     * Assigned in onCreate before subscribeUI and initData, which both read it.
     */
    private lateinit var mRingPlayTimesViewModel: RingPlayTimesViewModel

    private fun initData() {
        this.device = this.intent.getSerializableExtra("device") as Device?
        ringTime = intent.getStringExtra("ring_time") ?: ""
        adapter.run {
            rv_ring_time.layoutManager = LinearLayoutManager(this@RingPlayTimesActivity)
            rv_ring_time.adapter = adapter
            val list = mutableListOf<RingTimeBean>().apply {
                for (i in 1..10) {
                    // For example, ringTime "3" marks only the third row; a value outside 1..10
                    // marks none.
                    add(RingTimeBean("$i", "$i" == ringTime))
                }
            }
            setList(list)
            // The position is used to index list, so it relies on the rows being in the same order
            // as list.
            setOnItemClickListener { adapter, view, position ->
                mRingPlayTimesViewModel.setRingPlayTimes(
                    device,
                    list[position].ringTime
                ) {
                    // A false result leaves the selection and the screen unchanged; request errors
                    // reach the user through toastTip instead.
                    if (it) {
                        showToast(StringIds.emap_save_success)
                        // Every flag is cleared before the tapped one is set, so exactly one row
                        // ends up selected.
                        list.forEach {
                            it.selected = false
                        }
                        list[position].selected = true
                        // Every row is rebound, because the previously selected row could be
                        // anywhere in the list.
                        notifyItemRangeChanged(0, list.size)
                        ringTime = list[position].ringTime
                        val intent = Intent()
                        intent.putExtra("ring_time", ringTime)
                        // The caller reads the new count from the "ring_time" extra.
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }
    }

    private fun initView() {
        title_left_image.setBackgroundResource(DrawableRes.title_manage_back_btn)
        title_left_image.setOnClickListener(this)
        title_right_image.visibility = View.INVISIBLE
        title_right_text.apply {
            text = resources.getString(StringIds.common_save)
            visibility = View.GONE
        }
        title_center.text =
            resources.getString(StringIds.device_function_siren_ring_time_setting)
    }

    private fun subscribeUI() {
        // The view model posts true before its request and false after it, so the dialog covers
        // the whole call.
        mRingPlayTimesViewModel.showLoading.observe(this) {
            if (it) {
                showProgressDialog(StringIds.common_msg_wait, false)
            } else {
                hideProgressDialogFragment()
            }
        }
        mRingPlayTimesViewModel.toastTip.observe(this) {
            showToast(it)
        }
    }

    override fun onClick(v: View?) {
        // A null view maps to -1, which matches no branch.
        val id = v?.id ?: -1
        when (id) {
            ViewIds.title_left_image -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_ring_play_times)
        // The view model must exist before subscribeUI and initData; both of those, and initView,
        // also need the layout set first.
        mRingPlayTimesViewModel =
            ViewModelProvider(this).get(RingPlayTimesViewModel::class.java)
        subscribeUI()
        initView()
        initData()
    }

}
