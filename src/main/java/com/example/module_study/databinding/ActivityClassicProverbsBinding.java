/*
 * Abstract binding for the classic proverbs layout. It looks up the details button by id and holds
 * the ClassicProverbsActivity that subclasses wire to that button through setView.
 */
package com.example.module_study.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.module_study.R;
import com.example.module_study.activity.ClassicProverbsActivity;

public abstract class ActivityClassicProverbsBinding extends ViewDataBinding {
    public final View btnDetails;
    protected ClassicProverbsActivity mView;

    protected ActivityClassicProverbsBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnDetails = root.findViewById(R.id.btnDetails);
    }

    public abstract void setView(ClassicProverbsActivity view);
}
