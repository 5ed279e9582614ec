/*
 * Application subclass that copies build constants into AppConfigInfo during normal SDK setup and
 * answers the debug and channel queries straight from BuildConfig.
 */
package com.selleria.moduledev;

import com.selleria.libbasecoreui.BaseApplication;
import com.selleria.libbasecoreui.constants.AppConfigInfo;

public class MyApplication extends BaseApplication {

	@Override
	public void initNormalSdk() {
		super.initNormalSdk();
		// Runs after super.initNormalSdk() returns, so the AppConfigInfo fields are filled only
		// once the base setup has finished.
		initAppInfo();

	}

	@Override
	public void initThirdSdk() {
		super.initThirdSdk();
	}

	/*
	  初始化当前应用版本信息，方便baseCore中获取到版本名称和版本BuildCode
	 */
	private void initAppInfo() {
		AppConfigInfo.APP_DEBUG = BuildConfig.DEBUG;
		AppConfigInfo.CHANNEL = BuildConfig.FLAVOR;
		AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
		AppConfigInfo.VERSION_NAME = BuildConfig.VERSION_NAME;
		AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
		AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
	}

	@Override
	public boolean appIsDebug() {
		return BuildConfig.DEBUG;
	}

	@Override
	public String getChannel() {
		return BuildConfig.FLAVOR;
	}
}
