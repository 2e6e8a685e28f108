/*
 * Holds optional UI collaborators and always hands back a non-null instance of each, creating a
 * default when the field is unset.
 */
package app.ui;

public class ComponentCache {
    private ViewState state;
    private AdapterHolder adapter;
    private LayoutHelper layout;
    private ScreenBinder binder;
    private AnimationConfig animation;

    public ViewState getState() {
        // When state is unset, a new ViewState is built on every call and never stored, so two
        // calls return different objects; the binder, layout and adapter getters behave the same
        // way.
        return state != null ? state : new ViewState();
    }

    public ScreenBinder getBinder() {
        return binder != null ? binder : new ScreenBinder();
    }

    public LayoutHelper getLayout() {
        return layout != null ? layout : new LayoutHelper();
    }

    public AdapterHolder getAdapter() {
        return adapter != null ? adapter : new AdapterHolder();
    }

    public AnimationConfig getAnimation() {
        // Unlike the other getters, the default is created once and kept in the field, so later
        // calls return the same object.
        if (animation == null) {
            animation = AnimationConfig.createDefault();
        }
        return animation;
    }
}
