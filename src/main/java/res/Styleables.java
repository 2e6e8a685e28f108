/*
 * Holder of styleable resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package res;

import com.mm.android.mobilecommon.R;

public final class Styleables {

    public static final int[] CircleBarView = R.styleable.CircleBarView;
    public static final int CircleBarView_bar_width = R.styleable.CircleBarView_bar_width;
    public static final int CircleBarView_bg_color = R.styleable.CircleBarView_bg_color;
    public static final int CircleBarView_progress_color = R.styleable.CircleBarView_progress_color;
    public static final int CircleBarView_start_angle = R.styleable.CircleBarView_start_angle;
    public static final int CircleBarView_sweep_angle = R.styleable.CircleBarView_sweep_angle;

    private Styleables() {
    }
}
