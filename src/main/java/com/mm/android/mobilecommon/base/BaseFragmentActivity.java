package com.mm.android.mobilecommon.base;

/** A screen that hosts pages; it has all that BaseActivity gives. */
public class BaseFragmentActivity extends BaseActivity {
}
