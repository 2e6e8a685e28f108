/*
 * Supplies one zoomable PhotoView page per path to a JazzyViewPager and loads each image through
 * BaseImageLoader. Each page is registered with the pager by position when it is created and
 * unregistered when it is destroyed. A tap anywhere on a page fires the dismiss listener.
 */
package com.mm.android.messagemodulephone.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.mm.android.mobilecommon.utils.BaseImageLoader
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.widget.jazzyviewpager.JazzyViewPager
import com.mm.android.mobilecommon.widget.jazzyviewpager.OutlineContainer
import com.mm.android.mobilecommon.widget.photoview.PhotoView
import com.mm.android.mobilecommon.widget.photoview.PhotoViewAttacher
import com.mm.android.mobilecommon.widget.photoview.TwoTipDoubleTapListener
import com.nostra13.universalimageloader.core.DisplayImageOptions
import app.resources.LayoutRes

/**
 * Describe
 *
 * 本地图片左右滑动查看适配器
 *
 */
class ImagePreviewPagerAdapter(private val context: Context?, private val pathList: ArrayList<String>, private val viewPager: JazzyViewPager) : PagerAdapter() {

    private var dismissListener: (() -> Unit)? = null

    /**
     * RGB_565 stores two bytes per pixel instead of four, which halves memory for full-screen
     * images; resetting before loading keeps an earlier image from showing while the next one
     * loads.
     */
    private val displayOptions: DisplayImageOptions = DisplayImageOptions.Builder()
            .bitmapConfig(Bitmap.Config.RGB_565)
            .resetViewBeforeLoading()
            .build()

    override fun getCount(): Int {
        return pathList.size
    }

    fun setDismissListener(listener: (() -> Unit)?) {
        dismissListener = listener
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The page is looked up by position in the pager, not taken from obj; if nothing is
        // registered there, nothing is removed.
        val view = viewPager.findViewFromObject(position)
        if (view != null) {
            container.removeView(view)
            viewPager.setObjectForPosition(null, position)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View = LayoutInflater.from(context).inflate(LayoutRes.message_module_localfile_ui_photoview, container, false)
        // The layout's root must be a PhotoView whose implementation is a PhotoViewAttacher, or
        // these casts throw.
        val photoView = view as PhotoView
        val path = pathList[position]
        BaseImageLoader.display(photoView, path, displayOptions)
        container.addView(photoView)
        val attacher = photoView.iPhotoViewImplementation as PhotoViewAttacher
        photoView.setOnDoubleTapListener(TwoTipDoubleTapListener(attacher))
        photoView.setOnPhotoTapListener { view: View?, x: Float, y: Float -> onPhotoTap(view, x, y) }
        photoView.setOnViewTapListener { view: View?, x: Float, y: Float -> onViewTap(view, x, y) }
        // The PhotoView itself is returned as the page key and registered for this position;
        // destroyItem and isViewFromObject both rely on this.
        viewPager.setObjectForPosition(photoView, position)
        return photoView
    }

    private fun onViewTap(view: View?, x: Float, y: Float) {
        LogUtil.i("blue", "setOnViewTapListener x = $x, y = $y")
        dismissListener?.invoke()
    }

    private fun onPhotoTap(view: View?, x: Float, y: Float) {
        LogUtil.i("blue", "setOnPhotoTapListener x = $x, y = $y")
        dismissListener?.invoke()
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // JazzyViewPager may wrap a page in an OutlineContainer, so the key is compared with the
        // container's first child, otherwise with the view itself.
        return if (view is OutlineContainer) {
            view.getChildAt(0) === obj
        } else {
            view === obj
        }
    }
}
