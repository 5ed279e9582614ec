// Stand-in for the bottom menu of com.zsq.library, not served here: one item per pager page; a
// page change is told to the listener with its item, position and status, the page's place.
package com.zsq.library;

import android.content.*;
import android.util.*;
import android.widget.*;
import androidx.viewpager.widget.*;

public class BottomBarLayout extends LinearLayout {
    private ViewPager mViewPager;
    private OnBottomMenuPageChangeListener mListener;

    public interface OnBottomMenuPageChangeListener {
        void onPageChange(BottomMenuItem item, int position, int status);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            int position = i;
            BottomMenuItem item = new BottomMenuItem(getContext(), String.valueOf(i + 1));
            item.setOnClickListener(v -> viewPager.setCurrentItem(position));
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mListener != null) {
                    mListener.onPageChange((BottomMenuItem) getChildAt(position), position, position);
                }
            }
        });
    }

    public void setBottomMenuOnPageChangeListener(OnBottomMenuPageChangeListener listener) {
        mListener = listener;
    }

    public void setCurrentItem(int index) {
        mViewPager.setCurrentItem(index);
    }
}
