/*
 * Hosts a vertically draggable panel (dragView) inside a ConstraintLayout. CustomViewDragHelper
 * captures the panel, clamps it between minTop and maxTop and settles it, while the view found by
 * scrollViewId (bottomView) is resized to follow each move. Touches pass from
 * onInterceptTouchEvent and onTouchEvent to the helper. Its callback resizes bottomView on every
 * move and, on release, snaps the panel to one of three stops chosen by getRealY, with
 * computeScroll driving the animation. onMeasure, onLayout and onWindowFocusChanged refresh the
 * shared sizes that the two fold methods use; the shared and live flags decide which fold runs.
 * Child views are resolved in onFinishInflate, so they must exist in the inflated layout before
 * any touch or layout pass.
 */
package com.mm.android.playphone.preview.camera.controlviews;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.customview.widget.ViewDragHelper;

import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.CustomViewDragHelper;

import app.resource.ids.StyleableIds;
import app.resource.ids.ViewIds;

public class CustomViewDragLayoutNew extends ConstraintLayout implements View.OnClickListener {

    /**
     * Smallest allowed top of dragView in pixels. It starts at 100dp, the constructor replaces it
     * with 30% of the screen height, and onWindowFocusChanged replaces it again with summed view
     * heights plus 12dp.
     */
    private int minTop;

    /**
     * Largest allowed top. This initializer runs after the super constructor but before the
     * constructor body, so both fields start at 100dp; onLayout and onWindowFocusChanged later
     * reset it to the measured height minus 50dp.
     */
    private int maxTop = minTop = UIUtils.dp2px(getContext(), 100);

    private CustomViewDragHelper dragHelper;

    private int dragHeight = 0;

    // 最大移动范围
    private int dragRange = 0;

    /**
     * Resource ids read from styled attributes in the constructor; an id stays 0 when its
     * attribute is absent.
     */
    private int dragViewId = 0;

    private int handleImageId = 0;

    private int scrollViewId;

    // offset
    private int firstPhaseTop = 0;

    /**
     * Together with live, selects the fold: when shared is true or live is false, clicks and
     * portrait rotation call playMessageViewFold, otherwise resumeLiveViewFold.
     */
    private boolean shared = false;

    private boolean live = true;

    private int referenceViewId;

    private int placeholderViewId;

    private int popupLayoutId;

    private View dragView;

    private View bottomView;

    private View referenceView;

    private ImageView handleImage;

    private ViewGroup popupLayout;

    private boolean needsMeasure = true;

    private boolean initialized = true;

    /**
     * Snapshots taken in onMeasure; getRealY and the slide methods compute the folded stop from
     * totalHeight - placeholderHeight.
     */
    private int placeholderHeight = 0;
    private int spareOffset = 0;
    private int totalHeight = 0;

    private Placeholder placeholder;
    private LinearLayout messageLayout;

    private boolean expanded = false;
    /**
     * Cleared by hideDragView and set by showDragView; while false, canDragView refuses every
     * capture.
     */
    private boolean draggable = true;

    public CustomViewDragLayoutNew(final Context context) {

        this(context, null);
    }

    /**
     * Only dragView can be captured, and only while popupLayout is empty or its first child is not
     * VISIBLE, so an open popup blocks dragging. popupLayout must be non-null here.
     */
    private boolean canDragView(final View child) {
        if (!draggable) {
            return false;
        }
        if (dragView != child) {
            return false;
        }
        if (popupLayout.getChildCount() == 0) {
            return true;
        }
        return popupLayout.getChildAt(0).getVisibility() != VISIBLE;
    }

