/*
 * Dialog for editing an order note. setData supplies the starting text and setOnCallBack the
 * receiver; both must be called before show. The dialog is one EditText inside an AlertDialog:
 * confirming passes the trimmed text to the callback, and cancelling only closes it.
 */
package com.selleria.libbasecoreui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class OrderNotesDialogFragment extends DialogFragment {
    private String mData;
    private onCallBack mCallBack;

    public interface onCallBack {
        void callBack(String orderNotes);
    }

    public void setData(String data) {
        mData = data;
    }

    public void setOnCallBack(onCallBack callBack) {
        mCallBack = callBack;
    }

    public void show(FragmentManager manager) {
        // Shows the dialog under a fixed fragment tag.
        show(manager, "OrderNotesDialogFragment");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        EditText editText = new EditText(requireContext());
        editText.setHint("选填，请先和商家协商一致");
        // A null mData leaves the field empty, and the hint then shows.
        editText.setText(mData);
        return new AlertDialog.Builder(requireContext())
                .setTitle("订单备注")
                .setView(editText)
                .setPositiveButton("确定", (dialog, which) -> mCallBack.callBack(editText.getText().toString().trim()))
                .setNegativeButton("取消", null)
                .create();
    }
}
