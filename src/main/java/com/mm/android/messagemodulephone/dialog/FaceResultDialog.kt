/*
 * Builds and shows a title-less dialog that sums up one face-detection result. The Context
 * extension returns early on a null result. Otherwise it asks createFaceResultView to inflate the
 * intro layout and fill each attribute row, then puts that view into a plain Dialog with a
 * transparent window background. Each attribute is mapped on its own by a case-insensitive string
 * comparison, so unknown or null values fall into a default branch instead of failing.
 */
package com.mm.android.messagemodulephone.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import face.FaceAttributes

/**
 *  @des: 人脸识别结果弹窗
 */


fun Context.showFaceResultDialog(faceDetectionBean: FaceAttributes?) {
    // A null result shows nothing, and no dialog is created.
    if (faceDetectionBean == null) return

    // The view is fully populated before the dialog exists, so it is set as content in one step.
    val faceResultDialogBinding = createFaceResultView(this, faceDetectionBean)
    Dialog(this).run {
        window?.run {
            // A transparent window background means only the inflated layout's own background is
            // drawn, not the default dialog frame.
            setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
        // requestWindowFeature must run before setContentView, or the platform throws; here it
        // removes the title bar.
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
        setContentView(faceResultDialogBinding)
        show()
    }
}

/**
 * Inflates the result layout without a parent and sets the icon and text for gender, glasses,
 * expression, mask and beard from the given attributes. The returned view stays unattached until
 * the caller sets it as dialog content.
 */
private fun createFaceResultView(context: Context, faceDetectionBean: FaceAttributes): View {
    // With a null root, the XML root's layout params are not applied until the dialog attaches the
    // view.
    val view = LayoutInflater.from(context).inflate(com.mm.android.message.R.layout.message_module_layout_face_result_intro,null)

    //不同人脸属性展示图标和文字
    val faceSexIcon = view.findViewById<ImageView>(com.mm.android.message.R.id.gender_icon)
    faceSexIcon.run {
        // Gender matching ignores case, so "MAN" or "Man" picks the man icon. Every other value,
        // null included, falls to the woman icon here and to the woman text below.
        setImageResource(if ("man".equals(faceDetectionBean.gender, true))
            com.mm.android.message.R.drawable.message_body_face_contrast_man_h else com.mm.android.message.R.drawable.message_body_face_contrast_woman_h)
    }

    val faceSex = view.findViewById<TextView>(com.mm.android.message.R.id.gender)
    faceSex.run {
        setText(if ("man".equals(faceDetectionBean.gender, true))
            com.mm.android.message.R.string.face_result_sex_man else com.mm.android.message.R.string.face_result_sex_woman)
    }


    val faceGlasses = view.findViewById<TextView>(com.mm.android.message.R.id.glasses)
    faceGlasses.run {
        // Only a case-insensitive "WearGlasses" shows the has-glasses text; any other string or
        // null shows the no-glasses text.
        setText(if ("WearGlasses".equals(faceDetectionBean.glasses, true))
            com.mm.android.message.R.string.face_result_has_glasses else com.mm.android.message.R.string.face_result_no_glasses)
    }

    val faceExpressionIcon = view.findViewById<ImageView>(com.mm.android.message.R.id.expression_icon)
    val faceExpression = view.findViewById<TextView>(com.mm.android.message.R.id.expression)

    // Text and icon are chosen together in one when, so the two views always describe the same
    // expression. For example, "neutral" matches the Calmness branch and shows the calm text and
    // the calm icon.
    faceExpression.run {
        val exp = faceDetectionBean.expression
        when {
            "Anger".equals(exp, true) -> {
                setText(com.mm.android.message.R.string.face_result_expression_angry)
                faceExpressionIcon.setImageResource(com.mm.android.message.R.drawable.message_body_face_contrast_anger)
            }
            "Sadness".equals(exp, true) -> {
                setText(com.mm.android.message.R.string.face_result_expression_sad)
                faceExpressionIcon.setImageResource(com.mm.android.message.R.drawable.message_body_face_contrast_sad)
            }
            "Disgust".equals(exp, true) -> {
                setText(com.mm.android.message.R.string.face_result_expression_disgusted)
                faceExpressionIcon.setImageResource(com.mm.android.message.R.drawable.message_body_face_contrast_hate)
            }
            "Fear".equals(exp, true) -> {
                setText(com.mm.android.message.R.string.face_result_expression_scared)
                faceExpressionIcon.setImageResource(com.mm.android.message.R.drawable.message_body_face_contrast_scare)
            }
            "Surprise".equals(exp, true) -> {
                setText(com.mm.android.message.R.string.face_result_expression_surprised)
                faceExpressionIcon.setImageResource(com.mm.android.message.R.drawable.message_body_face_contrast_amazed)
            }
            "Calmness".equals(exp, true) || "Neutral".equals(exp, true) -> {
                setText(com.mm.android.message.R.string.face_result_expression_calm)
                faceExpressionIcon.setImageResource(com.mm.android.message.R.drawable.message_body_face_contrast_calm)
            }
            "Happy".equals(exp, true) -> {
                setText(com.mm.android.message.R.string.face_result_expression_happy)
                faceExpressionIcon.setImageResource(com.mm.android.message.R.drawable.message_body_face_contrast_smile)
            }
            "Confused".equals(exp, true) -> {
                setText(com.mm.android.message.R.string.face_result_expression_confused)
                faceExpressionIcon.setImageResource(com.mm.android.message.R.drawable.message_body_face_contrast_confused)
            }
            "Smile".equals(exp, true) -> {
                // Smile reuses Happy's icon but has its own text.
                setText(com.mm.android.message.R.string.face_result_expression_smile)
                faceExpressionIcon.setImageResource(com.mm.android.message.R.drawable.message_body_face_contrast_smile)
            }
            else -> {
                setText(com.mm.android.message.R.string.device_function_other)
                faceExpressionIcon.setImageResource(com.mm.android.message.R.drawable.message_body_face_contrast_other)
            }
        }
    }

    val faceMasks = view.findViewById<TextView>(com.mm.android.message.R.id.masks)
    faceMasks.run {
        // The have-mask text appears only when the value is exactly "2"; any other value, or null,
        // shows the no-mask text.
        setText(if ("2".equals(faceDetectionBean.masks, true))
            com.mm.android.message.R.string.face_result_masks_have else com.mm.android.message.R.string.face_result_masks_no)
    }

    val faceBeard = view.findViewById<TextView>(com.mm.android.message.R.id.beard)
    faceBeard.run {
        // Beard follows the same rule as masks: only "2" selects the have-beard text.
        setText(if ("2".equals(faceDetectionBean.beard, true))
            com.mm.android.message.R.string.face_result_beard_have else com.mm.android.message.R.string.face_result_beard_no)

    }
    return view
}
