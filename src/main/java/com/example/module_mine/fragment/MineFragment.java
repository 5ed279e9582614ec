/*
 * A fragment, registered with ARouter under the mine page path, whose page is a single TextView
 * created in code with a fixed label.
 */
package com.example.module_mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/route/MINE_PAGE")
public class MineFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment framework attaches the returned view itself.
        TextView page = new TextView(getContext());
        page.setText("我的");
        return page;
    }
}
