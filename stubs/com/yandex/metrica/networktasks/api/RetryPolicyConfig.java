// Stand-in for outside code that no registry serves (small, working): the backoff limits of a task.
package com.yandex.metrica.networktasks.api;

public class RetryPolicyConfig {
    /** Longest wait after failed rounds, in seconds. */
    final int maxIntervalSeconds;
    /** Wait after the first failed round, in seconds; it doubles after each further one. */
    final int exponentialMultiplier;

    public RetryPolicyConfig(int maxIntervalSeconds, int exponentialMultiplier) {
        this.maxIntervalSeconds = maxIntervalSeconds;
        this.exponentialMultiplier = exponentialMultiplier;
    }
}
