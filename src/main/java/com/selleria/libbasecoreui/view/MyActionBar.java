/*
 * Builds its two views in code as a horizontal LinearLayout, with no layout file of its own.
 * Callers change the title, the right-hand text, its colour and its click handler after
 * construction.
 */
package com.selleria.libbasecoreui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.selleria.libbasecoreui.listener.OnBaseClick;

// A screen's top bar: the title, from android:text, and a text on the right for one action.
public class MyActionBar extends LinearLayout {
    /**
     * Field initialisers run after the LinearLayout constructor, so getContext() is already set at
     * this point.
     */
    private final TextView mTitle = new TextView(getContext());
    private final TextView mRightText = new TextView(getContext());

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only android:text is read from the XML attributes, and the TypedArray is recycled once
        // that value has been taken.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        mTitle.setText(array.getText(0));
        array.recycle();
        mTitle.setGravity(Gravity.CENTER);
        // Width 0 with weight 1 lets the title fill whatever space the right-hand text leaves; the
        // height is 120 pixels.
        addView(mTitle, new LayoutParams(0, 120, 1));
        addView(mRightText);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setRightMenuName(String name) {
        mRightText.setText(name);
    }

    public void setRightMenuColor(String color) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        mRightText.setTextColor(Color.parseColor(color));
    }

    public void setRightTextClick(OnBaseClick<Integer> click) {
        // The listener receives the clicked view's id, not its text.
        mRightText.setOnClickListener(v -> click.onClick(v.getId()));
    }
}