    private CustomViewDragHelper createViewDragHelper() {
        return CustomViewDragHelper.create(this, new ViewDragHelper.Callback() {
            private int dragState = ViewDragHelper.STATE_IDLE;

            @Override
            public void onViewDragStateChanged(int state) {
                dragState = state;
            }

            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                return canDragView(child);
            }

            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                LogUtil.d("CustomViewDragLayout", "clampViewPositionVertical top:" + top);
                int realTop = top;
                if (top < minTop) {
                    realTop = minTop;
                } else if (top > maxTop) {
                    realTop = maxTop;
                }
                LogUtil.d("CustomViewDragLayout", "clampViewPositionVertical realTop:" + realTop);
                return realTop;
            }

            @Override
            public int getViewVerticalDragRange(@NonNull View child) {
                return dragRange;
            }

            @Override
            public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx,
                    int dy) {
                ViewGroup.LayoutParams bottomViewLayoutParams = bottomView.getLayoutParams();
                // bottomView changes height by the opposite of dy: dragging up 20 px (dy = -20)
                // makes it 20 px taller, so the area below the handle grows as the handle rises.
                bottomViewLayoutParams.height = bottomViewLayoutParams.height + -1 * dy;
                LogUtil.d("CustomViewDragLayout",
                        "onViewPositionChanged height:"
                                + (bottomViewLayoutParams.height + -1 * dy) + "--dy:" + dy
                                + "--bottomViewLayoutParams.height:"
                                + bottomViewLayoutParams.height);
                bottomView.setLayoutParams(bottomViewLayoutParams);
                if (dragState == ViewDragHelper.STATE_DRAGGING) {
                    setExpand(true);
                }
            }

