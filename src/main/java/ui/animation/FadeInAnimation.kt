/*
 * Supplies one 300 ms linear animator that raises a view's alpha from the configured starting
 * value to fully opaque, returned as a one-element array to meet the AnimatorProvider contract.
 */
package ui.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * 淡入动画实现类
 * 通过渐变alpha值从起始透明度到完全不透明，产生淡入效果
 *
 * @param fromAlpha 动画开始时的透明度，默认0.0（完全透明）
 */
class FadeInAnimation(
    private val fromAlpha: Float = 0.0f
) : AnimatorProvider {
    override fun createAnimators(view: View): Array<Animator> {
        // 创建alpha属性动画，目标值为1.0（完全不透明）
        return arrayOf(
            ObjectAnimator.ofFloat(view, "alpha", fromAlpha, 1f).apply {
                duration = 300
                interpolator = LinearInterpolator()
            }
        )
    }

    companion object
}
