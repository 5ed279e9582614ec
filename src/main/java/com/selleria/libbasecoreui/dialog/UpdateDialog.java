/*
 * Dialog that announces a new version from an UpdateBean. The title adds the bean's version and
 * the message is its content. The confirm button opens its url in whichever app handles
 * ACTION_VIEW for that Uri.
 */
package com.selleria.libbasecoreui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import com.tank.libdatarepository.bean.UpdateBean;

public class UpdateDialog extends DialogFragment {
    private final UpdateBean mUpdate;

    public UpdateDialog(UpdateBean update) {
        mUpdate = update;
    }

    public void show(FragmentManager manager) {
        show(manager, "UpdateDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The negative button has a null listener, so it only dismisses the dialog.
        return new AlertDialog.Builder(requireContext())
                .setTitle("发现新版本 " + mUpdate.getVersion())
                .setMessage(mUpdate.getContent())
                .setPositiveButton("立即更新", (dialog, which) ->
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mUpdate.getUrl()))))
                .setNegativeButton("以后再说", null)
                .create();
    }
}
