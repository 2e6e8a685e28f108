/*
 * The settings object a ContextProvider hands out next to its Context (ContextHolder.getSettings).
 * No caller reads anything from it yet, so it declares no members.
 */
package app.api;

public interface ContextSettings {
}
