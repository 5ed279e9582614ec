/*
 * Base class for row bindings that take three variables: the item, its position and a presenter.
 * Setting any of them schedules a rebind, and binding puts a click listener on the row's root that
 * reports the tap to the presenter.
 */
package com.tank.librecyclerview.adapter;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tank.librecyclerview.BR;

public abstract class BaseItemBinding<T> extends ViewDataBinding {
    protected T mItemData;
    protected int mItemPosition;
    protected BaseBindingItemPresenter<T> mPresenter;

    protected BaseItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false without a rebind, which tells the caller that this binding
        // has no such variable.
        if (BR.itemData == variableId) {
            mItemData = (T) variable;
        } else if (BR.itemPosition == variableId) {
            // The position must arrive boxed as an Integer. A null value fails here on unboxing.
            mItemPosition = (Integer) variable;
        } else if (BR.presenter == variableId) {
            mPresenter = (BaseBindingItemPresenter<T>) variable;
        } else {
            return false;
        }
        requestRebind();
        return true;
    }

    @Override
    protected void executeBindings() {
        T itemData = mItemData;
        int itemPosition = mItemPosition;
        BaseBindingItemPresenter<T> presenter = mPresenter;
        // The values are copied to locals, so the listener reports what this pass bound; a row
        // bound at position 3 reports 3 until the next rebind replaces the listener. A null
        // presenter removes the listener.
        getRoot().setOnClickListener(presenter == null ? null : v -> presenter.onItemClick(itemPosition, itemData));
    }
}
