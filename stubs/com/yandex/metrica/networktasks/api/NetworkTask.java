// Stand-in for outside code that no registry serves (small, working): a task with its hosts, tried
// one after another, and the policies that decide whether it may run.
package com.yandex.metrica.networktasks.api;

import java.util.List;

public class NetworkTask {
    private final List<String> hosts;
    private final IExecutionPolicy connectionExecutionPolicy;
    private final ExponentialBackoffPolicy exponentialBackoffPolicy;
    private final RetryPolicyConfig retryPolicyConfig;
    private int hostIndex;

    public NetworkTask(List<String> hosts, IExecutionPolicy connectionExecutionPolicy,
            ExponentialBackoffPolicy exponentialBackoffPolicy, RetryPolicyConfig retryPolicyConfig) {
        this.hosts = List.copyOf(hosts);
        this.connectionExecutionPolicy = connectionExecutionPolicy;
        this.exponentialBackoffPolicy = exponentialBackoffPolicy;
        this.retryPolicyConfig = retryPolicyConfig;
    }

    public ExponentialBackoffPolicy getExponentialBackoffPolicy() {
        return exponentialBackoffPolicy;
    }

    public IExecutionPolicy getConnectionExecutionPolicy() {
        return connectionExecutionPolicy;
    }

    public RetryPolicyConfig getRetryPolicyConfig() {
        return retryPolicyConfig;
    }

    /** The host the strategy sends the task to. */
    public String getCurrentHost() {
        return hosts.get(hostIndex);
    }

    /** Starts a run at the first host; false when there is no host to try. */
    public boolean onCreateNetworkTask() {
        hostIndex = 0;
        return !hosts.isEmpty();
    }

    /** Moves to the next host; false when none is left. */
    public boolean shouldTryNextHost() {
        if (hostIndex + 1 >= hosts.size()) return false;
        hostIndex++;
        return true;
    }

    /** Called instead of a refused run; the base task has nothing to drop, a subclass may react here. */
    public void onShouldNotExecute() {
    }
}
