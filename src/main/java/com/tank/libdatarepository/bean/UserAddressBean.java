/*
 * One delivery address as the server sends it, filled by Gson through the field names. sign is the
 * value an order submit passes as userAddressSign, and isDefault marks the address the order
 * screen loads before the user picks another.
 */
package com.tank.libdatarepository.bean;

public class UserAddressBean {
    private String sign;
    private String realName;
    private String phone;
    private String detail;
    private boolean isDefault;

    public String getSign() {
        return sign;
    }

    public String getRealName() {
        return realName;
    }

    public String getPhone() {
        return phone;
    }

    public String getDetail() {
        return detail;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
