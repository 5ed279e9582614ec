/*
 * Callback contract for the order confirmation screen. Most on* methods receive user actions from
 * the binding's click listeners, and most return* methods receive results from
 * OrderConfirmationViewModel's requests.
 */
package com.example.module_mine.view;

import com.tank.libdatarepository.bean.PaymentBean;
import com.tank.libdatarepository.bean.UserAddressBean;

public interface OrderConfirmationView {
    void onFocus();

    void onAddAddress();

    void onOrderNotes();

    void onProhibitModifications();

    void onWxPayment();

    void onBehalfPayment();

    void onReduceNum();

    void onAddNum();

    void onDetermine();

    void returnDefaultAddressBean(UserAddressBean data);

    /**
     * Called instead of returnDefaultAddressBean when the default address request fails; no error
     * detail is passed.
     */
    void returnDefaultAddressError();

    void returnDelOrder();

    void returnOrderSubmitData(PaymentBean data);

    void returnCancelOrder();

    void returnWxAppIdData(String result);
}
