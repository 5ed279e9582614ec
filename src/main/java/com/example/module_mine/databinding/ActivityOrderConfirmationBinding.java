/*
 * Abstract binding for the order confirmation layout. The constructor looks up each view by id
 * once and keeps it in a public final field, so screens reach views through the binding rather
 * than through findViewById. Several clickable rows are typed as plain View, so without a cast
 * only View methods such as setOnClickListener are reachable. The two protected fields hold the
 * listener object and the order data; subclasses store them through setView and setData and apply
 * them when the bindings run.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.module_mine.R;
import com.example.module_mine.view.OrderConfirmationView;
import com.selleria.libbasecoreui.view.MyActionBar;
import com.tank.libdatarepository.bean.OrderConfirmationBean;

public abstract class ActivityOrderConfirmationBinding extends ViewDataBinding {
    public final MyActionBar myActionBar;
    public final TextView tvAddAddress;
    public final LinearLayout llcAddress;
    public final TextView tvAddress;
    public final TextView tvName;
    public final TextView tvStoreName;
    public final TextView tvPrice;
    public final View tvReduce;
    public final TextView tvNum;
    public final View tvAdd;
    public final TextView tvOrderNotes;
    public final View llcWx;
    public final ImageView ivWx;
    public final View llcDf;
    public final ImageView ivDf;
    public final View viewFocus;
    public final TextView tvTotalPrice;
    public final TextView tvPayment;
    protected OrderConfirmationView mView;
    protected OrderConfirmationBean mData;

    /**
     * findViewById returns null for an id that is absent from the inflated layout, and the
     * matching final field then stays null.
     */
    protected ActivityOrderConfirmationBinding(DataBindingComponent component, View root) {
        super(component, root);
        myActionBar = root.findViewById(R.id.myActionBar);
        tvAddAddress = root.findViewById(R.id.tvAddAddress);
        llcAddress = root.findViewById(R.id.llcAddress);
        tvAddress = root.findViewById(R.id.tvAddress);
        tvName = root.findViewById(R.id.tvName);
        tvStoreName = root.findViewById(R.id.tvStoreName);
        tvPrice = root.findViewById(R.id.tvPrice);
        tvReduce = root.findViewById(R.id.tvReduce);
        tvNum = root.findViewById(R.id.tvNum);
        tvAdd = root.findViewById(R.id.tvAdd);
        tvOrderNotes = root.findViewById(R.id.tvOrderNotes);
        llcWx = root.findViewById(R.id.llcWx);
        ivWx = root.findViewById(R.id.ivWx);
        llcDf = root.findViewById(R.id.llcDf);
        ivDf = root.findViewById(R.id.ivDf);
        viewFocus = root.findViewById(R.id.viewFocus);
        tvTotalPrice = root.findViewById(R.id.tvTotalPrice);
        tvPayment = root.findViewById(R.id.tvPayment);
    }

    /**
     * Implementations store the object that receives the layout's click callbacks.
     */
    public abstract void setView(OrderConfirmationView view);

    /**
     * Implementations store the order shown in the store, price and quantity views.
     */
    public abstract void setData(OrderConfirmationBean data);
}
