/*
 * Data binding mapper for the host module: it builds ActivityMainBindingImpl for the main activity
 * layout and returns null for any other layout id.
 */
package com.selleria.module_host;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selleria.module_host.databinding.ActivityMainBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.activity_main) {
            return null;
        }
        Object tag = view.getTag();
        // The root view's tag must equal this string exactly; any other tag, null included, raises
        // IllegalArgumentException naming the received value.
        if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
    }
}
