/*
 * Same list-and-open flow as the journal screen, but for ClassicLiteratureBean rows laid out with
 * item_classic_literature. Tapping a row passes its title and .pdf file name to
 * WebPPTXActivity.start.
 */
package com.example.module_study.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_study.R;
import com.example.module_study.bean.ClassicLiteratureBean;
import com.example.module_study.databinding.ActivityClassicLiteratureBinding;
import com.selleria.libbasecoreui.ui.WebPPTXActivity;
import com.selleria.module_route.StudyModuleRoute;
import com.tank.libcore.base.BaseCommonActivity;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * Opened from other modules through this ARouter path.
 */
@Route(path = StudyModuleRoute.CLASSIC_LITERATURE)
public class ClassicLiteratureActivity extends BaseCommonActivity<ActivityClassicLiteratureBinding> implements BaseBindingItemPresenter<ClassicLiteratureBean> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_classic_literature;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SingleTypeBindingAdapter<ClassicLiteratureBean> mAdapter = new SingleTypeBindingAdapter<>(this,
                ClassicLiteratureBean.getList(), R.layout.item_classic_literature);
        // This activity implements BaseBindingItemPresenter, and registering it here is how
        // onItemClick receives taps.
        mAdapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(int position, ClassicLiteratureBean item) {
        // Only title and details reach the viewer; author and content are used just for the row,
        // and position is not needed.
        WebPPTXActivity.start(this, item.title, item.details);
    }
}
