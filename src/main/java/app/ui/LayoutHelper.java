/*
 * A screen's layout helper, as ComponentCache hands it out; its callers read no members of it.
 */
package app.ui;

public class LayoutHelper {
}
