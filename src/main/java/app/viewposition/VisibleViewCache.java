/*
 * Records where a RecyclerView's or ListView's child views sit on screen, so a later caller can
 * look up a rectangle by adapter position. captureVisibleViews reads the attached children and the
 * first, last and total positions. It pads the missing positions with nulls so that list index
 * equals adapter position, then rebuilds the shared static cache as ViewParams. getViewParams
 * reads the result of the latest completed capture, and clearCache empties it.
 */
package app.viewposition;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.magical.ViewParams;

import java.util.ArrayList;
import java.util.List;

public class VisibleViewCache {
  /**
   * Shared by every caller in the process; index i holds the rectangle for adapter position i from
   * the most recent capture.
   */
  private static final List<ViewParams> cache = new ArrayList<>();

  public static void clearCache() {
    if (cache.size() > 0) {
      cache.clear();
    }
  }

  /**
   * Fills the positions before the first and after the last visible item with null placeholders.
   */
  private static void padWithNulls(List<View> views, int allCount, int firstVisiblePosition, int lastVisiblePosition) {
    // Inserts one leading null per position before the first visible one: a firstVisiblePosition
    // of 3 gives three nulls, so the first child lands at index 3.
    if (firstVisiblePosition > 0) {
      for (int i = firstVisiblePosition; i >= 1; i--) {
        views.add(0, null);
      }
    }

    // Appends allCount - 1 - lastVisiblePosition trailing nulls. With 10 items, 4 children at
    // positions 3 to 6, and last visible 6, three nulls are added at each end, giving 10 entries.
    if (lastVisiblePosition < allCount) {
      for (int i = allCount - 1 - lastVisiblePosition; i >= 1; i--) {
        views.add(null);
      }
    }
  }

  public static void captureVisibleViews(ViewGroup parentView, int statusBarHeight) {
    List<View> views = new ArrayList<>();
    int childCount;

    boolean isRecyclerView = parentView instanceof RecyclerView;
    boolean isListView = parentView instanceof ListView;

    // Only these two types are accepted; any other ViewGroup throws before the cache is touched.
    if (isRecyclerView) {
      childCount = ((RecyclerView) parentView).getChildCount();
    } else if (isListView) {
      childCount = ((ListView) parentView).getChildCount();
    } else {
      throw new IllegalArgumentException(parentView.getClass()
          .getCanonicalName() + " Must be " + RecyclerView.class + " or " + ListView.class);
    }

    for (int i = 0; i < childCount; i++) {
      View child = parentView.getChildAt(i);
      if (child != null) {
        views.add(child);
      }
    }

    int allCount = 0;
    int firstPosition = 0;
    int lastPosition = 0;

    if (isRecyclerView) {
      RecyclerView recyclerView = (RecyclerView) parentView;
      GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
      // Returns before the cache is cleared, so the earlier capture stays; the ListView branch
      // does the same when no adapter is set.
      if (gridLayoutManager == null) {
        return;
      }

      allCount = gridLayoutManager.getItemCount();
      firstPosition = gridLayoutManager.findFirstVisibleItemPosition();
      lastPosition = gridLayoutManager.findLastVisibleItemPosition();
    } else {
      ListView listView = (ListView) parentView;
      ListAdapter listAdapter = listView.getAdapter();
      if (listAdapter == null) {
        return;
      }

      allCount = listAdapter.getCount();
      firstPosition = listView.getFirstVisiblePosition();
      lastPosition = listView.getLastVisiblePosition();
    }

    // Pulls a last position beyond the item count back to the final index.
    if (lastPosition > allCount) {
      lastPosition = allCount - 1;
    }

    padWithNulls(views, allCount, firstPosition, lastPosition);
    // Cleared only here, after every position is known, so each capture replaces the previous one
    // instead of appending to it.
    cache.clear();
    View targetView;
    for (int i = 0; i < views.size(); i++) {
      targetView = views.get(i);
      ViewParams p = new ViewParams();
      // Off-screen positions get a zero rectangle instead of null, so lookups below the item count
      // return a value.
      if (targetView == null) {
        p.setLeft(0);
        p.setTop(0);
        p.setWidth(0);
        p.setHeight(0);
      } else {
        int[] location = new int[2];
        targetView.getLocationOnScreen(location);
        p.setLeft(location[0]);
        // The top is the screen y minus statusBarHeight, so it is measured from below a bar of
        // that height; the left stays in screen x.
        p.setTop(location[1] - statusBarHeight);
        p.setWidth(targetView.getWidth());
        p.setHeight(targetView.getHeight());
      }

      cache.add(p);
    }
  }

  /**
   * 获得动画资源参数
   */
  public static ViewParams getViewParams(int position) {
    // A position at or past the cached size gives null; a negative position is not guarded and
    // makes get throw.
    if (cache.size() > position) {
      return cache.get(position);
    }
    return null;
  }
}
