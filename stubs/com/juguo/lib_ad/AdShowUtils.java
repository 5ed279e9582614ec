// Stand-in for the ad service com.juguo.lib_ad, not rebuilt here: placeholder ads kept by key.
package com.juguo.lib_ad;

import android.app.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class AdShowUtils {
    private static final AdShowUtils INSTANCE = new AdShowUtils();
    private final Map<String, Dialog> mInteractionAds = new HashMap<>();
    private final Map<String, View> mBanners = new HashMap<>();

    public static AdShowUtils getInstance() {
        return INSTANCE;
    }

    public void loadNewInteractionAd(Activity activity, String key) {
        Dialog ad = new AlertDialog.Builder(activity).setMessage("广告").setPositiveButton("关闭", null).show();
        mInteractionAds.put(key, ad);
    }

    public void destroyInteractionAd(String key) {
        Dialog ad = mInteractionAds.remove(key);
        if (ad != null) {
            ad.dismiss();
        }
    }

    public void loadBannerAd(Activity activity, String key, ViewGroup container) {
        TextView banner = new TextView(activity);
        banner.setText("广告");
        container.addView(banner);
        mBanners.put(key, banner);
    }

    public void destroyBanner(String key) {
        View banner = mBanners.remove(key);
        if (banner != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }
}
