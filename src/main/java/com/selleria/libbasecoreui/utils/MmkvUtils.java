/*
 * Keeps the current user in MMKV's default store as JSON under a single key: save serialises the
 * user with Gson, get parses the JSON back, and remove deletes the key.
 */
package com.selleria.libbasecoreui.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.tank.libdatarepository.bean.MineUserInfoBean;
import com.tencent.mmkv.MMKV;

public class MmkvUtils {
    private static final String USER_BEAN = "userBean";

    public static void saveUserBean(MineUserInfoBean.UserBean user) {
        MMKV.defaultMMKV().encode(USER_BEAN, GsonUtils.toJson(user));
    }

    public static MineUserInfoBean.UserBean getUserBean() {
        // MMKV must already be initialised, which BaseApplication does in initNormalSdk.
        return GsonUtils.fromJson(MMKV.defaultMMKV().decodeString(USER_BEAN), MineUserInfoBean.UserBean.class);
    }

    public static void removeUserBean() {
        MMKV.defaultMMKV().removeValueForKey(USER_BEAN);
    }
}
