/*
 * Maps this module's data-binding layouts to their binding classes. INTERNAL_LAYOUT_ID_LOOKUP
 * first turns a layout resource id into a small local index. getDataBinder then checks the root
 * view's tag against the expected "layout/<name>_0" string before it builds the binding.
 * getLayoutId works the other way, from tag to resource id. convertBrIdToString names variable ids
 * through InnerBrLookup, and collectDependencies returns the mappers of the libraries this module
 * uses.
 */
package com.example.module_study;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_study.databinding.ActivityClassicJournalBindingImpl;
import com.example.module_study.databinding.ActivityClassicLiteratureBindingImpl;
import com.example.module_study.databinding.ActivityClassicProverbsBindingImpl;
import com.example.module_study.databinding.FragmentStudyPageBindingImpl;
import com.example.module_study.databinding.ItemClassicJournalBindingImpl;
import com.example.module_study.databinding.ItemClassicLiteratureBindingImpl;
import com.example.module_study.databinding.ItemStudyPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * mean a layout that does not belong to this module.
     */
    private static final int LAYOUT_ACTIVITYCLASSICJOURNAL = 1;
    private static final int LAYOUT_ACTIVITYCLASSICLITERATURE = 2;
    private static final int LAYOUT_ACTIVITYCLASSICPROVERBS = 3;
    private static final int LAYOUT_FRAGMENTSTUDYPAGE = 4;
    private static final int LAYOUT_ITEMCLASSICJOURNAL = 5;
    private static final int LAYOUT_ITEMCLASSICLITERATURE = 6;
    private static final int LAYOUT_ITEMSTUDYPAGE = 7;
    /**
     * The capacity of 7 matches the seven layouts put into the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classic_journal, LAYOUT_ACTIVITYCLASSICJOURNAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classic_literature, LAYOUT_ACTIVITYCLASSICLITERATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classic_proverbs, LAYOUT_ACTIVITYCLASSICPROVERBS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_page, LAYOUT_FRAGMENTSTUDYPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classic_journal, LAYOUT_ITEMCLASSICJOURNAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classic_literature, LAYOUT_ITEMCLASSICLITERATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_page, LAYOUT_ITEMSTUDYPAGE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id gives 0 and falls through to return null, meaning this mapper has
        // no binding for it.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A root view without a tag cannot be matched to a layout variant, so the method
            // throws instead of returning null.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYCLASSICJOURNAL:
                    // Only the _0 variant tag is accepted; a known layout with any other tag
                    // throws IllegalArgumentException rather than returning null.
                    if ("layout/activity_classic_journal_0".equals(tag)) {
                        return new ActivityClassicJournalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_classic_journal is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCLASSICLITERATURE:
                    if ("layout/activity_classic_literature_0".equals(tag)) {
                        return new ActivityClassicLiteratureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_classic_literature is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCLASSICPROVERBS:
                    if ("layout/activity_classic_proverbs_0".equals(tag)) {
                        return new ActivityClassicProverbsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_classic_proverbs is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSTUDYPAGE:
                    if ("layout/fragment_study_page_0".equals(tag)) {
                        return new FragmentStudyPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_study_page is invalid. Received: " + tag);
                case LAYOUT_ITEMCLASSICJOURNAL:
                    if ("layout/item_classic_journal_0".equals(tag)) {
                        return new ItemClassicJournalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_classic_journal is invalid. Received: " + tag);
                case LAYOUT_ITEMCLASSICLITERATURE:
                    if ("layout/item_classic_literature_0".equals(tag)) {
                        return new ItemClassicLiteratureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_classic_literature is invalid. Received: " + tag);
                case LAYOUT_ITEMSTUDYPAGE:
                    if ("layout/item_study_page_0".equals(tag)) {
                        return new ItemStudyPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_study_page is invalid. Received: " + tag);
                // The lookup can only return 1 to 7, so this branch is reached only if the table
                // and the switch disagree.
                default:
                    return null;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This array form never builds a binding. It returns null for a null or empty array, an
        // unknown layout or a tagged first view, and it throws when a known layout's first view
        // has no tag.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null or unknown tag gives 0, the same no-layout value the sparse lookup uses; for
        // example, "layout/item_study_page_0" returns R.layout.item_study_page.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for an id missing from InnerBrLookup, because SparseArray.get without a
        // default returns null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 8 equals the number of mappers added below.
        List<DataBinderMapper> result = new ArrayList<>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.selleria.libbasecoreui.DataBinderMapperImpl());
        result.add(new com.selleria.module_route.DataBinderMapperImpl());
        result.add(new com.tank.libcore.DataBinderMapperImpl());
        result.add(new com.tank.libdatarepository.DataBinderMapperImpl());
        result.add(new com.tank.libdialogfragment.DataBinderMapperImpl());
        result.add(new com.tank.libpagemanager.DataBinderMapperImpl());
        result.add(new com.tank.librecyclerview.DataBinderMapperImpl());
        return result;
    }

    /**
     * Numbers nine variable names from 0 to 8 in alphabetical order; these are the ids
     * convertBrIdToString can name.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(9);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "data");
            sKeys.put(2, "itemData");
            sKeys.put(3, "itemPosition");
            sKeys.put(4, "loadingText");
            sKeys.put(5, "presenter");
            sKeys.put(6, "status");
            sKeys.put(7, "text");
            sKeys.put(8, "view");
        }
    }

    /**
     * Reverses the tag checks in getDataBinder: each expected tag string maps back to its layout
     * resource id, which getLayoutId returns.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(7);

        static {
            sKeys.put("layout/activity_classic_journal_0", R.layout.activity_classic_journal);
            sKeys.put("layout/activity_classic_literature_0", R.layout.activity_classic_literature);
            sKeys.put("layout/activity_classic_proverbs_0", R.layout.activity_classic_proverbs);
            sKeys.put("layout/fragment_study_page_0", R.layout.fragment_study_page);
            sKeys.put("layout/item_classic_journal_0", R.layout.item_classic_journal);
            sKeys.put("layout/item_classic_literature_0", R.layout.item_classic_literature);
            sKeys.put("layout/item_study_page_0", R.layout.item_study_page);
        }
    }
}
