/*
 * A number stepper: an editable field between decrease and increase buttons, kept between a
 * minimum and a maximum read from XML attributes. Typing, button clicks and assignments to
 * currentValue all lead to checkMin, checkMax or checkNormal, which enable or disable each button
 * and recolor it. The text watcher also fires on setText, so button state always follows what the
 * field shows.
 */
package com.mm.android.mobilecommon.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mm.android.mobilecommon.R
import com.mm.android.mobilecommon.utils.InputFilterMinMax
import com.mm.android.mobilecommon.utils.LogUtil

class StepView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, def: Int = 0) : LinearLayout(context, attrs, def) {
    private var minValue = 1
    private var maxValue = 60
    private var lengthFilter = 2

    private val tvStepNumber: EditText
    private val tvDecrease: TextView
    private val tvIncrease: TextView

    /**
     * Assigning this writes the number into the field and reruns both bound checks. The initial
     * value 2 is set without calling the setter, so it does not touch the field.
     */
    var currentValue = 2
        set(currentValue) {
            field = currentValue
            tvStepNumber.setText(currentValue.toString())
            checkMin(field)
            checkMax(field)
        }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.StepView, 0, def)
        minValue = array.getInt(R.styleable.StepView_min, 1)
        lengthFilter = array.getInt(R.styleable.StepView_lengthFilter, 2)


        array.recycle()
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_step, this, true)
        tvStepNumber = rootView.findViewById(R.id.tv_step_number)
        tvDecrease = rootView.findViewById(R.id.tv_step_decrease)
        tvIncrease = rootView.findViewById(R.id.tv_step_increase)

        // The length filter caps the digit count, so with the default of 2 at most 99 can be
        // typed. The second filter receives the bounds as strings.
        tvStepNumber.filters = arrayOf(InputFilter.LengthFilter(lengthFilter), InputFilterMinMax(minValue.toString(), maxValue.toString()))
        tvStepNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val sText = s.toString()
                LogUtil.d("StepView", "afterTextChanged s == $s")
                // Example with bounds 1 and 60: "1" goes to checkMin, which disables decrease and
                // enables increase. "60" goes to checkMax, which disables increase. "30" enables
                // both buttons, and an empty field disables both.
                if (sText.isNotEmpty()) {
                    val i = Integer.parseInt(sText)
                    if (i <= minValue) {
                        checkMin(i)
                    } else if (i >= maxValue) {
                        checkMax(i)
                    } else {
                        //增减按钮均可用
                        checkNormal(true)
                    }
                } else {
                    //设置按钮均不可用
                    checkNormal(false)
                }
            }
        })

        tvDecrease.setOnClickListener {
            tvIncrease.isEnabled = true
            // The text is non-empty here because an empty field has already disabled this button
            // through checkNormal(false).
            val i = Integer.parseInt(tvStepNumber.text.toString()) - 1
            tvStepNumber.setText(i.toString())
            // The setter rewrites the same text and runs both checks before checkMin is applied
            // again.
            currentValue = i;
            checkMin(i)
        }

        tvIncrease.setOnClickListener {
            tvDecrease.isEnabled = true
            val i = Integer.parseInt(tvStepNumber.text.toString()) + 1
            tvStepNumber.setText(i.toString())
            currentValue = i;
            checkMax(i)
        }

    }

    private fun checkMax(i: Int) {
        val canNotIncrease = i >= maxValue
        tvIncrease.isEnabled = !canNotIncrease
        tvIncrease.setTextColor(textColor(!canNotIncrease))
    }

    /**
     * At exactly minValue, increase is also re-enabled. This keeps a value that moves straight
     * from the maximum to the minimum from leaving both buttons disabled.
     */
    private fun checkMin(i: Int) {
        //减号是最小值
        val canNotDecrease = i <= minValue
        if (i == minValue) {
            tvIncrease.isEnabled = true
            tvIncrease.setTextColor(textColor(true))
        }
        tvDecrease.isEnabled = !canNotDecrease
        tvDecrease.setTextColor(textColor(!canNotDecrease))
    }

    private fun checkNormal(i: Boolean) {
        tvIncrease.isEnabled = i
        tvIncrease.setTextColor(textColor(i))
        tvDecrease.isEnabled = i
        tvDecrease.setTextColor(textColor(i))
    }

    /**
     * Enabled buttons take color_common_default_main_bg and disabled ones take text_color.
     */
    private fun textColor(i: Boolean): Int {
        return ContextCompat.getColor(context, if (i) R.color.color_common_default_main_bg else R.color.text_color)
    }

    /**
     * Reads the field, not currentValue, so it reflects typed text. Integer.parseInt throws
     * NumberFormatException when the field is empty.
     */
    fun getEditTextNum(): Int {
        return Integer.parseInt(tvStepNumber.text.toString())
    }

}
