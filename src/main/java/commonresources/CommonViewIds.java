/*
 * Holder of id resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package commonresources;

public final class CommonViewIds {

    public static final int srl = 0x7f0a1710;

    private CommonViewIds() {
    }
}
