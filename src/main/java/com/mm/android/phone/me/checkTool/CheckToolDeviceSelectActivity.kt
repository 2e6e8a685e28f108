/*
 * Lists devices from DeviceManager. Tapping one opens CheckToolPushActivity, but only if that
 * device is subscribed. onCreate sets the layout first, then initView sets up the title bar, then
 * initData loads the list, so the views exist before their visibility is switched. The devices
 * field holds the same list handed to the adapter, so a clicked position indexes both the same
 * way.
 */
package com.mm.android.phone.me.checkTool

import adapter.CheckDeviceSelectAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.base.adapter.DHBaseAdapter
import com.mm.android.mobilecommon.cloud.db.DeviceManager
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.mm.db.DoorDevice
import org.jetbrains.anko.onClick
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textResource
import res.DrawableRes
import app.resources2.LayoutRes
import app.resources2.StringIds
import app.resources2.ViewIds

/**
 * 门锁远程巡检-选择设备.
 */
class CheckToolDeviceSelectActivity : BaseActivity(), AdapterView.OnItemClickListener {
    /**
     * Filled in initData and read by position in onItemClick.
     */
    private var devices: List<Device?>? = null


    private fun initData() {
        this.devices =
            DeviceManager.instance().getAllDevice(1)
        // Visibility 0 shows a view and 8 hides it (View.VISIBLE and View.GONE). A list with
        // entries shows the ListView and hides the empty layout. An empty list does the reverse
        // and registers no click listener.
        if (this.devices?.size != 0) {
            val deviceList: ListView = this.findViewById<ListView?>(ViewIds.device_list) as ListView
            deviceList.setVisibility(View.VISIBLE)
            findViewById<LinearLayout?>(ViewIds.empty_layout)!!.setVisibility(View.GONE)
            val adapter: DHBaseAdapter<Device?> =
                CheckDeviceSelectAdapter(this, LayoutRes.activity_check_device_select_item)
            adapter.setData(this.devices)
            deviceList.setAdapter(adapter)
            deviceList.setOnItemClickListener(this)
        } else {
            (this.findViewById<ListView?>(ViewIds.device_list) as ListView).setVisibility(View.GONE)
            this.findViewById<LinearLayout?>(ViewIds.empty_layout)!!.setVisibility(View.VISIBLE)
        }
    }

    private fun initView() {
        val centerTitle: TextView = this.findViewById<TextView>(ViewIds.title_center)
        centerTitle.textResource = StringIds.dev_device_card_title
        val leftTitle =
            this.findViewById<ImageView?>(ViewIds.title_left_image) as ImageView
        // The block given for the back image finishes the activity.
        leftTitle.onClick {
            this@CheckToolDeviceSelectActivity.finish()
        }
        leftTitle.backgroundResource = DrawableRes.title_btn_back
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(LayoutRes.activity_check_device_select)
        this.initView()
        this.initData()
    }

    public override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Each tapped item is cast to DoorDevice, so every entry in devices must be one.
        val device =
            this.devices?.get(position) as DoorDevice
        // Only a subscribe value of 1 opens the push screen, passing the device under the "device"
        // extra. Any other value shows the no-subscription toast instead.
        if (device.getSubscribe() == 1) {
            val intent = Intent()
            intent.setClass(this, CheckToolPushActivity::class.java)
            intent.putExtra(
                "device",
                this.devices?.get(position)
            )
            this.goToActivity(intent)
        } else {
            this.showToast(StringIds.check_no_subscribe, 0)
        }
    }
}
