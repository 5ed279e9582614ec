/*
 * Adds a view model to the base activity. It reads the @CreateViewModel type on the concrete
 * class, builds it by reflection and attaches the activity as its view. The model's onCreate runs
 * only after the base onCreate has set the layout and called initView and initEvent.
 */
package com.tank.libcore.mvvm.view;

import android.os.Bundle;
import androidx.databinding.ViewDataBinding;
import com.tank.libcore.base.BaseCommonActivity;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseCommonActivity<B> {
    protected VM mViewModel;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Every subclass needs @CreateViewModel naming a type with a no-argument constructor.
            // Without the annotation, getAnnotation gives null and this line throws
            // NullPointerException, while constructor failures are rethrown as
            // IllegalStateException.
            mViewModel = (VM) getClass().getAnnotation(CreateViewModel.class).value().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Attaching before super.onCreate means mView is already set when initView and initEvent
        // run.
        mViewModel.attachView(this);
        super.onCreate(savedInstanceState);
        mViewModel.onCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mViewModel.detachView();
    }
}
