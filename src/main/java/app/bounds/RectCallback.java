/*
 * Single-method callback that passes a rectangle as four int edges: left, top, right, bottom.
 */
package app.bounds;

public interface RectCallback {
    void onRectChanged(int left, int top, int right, int bottom);
}
