/*
 * Holds one shared ShopApi service and rebuilds it whenever AppConfigInfo.BASE_URL changes, which
 * lets the tests point the app at a new server each time. call turns any endpoint's Observable
 * into a subscription whose results reach the main thread already sorted into data or error.
 */
package com.tank.libdatarepository.http;

import com.selleria.libbasecoreui.constants.AppConfigInfo;
import java.io.IOException;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ShopClient {
    private static ShopApi sApi;
    private static String sBaseUrl;

    /**
     * The method is synchronized, so two threads cannot both see a stale URL and each build a
     * separate service.
     */
    public static synchronized ShopApi api() {
        // On the first call sBaseUrl is null, so the comparison is false and the service gets
        // built. BASE_URL itself must be non-null, or this call throws.
        if (!AppConfigInfo.BASE_URL.equals(sBaseUrl)) {
            sBaseUrl = AppConfigInfo.BASE_URL;
            // The call adapter subscribes every request on the io scheduler, so callers never pick
            // a thread before calling.
            sApi = new Retrofit.Builder()
                    .baseUrl(sBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .build()
                    .create(ShopApi.class);
        }
        return sApi;
    }

    // data comes to onData on the main thread; an error answer, as an IOException with the
    // server's message, or a failed call comes to onError
    public static <T> Disposable call(Observable<BaseResponse<T>> call, Consumer<T> onData, Consumer<Throwable> onError) {
        // The returned Disposable lets a caller such as a view model add the call to its
        // CompositeDisposable and cancel it later.
        return call.observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            // A 200 answer with a null payload still goes to onData, passing null. A successful
            // cancel, for example, reaches the caller that way.
            if (response.code == BaseResponse.OK) {
                onData.accept(response.data);
            } else {
                onError.accept(new IOException(response.message));
            }
        }, onError);
    }
}
