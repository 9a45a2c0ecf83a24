package com.ankushgrover.hourglass;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Hourglass countdown library, which no registry here serves: written from its
 * callers in this app. It ticks once a second on the main thread, from the full time down, and
 * finishes when the time has run out or when it is stopped.
 */
public abstract class Hourglass {
  private static final long SECOND = 1000;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final long timeMillis;
  private long remaining;
  private boolean running;
  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      if (remaining <= 0) {
        running = false;
        onTimerFinish();
        return;
      }
      onTimerTick(remaining);
      remaining -= SECOND;
      handler.postDelayed(this, SECOND);
    }
  };

  public Hourglass(long timeMillis) {
    this.timeMillis = timeMillis;
  }

  public abstract void onTimerTick(long timeRemaining);

  public abstract void onTimerFinish();

  public void startTimer() {
    remaining = timeMillis;
    running = true;
    handler.post(tick);
  }

  public void stopTimer() {
    handler.removeCallbacks(tick);
    running = false;
    onTimerFinish();
  }

  public boolean isRunning() {
    return running;
  }
}
