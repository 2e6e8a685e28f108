/*
 * Holder of drawable resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package res;

import com.mm.android.mobilecommon.R;

public final class Drawables {

    public static final int detection_signal_1_n = R.drawable.detection_signal_1_n;
    public static final int detection_signal_2_n = R.drawable.detection_signal_2_n;
    public static final int detection_signal_3_n = R.drawable.detection_signal_3_n;
    public static final int detection_signal_4_n = R.drawable.detection_signal_4_n;
    public static final int detection_signal_n = R.drawable.detection_signal_n;
    public static final int detection_signal_none_n = R.drawable.detection_signal_none_n;
    public static final int detection_signal_timing_checking = R.drawable.detection_signal_timing_checking;
    public static final int hd_badge_view_bg = R.drawable.hd_badge_view_bg;
    public static final int title_manage_back_btn = R.drawable.title_manage_back_btn;

    private Drawables() {
    }
}
