/*
 * A RecyclerView adapter for lists whose rows all use one layout. It inflates that layout through
 * data binding, then for each position sets the item, the position and the shared presenter as
 * variables and binds them at once. The list is held rather than copied, so anyone changing it
 * must notify the adapter.
 */
package com.tank.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tank.librecyclerview.BR;
import java.util.List;

public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<SingleTypeBindingAdapter.BindingViewHolder> {
    private final LayoutInflater mInflater;
    private final List<T> mList;
    private final int mLayoutRes;
    /**
     * The presenter may stay null. Null is passed on as the presenter variable, which in
     * BaseItemBinding means the row gets no click listener.
     */
    private BaseBindingItemPresenter<T> mItemPresenter;

    public SingleTypeBindingAdapter(Context context, List<T> list, int layoutRes) {
        mInflater = LayoutInflater.from(context);
        mList = list;
        mLayoutRes = layoutRes;
    }

    public void setItemPresenter(BaseBindingItemPresenter<T> itemPresenter) {
        mItemPresenter = itemPresenter;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(DataBindingUtil.inflate(mInflater, mLayoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // These ids must match variables declared in the row layout. A binding without one returns
        // false from setVariable, and that value is silently dropped.
        holder.binding.setVariable(BR.itemData, mList.get(position));
        holder.binding.setVariable(BR.itemPosition, position);
        holder.binding.setVariable(BR.presenter, mItemPresenter);
        // Binding now rather than on the next frame means a recycled row never briefly shows the
        // previous item's data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The holder keeps the binding so onBindViewHolder can set variables without looking the
     * binding up again.
     */
    static class BindingViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
