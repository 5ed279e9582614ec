// Stand-in for the sign-in screen, not rebuilt here: a plain screen at the login route.
package com.lisx.module_user;

import android.app.*;
import android.os.*;
import android.widget.*;
import com.alibaba.android.arouter.facade.annotation.*;

@Route(path = "/usermodule/route/USER_LOGIN")
public class LoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("登录");
        setContentView(text);
    }
}
