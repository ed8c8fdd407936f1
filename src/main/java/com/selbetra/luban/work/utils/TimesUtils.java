/*
 * Countdown for an SMS verification-code button: each tick disables the button and shows the
 * seconds left, and onFinish re-enables it with a retry label.
 */
package com.selbetra.luban.work.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 短信验证码倒计时
 */
public class TimesUtils extends CountDownTimer {
    private final TextView button;
    private final Activity activity;

    public TimesUtils(long millisInFuture, long countDownInterval, TextView button, Activity activity) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (activity.isFinishing()) {
            // Cancelling stops further ticks and onFinish, so a closing screen's button is not
            // touched again.
            cancel();
            return;
        }
        button.setEnabled(false);
        // Integer division truncates: 59,800 ms left shows 59.
        button.setText(millisUntilFinished / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText("重新获取验证码");
    }
}
