/*
 * Item binding for one journal row. The constructor caches the icon, title and content views, and
 * executeBindings copies the current ClassicJournalBean into them.
 */
package com.example.module_study.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.example.module_study.R;
import com.example.module_study.bean.ClassicJournalBean;
import com.tank.librecyclerview.adapter.BaseItemBinding;

public class ItemClassicJournalBindingImpl extends BaseItemBinding<ClassicJournalBean> {
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvContent;

    public ItemClassicJournalBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        ivIcon = root.findViewById(R.id.ivIcon);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvContent = root.findViewById(R.id.tvContent);
    }

    @Override
    protected void executeBindings() {
        // The parent's pass runs first. mItemData comes from BaseItemBinding and must be non-null
        // here, or the field reads throw.
        super.executeBindings();
        // icon is used as a drawable resource id.
        ivIcon.setImageResource(mItemData.icon);
        tvTitle.setText(mItemData.title);
        tvContent.setText(mItemData.content);
    }
}
