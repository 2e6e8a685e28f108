/*
 * Runs manual communication tests for a device from two buttons, showing progress and outcome in a
 * dialog that the back key cannot cancel. A button click asks the view model to start test 1 or 2.
 * Three LiveData streams then drive the dialog: a message state picks testing, normal or failed. A
 * result code either ends the test or triggers another manualTestResult query with the returned
 * test id, so querying repeats until a final code arrives. The testCancelled flag, set when the
 * user exits the dialog and cleared on the next button click, makes every observer ignore late
 * emissions. onCreate reads the bundle before building views, and builds the dialog before the
 * listeners because the exit text lives inside the dialog.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.mm.android.alarmgatewaymodule.databinding.ActivityManualTestBinding
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.devicemodule.devicemanager_base.mvvm.vm.ArcManualTestViewModel
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dialog.alert.AlertDialog
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import app.strings.DrawableRes
import app.strings.LayoutRes
import app.strings.StringIds
import app.strings.ViewIds

class ArcManualTestActivity : BaseActivity() {

    /**
     * Taken from the bundle under "device"; its serial, user name and real password go into every
     * view model call, passed as null if it is absent.
     */
    private var deviceEntity: DeviceEntity? = null
    private lateinit var binding: ActivityManualTestBinding
    private lateinit var viewModel: ArcManualTestViewModel

    // UI组件
    private lateinit var testDialog: AlertDialog
    private lateinit var testStateImg: ImageView
    private lateinit var exitText: TextView
    private lateinit var testStateText: TextView
    private lateinit var animDrawable: Drawable

    // 中心索引
    private var centerIndex: Int = 0

    // 测试状态
    private var testCancelled: Boolean = false
    /**
     * Both test flags come from the bundle and only control whether each button is enabled and
     * fully opaque.
     */
    private var firstCanManualTest: Boolean = false
    private var secondCanManualTest: Boolean = false

    // 初始化方法
    private fun initDialog() {
        // The dialog is created once and reused; its image, exit text and status text are looked
        // up here, and the image's current background becomes the first animation drawable.
        testDialog = AlertDialog.Builder(this)
            .setContentView(LayoutRes.dialog_manual_test)
            .setCancelable(false)  // 禁用返回键取消
            .create()

        testStateImg = testDialog.findViewById(ViewIds.animal_img)
        exitText = testDialog.findViewById(ViewIds.cancelTv)
        testStateText = testDialog.findViewById(ViewIds.test_status_text)
        animDrawable = testStateImg.background
    }

    private fun initViewModel() {
        // The view model is scoped to this activity through ViewModelProvider.
        viewModel = ViewModelProvider(this).get(ArcManualTestViewModel::class.java)

        // 观察UI状态变化
        viewModel.getUiStateLiveData().observe(this) { state ->
            if (testCancelled) return@observe

            // A toast state shows the running animation, a notice state shows success, and an
            // error state shows failure.
            when (state) {
                is MessageState.ToastMessage -> showTestingState()
                is MessageState.NoticeMessage -> showTestNormal()
                is MessageState.ErrorMessage -> showTestFailed()
            }
        }

        // 观察测试结果
        viewModel.resultData.observe(this) { result ->
            if (testCancelled || result == null) return@observe

            // Code 1 means normal and code 3 means failed. Code 2 starts a result query for
            // result.testId on the same center index. Any other code changes nothing.
            when (result.testResult) {
                1 -> showTestNormal()
                2 -> {
                    with(deviceEntity) {
                        viewModel.manualTestResult(
                            this?.getSN(),
                            this?.getUserName(),
                            this?.getRealPwd(),
                            result.testId,
                            centerIndex
                        )
                    }
                }
                3 -> showTestFailed()
            }
        }

        // 观察手动测试结果
        viewModel.manualResultData.observe(this) { result ->
            if (testCancelled || result == null) return@observe

            // This stream uses different codes from resultData: 0 asks again with the same test
            // id, 1 means failed and 2 means normal, so querying repeats while 0 keeps coming.
            when (result.testResult) {
                0 -> {
                    with(deviceEntity) {
                        viewModel.manualTestResult(
                            this?.getSN(),
                            this?.getUserName(),
                            this?.getRealPwd(),
                            result.testId,
                            centerIndex
                        )
                    }
                }
                1 -> showTestFailed()
                2 -> showTestNormal()
            }
        }
    }

    // UI状态显示方法
    private fun showTestingState() {
        // Dismissing first when already visible makes the following show() start from a fresh
        // display of the same dialog.
        if (testDialog.isShowing) {
            testDialog.dismiss()
        }
        testDialog.show()
        testStateImg.setBackgroundResource(DrawableRes.detection_signal_timing_checking)
        exitText.setText(StringIds.exit_test)
        testStateText.setText(StringIds.under_test)
        // Re-read because setBackgroundResource replaced the background. Stopping a running
        // animation before start() makes it play from its first frame.
        animDrawable = testStateImg.background
        (animDrawable as Animatable).apply {
            if (isRunning) stop()
            start()
        }
    }

    /**
     * The dialog stays open, and its exit text now serves as an acknowledge button that dismisses
     * it.
     */
    private fun showTestFailed() {
        (animDrawable as Animatable).stop()
        testStateImg.setBackgroundResource(DrawableRes.devicemanager_adddevice_general_fail_n)
        exitText.setText(StringIds.device_module_i_know)
        testStateText.setText(StringIds.communication_error)
    }

    private fun showTestNormal() {
        (animDrawable as Animatable).stop()
        testStateImg.setBackgroundResource(DrawableRes.detection_signal_4_n)
        exitText.setText(StringIds.device_module_i_know)
        testStateText.setText(StringIds.communication_normal)
    }

    private fun initBundle() {
        // Force-unwraps the bundle; missing boolean keys read as false and a missing center index
        // as 0.
        with(bundle!!) {
            deviceEntity = getSerializable("device") as DeviceEntity
            secondCanManualTest = getBoolean("second_can_manual_test")
            firstCanManualTest = getBoolean("first_can_manual_test")
            centerIndex = getInt("center_index")
        }
    }

    private fun initTitle() {
        val titleBinding = binding.titleLayout
        titleBinding.titleBack.setImageResource(DrawableRes.title_manage_back_btn)
        titleBinding.titleText.text = resources.getString(StringIds.manual_test_tv)
        titleBinding.titleBack.setOnClickListener { finish() }
    }

    /**
     * A test whose flag is false is disabled and drawn at half opacity.
     */
    private fun updateButtonStates() {
        with(binding) {
            // 更新按钮可用状态
            firstManualTest.alpha = if (firstCanManualTest) 1.0f else 0.5f
            firstManualTest.isEnabled = firstCanManualTest

            secondManualTest.alpha = if (secondCanManualTest) 1.0f else 0.5f
            secondManualTest.isEnabled = secondCanManualTest
        }
    }

    private fun initListeners() {
        // 启动第一项手动测试
        binding.firstManualTest.setOnClickListener {
            // Clears any earlier cancel so this run's results reach the dialog again.
            testCancelled = false
            viewModel.manualTest(
                deviceEntity?.getSN(),
                deviceEntity?.getUserName(),
                deviceEntity?.getRealPwd(),
                1,
                centerIndex
            )
        }

        // 启动第二项手动测试
        binding.secondManualTest.setOnClickListener {
            testCancelled = false
            viewModel.manualTest(
                deviceEntity?.getSN(),
                deviceEntity?.getUserName(),
                deviceEntity?.getRealPwd(),
                2,
                centerIndex
            )
        }

        // 退出测试
        exitText.setOnClickListener {
            // Marks the run cancelled only if the dialog was open, so observers drop any results
            // still arriving for it.
            if (testDialog.isShowing) {
                testDialog.dismiss()
                testCancelled = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityManualTestBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }

        initBundle()
        initTitle()
        initDialog()
        initListeners()
        initViewModel()
        updateButtonStates()
    }

    /**
     * Stops the current animation drawable if it is still running when the activity is destroyed.
     */
    override fun onDestroy() {
        if (testDialog.isShowing) {
            testDialog.dismiss()
        }
        super.onDestroy()
        (animDrawable as Animatable).apply {
            if (isRunning) stop()
        }
    }
}
