/*
 * Constants shared by the play screens and presenters. The window sentinels stand for "the window
 * that is selected now": every presenter and the window controller swap them for the selected
 * window's index before use, so they must not be a real index (real indexes start at 0).
 */
package com.mm.android.playmodule.helper;

public final class PlayConstants {
    /** The selected window; resolved by the presenter or window controller. */
    public static final int CURRENT_WINDOW = -1;
    public static final int CURRENT_WINDOW_INDEX = CURRENT_WINDOW;
    public static final int WINDOW_INDEX = CURRENT_WINDOW;
    public static final int SELECTED_WINDOW = CURRENT_WINDOW;
    public static final int DEFAULT_WINDOW = CURRENT_WINDOW;
    public static final int DEFAULT = CURRENT_WINDOW;
    public static final int PREVIEW_SOURCE = CURRENT_WINDOW;
    public static final int DEFAULT_SELECTION = CURRENT_WINDOW;
    /** switchFishEye takes a window index: the selected window. */
    public static final int DEFAULT_FISH_EYE_MODE = CURRENT_WINDOW;
    /** A custom view's window before the play window gives it one. */
    public static final int DEFAULT_WIN_INDEX = CURRENT_WINDOW;
    /** The window whose frame becomes a preset's snapshot: the selected one. */
    public static final int SNAPSHOT_CHANNEL = CURRENT_WINDOW;

    /** Modes of the area screen, read from the bundle's "integer_param" (0 selects none). */
    public static final int TYPE_MOTION_DETECT = 1;
    public static final int TYPE_REGION_INFO = 2;
    public static final int TYPE_REGION_EDIT = 3;

    /** Delays in milliseconds before tips and controls hide again. */
    public static final long TIPS_HIDE_DELAY = 3000L;
    public static final long PAGE_TIPS_HIDE_DELAY = 3000L;
    public static final long PAGE_TIPS_DURATION = 3000L;
    public static final long CONTROL_HIDE_DELAY = 5000L;

    /** Joins a title and its tag in one tool-bar hint; split with String.split, so no regex characters. */
    public static final String TITLE_SEPARATOR = "##";

    /** Protocol type of cloud record playback given to CloudPBCameraParam. */
    public static final int CLOUD_PROTO_TYPE = 1;

    private PlayConstants() {
    }

    /** Windows of the two-lens split screen: the second lens plays in window 1. */
    public static final class SplitScreen {
        public static final int SECOND_SCREEN = 1;

        private SplitScreen() {
        }
    }
}
