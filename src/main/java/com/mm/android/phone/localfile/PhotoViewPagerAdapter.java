/*
 * Supplies pages for a JazzyViewPager, one zoomable PhotoView per image path, and keeps the
 * pager's position-to-view registry in step as pages are created and destroyed.
 */
package com.mm.android.phone.localfile;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.mm.android.base.devicemain.PictureLoader;
import com.mm.android.mobilecommon.widget.jazzyviewpager.JazzyViewPager;
import com.mm.android.mobilecommon.widget.jazzyviewpager.OutlineContainer;
import com.mm.android.mobilecommon.widget.photoview.PhotoView;
import com.mm.android.mobilecommon.widget.photoview.PhotoViewAttacher;
import com.mm.android.mobilecommon.widget.photoview.TwoTipDoubleTapListener;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;

import app.resources2.LayoutRes;

public class PhotoViewPagerAdapter extends PagerAdapter {

    Context context;

    JazzyViewPager viewPager;

    ArrayList<String> paths;

    DisplayImageOptions displayOptions;

    public PhotoViewPagerAdapter(Context context, ArrayList<String> paths, JazzyViewPager viewPager) {
        this.context = context;
        this.paths = paths;
        this.viewPager = viewPager;
        // RGB_565 uses 2 bytes per pixel instead of the 4 of ARGB_8888, which halves bitmap
        // memory. resetViewBeforeLoading clears the view before the new image is shown.
        displayOptions = new DisplayImageOptions.Builder().bitmapConfig(Bitmap.Config.RGB_565)
                .resetViewBeforeLoading().build();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View v = viewPager.findViewFromObject(position);
        if (v != null) {
            container.removeView(v);
            viewPager.setObjectForPosition(null, position);
        }

    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return paths == null ? 0 : paths.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        PhotoView photoView = (PhotoView) LayoutInflater.from(context).inflate(LayoutRes.localfile_ui_photoview, container, false);
        PictureLoader.displayImage(photoView, paths.get(position), displayOptions);
        container.addView(photoView);
        photoView.setOnDoubleTapListener(new TwoTipDoubleTapListener(photoView.getIPhotoViewImplementation()));
        viewPager.setObjectForPosition(photoView, position);
        return photoView;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        if (view instanceof OutlineContainer) {
            return ((OutlineContainer) view).getChildAt(0) == obj;
        } else {
            return view == obj;
        }
    }
}
