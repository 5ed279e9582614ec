// Stand-in for the bottom menu of com.zsq.library (see BottomBarLayout).
package com.zsq.library;

import android.content.*;
import android.view.*;
import android.widget.*;

public class BottomMenuItem extends TextView {

    public BottomMenuItem(Context context, String label) {
        super(context);
        setText(label);
        setGravity(Gravity.CENTER);
    }
}
