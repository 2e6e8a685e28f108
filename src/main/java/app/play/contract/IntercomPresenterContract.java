/*
 * Adds nothing to IntercomPresenter; it gives that contract a second type name.
 */
package app.play.contract;

public interface IntercomPresenterContract extends IntercomPresenter {
}
