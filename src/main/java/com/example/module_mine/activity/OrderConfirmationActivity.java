/*
 * Drives an order confirmation screen, either for a new single-item order or for an existing order
 * passed in with isObligation set. ARouter injects orderConfirmationData. initView fills the
 * binding from it, and then either shows the stored address and pay method or asks the view model
 * for the default address. Layout actions call the On... methods, which change the quantity, the
 * notes or payCode. onDetermine then pays for or shares an existing order, or builds a submit map
 * for a new one. View model results come back through the return... callbacks, and an event bus
 * post with code 3001 can replace the address.
 */
package com.example.module_mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityOrderConfirmationBinding;
import com.example.module_mine.view.OrderConfirmationView;
import com.example.module_mine.viewModel.OrderConfirmationViewModel;
import com.selleria.lib_data.entity.eventbus.EventEntity;
import com.selleria.libbasecoreui.dialog.OrderNotesDialogFragment;
import com.selleria.libbasecoreui.listener.OnBaseClick;
import com.selleria.libbasecoreui.utils.CommonUtils;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.OrderConfirmationBean;
import com.tank.libdatarepository.bean.PaymentBean;
import com.tank.libdatarepository.bean.UserAddressBean;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mine/route/ORDER_CONFIRMATION")
@CreateViewModel(OrderConfirmationViewModel.class)
public class OrderConfirmationActivity extends BaseMVVMActivity<OrderConfirmationViewModel, ActivityOrderConfirmationBinding> implements OrderConfirmationView {
    /**
     * Set only by returnDefaultAddressBean, from either the view model's default-address result or
     * event 3001. It stays null on the isObligation path, which onDetermine handles before it
     * checks this field.
     */
    private UserAddressBean addressData;
    protected final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Filled by ARouter injection from the route's extras. initView dereferences it without a null
     * check, so any navigation here must supply it.
     */
    @Autowired
    OrderConfirmationBean orderConfirmationData;
    /**
     * Starts empty, so the notes dialog opens blank and onDetermine leaves out the remark key
     * until the user enters text.
     */
    private String orderNotes;
    // 1 = WeChat payment, 4 = payment by a friend
    private int payCode;
    /**
     * Recomputed by getTotalPrice and read only for the displayed subtotal; the submitted order
     * carries a quantity, not a price.
     */
    private double totalPrice;

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    /**
     * payCode defaults to 1, so a new order starts with the first payment option. initView's
     * isObligation path overwrites it with the order's stored code.
     */
    public OrderConfirmationActivity() {
        this.orderNotes = "";
        this.payCode = 1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.disposables != null) {
            this.disposables.clear();
        }
    }

    @Override
    public void returnWxAppIdData(String result) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_confirmation;
    }

    @Override
    public void initView() {
        super.initView();
        this.mBinding.setView(this);
        this.mBinding.setData(this.orderConfirmationData);
        // An existing order shows its stored address and pay method instead of loading the default
        // address. The right menu item cancels the order by orderSign, and returnCancelOrder
        // closes the screen on success.
        if (this.orderConfirmationData.isObligation) {
            this.mBinding.myActionBar.setRightMenuColor("#FF8559");
            this.mBinding.myActionBar.setRightMenuName("取消");
            this.mBinding.myActionBar.setRightTextClick(new OnBaseClick<Integer>() {
                @Override
                public void onClick(Integer data) {
                    OrderConfirmationActivity.this.mViewModel.cancelOrder(OrderConfirmationActivity.this.orderConfirmationData.orderSign);
                }
            });
            this.mBinding.tvAddAddress.setVisibility(View.GONE);
            this.mBinding.llcAddress.setVisibility(View.VISIBLE);
            this.mBinding.tvAddress.setText(this.orderConfirmationData.userAddress);
            this.mBinding.tvName.setText(this.orderConfirmationData.userName + "  " + this.orderConfirmationData.userPhone);
            this.payCode = this.orderConfirmationData.payCode;
            // Only codes 1 and 4 switch the icons and the button text; any other stored code
            // leaves the layout's defaults in place.
            if (this.payCode == 1) {
                this.mBinding.ivWx.setImageResource(R.drawable.ic_commodity_points);
                this.mBinding.ivDf.setImageResource(R.drawable.ic_commodity_points_nol);
                this.mBinding.tvPayment.setText("去支付");
            } else if (this.payCode == 4) {
                this.mBinding.ivDf.setImageResource(R.drawable.ic_commodity_points);
                this.mBinding.ivWx.setImageResource(R.drawable.ic_commodity_points_nol);
                this.mBinding.tvPayment.setText("找好友代付");
            }
            this.mBinding.viewFocus.setVisibility(View.VISIBLE);
        } else {
            // A new order asks for the default address; the answer arrives in
            // returnDefaultAddressBean or returnDefaultAddressError.
            this.mViewModel.getDefaultAddressData();
            this.mBinding.viewFocus.setVisibility(View.GONE);
        }
        // A nonzero cartNum sets the subtotal directly; 0 makes getTotalPrice read the quantity
        // from tvNum instead.
        getTotalPrice(this.orderConfirmationData.cartNum);
        this.mViewModel.getWxAppIdData();
    }

    @Override
    public void onFocus() {
    }

    @Override
    public void onAddAddress() {
        ARouter.getInstance().build("/mine/route/MINE_ADDRESS_LIST").navigation();
    }

    @Override
    public void onOrderNotes() {
        // The dialog receives the current notes, so it reopens with them. The callback stores the
        // new text and shows a grey placeholder when the text is empty or null, otherwise the text
        // in a darker grey.
        final OrderNotesDialogFragment fragment = new OrderNotesDialogFragment();
        fragment.setData(this.orderNotes);
        fragment.show(getSupportFragmentManager());
        fragment.setOnCallBack(new OrderNotesDialogFragment.onCallBack() {
            @Override
            public void callBack(String orderNotes) {
                OrderConfirmationActivity.this.orderNotes = orderNotes;
                if (TextUtils.isEmpty(OrderConfirmationActivity.this.orderNotes)) {
                    OrderConfirmationActivity.this.mBinding.tvOrderNotes.setText("无备注");
                    OrderConfirmationActivity.this.mBinding.tvOrderNotes.setTextColor(OrderConfirmationActivity.this.getResources().getColor(R.color.color_999999));
                    return;
                }
                OrderConfirmationActivity.this.mBinding.tvOrderNotes.setText(OrderConfirmationActivity.this.orderNotes);
                OrderConfirmationActivity.this.mBinding.tvOrderNotes.setTextColor(OrderConfirmationActivity.this.getResources().getColor(R.color.color_333333));
            }
        });
    }

    @Override
    public void onProhibitModifications() {
    }

    @Override
    public void onWxPayment() {
        // Only the local payCode changes. The isObligation path of onDetermine reads the order's
        // own payCode, so this toggle affects new orders only.
        this.payCode = 1;
        this.mBinding.ivWx.setImageResource(R.drawable.ic_commodity_points);
        this.mBinding.ivDf.setImageResource(R.drawable.ic_commodity_points_nol);
    }

    @Override
    public void onBehalfPayment() {
        this.payCode = 4;
        this.mBinding.ivDf.setImageResource(R.drawable.ic_commodity_points);
        this.mBinding.ivWx.setImageResource(R.drawable.ic_commodity_points_nol);
    }

    @Override
    public void onReduceNum() {
        // The quantity lives only in tvNum's text and is parsed on each click. It never goes below
        // 1, and getTotalPrice(0) re-reads it afterwards for the subtotal.
        String numS = this.mBinding.tvNum.getText().toString().trim();
        if (Integer.parseInt(numS) == 1) {
            ToastUtils.showShort("不能再少了");
            return;
        }
        this.mBinding.tvNum.setText("" + (Integer.parseInt(numS) - 1));
        getTotalPrice(0);
    }

    @Override
    public void onAddNum() {
        String numS = this.mBinding.tvNum.getText().toString().trim();
        // No upper bound applies here; for example, "3" becomes "4" and the subtotal is recomputed
        // from the new text.
        this.mBinding.tvNum.setText("" + (Integer.parseInt(numS) + 1));
        getTotalPrice(0);
    }

    @Override
    public void onDetermine() {
        // Returns early when CommonUtils.isFastClick() reports a fast click, so rapid repeated
        // taps do nothing.
        if (CommonUtils.isFastClick()) {
            return;
        }
        // For an existing order, code 1 sends its orderNo to goPay and code 4 shares it. Any other
        // code does nothing, and the address check below is never reached.
        if (this.orderConfirmationData.isObligation) {
            if (this.orderConfirmationData.payCode == 1) {
                Map<String, Object> map = new HashMap<>();
                map.put("orderNo", this.orderConfirmationData.orderNo);
                this.mViewModel.goPay(map);
                return;
            } else if (this.orderConfirmationData.payCode == 4) {
                showShare(this.orderConfirmationData.orderNo);
                return;
            } else {
                return;
            }
        }
        if (this.addressData == null) {
            ToastUtils.showShort("请选择地址");
            return;
        }
        // A new order always holds one cart entry: the item's sign with the quantity string from
        // tvNum, for example [{sign, cartNum: "3"}].
        String numS = this.mBinding.tvNum.getText().toString().trim();
        List<Map<String, String>> cartInfoList = new ArrayList<>();
        Map<String, String> cartInfo = new HashMap<>();
        cartInfo.put("sign", this.orderConfirmationData.sign);
        cartInfo.put("cartNum", numS);
        cartInfoList.add(cartInfo);
        Map<String, Object> order = new HashMap<>();
        order.put("cartInfoList", cartInfoList);
        order.put("payCode", this.payCode);
        order.put("realName", this.addressData.getRealName());
        if (!TextUtils.isEmpty(this.orderNotes)) {
            order.put("remark", this.orderNotes);
        }
        order.put("userAddress", this.addressData.getDetail());
        order.put("userAddressSign", this.addressData.getSign());
        order.put("userPhone", this.addressData.getPhone());
        this.mViewModel.orderSubmit(order);
    }

    @Override
    public void returnDefaultAddressBean(UserAddressBean data) {
        this.addressData = data;
        this.mBinding.tvAddAddress.setVisibility(View.GONE);
        this.mBinding.llcAddress.setVisibility(View.VISIBLE);
        this.mBinding.tvAddress.setText(data.getDetail());
        this.mBinding.tvName.setText(this.addressData.getRealName() + "  " + data.getPhone());
    }

    @Override
    public void returnDefaultAddressError() {
        this.mBinding.tvAddAddress.setVisibility(View.VISIBLE);
        this.mBinding.llcAddress.setVisibility(View.GONE);
    }

    @Override
    public void returnDelOrder() {
        finish();
    }

    @Override
    public void returnOrderSubmitData(PaymentBean data) {
        // For code 4 the share chooser starts before finish(), so it still opens with the new
        // order number; other codes just close the screen.
        if (this.payCode == 4) {
            showShare(data.orderNo);
        }
        finish();
    }

    @Override
    public void returnCancelOrder() {
        ToastUtils.showShort("取消成功");
        finish();
    }

    /**
     * Opens the system share sheet with the order number, for the friend who pays.
     */
    public void showShare(String orderNo) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "请帮我支付订单，订单号：" + orderNo);
        startActivity(Intent.createChooser(intent, "找好友代付"));
    }

    /**
     * size != 0 uses size as the quantity, and 0 reads the quantity from tvNum. For example, price
     * 12.5 with tvNum "3" gives 37.5, shown as "小计￥37.50".
     */
    public void getTotalPrice(int size) {
        if (size != 0) {
            this.totalPrice = this.orderConfirmationData.price * size;
        } else {
            String numS = this.mBinding.tvNum.getText().toString().trim();
            this.totalPrice = this.orderConfirmationData.price * Integer.parseInt(numS);
        }
        // Locale.ROOT keeps a dot as the decimal separator whatever the device locale, so 37.5
        // always shows as 37.50.
        this.mBinding.tvTotalPrice.setText("小计￥" + String.format(Locale.ROOT, "%.2f", this.totalPrice));
    }

    // Event 3001 carries a UserAddressBean to show as the order address
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity messageEvent) {
        // Reuses returnDefaultAddressBean, so a posted address updates addressData and the address
        // views the same way. The cast throws ClassCastException if the payload is another type.
        if (messageEvent.getCode() == 3001) {
            UserAddressBean data = (UserAddressBean) messageEvent.getData();
            returnDefaultAddressBean(data);
        }
    }
}
