package com.sasank.roundedhorizontalprogress;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stand-in for the RoundedHorizontalProgressBar library, which no registry here serves: written
 * from its callers in this app. A horizontal progress bar that can animate its progress.
 */
public class RoundedHorizontalProgressBar extends ProgressBar {
  public RoundedHorizontalProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs, android.R.attr.progressBarStyleHorizontal);
  }

  public void animateProgress(int duration, int from, int to) {
    ObjectAnimator animator = ObjectAnimator.ofInt(this, "progress", from, to);
    animator.setDuration(duration);
    animator.start();
  }
}
