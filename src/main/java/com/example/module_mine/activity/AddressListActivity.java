/*
 * Loads the user's addresses from the shop API as the view starts and shows each one as a text row
 * in a ListView. A tapped row posts that address over EventBus and closes the screen. The
 * request's Disposable is kept in a field so onDestroy can cancel it if the screen closes before
 * the reply arrives.
 */
package com.example.module_mine.activity;

import android.widget.ArrayAdapter;
import android.widget.ListView;
import androidx.databinding.ViewDataBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.selleria.lib_data.entity.eventbus.EventEntity;
import com.tank.libcore.base.BaseCommonActivity;
import com.tank.libdatarepository.bean.UserAddressBean;
import com.tank.libdatarepository.http.ShopClient;
import org.greenrobot.eventbus.EventBus;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.disposables.Disposable;

@Route(path = "/mine/route/MINE_ADDRESS_LIST")
public class AddressListActivity extends BaseCommonActivity<ViewDataBinding> {
    private Disposable mDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_list;
    }

    @Override
    public void initView() {
        super.initView();
        // ShopClient.call returns the subscription; a successful reply goes to showAddresses, and
        // a failure becomes a short toast with the exception message.
        mDisposable = ShopClient.call(ShopClient.api().getAddressList(), this::showAddresses,
                error -> ToastUtils.showShort(error.getMessage()));
    }

    private void showAddresses(List<UserAddressBean> addresses) {
        List<String> rows = new ArrayList<>();
        for (UserAddressBean address : addresses) {
            // Row text is an optional default marker, then the name and phone, then the detail on
            // a second line.
            rows.add((address.isDefault() ? "[默认] " : "") + address.getRealName() + "  " + address.getPhone()
                    + "\n" + address.getDetail());
        }
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // position indexes addresses directly because rows was built from it in the same
            // order; event code 3001 carries the chosen UserAddressBean.
            EventBus.getDefault().post(new EventEntity(3001, addresses.get(position)));
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDisposable.dispose();
    }
}
