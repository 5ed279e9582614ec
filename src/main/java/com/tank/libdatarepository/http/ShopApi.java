/*
 * Defines the shop server's Retrofit endpoints. Each one returns an Observable of a BaseResponse
 * envelope, so ShopClient.call can unwrap any of them in the same way. Paths are relative to the
 * base URL that ShopClient.api used when it built the service.
 */
package com.tank.libdatarepository.http;

import com.tank.libdatarepository.bean.MineUserInfoBean;
import com.tank.libdatarepository.bean.PaymentBean;
import com.tank.libdatarepository.bean.UpdateBean;
import com.tank.libdatarepository.bean.UserAddressBean;
import java.util.List;
import java.util.Map;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ShopApi {
    @GET("app/version")
    Observable<BaseResponse<UpdateBean>> getUpdateInfo();

    @GET("user/info")
    Observable<BaseResponse<MineUserInfoBean>> getUserInfo();

    @GET("address/default")
    Observable<BaseResponse<UserAddressBean>> getDefaultAddress();

    @GET("address/list")
    Observable<BaseResponse<List<UserAddressBean>>> getAddressList();

    /**
     * The body is a free-form map sent as JSON. The tests send cartInfoList, payCode, realName,
     * userAddress, userAddressSign and userPhone, with cartNum given as a string.
     */
    @POST("order/submit")
    Observable<BaseResponse<PaymentBean>> orderSubmit(@Body Map<String, Object> map);

    /**
     * The order's sign goes into the URL path. A successful cancel has a null payload, and asking
     * for a sign with no cancellable order gives a non-200 answer.
     */
    @POST("order/cancel/{sign}")
    Observable<BaseResponse<Object>> cancelOrder(@Path("sign") String sign);

    /**
     * The body names the order by orderNo, and the payload is a string map of payment parameters.
     * Paying an order that is already cancelled gives a non-200 answer.
     */
    @POST("pay/wechat")
    Observable<BaseResponse<Map<String, String>>> wxPay(@Body Map<String, Object> map);

    @GET("wechat/appid")
    Observable<BaseResponse<String>> getWxAppId();
}
