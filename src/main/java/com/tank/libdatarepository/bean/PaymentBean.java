/*
 * Answer to an order submit, carrying only the order number that later calls such as payment refer
 * to.
 */
package com.tank.libdatarepository.bean;

public class PaymentBean {
    public String orderNo;
}