            // expanded ends up true only when the release snapped to maxTop.
            private void updateExpandState(int offsetY) {
                setExpand(offsetY == maxTop);
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xVel, float yVel) {
                if (releasedChild == dragView) {
                    // Turns the release position into one of three stops rather than keeping the
                    // free position.
                    int offsetY = getRealY((int) releasedChild.getY());
                    handleImage.setSelected(!(offsetY == maxTop));

                    // Deferred by 100 ms; settle moves leave expanded alone, since only manual
                    // drag moves set it to true in onViewPositionChanged.
                    postDelayed(() -> updateExpandState(offsetY), 100);
                    LogUtil.d("CustomViewDragLayout",
                            "SECOND_MIN_TOP = " + maxTop + " , MIN_TOP = " + minTop);
                    LogUtil.d("CustomViewDragLayout",
                            "onViewReleased releasedChild.getY():" + releasedChild.getY()
                                    + "--offsetY:" + offsetY + "--FIRST_PHASE:" + firstPhaseTop
                                    + "--releasedChild:" + releasedChild);
                    // The settle always targets x = 12dp whatever the current left, and y = the
                    // chosen stop; computeScroll then animates toward it.
                    dragHelper.settleCapturedViewAt(UIUtils.dp2px(getContext(), 12),
                            offsetY);
                    invalidate();
                }
            }
        });
    }

    @Override
    public void computeScroll() {

        // Each call advances the settle by one step; invalidating while it reports more work makes
        // computeScroll run again on the next frame until the target is reached.
        if (dragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    /**
     * The cast holds because dragView is a direct child of this ConstraintLayout; the result
     * includes vertical margins.
     */
    private int getDragHeight() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) dragView
                .getLayoutParams();
        return dragView.getMeasuredHeight() + params.topMargin + params.bottomMargin;
    }

    /**
     * Picks the nearest stop using midpoints: minTop, the folded stop totalHeight -
     * placeholderHeight, and maxTop. With totalHeight 2000, placeholderHeight 400, minTop 600 and
     * maxTop 1950, the cut points are (1600+600)/2 = 1100 and 1600 + 350/2 = 1775. So 900 maps to
     * 600, 1300 to 1600 and 1800 to 1950.
     */
    private int getRealY(int currentY) {
        LogUtil.d("CustomViewDragLayout",
                "getRealY currentY:" + currentY + "--FIRST_PHASE:" + firstPhaseTop
                        + "--placeholderHeight:" + placeholderHeight + "--:"
                        + (totalHeight - placeholderHeight + minTop) / 2);
        int y;
        if (currentY < (totalHeight - placeholderHeight + minTop) / 2) {
            y = minTop;
        } else if (currentY
                > totalHeight - placeholderHeight + (maxTop - (totalHeight - placeholderHeight))
                        / 2) {
            y = maxTop;
        } else {
            y = totalHeight - placeholderHeight;
        }
        return y;
    }

    /**
     * Hides the handle, slides the panel to minTop, and then blocks further manual drags.
     */
    public void hideDragView() {
        handleImage.setVisibility(GONE);
        slideToTop();
        draggable = false;
    }

    /**
     * For example, a display 2400 px tall gives minTop 720.
     */
    private void initTopMargin() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int mHeight = outMetrics.heightPixels;
        minTop = (int) (mHeight * 0.3);
    }

    private void initializeAttributes(AttributeSet attrs, Context context) {

        // The TypedArray must be recycled after reading; all six ids come from the draggable_view
        // styleable.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.draggable_view);
        dragViewId = typedArray.getResourceId(StyleableIds.draggable_view_drag_view_id, 0);
        handleImageId = typedArray.getResourceId(StyleableIds.draggable_view_handle_image_id, 0);
        scrollViewId = typedArray.getResourceId(StyleableIds.draggable_view_scroll_view_id, 0);
        referenceViewId = typedArray
                .getResourceId(StyleableIds.draggable_view_reference_view_id, 0);
        placeholderViewId = typedArray
                .getResourceId(StyleableIds.draggable_view_placeholder_view_id, 0);
        popupLayoutId = typedArray.getResourceId(StyleableIds.draggable_view_popup_layout_id, 0);
        typedArray.recycle();
    }

    private void initializeDragHelper() {

        dragHelper = createViewDragHelper();
    }

    /**
     * Runs after inflation so that findViewById can reach the children; both referenceView and
     * handleImage route clicks to onClick, which only acts on the handle id.
     */
    private void mapGUI() {

        dragView = findViewById(dragViewId);
        bottomView = findViewById(scrollViewId);
        this.referenceView = findViewById(referenceViewId);
        this.placeholder = (Placeholder) findViewById(placeholderViewId);
        this.handleImage = (ImageView) findViewById(handleImageId);
        this.handleImage.setSelected(true);
        this.popupLayout = (ViewGroup) findViewById(popupLayoutId);
        this.messageLayout = (LinearLayout) findViewById(ViewIds.message_layout);

        if (referenceView != null) {
            referenceView.setOnClickListener(this);
        }

        if (handleImage != null) {
            handleImage.setOnClickListener(this);
        }
        // The listener only logs layout changes, and only while dragging is disabled.
        dragView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                    int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (!draggable) {
                    LogUtil.d("V1.99.700", "dragView onLayoutChange top = " + top + " , oldTop = "
                            + oldTop + " , bottom = " + bottom);
                }
            }
        });
    }

    /**
     * Slides drag element to the bottom of the container
     */
    private void slideToBottom() {

        // Targets the folded stop totalHeight - placeholderHeight, not maxTop. smoothSlideViewTo
        // returns false when the panel is already there, and then the handle and expanded are left
        // untouched.
        if (dragHelper.smoothSlideViewTo(dragView, dragView.getLeft(),
                totalHeight - placeholderHeight)) {
            handleImage.setSelected(true);
            expanded = true;
            invalidate();
        }
    }

    /**
     * Slides drag element to the top of the container
     */
    private void slideToTop() {

        // Targets minTop, the highest allowed position.
        if (dragHelper.smoothSlideViewTo(dragView, dragView.getLeft(), minTop)) {
            handleImage.setSelected(true);
            expanded = true;
            invalidate();
        }
    }

    private void smoothViewToTop() {

        // Returns early only when the panel sits at minTop; otherwise it slides to the folded
        // stop, not to minTop.
        if (dragView.getTop() == minTop) {
            return;
        }
        if (dragHelper.smoothSlideViewTo(dragView, dragView.getLeft(),
                totalHeight - placeholderHeight)) {
            handleImage.setSelected(true);
            expanded = true;
            invalidate();
        }
    }

    private void updateViewFold() {

        // Only the message fold is reapplied; in live, unshared mode nothing moves.
        if (shared || !live) {
            playMessageViewFold();
        }
    }

    @Override
    public void onClick(View view) {

        // At minTop, or with the handle selected, the click folds according to the shared and live
        // flags; otherwise it slides to the folded stop.
        if (view.getId() == handleImageId) {
            LogUtil.d("CustomViewDragLayout",
                    "onClick dragView.getTop()==MIN_TOP:" + (dragView.getTop() == minTop)
                            + "--isShared:" + shared + "--isLived:" + live);
            if (dragView.getTop() == minTop || handleImage.isSelected()) {
                if (shared || !live) {
                    playMessageViewFold();
                } else {
                    resumeLiveViewFold();
                }
            } else {
                smoothViewToTop();
            }
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);
        LogUtil.d("CustomViewDragLayout",
                "onConfigurationChanged is enter orientation:" + newConfig.orientation);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Posted so the fold runs after the rotation's layout pass has produced fresh measured
            // heights.
            post(new Runnable() {
                @Override
                public void run() {
                    updateViewFold();
                }
            });
        }
    }

    public CustomViewDragLayoutNew(final Context context, final AttributeSet attrs) {

        this(context, attrs, 0);
    }

    @Override
    protected void onFinishInflate() {

        super.onFinishInflate();
        LogUtil.d("CustomViewDragLayout", "onFinishInflate is enter");
        mapGUI();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Lets the helper take over the gesture once it captures dragView and the drag passes
        // touch slop.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Normal child layout is skipped when dragView's top is more than 50dp above this view, so
        // children keep their previous positions.
        if (dragView.getTop() >= -UIUtils.dp2px(getContext(), 50)) {
            super.onLayout(changed, left, top, right, bottom);
        }
        maxTop = getMeasuredHeight() - UIUtils.dp2px(getContext(), 50);
        // dragView 贴近底部或顶部边缘时，把它重新放到底部，并把消息布局移到可见区域之下
        if (getMeasuredHeight() - dragView.getTop() < UIUtils.dp2px(getContext(), 51)
                || (dragView.getTop() <= 0 && dragView.getTop()
                        > -UIUtils.dp2px(getContext(), 51))) {
            // For example, with height 2000 and 51dp = 153 px, dragView is placed from 1847 to
            // 2000, and messageLayout is placed starting at 2000, just below the visible area.
            dragView.layout(dragView.getLeft(),
                    getMeasuredHeight() - UIUtils.dp2px(getContext(), 51),
                    dragView.getRight(), getMeasuredHeight());
            dragView.setTop(getMeasuredHeight() - UIUtils.dp2px(getContext(), 51));
            messageLayout.layout(messageLayout.getLeft(), getMeasuredHeight(),
                    messageLayout.getRight(), getMeasuredHeight() + messageLayout.getMeasuredHeight());
        }
        // Runs only when this view's size or position changed.
        if (changed) {
            final int totalHeight = getMeasuredHeight();
            dragHeight = dragView.getMeasuredHeight();
            int bottomHeight = placeholder.getMeasuredHeight();
            if (bottomHeight == 0) {
                bottomHeight = 1;
            }
            LogUtil.d("CustomViewDragLayout", "onLayout bottomHeight:" + bottomHeight);
            // bottomView takes the placeholder's height. dragRange then becomes total minus that
            // height minus minTop, e.g. 2000 - 400 - 600 = 1000; here firstPhaseTop stores the
            // height itself, while the fold methods store a top position.
            if (bottomHeight > 0) {
                ViewGroup.LayoutParams bottomViewLayoutParams = bottomView.getLayoutParams();
                bottomViewLayoutParams.height = bottomHeight;
                bottomView.setLayoutParams(bottomViewLayoutParams);
                dragRange = totalHeight - bottomHeight - minTop;
                firstPhaseTop = bottomHeight;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // These snapshots are taken after the children are measured, so the placeholder height is
        // current.
        totalHeight = getMeasuredHeight();
        placeholderHeight = placeholder.getMeasuredHeight();

        needsMeasure = false;
        referenceView.getMeasuredHeight();
        // If dragView's top lies within 50dp of the bottom, it is pinned at height - 50dp; for
        // example, with height 2000 and 50dp = 150 px, the top becomes 1850.
        if (getMeasuredHeight() != 0 && dragView != null
                && getMeasuredHeight() - dragView.getTop() < UIUtils.dp2px(getContext(), 50)) {
            dragView.setTop(getMeasuredHeight() - UIUtils.dp2px(getContext(), 50));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Always returning true keeps the rest of the gesture coming here, so the helper sees
        // every move after the down event.
        dragHelper.processTouchEvent(ev);
        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // minTop becomes the summed measured heights of the title, play window container and top
        // control view plus 12dp; all three ids must resolve inside this layout.
        minTop = findViewById(ViewIds.title).getMeasuredHeight() + findViewById(
                ViewIds.play_window_container).getMeasuredHeight() + findViewById(
                ViewIds.top_control_view).getMeasuredHeight() + UIUtils.dp2px(getContext(), 12);
        findViewById(ViewIds.portrait_operate_container).getMeasuredHeight();
        // Recomputed here as well as in onLayout.
        maxTop = getMeasuredHeight() - UIUtils.dp2px(getContext(), 50);
    }

    /**
     * Clears live first so later clicks and rotations keep choosing this fold.
     */
    void playMessageViewFold() {
        live = false;
        final int totalHeight = getMeasuredHeight();
        dragHeight = getDragHeight();
        // Uses the smaller of the onMeasure snapshot and the current placeholder height. With a
        // total of 2000, a snapshot of 400 and a current height of 350, the target top is 1650.
        int bottomHeight =
                placeholderHeight > placeholder.getMeasuredHeight() ? placeholder.getMeasuredHeight()
                        : placeholderHeight;
        dragRange = totalHeight - bottomHeight - minTop;
        firstPhaseTop = totalHeight - bottomHeight;
        if (dragView.getTop() != firstPhaseTop) {
            if (dragHelper.smoothSlideViewTo(dragView, dragView.getLeft(), firstPhaseTop)) {
                handleImage.setSelected(false);
                // expanded is cleared 100 ms after the slide starts rather than at once.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        expanded = false;
                    }
                }, 100);
                invalidate();
            }
        }
    }

    /**
     * Recomputes the same dragRange and firstPhaseTop as playMessageViewFold without moving the
     * panel or changing flags.
     */
    public void resetTopSize() {
        final int totalHeight = getMeasuredHeight();
        dragHeight = getDragHeight();
        int bottomHeight =
                placeholderHeight > placeholder.getMeasuredHeight() ? placeholder.getMeasuredHeight()
                        : placeholderHeight;
        dragRange = totalHeight - bottomHeight - minTop;
        firstPhaseTop = totalHeight - bottomHeight;
    }

    void resumeLiveViewFold() {
        live = true;
        final int totalHeight = getMeasuredHeight();
        dragHeight = getDragHeight();
        LogUtil.d("CustomViewDragLayout",
                "resumeLiveViewFold placeholderHeight:" + placeholderHeight
                        + "--mPlaceholder.getMeasuredHeight():"
                        + placeholder.getMeasuredHeight() + "--dragHeight:" + dragHeight);
        final int bottomHeight =
                placeholderHeight > placeholder.getMeasuredHeight() ? placeholder.getMeasuredHeight()
                        : placeholderHeight;
        dragRange = totalHeight - bottomHeight - minTop;
        // The folded top leaves exactly dragView's height visible at the bottom: a total of 2000
        // and a dragView 150 tall give a top of 1850.
        firstPhaseTop = totalHeight - dragView.getHeight();
        LogUtil.d("CustomViewDragLayout",
                "resumeLiveViewFold getTop:" + dragView.getTop() + "--FIRST_PHASE"
                        + firstPhaseTop + "--dragView.getLeft():" + dragView.getLeft()
                        + "--totalHeight:" + totalHeight
                        + "--bottomHeight:" + bottomHeight + "--dh:" + dragRange);
        if (dragView.getTop() != firstPhaseTop) {
            if (dragHelper.smoothSlideViewTo(dragView, dragView.getLeft(), firstPhaseTop)) {
                handleImage.setSelected(false);
                // Unlike playMessageViewFold, expanded is cleared immediately.
                expanded = false;
                invalidate();
            }
        }
    }

    public void setExpand(boolean expand) {
        this.expanded = expand;
    }

    /**
     * Turning sharing on folds to the message stop; turning it off slides to the folded stop
     * unless the panel is already at minTop.
     */
    public void setShareStatus(boolean shareStatus) {
        shared = shareStatus;
        if (shareStatus) {
            playMessageViewFold();
        } else {
            smoothViewToTop();
        }
    }

    /**
     * Shows the handle, slides to the folded stop, and then re-enables manual dragging.
     */
    public void showDragView() {
        handleImage.setVisibility(VISIBLE);
        slideToBottom();
        draggable = true;
    }

    public CustomViewDragLayoutNew(final Context context, final AttributeSet attrs,
            final int defStyleAttr) {
        // The helper is created before the attributes are read, and minTop is then overwritten
        // with 30% of the screen height.
        super(context, attrs, defStyleAttr);

        initializeDragHelper();

        initializeAttributes(attrs, context);

        initTopMargin();
    }
}
