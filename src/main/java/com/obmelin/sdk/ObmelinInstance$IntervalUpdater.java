package com.obmelin.sdk;

import internal.SdkCore;

/**
 * Applies a new default interval on the handler thread and reschedules the report only if the
 * effective interval changed.
 */
public final class ObmelinInstance$IntervalUpdater implements Runnable {
    private ObmelinInstance instance;
    private int interval;

    public ObmelinInstance$IntervalUpdater(ObmelinInstance instance, int interval) {
        this.instance = instance;
        this.interval = interval;
    }

    @Override
    public final void run() {
        // Compares SdkCore's effective interval before and after the write; if it is unchanged,
        // the existing schedule stays.
        int previousInterval = SdkCore.shared.getInterval();
        this.instance.defaults.interval = this.interval;
        int newInterval = SdkCore.shared.getInterval();
        if ((this.instance.handler == null) || (newInterval == previousInterval)) {
            return;
        }
        long reportTimestamp = System.currentTimeMillis() / 1000;
        long requestTimestamp = this.instance.requestTimestamp;
        this.instance.handler.removeCallbacks(this.instance.reportRunnable);
        // A negative delay clamps to 0. For example, a report whose interval has already elapsed
        // since the last request runs at once.
        this.instance.handler.postDelayed(this.instance.reportRunnable, Math.max(0, 1000 * (newInterval - (reportTimestamp - requestTimestamp))));
    }
}
