/*
 * Shows a full-width, centered loading dialog with an animated icon and two optional text lines.
 * The layout is inflated in onCreateView, the views are found and the icon animation started in
 * onViewCreated, and the window is styled in onStart. Both tip setters work on views found in
 * initView, so calls made before the view exists change nothing.
 */
package com.mm.android.phone.dialog

import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import app.resources2.DrawableRes
import app.resources2.LayoutRes
import app.resources2.ViewIds
import com.mm.android.mobilecommon.base.BaseDialogFragment

class UploadLogLoadingDialog : BaseDialogFragment() {

    private var loadingTip: TextView? = null
    private var loadingTip2: TextView? = null

    private var loadingIcon: ImageView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutRes.dialog_loading_upload_log, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            this.setCancelable(false)
            this.setCanceledOnTouchOutside(false)
        }
        dialog?.window?.apply {
            // The window background is made transparent so only the inflated layout shows, and the
            // window spans the full width while its height wraps the content.
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this.setGravity(Gravity.CENTER)
            this.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    private fun initView(view: View) {
        loadingTip = view.findViewById(ViewIds.tv_loading_tip)
        loadingTip2 = view.findViewById(ViewIds.tv_loading_tip2)
        loadingIcon = view.findViewById(ViewIds.iv_loading)
        loadingIcon?.apply {
            // The drawable is set as the background, not the image, and it is started only if it
            // is Animatable; any other drawable just shows as a still picture.
            background = AppCompatResources.getDrawable(
                requireContext(),
                DrawableRes.detection_signal_timing_checking
            )
            val drawable = background
            if (drawable is Animatable) {
                drawable.start()
            }
        }
    }

    fun setLoadingTip(tip: String?) {
        // Null or empty text hides the line with GONE, so it takes no space: setLoadingTip("")
        // collapses it and setLoadingTip("Uploading") shows it again.
        if (tip.isNullOrEmpty()) {
            loadingTip?.visibility = View.GONE
        } else {
            loadingTip?.visibility = View.VISIBLE
            loadingTip?.text = tip
        }
    }

    fun setLoadingTip2(tip: String?) {
        // Same rule as setLoadingTip, but for the second line, so each line is shown or hidden on
        // its own.
        if (tip.isNullOrEmpty()) {
            loadingTip2?.visibility = View.GONE
        } else {
            loadingTip2?.visibility = View.VISIBLE
            loadingTip2?.text = tip
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
