/*
 * Base of the view delegates of the account screens (FragmentPresenter's view half): create
 * inflates the layout named by getLayoutId, keeps the host activity (the inflater's context) and
 * the root view, then runs initWidget, where subclasses bind their views with findView.
 */
package base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mm.android.usermodule.base.presenter.ViewDelegate;

public abstract class BaseFragment implements ViewDelegate {
    private View rootView;
    private Activity hostActivity;

    public abstract int getLayoutId();

    @Override
    public void create(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        hostActivity = (Activity) inflater.getContext();
        rootView = inflater.inflate(getLayoutId(), container, false);
        initWidget();
    }

    public void initWidget() {
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    public Activity getHostActivity() {
        return hostActivity;
    }

    public View findViewById(int id) {
        return rootView.findViewById(id);
    }

    /** Sends clicks on the views with the given ids to the listener. */
    public void setOnClickListener(View.OnClickListener listener, int... ids) {
        for (int id : ids) {
            View view = rootView.findViewById(id);
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    public void setOnClickListeners(View.OnClickListener listener, int... ids) {
        setOnClickListener(listener, ids);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        return (T) rootView.findViewById(id);
    }
}
