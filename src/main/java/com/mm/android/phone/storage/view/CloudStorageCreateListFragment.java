/*
 * The cloud storage list handed out by AppNavigator.getMonitorFragment: the same hosted record
 * list as CloudStorageFragment.
 */
package com.mm.android.phone.storage.view;

public class CloudStorageCreateListFragment<T> extends CloudStorageFragment<T> {
}
