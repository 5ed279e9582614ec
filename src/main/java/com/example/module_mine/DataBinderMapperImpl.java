/*
 * Data binding mapper for this module that recognises only the order confirmation layout and
 * builds ActivityOrderConfirmationBindingImpl from its root view.
 */
package com.example.module_mine;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.module_mine.databinding.ActivityOrderConfirmationBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any other layout id returns null without reading the tag.
        if (layoutId != R.layout.activity_order_confirmation) {
            return null;
        }
        Object tag = view.getTag();
        // The root view's tag must equal this string exactly; any other tag, null included, throws
        // IllegalArgumentException naming the received value.
        if ("layout/activity_order_confirmation_0".equals(tag)) {
            return new ActivityOrderConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirmation is invalid. Received: " + tag);
    }
}
