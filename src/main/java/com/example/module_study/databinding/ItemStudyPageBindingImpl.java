/*
 * Item binding for one study page row. The constructor caches the icon, title, read count and time
 * views, and executeBindings copies the current StudyPageBean into them.
 */
package com.example.module_study.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.example.module_study.R;
import com.example.module_study.bean.StudyPageBean;
import com.tank.librecyclerview.adapter.BaseItemBinding;

public class ItemStudyPageBindingImpl extends BaseItemBinding<StudyPageBean> {
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvReadNum;
    public final TextView tvTime;

    public ItemStudyPageBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        ivIcon = root.findViewById(R.id.ivIcon);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvReadNum = root.findViewById(R.id.tvReadNum);
        tvTime = root.findViewById(R.id.tvTime);
    }

    @Override
    protected void executeBindings() {
        // The parent's pass runs first. mItemData comes from BaseItemBinding and must be non-null
        // here, or the reads below throw.
        super.executeBindings();
        ivIcon.setImageResource(mItemData.icon);
        tvTitle.setText(mItemData.title);
        tvReadNum.setText(mItemData.readNum);
        tvTime.setText(mItemData.time);
    }
}
