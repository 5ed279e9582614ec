/*
 * Maps layouts and binding variable ids for the data binding runtime at the app level. Its own
 * layout tables are empty, so both getDataBinder overloads and getLayoutId resolve nothing
 * themselves; the layouts are served by the fourteen module mappers returned by
 * collectDependencies. Only the variable-id table holds data, read by convertBrIdToString.
 */
package com.selleria.moduledev;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Created with no entries, so get() returns its default 0 for every layout id.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // With the empty lookup this test never passes, so the tag check is skipped and null is
        // returned for any layout.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without a lookup; an unknown tag also gives 0 because the map
        // yields null.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for ids outside 0 to 16, e.g. 3 maps to "data" and 17 to
        // null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 14 matches the fourteen mappers added below; the data binding runtime merges
        // them so each module's layouts resolve.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.example.module_assort.DataBinderMapperImpl());
        result.add(new com.example.module_collect.DataBinderMapperImpl());
        result.add(new com.example.module_mine.DataBinderMapperImpl());
        result.add(new com.example.module_study.DataBinderMapperImpl());
        result.add(new com.selleria.libbasecoreui.DataBinderMapperImpl());
        result.add(new com.selleria.module_host.DataBinderMapperImpl());
        result.add(new com.selleria.module_route.DataBinderMapperImpl());
        result.add(new com.lisx.module_user.DataBinderMapperImpl());
        result.add(new com.tank.libcore.DataBinderMapperImpl());
        result.add(new com.tank.libdatarepository.DataBinderMapperImpl());
        result.add(new com.tank.libdialogfragment.DataBinderMapperImpl());
        result.add(new com.tank.libpagemanager.DataBinderMapperImpl());
        result.add(new com.tank.librecyclerview.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Holds 17 binding variable names keyed 0 to 16 in alphabetical order, with 0 reserved for
         * "_all".
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(17);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "addImageUrl");
            sKeys.put(3, "data");
            sKeys.put(4, "imgUrlString");
            sKeys.put(5, "isNotShowDelete");
            sKeys.put(6, "itemData");
            sKeys.put(7, "itemPosition");
            sKeys.put(8, "layoutManager");
            sKeys.put(9, "loadingText");
            sKeys.put(10, "presenter");
            sKeys.put(11, "status");
            sKeys.put(12, "text");
            sKeys.put(13, "title");
            sKeys.put(14, "type");
            sKeys.put(15, "view");
            sKeys.put(16, "visiable");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
