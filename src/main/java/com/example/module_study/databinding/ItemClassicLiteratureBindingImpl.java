/*
 * Item binding for one literature row. The constructor caches the icon, title, author and content
 * views, and executeBindings copies the current ClassicLiteratureBean into them.
 */
package com.example.module_study.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.example.module_study.R;
import com.example.module_study.bean.ClassicLiteratureBean;
import com.tank.librecyclerview.adapter.BaseItemBinding;

public class ItemClassicLiteratureBindingImpl extends BaseItemBinding<ClassicLiteratureBean> {
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvAuthor;
    public final TextView tvContent;

    public ItemClassicLiteratureBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        ivIcon = root.findViewById(R.id.ivIcon);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvAuthor = root.findViewById(R.id.tvAuthor);
        tvContent = root.findViewById(R.id.tvContent);
    }

    @Override
    protected void executeBindings() {
        // The parent's pass runs first. mItemData comes from BaseItemBinding and must be non-null
        // here, or the field reads throw.
        super.executeBindings();
        // icon is treated as a drawable resource id.
        ivIcon.setImageResource(mItemData.icon);
        tvTitle.setText(mItemData.title);
        tvAuthor.setText(mItemData.author);
        tvContent.setText(mItemData.content);
    }
}
