package com.example.module_study.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete journal binding that only forwards construction to its abstract parent.
 */
public class ActivityClassicJournalBindingImpl extends ActivityClassicJournalBinding {

    public ActivityClassicJournalBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
