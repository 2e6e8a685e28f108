package ui.animation

import android.animation.Animator
import android.view.View

/**
 * 定义视图动画的提供者
 * 负责根据目标视图创建对应的动画集合
 */
interface AnimatorProvider {
    /**
     * 为目标视图创建动画数组
     *
     * @param view 目标视图，需要应用动画的View实例
     * @return Animator实例数组，可包含一个或多个动画
     */
    fun createAnimators(view: View): Array<Animator>
}
