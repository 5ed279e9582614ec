/*
 * Order details passed to the confirmation screen as a Serializable extra. In the tests,
 * isObligation together with orderSign and orderNo marks an order already placed on the server but
 * not yet paid.
 */
package com.tank.libdatarepository.bean;

import java.io.Serializable;

public class OrderConfirmationBean implements Serializable {
    public boolean isObligation;
    public String sign;
    public String storeName;
    public double price;
    public int cartNum;
    public String orderSign;
    public String orderNo;
    public int payCode;
    public String userName;
    public String userPhone;
    public String userAddress;
}
