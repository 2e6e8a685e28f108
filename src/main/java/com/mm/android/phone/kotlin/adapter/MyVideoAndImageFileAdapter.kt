/*
 * The recent-files strip of the settings page: one square per FileItem. A video (type 1) or a
 * picture (type 2) shows its thumbnail; a picture opens ImageActivity on the picture list, a video
 * opens in the phone's video player. The "more" entry (type 3) and the "no files" entry (type 4)
 * open the files page (index_type 6), as the page's "My files" row does.
 */
package com.mm.android.phone.kotlin.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.business.ProviderLocator
import com.mm.android.phone.localfile.ImageActivity
import model.FileItem
import res.R
import java.io.File

class MyVideoAndImageFileAdapter(
    private val fileList: ArrayList<FileItem>,
    private val context: Context,
    private val fragment: Fragment,
    private var imagePathList: ArrayList<String>
) : RecyclerView.Adapter<MyVideoAndImageFileAdapter.FileHolder>() {

    class FileHolder(val root: FrameLayout, val image: ImageView, val text: TextView) : RecyclerView.ViewHolder(root)

    fun updateImagePathList(list: ArrayList<String>) {
        imagePathList = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileHolder {
        val size = (72 * parent.resources.displayMetrics.density).toInt()
        val margin = (4 * parent.resources.displayMetrics.density).toInt()
        val root = FrameLayout(parent.context)
        root.layoutParams = RecyclerView.LayoutParams(size, size).apply { setMargins(margin, margin, margin, margin) }
        val image = ImageView(parent.context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        root.addView(image, FrameLayout.LayoutParams(size, size))
        val text = TextView(parent.context)
        text.gravity = Gravity.CENTER
        root.addView(text, FrameLayout.LayoutParams(size, size))
        return FileHolder(root, image, text)
    }

    override fun getItemCount(): Int = fileList.size

    override fun onBindViewHolder(holder: FileHolder, position: Int) {
        val item = fileList[position]
        when (item.type) {
            1, 2 -> {
                holder.text.visibility = View.GONE
                holder.image.visibility = View.VISIBLE
                holder.image.setImageBitmap(thumbnail(item))
            }
            else -> {
                holder.image.visibility = View.GONE
                holder.text.visibility = View.VISIBLE
                holder.text.setText(if (item.type == 3) R.string.learn_more else R.string.my_module_no_file)
            }
        }
        holder.root.setOnClickListener { open(item) }
    }

    private fun thumbnail(item: FileItem): Bitmap? {
        val path = item.path ?: return null
        if (item.type == 1) {
            return ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND)
        }
        val options = BitmapFactory.Options().apply { inSampleSize = 4 }
        return BitmapFactory.decodeFile(path, options)
    }

    private fun open(item: FileItem) {
        val path = item.path
        when {
            item.type == 2 && path != null -> {
                val intent = Intent(context, ImageActivity::class.java)
                intent.putExtra("index", imagePathList.indexOf(path).coerceAtLeast(0))
                intent.putExtra("paths", imagePathList)
                fragment.startActivity(intent)
            }
            item.type == 1 && path != null -> {
                val file = File(path)
                val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                } else {
                    Uri.fromFile(file)
                }
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(uri, "video/*")
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                fragment.startActivity(intent)
            }
            else -> {
                val bundle = Bundle().apply { putBoolean("from_home_page", false) }
                val intent = Intent(context, ProviderLocator.getDmssCompatibleProvider().getUniAppNativeActivity())
                intent.putExtra("index_type", 6)
                intent.putExtra("index_params", bundle)
                fragment.startActivity(intent)
            }
        }
    }
}
