/*
 * Holder of raw resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.res;

public final class RawRes {

    public static final int common_module_countries = 0x7f160002;

    private RawRes() {
    }
}
