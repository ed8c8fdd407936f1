/*
 * Horizontal progress bar that can animate to a new value over a given time instead of jumping
 * there.
 */
package com.selbetra.luban.work.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 进度条：setProgress(progress, duration) 在 duration 毫秒内动画走到 progress
 */
public class AnimProgressBar extends ProgressBar {

    public AnimProgressBar(Context context, AttributeSet attrs) {
        // The third argument is a style attribute that gives the horizontal bar look even when the
        // XML sets no style.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public void setProgress(int progress, int duration) {
        // ObjectAnimator drives the "progress" property through setProgress(int), starting from
        // the bar's current value.
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "progress", getProgress(), progress);
        animator.setDuration(duration);
        animator.start();
    }
}
