/*
 * Wires click handlers marked with OnViewClick: for each marked method of the view, the child
 * views named in the annotation (looked up in its package, else in the app's) call the method
 * with the clicked view.
 */
package injection

import android.view.View
import java.lang.reflect.Method

class ViewInjector {
    companion object {
        fun inject(view: View) {
            var type: Class<*>? = view.javaClass
            while (type != null && type != View::class.java) {
                for (method in type.declaredMethods) {
                    val annotation = method.getAnnotation(OnViewClick::class.java) ?: continue
                    method.isAccessible = true
                    for (name in annotation.resName) {
                        val child = find(view, annotation.resIdPackageName, name) ?: continue
                        child.setOnClickListener { clicked -> invoke(method, view, clicked) }
                    }
                }
                type = type.superclass
            }
        }

        private fun find(view: View, packageName: String, name: String): View? {
            val resources = view.resources
            var id = resources.getIdentifier(name, "id", packageName)
            if (id == 0) {
                id = resources.getIdentifier(name, "id", view.context.packageName)
            }
            return if (id == 0) null else view.findViewById(id)
        }

        private fun invoke(method: Method, target: View, clicked: View) {
            method.invoke(target, clicked)
        }
    }
}
