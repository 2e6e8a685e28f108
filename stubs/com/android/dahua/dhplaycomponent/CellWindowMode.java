/* Stand-in for the play component's cell window layouts (one or two pictures in a window). */
package com.android.dahua.dhplaycomponent;

public enum CellWindowMode {
    Normal, PicInPic, ReversePicInPic, TopBottom;
}
