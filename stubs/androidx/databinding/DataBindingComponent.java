/*
 * Stand-in for the data-binding runtime (androidx.databinding.DataBindingComponent), which the
 * registry does not serve: the component handed to generated bindings (the app defines no adapters).
 */
package androidx.databinding;

public interface DataBindingComponent {
}
