/*
 * Extends PlayPresenter with restoring windows from a saved Bundle, using the viewer's width and
 * height.
 */
package app.play.contract;

import android.os.Bundle;

public interface PlayWindowPresenter extends PlayPresenter {
    void restoreWindow(Bundle savedInstanceState, int viewerWidth, int viewerHeight);
}
