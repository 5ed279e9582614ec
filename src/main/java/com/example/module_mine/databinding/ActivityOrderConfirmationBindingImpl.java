/*
 * Concrete order confirmation binding. Each setter stores its value and calls requestRebind, and
 * executeBindings later copies the stored data into the text views and routes each click to the
 * OrderConfirmationView.
 */
package com.example.module_mine.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.example.module_mine.view.OrderConfirmationView;
import com.tank.libdatarepository.bean.OrderConfirmationBean;

public class ActivityOrderConfirmationBindingImpl extends ActivityOrderConfirmationBinding {

    public ActivityOrderConfirmationBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }

    @Override
    public void setView(OrderConfirmationView view) {
        mView = view;
        // requestRebind schedules executeBindings instead of running it at once, so values set
        // before the next frame can be applied together.
        requestRebind();
    }

    @Override
    public void setData(OrderConfirmationBean data) {
        mData = data;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The fields are copied into locals so the lambdas capture this listener even if mView
        // changes later.
        OrderConfirmationView view = mView;
        OrderConfirmationBean data = mData;
        // A null field skips its section and leaves the earlier text or listeners in place; for
        // example, a price of 12.5 is shown as ￥12.5.
        if (data != null) {
            tvStoreName.setText(data.storeName);
            tvPrice.setText("￥" + data.price);
            tvNum.setText(String.valueOf(data.cartNum));
        }
        if (view != null) {
            tvReduce.setOnClickListener(v -> view.onReduceNum());
            tvAdd.setOnClickListener(v -> view.onAddNum());
            tvOrderNotes.setOnClickListener(v -> view.onOrderNotes());
            llcWx.setOnClickListener(v -> view.onWxPayment());
            llcDf.setOnClickListener(v -> view.onBehalfPayment());
            tvAddAddress.setOnClickListener(v -> view.onAddAddress());
            // Both the add-address text and the address row lead to onAddAddress.
            llcAddress.setOnClickListener(v -> view.onAddAddress());
            tvPayment.setOnClickListener(v -> view.onDetermine());
            viewFocus.setOnClickListener(v -> view.onFocus());
        }
    }
}
