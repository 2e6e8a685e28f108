/*
 * The area screens' page: the channel plays in one window under a title with a save button, and an
 * AreaDrawView over the window shows and edits the detection area. AreaPersonPresenter reads the
 * arguments ("integer_param" picks the mode, "channel_id", "channelNum", the device, and the
 * "regionInfo" or "motionDetect" grid) and plays the channel. Grid modes hand the edited masks
 * back to the caller as the activity's result; the region mode loads the device's regions when
 * the page is laid out and saves the drawn ones through the presenter.
 */
package com.mm.android.playphone.preview.area;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.mm.android.mobilecommon.entity.CommonRegionDetectionBean;
import com.mm.android.mobilecommon.entity.DetectRegion;
import com.mm.android.mobilecommon.entity.Point;
import com.mm.android.mobilecommon.widget.CommonTitle;
import com.mm.android.playmodule.base.BasePlayFragment;
import com.mm.android.playmodule.helper.PlayConstants;
import com.mm.android.playmodule.mvp.presenter.AreaPersonPresenter;
import com.mm.android.playphone.preview.camera.controlviews.PlayVolumeSetView;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import app.play.contract.RegionDetectView;
import app.res2.DrawableRes;
import app.res2.StringIds;
import app.resource.ids.ViewIds;

/**
 * T is bounded by AreaPersonPresenter, so initPresenter's cast of a new AreaPersonPresenter to T
 * holds for the raw instance that newInstance creates.
 */
