/*
 * Adds setting a string play tag to the window-restoring presenter contract.
 */
package app.play.contract;

public interface ExtendedPlayPresenter extends PlayWindowPresenter {
    void setPlayTag(String playTag);
}
