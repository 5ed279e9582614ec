/*
 * Sends the order confirmation requests through ShopClient and reports each result to the attached
 * OrderConfirmationView, or shows the error message as a toast. Each subscription is added to the
 * inherited mDisposable collection so they can all be disposed together. goPay is the exception:
 * its reply is a map of payment parameters, which wxPay turns into a WeChat PayReq and hands to
 * the WeChat app.
 */
package com.example.module_mine.viewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.example.module_mine.view.OrderConfirmationView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.http.ShopClient;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import java.util.Map;

public class OrderConfirmationViewModel extends BaseViewModel<OrderConfirmationView> {

    public void getDefaultAddressData() {
        // A failure goes to returnDefaultAddressError rather than to a toast, so the screen
        // decides how to handle a missing default address.
        mDisposable.add(ShopClient.call(ShopClient.api().getDefaultAddress(), mView::returnDefaultAddressBean,
                error -> mView.returnDefaultAddressError()));
    }

    public void orderSubmit(Map<String, Object> map) {
        mDisposable.add(ShopClient.call(ShopClient.api().orderSubmit(map), mView::returnOrderSubmitData, this::showError));
    }

    public void cancelOrder(String orderSign) {
        // The reply body is discarded; the view is told only that the cancel succeeded.
        mDisposable.add(ShopClient.call(ShopClient.api().cancelOrder(orderSign), data -> mView.returnCancelOrder(),
                this::showError));
    }

    public void getWxAppIdData() {
        mDisposable.add(ShopClient.call(ShopClient.api().getWxAppId(), mView::returnWxAppIdData, this::showError));
    }

    public void goPay(Map<String, Object> map) {
        mDisposable.add(ShopClient.call(ShopClient.api().wxPay(map), this::wxPay, this::showError));
    }

    private void wxPay(Map<String, String> params) {
        PayReq req = new PayReq();
        // Each key is read by its exact lower-case name, and a missing key leaves that request
        // field null.
        req.appId = params.get("appid");
        req.partnerId = params.get("partnerid");
        req.prepayId = params.get("prepayid");
        req.packageValue = params.get("package");
        req.nonceStr = params.get("noncestr");
        req.timeStamp = params.get("timestamp");
        req.sign = params.get("sign");
        IWXAPI api = WXAPIFactory.createWXAPI(Utils.getApp(), req.appId);
        // Short-circuit order: registration runs only if WeChat is installed, and sending runs
        // only if registration succeeded; any false result shows the same toast.
        if (!api.isWXAppInstalled() || !api.registerApp(req.appId) || !api.sendReq(req)) {
            ToastUtils.showShort("未能打开微信，订单尚未支付");
        }
    }

    private void showError(Throwable error) {
        ToastUtils.showShort(error.getMessage());
    }
}
