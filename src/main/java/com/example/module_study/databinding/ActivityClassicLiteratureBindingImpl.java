package com.example.module_study.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete literature binding that only forwards construction to its abstract parent, adding
 * nothing else.
 */
public class ActivityClassicLiteratureBindingImpl extends ActivityClassicLiteratureBinding {

    public ActivityClassicLiteratureBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
