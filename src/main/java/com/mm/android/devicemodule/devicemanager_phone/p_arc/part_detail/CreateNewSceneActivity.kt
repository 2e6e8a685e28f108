/*
 * Lets the user start a new linkage scene for an alarm part. It takes the device, the part, the
 * ARC part info and an optional output element from the incoming bundle, and offers three entries:
 * arm/disarm linkage, alarm linkage and time linkage. Tapping an entry forwards those four
 * objects, with the flag "add", to the matching scene activity. The screen closes on the back
 * arrow, or when an event with code "device_arc_part_create_scene" arrives.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.strings.DrawableRes
import app.strings.StringIds
import com.mm.android.alarmgatewaymodule.databinding.ActivityCreateSceneBinding
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.arc.ExternalOutputElement
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.eventbus.event.BaseEvent
import com.mm.android.mobilecommon.utils.AppConstant
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreateNewSceneActivity : BaseActivity() {
    private var deviceEntity: DeviceEntity? = null
    private var alarmPartEntity: AlarmPartEntity? = null
    private var arcPartInfo: ArcPartInfo? = null
    /**
     * Starts as a fresh element, so buildArgs always puts a non-null "outputDevice" even when the
     * incoming bundle had none.
     */
    private var outputElement: ExternalOutputElement? = ExternalOutputElement()


    private lateinit var binding: ActivityCreateSceneBinding

    //初始化bundle
    private fun initBundle() {
        val bundle = bundle
        // These are non-null casts, so a null bundle or a missing "device", "device_part" or
        // "ArcPartInfo" entry throws here. Only "outputDevice" is optional.
        deviceEntity = bundle?.getSerializable("device") as DeviceEntity
        alarmPartEntity = bundle.getSerializable("device_part") as AlarmPartEntity
        arcPartInfo = bundle.getSerializable("ArcPartInfo") as ArcPartInfo
        if(bundle.containsKey("outputDevice")){
            outputElement = bundle.getSerializable("outputDevice") as ExternalOutputElement
        }
    }

    private fun initTitle() {
        val title = binding.titleLayout
        title.titleLeft.setImageResource(DrawableRes.title_manage_back_btn)
        title.titleCenter.text = resources.getString(StringIds.create_new_scene)
        title.titleLeft.setOnClickListener { view: View -> this.closeActivity(view) }
    }



    private fun initListeners() {
        binding.defenceDisarmLinkItem.setOnClickListener { view: View -> launchDefenceDisarmLink(view) }

        binding.alarmLinkItem.setOnClickListener { view:View -> launchAlarmLink(view)}

        binding.timeLinkItem.setOnClickListener { view: View -> launchTimeLink(view) }
    }

    //撤防布防联动
    private fun launchDefenceDisarmLink(view: View) {
        val intent = Intent(this, ArcPartDefenceDisarmLinkSceneActivity::class.java)
        // The bundle is rebuilt on every tap, so the target gets the current field values under
        // the same keys that initBundle reads.
        intent.putExtra(AppConstant.BUNDLE_KEY, buildArgs())
        intent.putExtra("flag", "add")
        goToActivity(intent)
    }

    //联动布防联动
    private fun launchAlarmLink(view: View) {
        val intent: Intent = Intent(this,ArcPartAlarmLinkSceneActivity1::class.java)
        intent.putExtra(AppConstant.BUNDLE_KEY,buildArgs())
        intent.putExtra("flag","add")
        goToActivity(intent)
    }

    //时间布防联动
    private fun launchTimeLink(view: View) {
        val intent: Intent = Intent(this,ArcPartTimeLinkSceneActivity::class.java)
        intent.putExtra(AppConstant.BUNDLE_KEY,buildArgs())
        intent.putExtra("flag","add")
        goToActivity(intent)
    }

    //关闭页面
    private fun closeActivity(view: View) {
        finish()
    }

    /**
     * Every call returns a new Bundle holding the four objects, so the three launch methods share
     * no state.
     */
    private fun buildArgs(): Bundle {
        val bundle = Bundle()
        bundle.putSerializable("device", deviceEntity)
        bundle.putSerializable("device_part", alarmPartEntity)
        bundle.putSerializable("ArcPartInfo", arcPartInfo)
        bundle.putSerializable("outputDevice",outputElement)
        return bundle
    }

    /**
     * binding must be inflated before initTitle and initListeners, which read its views.
     * initBundle must run before any tap can reach buildArgs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateSceneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle()
        initBundle()
        initListeners()
    }

    /**
     * The match ignores case. A null event, or an event with a null code, leaves the screen open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public override fun onMessageEvent(event: BaseEvent?) {
        if ("device_arc_part_create_scene".equals(event?.code, ignoreCase = true)) {
            finish()
        }
    }
}
