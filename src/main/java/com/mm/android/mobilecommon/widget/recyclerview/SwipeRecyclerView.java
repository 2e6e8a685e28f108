/*
 * Wraps the adapter set on it in an inner Wrapper. The Wrapper appends footer views after the
 * origin's items. When a SwipeMenuCreator is set before holders are created, it also puts each row
 * in a HorizontalScrollView beside a strip of menu buttons. On each bind it asks the creator for
 * that row's menus, builds a button for each right-menu item and sends taps to the
 * OnItemMenuClickListener with a SwipeMenuBridge that scrolls the row shut. Lifting the finger
 * snaps a row open or closed at half the menu's width. The origin's change notices are passed on
 * through the wrapper.
 */
package com.mm.android.mobilecommon.widget.recyclerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A RecyclerView whose rows can be swiped left to show a menu of buttons (made by the
 * SwipeMenuCreator, tapped through the OnItemMenuClickListener), with optional footer views after
 * the rows. getAdapter answers the adapter that was set.
 */
public class SwipeRecyclerView extends RecyclerView {
    private SwipeMenuCreator mMenuCreator;
    private OnItemMenuClickListener mMenuClickListener;
    /**
     * Footers in order; a footer's index is added to TYPE_FOOTER_BASE to form its view type.
     */
    private final List<View> mFooters = new ArrayList<>();
    private Adapter mOrigin;
    /**
     * The menu strip of each swipeable holder, looked up on bind. Weak keys and weak values let
     * holders and views the list drops be collected.
     */
    private final Map<ViewHolder, WeakReference<LinearLayout>> mMenus = new WeakHashMap<>();

