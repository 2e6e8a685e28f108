/*
 * Shows a full-screen, swipeable viewer for a list of image paths passed in the launching Intent,
 * starting at a requested index. onCreate sets the layout, reads and clamps the extras, and then
 * builds the title bar and a JazzyViewPager backed by PhotoViewPagerAdapter. The back arrow and
 * the hardware back key both finish the activity.
 */
package com.mm.android.phone.localfile;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.widget.jazzyviewpager.JazzyViewPager;

import java.util.ArrayList;

import app.resources2.DrawableRes;
import app.resources2.ViewIds;
import app.resources2.LayoutRes;
import app.resources2.StringIds;

public class ImageActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private JazzyViewPager viewPager;

    private PhotoViewPagerAdapter adapter;

    private ArrayList<String> paths = new ArrayList<>();

    /**
     * Index of the page on screen; it comes from the "index" extra and is then updated by
     * onPageSelected.
     */
    private int currentIndex;

    private void closeActivity() {
        this.finish();
    }

    private void initTitle() {
        View view = findViewById(ViewIds.title_layout);
        ImageView back = (ImageView) view.findViewById(ViewIds.title_left_image);
        back.setBackgroundResource(DrawableRes.title_btn_back);
        back.setOnClickListener(this);
        TextView textView = (TextView) view.findViewById(ViewIds.title_center);
        textView.setText(StringIds.common_pic);
    }

    /**
     * A missing "paths" extra becomes an empty list, and an index past the end is pulled back to
     * the last item. With 3 paths and index 5 it becomes 2, while an empty list yields -1.
     */
    private void readIntent() {
        currentIndex = getIntent().getIntExtra("index", 0);
        paths = getIntent().getStringArrayListExtra("paths");
        if (paths == null) {
            paths = new ArrayList<>();
        }
        if (currentIndex >= paths.size()) {
            currentIndex = paths.size() - 1;
        }
    }

    /**
     * Must follow readIntent so the adapter is built over the final paths list and the pager
     * starts at the clamped index.
     */
    private void initViewPager() {
        initTitle();
        viewPager = (JazzyViewPager) this.findViewById(ViewIds.viewpager);
        viewPager.setFadeEnabled(true);
        viewPager.setTransitionEffect(JazzyViewPager.TransitionEffect.Stack);
        adapter = new PhotoViewPagerAdapter(this, paths, viewPager);
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(this);
        viewPager.setCurrentItem(currentIndex);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ViewIds.title_left_image) {
            closeActivity();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutRes.loaclfile_image_layout);

        readIntent();
        initViewPager();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        currentIndex = position;
    }
}