public class AreaPlayFragment<T extends AreaPersonPresenter> extends BasePlayFragment<T>
        implements RegionDetectView, CommonTitle.OnTitleClickListener {
    /** Argument: the title's string resource. */
    static final String TITLE = "area_title";

    private CommonTitle title;
    private AreaDrawView drawView;
    /**
     * Copied from the "integer_param" argument in onViewCreated; TYPE_REGION_EDIT means the save
     * button goes through the presenter, and any other value means the edited masks are returned
     * as the activity result.
     */
    private int mode;

    public static AreaPlayFragment newInstance(Bundle args) {
        AreaPlayFragment fragment = new AreaPlayFragment<>();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new AreaPersonPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        title = new CommonTitle(inflater.getContext());
        title.setId(ViewIds.title);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RelativeLayout windowContainer = new RelativeLayout(inflater.getContext());
        PlayWindow window = new PlayWindow(inflater.getContext());
        window.setId(ViewIds.play_window);
        windowContainer.addView(window, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        PlayVolumeSetView volume = new PlayVolumeSetView(inflater.getContext());
        volume.setId(ViewIds.volume_set_container);
        windowContainer.addView(volume, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        drawView = new AreaDrawView(inflater.getContext());
        // Added after the play window and the volume view, so the RelativeLayout draws it on top
        // and hands touches to it first; that is how cell and rectangle drawing reach it.
        windowContainer.addView(drawView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The picture keeps the play window's 16:9 shape.
        int width = inflater.getContext().getResources().getDisplayMetrics().widthPixels;
        // The height comes from the screen width, not the container's; for example 1080 px wide
        // gives 1080 * 9 / 16 = 607 px after integer division.
        root.addView(windowContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width * 9 / 16));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // Arguments must be present, and both activities always pass a bundle; a missing key reads
        // as 0.
        mode = args.getInt("integer_param");
        // The back icon is on the left and the save text on the right, and the title text is the
        // string resource passed under TITLE.
        title.initView(DrawableRes.mobile_common_title_back, StringIds.common_save, args.getInt(TITLE));
        title.setOnTitleClickListener(this);
        // The device parsed here is not kept; in region mode onLayoutReady parses it again and
        // hands it to setDevice.
        mPresenter.parseDevice(args);
        mPresenter.dispatchBundleData(args);
    }

    @Override
    protected void initSubViews(View view) {
        // A 1 x 1 split, so the page plays just the one channel in the inherited playWindow.
        mPresenter.setWindowView(1, 1, playWindow);
    }

    @Override
    protected void onLayoutReady() {
        // Only the region mode hands the device to the presenter, and it waits until the layout is
        // ready.
        if (mode == PlayConstants.TYPE_REGION_EDIT) {
            mPresenter.setDevice(mPresenter.parseDevice(getArguments()));
        }
    }

    @Override
    protected void releaseWindowOnStop() {
        mPresenter.clearAllWindows();
    }

    @Override
    public void onCommonTitleClick(int id) {
        // Back finishes without setting a result, so a grid-mode caller keeps its own grid
        // unchanged.
        if (id == CommonTitle.ID_LEFT) {
            getActivity().finish();
        } else if (id == CommonTitle.ID_RIGHT) {
            // Region mode stays open and leaves saving to the presenter; grid modes return the
            // draw view's edited copy as RESULT_OK and close.
            if (mode == PlayConstants.TYPE_REGION_EDIT) {
                mPresenter.refreshDevice();
            } else {
                getActivity().setResult(Activity.RESULT_OK, mPresenter.buildShareIntent(drawView.getMasks()));
                getActivity().finish();
            }
        }
    }

    @Override
    public byte[][] getRegionMasks() {
        // This is the array the draw view edits, not a further copy, and it is null when the view
        // was given no grid.
        return drawView.getMasks();
    }

    @Override
    public void setRegionMasks(byte[][] masks, PlayWindow playWindow) {
        int[] splits = mPresenter.getDisplaySplits();
        // splits[0] is used as the row count and splits[1] as the column count; the draw view also
        // caps both at the size of the mask array.
        drawView.setMasks(masks, splits[0], splits[1]);
    }

    @Override
    public List<List<Point>> getRegionPoints() {
        return drawView.getRegions();
    }

    @Override
    public void addRegion(String regionType, DetectRegion region) {
        if (region == null) {
            return;
        }
        // Each of the three IVS strings is parsed separately, and null or unparsable ones are
        // skipped, so one region adds between zero and three shapes.
        for (String ivs : new String[]{region.getIVS1(), region.getIVS2(), region.getIVS3()}) {
            List<Point> points = parsePoints(ivs);
            if (!points.isEmpty()) {
                drawView.addRegion(points);
            }
        }
    }

    @Override
    public void showDetectionResult(CommonRegionDetectionBean result) {
        if (result == null || result.getRegion() == null) {
            return;
        }
        try {
            // The region text is read as a JSON array whose elements are point lists; each element
            // is turned back into text so parsePoints can read it. If the outer text is not a JSON
            // array, nothing is added and the error is only logged.
            JSONArray regions = new JSONArray(result.getRegion());
            for (int i = 0; i < regions.length(); i++) {
                List<Point> points = parsePoints(regions.get(i).toString());
                if (!points.isEmpty()) {
                    drawView.addRegion(points);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** "[[x,y],[x,y],...]" as points; empty for null or text that isn't such a list. */
    private static List<Point> parsePoints(String json) {
        List<Point> points = new ArrayList<>();
        if (json == null) {
            return points;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONArray xy = array.getJSONArray(i);
                // Coordinates are used as they are, as the draw view's own pixels; for example
                // "[[10,20],[30,40]]" gives the points (10,20) and (30,40).
                points.add(AreaDrawView.point((float) xy.getDouble(0), (float) xy.getDouble(1)));
            }
        } catch (JSONException e) {
            // A single bad element empties the whole list, so a partly read shape is never drawn.
            points.clear();
        }
        return points;
    }

    @Override
    public void clearRegions() {
        drawView.clearRegions();
    }

    @Override
    public void setRegionEditable(boolean isEditable) {
        drawView.setRegionEditable(isEditable);
    }

    @Override
    public void setDetectEnabled(boolean isEnabled) {
        // A disabled draw view returns false from onTouchEvent, so neither cells nor rectangles
        // can be edited while detection is off.
        drawView.setEnabled(isEnabled);
    }

    @Override
    public void setDetectVisible(boolean isVisible) {
        // GONE both hides the overlay and stops it from taking touches.
        drawView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
