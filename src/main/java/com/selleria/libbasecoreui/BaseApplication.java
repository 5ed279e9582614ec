/*
 * Base Application that sets up shared libraries when the process starts. onCreate runs
 * initNormalSdk and then initThirdSdk, which subclasses may override. Subclasses must supply the
 * debug flag and the channel.
 */
package com.selleria.libbasecoreui;

import android.app.Application;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

public abstract class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        initNormalSdk();
        initThirdSdk();
    }

    public void initNormalSdk() {
        // Utils and MMKV are initialised here, so helpers such as MmkvUtils and Utils.getApp work
        // only after this has run.
        Utils.init(this);
        MMKV.initialize(this);
        // ARouter's log and debug modes must be switched on before ARouter.init, so this check
        // comes before it.
        if (appIsDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }

    public void initThirdSdk() {
        // no third-party SDK of this app needs starting here
    }

    public abstract boolean appIsDebug();

    public abstract String getChannel();
}
