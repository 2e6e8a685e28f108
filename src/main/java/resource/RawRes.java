/*
 * Holder of raw resource ids the door call reads, read the way an R class is read (the pinned
 * number of the name in the resource table).
 */
package resource;

public final class RawRes {

    public static final int doorcalling = 0x7f120018;

    private RawRes() {
    }
}
