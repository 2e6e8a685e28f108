/*
 * A screen's view state, as ComponentCache hands it out; its callers read no members of it.
 */
package app.ui;

public class ViewState {
}
