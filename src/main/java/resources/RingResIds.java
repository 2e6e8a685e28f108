/*
 * Holder of raw resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package resources;

public final class RingResIds {

    public static final int call_dingdong_3 = 0x7f12000b;
    public static final int call_phone_ring_1 = 0x7f12000c;
    public static final int call_smartphone_ringtone_2 = 0x7f12000d;

    private RingResIds() {
    }
}
