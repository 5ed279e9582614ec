/*
 * Shows the journal entries as a vertical RecyclerView filled from ClassicJournalBean.getList(),
 * with this activity acting as the item presenter. Tapping a row passes that entry's title and its
 * .pdf file name to WebPPTXActivity.start.
 */
package com.example.module_study.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_study.R;
import com.example.module_study.bean.ClassicJournalBean;
import com.example.module_study.databinding.ActivityClassicJournalBinding;
import com.selleria.libbasecoreui.ui.WebPPTXActivity;
import com.selleria.module_route.StudyModuleRoute;
import com.tank.libcore.base.BaseCommonActivity;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * Other modules open this screen through this ARouter path string rather than by a class
 * reference.
 */
@Route(path = StudyModuleRoute.CLASSIC_JOURNAL)
public class ClassicJournalActivity extends BaseCommonActivity<ActivityClassicJournalBinding> implements BaseBindingItemPresenter<ClassicJournalBean> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_classic_journal;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A fresh list is built on each initView, so the insertion order in getList is the order
        // on screen.
        SingleTypeBindingAdapter<ClassicJournalBean> mAdapter = new SingleTypeBindingAdapter<>(this,
                ClassicJournalBean.getList(), R.layout.item_classic_journal);
        // Passing this activity as the presenter is what links taps in the list to onItemClick
        // below.
        mAdapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(int position, ClassicJournalBean item) {
        // details holds a .pdf file name, not display text; content and icon are not passed on.
        WebPPTXActivity.start(this, item.title, item.details);
    }
}
