// Stand-in for outside code that no registry serves (small, working): after a round in which no
// host answered, refuses runs for a wait that doubles with each failed round (up to the config's
// maximum); an answered attempt ends the wait.
package com.yandex.metrica.networktasks.api;

import java.util.function.LongSupplier;

public class ExponentialBackoffPolicy {
    private final LongSupplier clockMillis;
    private int failedRounds;
    private long lastFailedRoundAt;

    public ExponentialBackoffPolicy(LongSupplier clockMillis) {
        this.clockMillis = clockMillis;
    }

    public synchronized boolean canBeExecuted(RetryPolicyConfig config) {
        if (failedRounds == 0) return true;
        long waitSeconds = Math.min(config.maxIntervalSeconds,
                (long) config.exponentialMultiplier << Math.min(failedRounds - 1, 30));
        return clockMillis.getAsLong() - lastFailedRoundAt >= waitSeconds * 1000;
    }

    /** An answered attempt ends the wait. */
    public synchronized void onHostAttemptFinished(boolean success) {
        if (success) failedRounds = 0;
    }

    /** A round in which no host answered makes the next wait longer. */
    public synchronized void onAllHostsAttemptsFinished(boolean success) {
        if (!success) {
            failedRounds++;
            lastFailedRoundAt = clockMillis.getAsLong();
        }
    }
}
