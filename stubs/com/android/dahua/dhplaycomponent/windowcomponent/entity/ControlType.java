/* Stand-in for the play component's window centre button clicks. */
package com.android.dahua.dhplaycomponent.windowcomponent.entity;

public enum ControlType {
    Control_Open, Control_Reflash, Control_Replay;
}
