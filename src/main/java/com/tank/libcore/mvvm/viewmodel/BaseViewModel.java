/*
 * Holds the attached view and a CompositeDisposable for a screen's asynchronous work. detachView
 * clears the disposable, cancelling pending calls, but leaves mView set and the composite
 * reusable.
 */
package com.tank.libcore.mvvm.viewmodel;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseViewModel<V> {
    protected V mView;
    protected final CompositeDisposable mDisposable = new CompositeDisposable();

    public void attachView(V view) {
        mView = view;
    }

    public void onCreate() {
    }

    public void detachView() {
        mDisposable.clear();
    }
}
