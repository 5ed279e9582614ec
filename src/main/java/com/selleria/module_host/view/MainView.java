/*
 * These are the callbacks a screen implements to receive MainModel's update details and user
 * profile.
 */
package com.selleria.module_host.view;

import com.tank.libdatarepository.bean.MineUserInfoBean;
import com.tank.libdatarepository.bean.UpdateBean;

public interface MainView {
    void returnUpdateInfo(UpdateBean data);

    void returnUserInfo(MineUserInfoBean data);
}
