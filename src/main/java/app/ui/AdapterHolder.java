/*
 * Holds a screen's list adapter, as ComponentCache hands it out; its callers read no members of it.
 */
package app.ui;

public class AdapterHolder {
}
