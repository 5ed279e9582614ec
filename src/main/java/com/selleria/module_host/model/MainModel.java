/*
 * When the model is created it makes two server calls, one for update info and one for user info.
 * Each result goes to the attached view and each failure is logged. Both subscriptions join
 * mDisposable, so detachView cancels them.
 */
package com.selleria.module_host.model;

import com.blankj.utilcode.util.LogUtils;
import com.selleria.module_host.view.MainView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.http.ShopClient;

public class MainModel extends BaseViewModel<MainView> {

    @Override
    public void onCreate() {
        mDisposable.add(ShopClient.call(ShopClient.api().getUpdateInfo(), mView::returnUpdateInfo, LogUtils::e));
        mDisposable.add(ShopClient.call(ShopClient.api().getUserInfo(), mView::returnUserInfo, LogUtils::e));
    }
}
