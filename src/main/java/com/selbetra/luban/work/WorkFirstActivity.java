/*
 * Acts as the entry gate: when the stored privacy flag is "0", which is also the default when
 * unset, it shows the agreement dialog; otherwise it starts SplashActivity in a new task and
 * finishes itself.
 */
package com.selbetra.luban.work;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selbetra.luban.work.utils.PrefUtils;
import com.selbetra.luban.work.view.AgreementPrivacyDialog;

public class WorkFirstActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if ("0".equals(PrefUtils.getString(this, "USER_PRIVATE_DATA", "PRIVACY_DIALOG_KEY", "0"))){
            showPrivacyDialog();
        } else {
            Intent intent = new Intent(this, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    }

    private void showPrivacyDialog(){
        AgreementPrivacyDialog agreementPrivacyDialog = new AgreementPrivacyDialog(this);
        // Not cancelable, so back or outside taps cannot dismiss it; what follows depends on the
        // dialog's own buttons.
        agreementPrivacyDialog.setCancelable(false);
        agreementPrivacyDialog.show(getSupportFragmentManager(), "");
    }

}
