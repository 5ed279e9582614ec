/*
 * Base activity that binds its layout through data binding and runs a fixed start-up order. It
 * registers in the app-wide activity list, lets ARouter fill routed fields from the intent,
 * inflates the binding, optionally joins EventBus, and then calls initView and initEvent.
 * onDestroy undoes the EventBus registration and the list entry.
 */
package com.tank.libcore.base;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tank.libcore.mvvm.view.AppActivityManager;
import org.greenrobot.eventbus.EventBus;

public abstract class BaseCommonActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppActivityManager.getAppActivityManager().addActivity(this);
        ARouter.getInstance().inject(this);
        // mBinding is set here, before initView and initEvent run, so subclasses can use it in
        // both.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
        initView();
        initEvent();
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initEvent() {
    }

    /**
     * A subclass that returns true must give the same answer for the activity's whole life,
     * because this one answer decides both the register and the unregister call.
     */
    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
        AppActivityManager.getAppActivityManager().removeActivity(this);
    }
}
