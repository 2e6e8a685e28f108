/*
 * Holds one mutable static boolean flag, false until code sets it.
 */
package app.business;

public class ProviderSettings {
   public static boolean enabled = false;
}
