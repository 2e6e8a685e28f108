/*
 * Edits a scene name passed in under the "scene_name" extra, and on save returns the trimmed text
 * under the same key with RESULT_OK; back finishes without setting a result.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.mm.android.alarmgatewaymodule.R
import com.mm.android.alarmgatewaymodule.databinding.ActivitySceneNameEditBinding
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.utils.GateWayNameInputFilter

class SceneNameEditActivity : BaseActivity() {

    private lateinit var binding: ActivitySceneNameEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySceneNameEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle()
        initData()
    }

    private fun initTitle() {
        binding.title.titleLeft.setImageResource(R.drawable.title_manage_back_btn)
        binding.title.titleCenter.text = resources.getString(R.string.text_scene_name)
        binding.title.titleLeft.setOnClickListener {
            onBackClick(it)
        }
        binding.title.titleRight.text = resources.getString(R.string.common_save)
        binding.title.titleRight.visibility = View.VISIBLE
        binding.title.titleRight.setOnClickListener {
            onSaveClick(it)
        }
    }

    private fun onBackClick(v: View?) {
        finish()
    }

    private fun onSaveClick(v: View?) {
        // Trimming first means a blank or whitespace-only name is refused with a toast, and the
        // screen stays open.
        if (TextUtils.isEmpty(binding.nameEdit.text.toString().trim())) {
            showToast(R.string.device_soft_ap_step8_device_name_null, Toast.LENGTH_SHORT)
            return
        }
        val intent = Intent()
        // The returned value is trimmed, so leading and trailing spaces typed by the user never
        // reach the caller.
        intent.putExtra("scene_name", binding.nameEdit.text.toString().trim())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun initData() {
        // Filters are installed before setText, so the incoming name also passes through them and
        // is cut to 63 characters if longer.
        binding.nameEdit.filters = arrayOf<InputFilter>(GateWayNameInputFilter(), InputFilter.LengthFilter(63))
        // A missing extra yields null, which leaves the field empty.
        binding.nameEdit.setText(intent.getStringExtra("scene_name"))
    }
}
