/*
 * Gson fills this user-info answer, which holds a nested user with sign, nickname and phone.
 */
package com.tank.libdatarepository.bean;

public class MineUserInfoBean {
    public UserBean user;

    public static class UserBean {
        public String sign;
        public String nickName;
        public String phone;
    }
}
