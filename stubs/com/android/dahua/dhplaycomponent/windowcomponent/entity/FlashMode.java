/* Stand-in for the play component's toolbar button flashing modes. */
package com.android.dahua.dhplaycomponent.windowcomponent.entity;

public enum FlashMode {
    Normal, Shining;
}
