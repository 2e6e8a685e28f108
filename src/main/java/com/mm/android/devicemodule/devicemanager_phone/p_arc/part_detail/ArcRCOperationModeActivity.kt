/*
 * Lets the user pick an operation mode for an alarm part from the modes its capabilities list,
 * then submits the choice and reports it back over the event bus. onCreate builds the title,
 * registers view model observers, reads the serialized device, part and part info from the launch
 * bundle, and only then fills the list, because initData needs arcPartInfo. Supported modes come
 * from the part's sensorCaps JSON, and the part's current operationMode is preselected. Confirm
 * sends the device credentials, the part serial and the adapter's selected mode to the view model.
 * A successful result posts that mode and closes the screen.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mm.android.alarmgatewaymodule.databinding.ActivityRcOperationModeBinding
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.devicemodule.devicemanager_base.mvvm.vm.ArcRCOperationModeViewModel
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.dmss.gson.Gsoner
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.entity.cloud.SensorCaps

import app.strings.DrawableRes
import app.strings.LayoutRes
import app.strings.StringIds
import app.strings.ViewIds

import org.greenrobot.eventbus.EventBus

class ArcRCOperationModeActivity : BaseActivity() {
    private var device: DeviceEntity? = null
    private var devicePart: AlarmPartEntity? = null
    private var arcPartInfo: ArcPartInfo? = null
    private lateinit var binding: ActivityRcOperationModeBinding
    private lateinit var viewModel: ArcRCOperationModeViewModel
    private var adapter: ArcRCOperationModeAdapter? = null
    private var operationModes: List<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRcOperationModeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle()
        initViewModel()
        initBundle()
        initData()
    }

    private fun initBundle() {
        val bundle = getBundle()

        // Each extra is cast to a non-null type, so all three keys must be present in the bundle
        // or the cast throws here.
        device = bundle?.getSerializable("device") as DeviceEntity
        devicePart = bundle?.getSerializable("device_part") as AlarmPartEntity
        arcPartInfo = bundle?.getSerializable("ArcPartInfo") as ArcPartInfo
    }

    private fun initData() {
        // sensorCaps is a JSON string that is parsed into SensorCaps, and its supOperationMode
        // list must be an ArrayList for the cast below to succeed.
        val sensorCaps = Gsoner.getInstance().fromJson(
            arcPartInfo?.sensorCaps,
            SensorCaps::class.java
        )
        operationModes = sensorCaps.supOperationMode as ArrayList<String>

        // 初始化Recycle View
        binding.recyclerView.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // The constructor only sets the rows. The following updateItems call is what preselects
        // the part's current mode, since the adapter's selection otherwise starts empty.
        adapter = ArcRCOperationModeAdapter(this, operationModes)

        binding.recyclerView.adapter = adapter
        adapter!!.updateItems(operationModes as ArrayList<String>, arcPartInfo?.operationMode)
    }

    private fun initTitle() {
        binding.title.run {
            this.titleLeftImage.setImageResource(DrawableRes.title_manage_back_btn)
            this.titleCenter.text = resources.getString(StringIds.operate_mode)
            this.titleLeftImage.setOnClickListener { onBackClick(it) }
            this.titleRightText.text = resources.getString(StringIds.common_confirm)
            this.titleRightText.visibility = View.VISIBLE
            this.titleRightText.setOnClickListener { onConfirmClick(it) }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Every argument is force-unwrapped. The outcome arrives asynchronously through updateResult
     * rather than as a return value.
     */
    private fun onConfirmClick(view: View) {
        viewModel.updateOutputType(
            device?.sn!!,
            device?.userName!!,
            device?.realPwd!!,
            arcPartInfo?.sn!!,
            adapter?.getSelectedMode()!!
        )
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(ArcRCOperationModeViewModel::class.java)

        // The mode is read from the adapter when the result arrives, so the event carries whatever
        // row is selected at that moment.
        viewModel.updateResult.observe(this) {
            val bundle = Bundle().apply {
                this.putString("operation_mode", adapter?.getSelectedMode())
            }
            EventBus.getDefault().post(DeviceManagerCommonEvent("device_arc_part_operation_mode", bundle))
            finish()
        }

        viewModel.getAuthErrorLiveData().observe(this) {
            showToast(UniBusinessErrorTip.getErrorTip(it, this))
        }

        // ToastMessage shows the wait dialog while the request runs. ErrorMessage and
        // NoticeMessage both dismiss it.
        viewModel.getUiStateLiveData().observe(this) {
            when (it) {
                is MessageState.ToastMessage -> showProgressDialog(StringIds.common_msg_wait, false)
                is MessageState.ErrorMessage -> hindProgressDialog()
                is MessageState.NoticeMessage -> hindProgressDialog()
            }
        }
    }

    /**
     * Holds the single selected mode for all rows. Any row click or updateItems call rebinds the
     * whole list so the check icon follows the selection.
     */
    class ArcRCOperationModeAdapter(private val context: Context, private var items: List<String>?) :
        RecyclerView.Adapter<ArcRCOperationModeAdapter.MyViewHolder>() {

        /**
         * An empty string matches no row, so no icon shows until updateItems or a click sets a
         * mode.
         */
        private var selectedMode: String? = "";

        class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val itemLayout: LinearLayout = itemView.findViewById(ViewIds.gate_area_item)
            val nameView: TextView = itemView.findViewById(ViewIds.gate_area_name)
            val selectIcon: ImageView = itemView.findViewById(ViewIds.gate_area_select)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view = LayoutInflater.from(context).inflate(LayoutRes.allocation_area_item, parent, false)
            return MyViewHolder(view)
        }

        fun updateItems(items: List<String>, selectedMode:String?) {
            this.items = items
            this.selectedMode = selectedMode
            notifyDataSetChanged()
        }

        fun getSelectedMode(): String? {
            return selectedMode
        }

        /**
         * The list is given at construction, so items is only null if null was passed in.
         */
        override fun getItemCount(): Int = items?.size!!

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            holder.nameView.text = items?.get(position)

            // The row's displayed text becomes the selection. notifyDataSetChanged then rebinds
            // every row so the previous row's icon is hidden.
            holder.itemLayout.setOnClickListener {
                selectedMode = holder.nameView.text.toString()
                notifyDataSetChanged()
            }

            // The comparison ignores case, so a selection of "away" marks an item "Away". Items
            // that differ only in case would all show the icon.
            if(selectedMode.equals(items?.get(position), true)) {
                holder.selectIcon.visibility = View.VISIBLE
            } else {
                holder.selectIcon.visibility = View.GONE
            }
        }
    }
}
