/*
 * Marks a view's click handler with the resource names (in the given package) of the child views
 * whose clicks it handles; ViewInjector wires them.
 */
package injection;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnViewClick {
    String resIdPackageName();

    String[] resName();
}
