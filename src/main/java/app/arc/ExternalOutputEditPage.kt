/*
 * Settings page for one external output, built on ArcChannelSettingView's layout and view
 * callbacks. initView routes clicks from its setting rows through bindClickListener.
 * setOutputElement fills the rows from the element, and updateSensorCaps shows or hides the bypass
 * row. Rows are looked up by ID with findViewById on every call rather than cached.
 */
package app.arc

import android.view.View
import app.contract.PartChannelEditPresenter
import com.mm.android.devicemodule.devicemanager_phone.utils.AlarmLabelMapper
import com.mm.android.mobilecommon.entity.arc.ExternalOutputElement
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps
import com.mm.android.mobilecommon.entity.cloud.SensorCaps
import com.mm.android.mobilecommon.widget.CommonItemView

/**
 * 说明：外接输出配置页
 */
class ExternalOutputEditPage<P : PartChannelEditPresenter> : ArcChannelSettingView<P>() {

    override fun getLayoutId(): Int = AppResources.LayoutRes.page_part_channel_edit_output

    override fun setChannelList(list: List<Int>?) {
        TODO("Not yet implemented")
    }

    /**
     * outputElement must be non-null, or the !! check throws NullPointerException
     * before anything is bound.
     */
    override fun setOutputElement(outputElement: ExternalOutputElement?) {
        super.setOutputElement(outputElement)
        if (outputElement!!.roomName.isNullOrEmpty()) {

        } else {
        }

        bindOutputElement(outputElement)
    }

    override fun initView() {
        bindClickListener(AppResources.IdRes2.part_channel_cloud_device_name)
        bindClickListener(AppResources.IdRes2.part_channel_allocation_area)
        bindClickListener(AppResources.IdRes2.part_channel_side_line)
        bindClickListener(AppResources.IdRes2.part_channel_permanent_deactivation)
        bindClickListener(AppResources.IdRes2.item_output_type)
        bindClickListener(AppResources.IdRes2.item_output_mode)
        bindClickListener(AppResources.IdRes2.item_scene_setting)
        bindClickListener(AppResources.IdRes2.device_function_delete)
    }

    override fun setHomeModeEnabled(enable: Boolean?) {
        TODO("Not yet implemented")
    }

    override fun setTypeIndex(index: Int) {}

    override fun setControlModeText(name: String?) {
        // Writes into the same row that bindOutputElement fills with the element name, so
        // whichever runs last decides the text.
        (findViewById(AppResources.IdRes2.part_channel_cloud_device_name) as CommonItemView?)?.setRightContent(name)
    }

    override fun setLinkDeviceName(name: String?) {}

    override fun setSensorBean(arcSensorBean: ExternalSensorBean?) {}

    override fun updateSensorBean(arcSensorBean: ExternalSensorBean?) {}

    override fun updateDeviceCaps(deviceCaps: DeviceCaps?) {}

    override fun updateSensorCaps(sensorCaps: SensorCaps?) {
        // The row must exist in the layout. It is shown only when supportBypassMode is exactly 1;
        // a null caps object, a missing feature block or any other value hides it.
        (findViewById(AppResources.IdRes2.part_channel_side_line) as CommonItemView?)!!.visibility =
            if (sensorCaps?.supportExternalOutputFeatures?.supportBypassMode == 1) View.VISIBLE else View.GONE
    }

    override fun setForceDeployEnabled(enable: Boolean?) {}

    /**
     * Fills the name row and the output-type row. The type label comes from AlarmLabelMapper, and
     * the context must be non-null because it is force-unwrapped.
     */
    private fun bindOutputElement(outputElement: ExternalOutputElement?) {
        (findViewById(AppResources.IdRes2.part_channel_cloud_device_name) as CommonItemView).setRightContent(outputElement!!.name)

        val deviceTypeStr = AlarmLabelMapper.getSensorWiringLabel(getContext()!!, outputElement.outputType)
        (findViewById(AppResources.IdRes2.item_output_type) as CommonItemView).setRightContent(deviceTypeStr)

        setTypeIndex(outputElement.state)

        setLinkDeviceName(outputElement.bypassMode)
    }

}
