/*
 * Holds a pair of enter and exit animation resource ids, plus a current pair that starts out equal
 * to them; createDefault fills both pairs from AnimResIds.
 */
package app.ui;

import androidx.annotation.AnimRes;
import ui.animation.AnimResIds;

public class AnimationConfig {
    @AnimRes
    public int enterAnim;
    @AnimRes
    public int exitAnim;
    @AnimRes
    public int currentEnterAnim;
    @AnimRes
    public int currentExitAnim;

    public AnimationConfig(@AnimRes int enter, @AnimRes int exit) {
        this.enterAnim = enter;
        this.exitAnim = exit;
        // The current pair begins as a copy of the base pair and, being public, can be reassigned
        // separately from it.
        this.currentEnterAnim = enter;
        this.currentExitAnim = exit;
    }

    public static AnimationConfig createDefault() {
        return new AnimationConfig(AnimResIds.ps_anim_enter, AnimResIds.ps_anim_exit);
    }

}
