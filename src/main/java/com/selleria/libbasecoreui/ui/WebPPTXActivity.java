/*
 * Shows a file from the app's assets in a WebView below a titled action bar; start puts the title
 * and asset file name into the launching intent under "title" and "fileName", and initView reads
 * both back.
 */
package com.selleria.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import androidx.databinding.ViewDataBinding;
import com.selleria.libbasecoreui.R;
import com.selleria.libbasecoreui.view.MyActionBar;
import com.tank.libcore.base.BaseCommonActivity;

public class WebPPTXActivity extends BaseCommonActivity<ViewDataBinding> {
    public static void start(Context context, String title, String fileName) {
        context.startActivity(new Intent(context, WebPPTXActivity.class)
                .putExtra("title", title)
                .putExtra("fileName", fileName));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_pptx;
    }

    @Override
    public void initView() {
        super.initView();
        ((MyActionBar) findViewById(R.id.myActionBar)).setTitle(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/" + getIntent().getStringExtra("fileName"));
    }
}
