/*
 * Hosts the main screen: a view pager of three routed fragments driven by a bottom menu bar, with
 * status and navigation bar styling switched per menu state. It also reacts to EventBus posts for
 * logout and tab switching, shows an update dialog when a newer version arrives through the
 * MainView callbacks, caches returned user info, and ties banner and interstitial ads to the
 * activity lifecycle.
 */
package com.selleria.module_host.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.juguo.lib_ad.AdShowUtils;
import com.selleria.lib_data.entity.eventbus.EventEntity;
import com.selleria.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.selleria.libbasecoreui.dialog.UpdateDialog;
import com.selleria.libbasecoreui.utils.CommonUtils;
import com.selleria.libbasecoreui.utils.MmkvUtils;
import com.selleria.module_host.R;
import com.selleria.module_host.databinding.ActivityMainBinding;
import com.selleria.module_host.model.MainModel;
import com.selleria.module_host.view.MainView;
import com.selleria.module_route.StudyModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.AppActivityManager;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.MineUserInfoBean;
import com.tank.libdatarepository.bean.UpdateBean;
import com.zsq.library.BottomMenuItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(MainModel.class)
public class MainActivity extends BaseMVVMActivity<MainModel, ActivityMainBinding> implements MainView {

    @Override
    public void initView() {
        super.initView();
        // Initial bar styling: white status bar with dark icons and content fitted below the
        // system bars, close to what the menu listener applies for states 0 and 2 except for the
        // gray navigation bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // Fragments are looked up by route path, and the list order below fixes their pager
        // indices (0 study, 1 assort, 2 mine), which is why setCurrentItem(2) opens the mine page.
        Fragment studyFragment = (Fragment) ARouter.getInstance()
                .build(StudyModuleRoute.STUDY_PAGE).navigation();
        Fragment assortFragment = (Fragment) ARouter.getInstance()
                .build("/assort/route/GOODS_ASSORT").navigation();
        Fragment mineFragment = (Fragment) ARouter.getInstance()
                .build("/mine/route/MINE_PAGE").navigation();

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(studyFragment);
        fragments.add(assortFragment);
        fragments.add(mineFragment);

        DefaultViewPagerAdapter pagerAdapter = new DefaultViewPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.bbl.setViewPager(mBinding.viewPager);

        // The interaction ad is loaded once per activity instance under the key "interaction", and
        // onDestroy releases it by the same key.
        AdShowUtils.getInstance().loadNewInteractionAd(this, "interaction");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Status 1 switches to a transparent status bar with content drawn beneath it and a black
        // navigation bar; 0 and 2 restore white bars with system-window fitting; any other status
        // leaves the bars unchanged.
        mBinding.bbl.setBottomMenuOnPageChangeListener((BottomMenuItem item, int position, int status) -> {
            switch (status) {
                case 1:
                    ImmersionBar.with(this)
                            .statusBarColor(R.color.transparent)
                            .navigationBarColor(R.color.host_black)
                            .fitsSystemWindows(false)
                            .statusBarDarkFont(true, 0.2f)
                            .init();
                    break;
                case 0:
                case 2:
                    ImmersionBar.with(this)
                            .statusBarColor(R.color.white)
                            .navigationBarColor(R.color.white)
                            .fitsSystemWindows(true)
                            .statusBarDarkFont(true, 0.2f)
                            .init();
                    break;
            }
        });
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        // 1008: user session cleared, back to login; 1009: switch to the mine page (2)
        if (entity.getCode() == 1008) {
            // Clears the stored user before closing every activity and opening login, so the login
            // screen starts without a cached session.
            MmkvUtils.removeUserBean();
            AppActivityManager.getAppActivityManager().finishAllActivity();
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        } else if (entity.getCode() == 1009) {
            mBinding.bbl.setCurrentItem(2);
        }
    }

    @Override
    public void returnUpdateInfo(UpdateBean data) {
        // The update result can arrive after the activity has started closing, and then there is
        // no screen left to show the dialog on, so it is skipped.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        AppUtils.AppInfo appInfo = AppUtils.getAppInfo();
        LogUtils.i("\u63a5\u53e3\u83b7\u53d6\u5230\u7248\u672c\u4fe1\u606f\uff1a" + data.toString());
        LogUtils.i("\u5f53\u524dAPP\u7684\u7248\u672c\u4fe1\u606f\uff1a" + appInfo.toString());
        // Only a positive comparison of the server version against the installed versionName shows
        // the dialog; a zero or negative result shows nothing.
        if (CommonUtils.compareVersion(data.getVersion(), appInfo.getVersionName()) > 0) {
            UpdateDialog updateDialog = new UpdateDialog(data);
            updateDialog.show(getSupportFragmentManager());
        }
    }

    @Override
    public void returnUserInfo(MineUserInfoBean data) {
        // Saves the user part of the response to MMKV storage, the same entry the 1008 logout
        // branch removes.
        MmkvUtils.saveUserBean(data.user);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is loaded on each resume and destroyed on each pause under the shared key
        // "bannerMain", so a paused screen holds no live banner.
        AdShowUtils.getInstance().loadBannerAd(this, "bannerMain", mBinding.bannerAdContainer);
    }

    @Override
    public void onPause() {
        super.onPause();
        AdShowUtils.getInstance().destroyBanner("bannerMain");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdShowUtils.getInstance().destroyInteractionAd("interaction");
    }
}
