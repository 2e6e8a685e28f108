/*
 * Stand-in for Android-PullToRefresh (com.handmark.pulltorefresh.library.ILoadingLayout), which the
 * registry does not serve: the texts of a pull-to-refresh indicator.
 */
package com.handmark.pulltorefresh.library;

public interface ILoadingLayout {
    void setPullLabel(CharSequence pullLabel);
}
