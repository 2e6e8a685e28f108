/*
 * Shows a list of image file paths as swipeable, full-width pages in a dialog that closes on any
 * tap. The caller sets the paths with setFilePathList before the view is created. onViewCreated
 * then builds an ImagePreviewPagerAdapter over them, and the adapter's dismiss callback closes the
 * dialog.
 */
package com.mm.android.messagemodulephone.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.mm.android.mobilecommon.base.BaseDialogFragment
import com.mm.android.mobilecommon.widget.jazzyviewpager.JazzyViewPager
import app.resources.LayoutRes
import app.resources.ResourceIds

/**
 * Describe
 *
 * 图片预览
 *
 */
class ImagePreviewDialog : BaseDialogFragment() {
    private var filePaths: ArrayList<String> = ArrayList()

    private var pagerAdapter: ImagePreviewPagerAdapter? = null

    @SuppressLint("NotifyDataSetChanged")
    public fun setFilePathList(filePathList: ArrayList<String>?): ImagePreviewDialog {
        // A null argument becomes an empty list, which gives a pager with no pages. Paths are read
        // only once, in initView, so setting them after the view exists leaves the pager
        // unchanged.
        filePaths = filePathList ?: ArrayList()
        return this
    }


    private fun initView() {
        // With no attached context nothing is built, and the dialog stays empty.
        val ctx = context ?: return
        val viewPager = requireView().findViewById<JazzyViewPager>(ResourceIds.view_pager)
        pagerAdapter = ImagePreviewPagerAdapter(ctx, filePaths, viewPager)

        viewPager.apply {
            setFadeEnabled(true)
            setTransitionEffect(JazzyViewPager.TransitionEffect.Stack)
            adapter = pagerAdapter
            // Starts on the first path; the page-change callbacks do nothing.
            currentItem = 0
            setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {

                }
            })
        }

        pagerAdapter?.setDismissListener {
            // Allowing state loss stops a tap from throwing if it arrives after the host has saved
            // its state.
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutRes.message_module_dialog_image_preview, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
