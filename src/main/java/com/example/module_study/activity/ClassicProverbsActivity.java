/*
 * Shows a single proverbs page whose layout calls back into onDetails, which opens one fixed .pdf
 * under a fixed title.
 */
package com.example.module_study.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_study.R;
import com.example.module_study.databinding.ActivityClassicProverbsBinding;
import com.selleria.libbasecoreui.ui.WebPPTXActivity;
import com.selleria.module_route.StudyModuleRoute;
import com.tank.libcore.base.BaseCommonActivity;

@Route(path = StudyModuleRoute.CLASSIC_PROVERBS)
public class ClassicProverbsActivity extends BaseCommonActivity<ActivityClassicProverbsBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_classic_proverbs;
    }

    @Override
    public void initView() {
        super.initView();
        // Binds this activity into the layout's view variable so the layout can call onDetails.
        mBinding.setView(this);
    }

    /**
     * Must stay public so data binding can reach it from the layout.
     */
    public void onDetails() {
        WebPPTXActivity.start(this, "经典谚语", "ic_study_jdyy.pdf");
    }
}
