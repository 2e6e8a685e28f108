/*
 * Holder of style resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.resource.ids;

import com.mm.android.mobilecommon.R;

public final class StyleIds {

    public static final int dialog_fragment_anim_show = R.style.dialog_fragment_anim_show;
    public static final int pop_animation = R.style.pop_animation;

    private StyleIds() {
    }
}
