/*
 * Abstract binding for the main activity layout that caches three views by id: the page ViewPager,
 * a FrameLayout container and a BottomBarLayout. Each is looked up once in the constructor and is
 * null if its id is missing.
 */
package com.selleria.module_host.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.selleria.module_host.R;
import com.zsq.library.BottomBarLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final ViewPager viewPager;
    public final FrameLayout bannerAdContainer;
    public final BottomBarLayout bbl;

    protected ActivityMainBinding(DataBindingComponent component, View root) {
        super(component, root);
        viewPager = root.findViewById(R.id.viewPager);
        bannerAdContainer = root.findViewById(R.id.bannerAdContainer);
        bbl = root.findViewById(R.id.bbl);
    }
}
