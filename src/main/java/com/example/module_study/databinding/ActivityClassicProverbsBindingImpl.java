package com.example.module_study.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.example.module_study.activity.ClassicProverbsActivity;

/**
 * Stores the activity passed to setView and requests a rebind; when the bindings run, the details
 * button's clicks are pointed at that activity's onDetails.
 */
public class ActivityClassicProverbsBindingImpl extends ActivityClassicProverbsBinding {

    public ActivityClassicProverbsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }

    @Override
    public void setView(ClassicProverbsActivity view) {
        mView = view;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        ClassicProverbsActivity view = mView;
        // A null view clears the listener instead of leaving an old one attached.
        btnDetails.setOnClickListener(view == null ? null : v -> view.onDetails());
    }
}