    public SwipeRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        mMenuCreator = creator;
    }

    public void setOnItemMenuClickListener(OnItemMenuClickListener listener) {
        mMenuClickListener = listener;
    }

    public void addFooterView(View view) {
        mFooters.add(view);
        // The superclass holds the wrapper, so this refreshes the list to show the new footer.
        // With no adapter yet, the footer appears once one is set, because getItemCount reads
        // mFooters.
        Adapter wrapper = super.getAdapter();
        if (wrapper != null) {
            wrapper.notifyDataSetChanged();
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        mOrigin = adapter;
        // super.setAdapter gets null, not a wrapper, when null is passed.
        super.setAdapter(adapter == null ? null : new Wrapper(adapter));
    }

    @Override
    public Adapter getAdapter() {
        return mOrigin;
    }

    private int dp(int v) {
        // Adding 0.5 rounds to the nearest pixel: 16 dp at density 2.625 is 42.0 + 0.5 = 42.5,
        // which truncates to 42.
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Footer view types start here, so the origin's own view types must stay below this value, or
     * onCreateViewHolder treats them as footers.
     */
    private static final int TYPE_FOOTER_BASE = 0x7ff00000;

    private final class Wrapper extends Adapter<ViewHolder> {
        private final Adapter<ViewHolder> origin;
        private final AdapterDataObserver observer;

        @SuppressWarnings("unchecked")
        Wrapper(Adapter adapter) {
            origin = adapter;
            // Ranges pass through unchanged because footers come after every origin item, so
            // origin positions equal wrapper positions; a move is relayed as a full change.
            observer = new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyItemRangeChanged(start, count);
                }

                @Override
                public void onItemRangeChanged(int start, int count, Object payload) {
                    notifyItemRangeChanged(start, count, payload);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start, count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start, count);
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyDataSetChanged();
                }
            };
        }

        @Override
        public int getItemCount() {
            // Example: 5 items and 2 footers give 7, and positions 5 and 6 are footers.
            return origin.getItemCount() + mFooters.size();
        }

        /** The list is the origin's too: an adapter that reads its list (its context) has it. */
        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            // The observer is registered only while the wrapper is attached and removed on detach,
            // so a detached wrapper stops relaying the origin's changes.
            origin.registerAdapterDataObserver(observer);
            origin.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            origin.onDetachedFromRecyclerView(recyclerView);
            origin.unregisterAdapterDataObserver(observer);
        }

        @Override
        public int getItemViewType(int position) {
            int count = origin.getItemCount();
            // With 5 origin items, position 6 gets TYPE_FOOTER_BASE + 1, which is the second
            // footer.
            return position < count ? origin.getItemViewType(position) : TYPE_FOOTER_BASE + (position - count);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType >= TYPE_FOOTER_BASE) {
                View footer = mFooters.get(viewType - TYPE_FOOTER_BASE);
                // A view can have only one parent, and addView throws if it already has one, so
                // the footer is taken out of its previous box first.
                if (footer.getParent() instanceof ViewGroup) {
                    ((ViewGroup) footer.getParent()).removeView(footer);
                }
                FrameLayout box = new FrameLayout(parent.getContext());
                box.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                box.addView(footer);
                // The empty subclass is there because ViewHolder is abstract.
                return new ViewHolder(box) {
                };
            }
            ViewHolder inner = origin.onCreateViewHolder(parent, viewType);
            // Without a creator the origin's holder is used as it is; setting a creator later does
            // not change holders that were already made.
            if (mMenuCreator == null) {
                return inner;
            }
            Context context = parent.getContext();
            HorizontalScrollView scroller = new HorizontalScrollView(context);
            scroller.setHorizontalScrollBarEnabled(false);
            scroller.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            ViewGroup.LayoutParams ilp = inner.itemView.getLayoutParams();
            // Keeps the height from the origin's layout params; a view with no params wraps its
            // content.
            int itemHeight = ilp == null ? LayoutParams.WRAP_CONTENT : ilp.height;
            // The content is as wide as the list, or the screen before the list is measured, so it
            // fills the visible area and the menu starts off screen to the right.
            row.addView(inner.itemView, new LinearLayout.LayoutParams(parent.getWidth() > 0 ? parent.getWidth()
                    : getResources().getDisplayMetrics().widthPixels, itemHeight));
            LinearLayout menu = new LinearLayout(context);
            menu.setOrientation(LinearLayout.HORIZONTAL);
            row.addView(menu, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
            scroller.addView(row);
            scroller.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    int menuWidth = menu.getWidth();
                    // Posting lets the scroll view finish its own handling of the up event first
                    // (the listener returns false). With a 300 px menu, scrollX 160 opens the row
                    // to 300 and scrollX 140 closes it.
                    scroller.post(() -> scroller.smoothScrollTo(scroller.getScrollX() > menuWidth / 2 ? menuWidth : 0, 0));
                }
                return false;
            });
            // The row keeps the origin's own holder, so the list gives it its positions; its itemView
            // becomes the sliding row, and a tap on the content is a tap on the row.
            if (!inner.itemView.hasOnClickListeners()) {
                // Gives the content a click that passes to the scroller, only when the origin set
                // no click listener of its own.
                inner.itemView.setOnClickListener(v -> scroller.performClick());
            }
            try {
                Field itemView = ViewHolder.class.getDeclaredField("itemView");
                itemView.setAccessible(true);
                // Puts the scroller into the holder's itemView field, so RecyclerView lays out the
                // whole sliding row while the origin keeps its holder class and fields. A
                // reflection failure is rethrown unchecked.
                itemView.set(inner, scroller);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            mMenus.put(inner, new WeakReference<>(menu));
            return inner;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            WeakReference<LinearLayout> menuRef = mMenus.get(holder);
            LinearLayout menu = menuRef == null ? null : menuRef.get();
            // Footer holders have nothing to bind.
            if (position >= origin.getItemCount()) {
                return;
            }
            // bindViewHolder, the adapter's public entry point, records the holder's position
            // before calling the origin's onBindViewHolder.
            origin.bindViewHolder(holder, position);
            // Holders made when no creator was set have no menu and stop here.
            if (menu == null) {
                return;
            }
            HorizontalScrollView scroller = (HorizontalScrollView) holder.itemView;
            // A recycled row may have been left open, so it is scrolled shut.
            scroller.scrollTo(0, 0);
            // The creator is asked per row, with the row's position: its menu may differ by row.
            SwipeMenu left = new SwipeMenu();
            SwipeMenu right = new SwipeMenu();
            mMenuCreator.onCreateMenu(left, right, position);
            // Clears the buttons from the row's previous binding before new ones are added.
            menu.removeAllViews();
            Context context = scroller.getContext();
            for (SwipeMenuItem item : right.items) {
                TextView button = new TextView(context);
                button.setGravity(Gravity.CENTER);
                button.setPadding(dp(16), 0, dp(16), 0);
                // A value of 0 means the item set no background or no image.
                if (item.background != 0) {
                    button.setBackgroundResource(item.background);
                }
                if (item.image != 0) {
                    button.setCompoundDrawablesWithIntrinsicBounds(0, item.image, 0, 0);
                }
                if (!TextUtils.isEmpty(item.text)) {
                    button.setText(item.text);
                }
                button.setTextColor(item.textColor);
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize);
                // The item's width defaults to -2 (WRAP_CONTENT); each button fills the row's
                // height.
                menu.addView(button, new LinearLayout.LayoutParams(item.width, LinearLayout.LayoutParams.MATCH_PARENT));
            }
            for (int i = 0; i < menu.getChildCount(); i++) {
                // Each listener keeps the index of its own button, and this index is the one the
                // bridge reports.
                final int index = i;
                menu.getChildAt(i).setOnClickListener(v -> {
                    if (mMenuClickListener != null) {
                        SwipeMenuBridge bridge = new SwipeMenuBridge(SwipeMenuBridge.RIGHT_DIRECTION, index,
                                () -> scroller.smoothScrollTo(0, 0));
                        // The position is read at tap time, so it reflects inserts since the bind;
                        // it can be RecyclerView.NO_POSITION while an update is pending.
                        mMenuClickListener.onItemClick(bridge, holder.getAdapterPosition());
                    }
                });
            }
        }
    }
}
