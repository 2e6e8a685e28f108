/*
 * Records a custom ring (or, with RelateType "reply" in the extras, a quick response) of a device
 * with the microphone, uploads the recording through CustomRingtonePresenter and, once a name is
 * given for the uploaded file, registers it on the device; RESULT_OK tells the caller to reload
 * its ring list. Extras: deviceSN, channelNum (optional), config (the device's RingstoneConfig),
 * RelateType, hasIAR.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.alarmsound

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.mm.android.devicemodule.R
import com.mm.android.devicemodule.devicemanager_base.mvp.model.RingtoneModelImpl2
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.CustomRingtonePresenter
import com.mm.android.mobilecommon.entity.UploadRingRequest
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.ring.RingstoneConfig
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.widget.CommonTitle
import app.contract.RingtoneSettingView
import java.io.File

/**
 * Recording state is shared by the record and finish taps: recorder (non-null only while
 * recording), recordFile and recordData.
 */
class CustomRingRecordActivity : BaseMvpActivity<CustomRingtonePresenter<RingtoneSettingView, RingtoneModelImpl2>>(), RingtoneSettingView {

    private var recorder: MediaRecorder? = null
    private var recordFile: File? = null
    /**
     * Bytes of the last non-empty recording. A later empty recording leaves them unchanged.
     */
    private var recordData: ByteArray? = null
    private lateinit var recordView: TextView
    private lateinit var finishView: TextView

    override fun initLayout() {
        setContentView(R.layout.activity_custom_ring_record)
    }

    override fun initPresenter() {
        mPresenter = CustomRingtonePresenter(this)
    }

    override fun initView() {
        findViewById<CommonTitle>(R.id.title).apply {
            initView(R.drawable.mobile_common_title_back, 0, R.string.device_manager_ring_record_custom)
            // Index 0 is the left back icon. Routing it through onBackPressed gives it the same
            // recorder release and clearRecord call.
            setOnTitleClickListener { index -> if (index == 0) onBackPressed() }
        }
        recordView = findViewById(R.id.description_record_ring)
        finishView = findViewById(R.id.description_record_ring_finish)
    }

    override fun bindEvent() {
        // One view toggles: with no recorder the tap starts recording, and with a running recorder
        // it stops.
        recordView.setOnClickListener { if (recorder == null) startRecord() else stopRecord() }
        // Does nothing until a recording has produced bytes.
        finishView.setOnClickListener { recordData?.let { mPresenter.uploadRecord(it) } }
    }

    override fun initData() {
        // Runs before recordTipId is read on the next line, so the presenter has the extras first.
        mPresenter.dispatchIntentData(intent)
        findViewById<TextView>(R.id.description_record_ring_tip).setText(mPresenter.recordTipId)
    }

    private fun startRecord() {
        // Without RECORD_AUDIO the tap only asks for it and returns. Recording starts on a later
        // tap, once the permission is held.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), 1)
            return
        }
        // Every recording overwrites the same file in the app cache.
        val file = File(cacheDir, "custom_ring.aac")
        recordFile = file
        try {
            // also stores the recorder before prepare and start, so if either throws, the catch
            // can still release it.
            recorder = MediaRecorder().also { recorder = it }.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                // AAC in an ADTS stream matches the aac ring type sent in registerRing.
                setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
            // While recording, the finish view is hidden, so an upload cannot start in the middle
            // of a recording.
            recordView.setText(R.string.common_confirm)
            finishView.visibility = android.view.View.GONE
        } catch (e: Exception) {
            recorder?.release()
            recorder = null
            showToastInfo(R.string.mobile_common_bec_operate_fail)
        }
    }

    private fun stopRecord() {
        try {
            recorder?.stop()
        } catch (e: RuntimeException) {
            // stop() throws when nothing was recorded
        }
        // Release runs even when stop threw, and recorder is cleared so the next tap starts a new
        // recording.
        recorder?.release()
        recorder = null
        recordView.setText(R.string.device_manager_ring_record_again)
        // A missing or empty file yields no data. The previous recordData is then kept and the
        // finish view stays hidden.
        val data = recordFile?.takeIf { it.exists() }?.readBytes()
        if (data != null && data.isNotEmpty()) {
            recordData = data
            mPresenter.saveRecord(data)
            finishView.visibility = android.view.View.VISIBLE
        }
    }

    /** The ring is registered: the caller reloads its list. */
    override fun showRingtoneEmpty() {
        // Also reached from registerRing's handler on success.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /** The recording is uploaded to url: asks for the ring's name, then registers it on the device. */
    override fun showRingtoneChoice(url: String?, config: RingstoneConfig?) {
        val edit = EditText(this).apply { id = R.id.ring_name_edt }
        AlertDialog.Builder(this)
                .setTitle(R.string.device_manager_ring_name)
                .setView(edit)
                .setNegativeButton(R.string.common_cancel, null)
                .setPositiveButton(R.string.common_confirm) { _, _ ->
                    val name = edit.text.toString().trim()
                    // Names are trimmed first, so a name of only spaces counts as empty. A name
                    // equal, case-sensitively, to an existing ring in config is refused. In both
                    // cases the AlertDialog has already closed on the button tap.
                    when {
                        name.isEmpty() -> showToastInfo(R.string.device_manager_device_ring_name_is_null)
                        config?.list?.any { it != null && it.name == name } == true -> showToastInfo(R.string.common_name_exist)
                        else -> registerRing(name, url)
                    }
                }
                .show()
    }

    private fun registerRing(name: String, url: String?) {
        val request = UploadRingRequest().apply {
            setName(name)
            type = UploadRingRequest.RingType.aac
            setUrl(url)
            // RelateType "reply", in any letter case, registers a quick response. Anything else,
            // including a missing extra, registers a device ring.
            relateType = if ("reply".equals(intent.getStringExtra("RelateType"), true)) Device.RelateType.reply else Device.RelateType.device
        }
        showProgressDialog(R.string.common_msg_wait, false)
        // The handler runs on the main looper, so the dialog and toast calls happen on the UI
        // thread. Message 1 means success.
        val handler = Handler(Looper.getMainLooper()) { msg ->
            hideProgressDialog()
            if (msg.what == 1) showRingtoneEmpty() else showToastInfo(R.string.mobile_common_bec_account_save_icon_fail)
            true
        }
        // channelNum is read as a string extra: "3" gives 3, while a missing or non-numeric value
        // gives -1.
        val channel = intent.getStringExtra("channelNum")?.toIntOrNull() ?: -1
        RingtoneModelImpl2().uploadRing(intent.getStringExtra("deviceSN"), channel, request, handler)
    }

    override fun onBackPressed() {
        recorder?.release()
        recorder = null
        // Drops the presenter's saved recording. The recorder is released above without a stop
        // call.
        mPresenter.clearRecord()
        super.onBackPressed()
    }
}
