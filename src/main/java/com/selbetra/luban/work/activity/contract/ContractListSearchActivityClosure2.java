package com.selbetra.luban.work.activity.contract;

import android.content.DialogInterface;

class ContractListSearchActivityClosure2 implements DialogInterface.OnClickListener {
    final ContractListSearchActivity activity;

    ContractListSearchActivityClosure2(ContractListSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        this.activity.companyConfirmSign(this.activity.contact_id, "1");
    }
}
