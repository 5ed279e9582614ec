/*
 * Binding for the study page layout, built directly on ViewDataBinding with no abstract parent. It
 * finds the list and the three entry views by id once, in the constructor. It holds no bound
 * variables; StudyPageFragment reads these fields to attach clicks and the adapter.
 */
package com.example.module_study.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.module_study.R;

public class FragmentStudyPageBindingImpl extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View tvProverbs;
    public final View tvJournal;
    public final View tvLiterature;

    public FragmentStudyPageBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        recyclerView = root.findViewById(R.id.recyclerView);
        tvProverbs = root.findViewById(R.id.tvProverbs);
        tvJournal = root.findViewById(R.id.tvJournal);
        tvLiterature = root.findViewById(R.id.tvLiterature);
    }
}
