/*
 * Dialog button handler that calls getPhoneByScore on the held CardDetailActivity and then
 * dismisses the dialog, whichever button it is attached to.
 */
package com.selbetra.luban.work.activity.find;

import android.content.DialogInterface;

class PhoneByScoreListener implements DialogInterface.OnClickListener {
    final CardDetailActivity activity;
    
    PhoneByScoreListener(final CardDetailActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        this.activity.getPhoneByScore();
        dialogInterface.dismiss();
    }
}
