/*
 * Provides a builder that collects a title, a message, button labels and listeners and hands them
 * to a new AppealUnbindDialog. That dialog differs from its LCAlertDialog base only in the layout
 * it inflates. The setters resolve resource ids at call time through the builder's context and
 * return the builder for chaining. build passes on only the values that were actually set.
 */
package com.mm.android.deviceaddphone.p_scan

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.text.method.MovementMethod
import android.view.LayoutInflater
import android.view.View
import app.strings2.LayoutRes
import com.mm.android.mobilecommon.dialog.LCAlertDialog

class AppealUnbindDialog : com.mm.android.mobilecommon.dialog.LCAlertDialog() {

    class Builder(mContext: Context) {
        private var title: String? = null
        private val context: Context = mContext
        private var message: CharSequence? = null
        private var movementMethod: MovementMethod? = null

        private var negativeListener: LCAlertDialog.OnClickListener? = null
        private var positiveListener: LCAlertDialog.OnClickListener? = null
        private var middleListener: LCAlertDialog.OnClickListener? = null
        /**
         * The value -1 marks no title color, and build then skips setTitleColor.
         */
        private var titleColor = -1

        private var negativeText: String? = null
        private var positiveText: String? = null

        private var middleText: String? = null

        private var checkBoxText: String? = null
        /**
         * Unlike the other fields, this is always passed through setCheckBoxEnable, with false as
         * the default.
         */
        private var checkBoxEnabled = false
        private var dismissListener: DialogInterface.OnDismissListener? = null

        private var showListener: LCAlertDialog.DialogShowListener? = null
        fun setTitle(resId: Int): Builder {
            title = context.resources.getString(resId)
            return this
        }

        /**
         * Stores the resolved label together with its listener. build adds the button whenever the
         * label is non-empty, so a null listener with a valid label still yields a button.
         */
        fun setNegativeButton(resId: Int, listener: LCAlertDialog.OnClickListener?): Builder {
            negativeText = context.resources.getString(resId)
            negativeListener = listener
            return this
        }

        fun setPositiveButton(resId: Int, listener: LCAlertDialog.OnClickListener?): Builder {
            positiveText = context.resources.getString(resId)
            positiveListener = listener
            return this
        }

        fun setMessageRes(resId: Int): Builder {
            message = context.resources.getString(resId)
            return this
        }

        /**
         * setMessage and setMessageRes write the same field, so whichever is called last wins.
         */
        fun setMessage(message: CharSequence?): Builder {
            this.message = message
            return this
        }

        fun setMessageMovementMethod(movementMethod: MovementMethod?): Builder {
            this.movementMethod = movementMethod
            return this
        }

        fun setMiddleButton(resID: Int, listener: LCAlertDialog.OnClickListener?): Builder {
            middleText = context.resources.getString(resID)
            middleListener = listener
            return this
        }

        /**
         * TextUtils.isEmpty treats null and empty text alike, so an unset title, message or button
         * label is never passed to the dialog. Buttons are added in the order negative, middle,
         * positive.
         */
        fun build(): com.mm.android.mobilecommon.dialog.LCAlertDialog {
            val lcAlertDialog = AppealUnbindDialog()
            if (dismissListener != null) {
                lcAlertDialog.setOnDismissListener(dismissListener)
            }
            if (!TextUtils.isEmpty(title)) {
                lcAlertDialog.setTitle(title)
            }
            if (titleColor != -1) {
                lcAlertDialog.setTitleColor(titleColor)
            }
            if (!TextUtils.isEmpty(message)) {
                lcAlertDialog.setMessage(message)
            }
            if (movementMethod != null) {
                lcAlertDialog.setMessageMovementMethod(movementMethod)
            }
            if (!TextUtils.isEmpty(negativeText)) {
                lcAlertDialog.setNegativeButton(negativeText, negativeListener)
            }
            if (!TextUtils.isEmpty(middleText)) {
                lcAlertDialog.setMiddleButton(middleText, middleListener)
            }
            if (!TextUtils.isEmpty(positiveText)) {
                lcAlertDialog.setPositiveButton(positiveText, positiveListener)
            }
            if (showListener != null) {
                lcAlertDialog.setDialogShowListener(showListener)
            }
            if (!TextUtils.isEmpty(checkBoxText)) {
                lcAlertDialog.setCheckBoxText(checkBoxText)
            }
            lcAlertDialog.setCheckBoxEnable(checkBoxEnabled)
            return lcAlertDialog
        }
    }

    /**
     * Overrides the base inflateView so this dialog uses its own layout. Inflating with a null
     * root means no parent layout parameters are applied here.
     */
    override fun inflateView(inflater: LayoutInflater): View {
        val view = inflater.inflate(LayoutRes.appeal_device_unbind_dialog_layout, null)
        return view
    }
}
