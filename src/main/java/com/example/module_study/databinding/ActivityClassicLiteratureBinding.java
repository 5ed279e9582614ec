/*
 * Abstract binding for the classic literature layout that looks up its RecyclerView by id once and
 * exposes it; the field is null if the id is missing.
 */
package com.example.module_study.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.module_study.R;

public abstract class ActivityClassicLiteratureBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected ActivityClassicLiteratureBinding(DataBindingComponent component, View root) {
        super(component, root);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
