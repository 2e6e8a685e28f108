/*
 * Resolves theme attributes to colors, pixel sizes and drawables, and follows
 * attribute-to-attribute references recursively for colors and drawables. Every lookup writes into
 * one shared TypedValue that is created lazily, so calls must not overlap across threads. A failed
 * lookup yields 0 for numbers and null for drawables.
 */
package ui.resources

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources

/**
 * 主题属性获取工具类
 *
 * 提供从上下文主题中解析颜色、尺寸、Drawable等资源的工具方法
 * 内部复用同一个临时缓存避免对象创建
 */
object ThemeAttrs {
    /**
     * Shared scratch buffer that stays null until a resolve call creates it through
     * ensureCachedValue.
     */
    private var cachedValue: TypedValue? = null

    /**
     * 确保缓存值已初始化，采用延迟加载策略
     */
    private fun ensureCachedValue() {
        if (cachedValue == null) {
            cachedValue = TypedValue()
        }
    }

    // region 颜色解析

    /**
     * 解析主题中指定属性的颜色值
     *
     * @param context 上下文对象
     * @param attr 颜色属性资源ID
     * @return 解析后的颜色值，解析失败返回0
     */
    @JvmStatic
    fun resolveColor(context: Context, attr: Int): Int {
        val theme: Resources.Theme = context.theme
        return resolveColor(theme, attr)
    }

    /**
     * 解析指定主题中指定属性的颜色值
     *
     * @param theme 主题对象
     * @param attr 颜色属性资源ID
     * @return 解析后的颜色值，解析失败返回0
     *
     * 注意：该方法支持递归解析，即属性值可能指向另一个属性
     */
    @JvmStatic
    fun resolveColor(theme: Resources.Theme, attr: Int): Int {
        ensureCachedValue()
        // A false return means the theme does not define the attribute at all.
        if (!theme.resolveAttribute(attr, cachedValue, true)) {
            return 0
        }
        // A value that is still an attribute reference carries another attribute id in data, so
        // the method recurses. Overwriting the shared buffer is harmless here because the current
        // value is no longer read.
        return if (cachedValue!!.type == TypedValue.TYPE_ATTRIBUTE)
            resolveColor(theme, cachedValue!!.data)
        else
            cachedValue!!.data
    }

    // endregion

    // region 尺寸解析

    /**
     * 解析主题中指定属性的尺寸值（转换为像素）
     *
     * @param context 上下文对象
     * @param attrRes 尺寸属性资源ID
     * @return 尺寸值（像素），解析失败返回0
     */
    @JvmStatic
    fun resolveDimensionPixelSize(context: Context, attrRes: Int): Int {
        ensureCachedValue()
        return if (!context.theme.resolveAttribute(attrRes, cachedValue!!, true)) {
            0
        } else {
            // The data is decoded as a complex dimension and rounded to whole pixels. Unlike the
            // color and drawable lookups, no attribute-reference recursion happens.
            TypedValue.complexToDimensionPixelSize(
                cachedValue!!.data,
                context.resources.displayMetrics
            )
        }
    }

    // endregion

    // region Drawable解析

    /**
     * 解析主题中指定属性的Drawable
     *
     * @param context 上下文对象
     * @param attr Drawable属性资源ID
     * @return 解析后的Drawable对象，解析失败返回null
     */
    @JvmStatic
    fun resolveDrawable(context: Context, attr: Int): Drawable? {
        val theme: Resources.Theme = context.theme
        return resolveDrawable(context, theme, attr)
    }

    /**
     * 解析指定主题中指定属性的Drawable
     *
     * @param context 上下文对象
     * @param theme 主题对象
     * @param attr Drawable属性资源ID
     * @return 解析后的Drawable对象，解析失败返回null
     *
     * 支持的Drawable类型：
     * - 纯色Drawable（颜色值转换）
     * - 资源引用Drawable
     * - 属性引用Drawable
     */
    @JvmStatic
    fun resolveDrawable(context: Context, theme: Resources.Theme, attr: Int): Drawable? {
        // Id 0 means no attribute and returns null before the buffer is touched.
        if (attr == 0) {
            return null
        }
        ensureCachedValue()
        if (!theme.resolveAttribute(attr, cachedValue, true)) {
            return null
        }
        // Inline color values are wrapped directly in a ColorDrawable before the resource-id
        // check.
        if (cachedValue!!.type >= TypedValue.TYPE_FIRST_COLOR_INT && cachedValue!!.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return ColorDrawable(cachedValue!!.data)
        }
        if (cachedValue!!.type == TypedValue.TYPE_ATTRIBUTE) {
            return resolveDrawable(context, theme, cachedValue!!.data)
        }
        return if (cachedValue!!.resourceId != 0)
            AppCompatResources.getDrawable(context, cachedValue!!.resourceId)
        else
            null
    }

    // endregion

    /**
     * dp转换为像素的工具方法
     *
     * @param context 上下文对象，用于获取设备密度
     * @param dp 待转换的dp值
     * @return 转换后的像素值
     */
    fun dpToPx(context: Context, dp: Float): Float {
        // Plain multiplication by the context's density, so 8 dp at density 2.0 gives 16.0 px.
        return dp * context.resources.displayMetrics.density
    }
}
