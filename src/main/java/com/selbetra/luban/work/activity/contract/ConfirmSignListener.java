/*
 * When the dialog's button is tapped, asks the search activity to confirm signing its current
 * contact_id, passing "1".
 */
package com.selbetra.luban.work.activity.contract;

import android.content.DialogInterface;

class ConfirmSignListener implements DialogInterface.OnClickListener {
    final ContractListSearchActivity activity;

    ConfirmSignListener(ContractListSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        this.activity.companyConfirmSign(this.activity.contact_id, "1");
    }
}
