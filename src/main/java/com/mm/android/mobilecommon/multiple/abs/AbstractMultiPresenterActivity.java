/*
 * Presenters are found by reflection, from the runtime class up through each superclass, stopping
 * before AbstractMultiPresenterActivity itself. So only subclasses can declare @InjectPresenter
 * fields that get filled. If a presenter cannot be built or set, onCreate ends with an
 * IllegalStateException.
 */
package com.mm.android.mobilecommon.multiple.abs;

import android.os.Bundle;

import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.multiple.annotation.InjectPresenter;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen with several presenters. Each field marked @InjectPresenter is given a new presenter of
 * its type, built with this screen as its view (or with no argument). onCreate runs initBundle,
 * initLayout, creates the presenters, then initView and initData; the presenters end with the
 * screen.
 */
public abstract class AbstractMultiPresenterActivity extends BaseActivity {
    /**
     * Holds every injected presenter in creation order: fields of the most derived class first,
     * then those of each superclass.
     */
    private final List<Object> presenters = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBundle();
        initLayout();
        // Runs after initLayout and before initView, so initView and initData can already use the
        // injected fields.
        injectPresenters();
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (Object presenter : presenters) {
            // Presenters of other types are only dropped from the list and are never told to end.
            if (presenter instanceof IBasePresenter) {
                ((IBasePresenter) presenter).onDestroy();
            }
        }
        presenters.clear();
    }

    protected void initBundle() {
    }

    protected abstract void initLayout();

    protected void initView() {
    }

    protected void initData() {
    }

    private void injectPresenters() {
        for (Class<?> c = getClass(); c != null && c != AbstractMultiPresenterActivity.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!field.isAnnotationPresent(InjectPresenter.class)) {
                    continue;
                }
                Object presenter = newPresenter(field.getType());
                // Needed because presenter fields are usually private.
                field.setAccessible(true);
                try {
                    field.set(this, presenter);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("cannot set presenter " + field.getName(), e);
                }
                presenters.add(presenter);
            }
        }
    }

    private Object newPresenter(Class<?> type) {
        try {
            // getConstructors lists public constructors only, in no fixed order. The first one
            // that takes one parameter this activity fits is used. For example, a constructor
            // taking a view interface that the screen implements.
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                if (params.length == 1 && params[0].isInstance(this)) {
                    return constructor.newInstance(this);
                }
            }
            // Without such a constructor a public no-argument one is required. If it is missing,
            // getConstructor throws NoSuchMethodException, which is reported as
            // IllegalStateException.
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create presenter " + type.getName(), e);
        }
    }
}
