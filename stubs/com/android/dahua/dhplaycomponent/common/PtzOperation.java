/* Stand-in for the play component's PTZ gestures: the eight drag directions and the two zooms. */
package com.android.dahua.dhplaycomponent.common;

public enum PtzOperation {
    up, down, left, right, leftUp, leftDown, rightUp, rightDown, zoomin, zoomout;
}
