/*
 * Handles a pick from the identity chooser dialog. It toasts the chosen label, then walks the
 * account's enterprise list. A matching enterprise has its name, index and ec_user_id stored in
 * USER_PRIVATE_DATA and the activity switches to "enterprise". When the pick is the last label,
 * the stored id is cleared and the activity switches to "personJia".
 */
package com.selbetra.luban.work.activity.contract;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.selbetra.luban.work.utils.PrefUtils;

class ChooseEnterpriseListener implements DialogInterface.OnClickListener {
    final ContractListActivity activity;

    ChooseEnterpriseListener(ContractListActivity contractListActivity) {
        this.activity = contractListActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Toast.makeText(this.activity, this.activity.charEnterprise[which], Toast.LENGTH_SHORT).show();
        Log.i("abc", "i" + which);
        // The loop runs to size inclusive and tests the last-label case first, so charEnterprise
        // is expected to hold one more entry than the enterprise list. With enterprises [A, B] and
        // labels [A, B, personal], picking B matches at i = 1, stores "1" and returns. Picking
        // personal passes i = 0 and 1 unmatched, and at i = 2 the test 2 + 1 == 3 holds.
        for (int i = 0; i < this.activity.accountInfoNew.getEnterprise_account().size() + 1; i++) {
            if (i + 1 == this.activity.charEnterprise.length) {
                PrefUtils.putString(this.activity, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", "");
                //切换个人身份
                this.activity.switchIdentity("personJia", this.activity.accountInfoNew);
            } else if (this.activity.charEnterprise[which].equals(this.activity.accountInfoNew.getEnterprise_account().get(i).getE_name())) {
                // An enterprise with an empty name is stored under the fixed default label
                // instead, so the stored name is never empty.
                PrefUtils.putString(this.activity, "USER_PRIVATE_DATA", "SELECT_ec_account_name", !TextUtils.isEmpty(this.activity.accountInfoNew.getEnterprise_account().get(i).getE_name()) ? this.activity.accountInfoNew.getEnterprise_account().get(i).getE_name() : "电子合同（甲方）");
                PrefUtils.putString(this.activity, "USER_PRIVATE_DATA", "SELECT_ec_account_namei", i + "");
                PrefUtils.putString(this.activity, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", !TextUtils.isEmpty(this.activity.accountInfoNew.getEnterprise_account().get(i).getEc_user_id()) ? this.activity.accountInfoNew.getEnterprise_account().get(i).getEc_user_id() : "");
                //切换企业身份
                this.activity.switchIdentity("enterprise", this.activity.accountInfoNew);
                return;
            }
        }
    }
}
