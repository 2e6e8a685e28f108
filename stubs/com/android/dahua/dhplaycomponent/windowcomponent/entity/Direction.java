/* Stand-in for the play component's PTZ directions. */
package com.android.dahua.dhplaycomponent.windowcomponent.entity;

public enum Direction {
    Up, Down, Left, Right, Left_up, Left_down, Right_up, Right_down, Unkown_Value;
}
