/*
 * The cloud storage entry handed out by AppNavigator.getHelpFragment: the same hosted record list
 * as CloudStorageFragment.
 */
package com.mm.android.phone.storage.view;

public class CloudStorageLoginFragment<T> extends CloudStorageFragment<T> {
}
