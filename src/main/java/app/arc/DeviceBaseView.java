/*
 * Base type of the part-settings views (ArcPartBaseView and the part pages extending it): a view
 * holder that a settings screen inflates and drives, not an Android View.
 */
package app.arc;

public abstract class DeviceBaseView {
}
