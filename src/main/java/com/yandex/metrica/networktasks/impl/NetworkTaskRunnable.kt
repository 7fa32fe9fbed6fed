/*
 * Runs one network task if the root thread is running and the task's connection and backoff
 * policies allow it; otherwise it tells the task not to execute. Attempts go through the strategy,
 * moving to the next host after each failure, and each attempt's result feeds the backoff policy.
 */
package com.yandex.metrica.networktasks.impl

import com.yandex.metrica.networktasks.api.ExponentialBackoffPolicy
import com.yandex.metrica.networktasks.api.IExecutionPolicy
import com.yandex.metrica.networktasks.api.NetworkTask

class NetworkTaskRunnable(
    private val networkTask: NetworkTask,
    private val rootThreadStateSource: ThreadStateSource,
    private val taskPerformingStrategy: TaskPerformingStrategy
) : Runnable {

    override fun run() {
        val backoffPolicy: ExponentialBackoffPolicy = networkTask.getExponentialBackoffPolicy()
        val connectionExecutionPolicy: IExecutionPolicy = networkTask.getConnectionExecutionPolicy()
        if (rootThreadStateSource.isRunning && connectionExecutionPolicy.canBeExecuted() && backoffPolicy.canBeExecuted(
                networkTask.getRetryPolicyConfig()
            )
        ) {
            // Stays null when no attempt ran, so onAllHostsAttemptsFinished is then skipped.
            var succeeded: Boolean? = null
            var canTry = networkTask.onCreateNetworkTask()
            while (rootThreadStateSource.isRunning
                && canTry && backoffPolicy.canBeExecuted(networkTask.getRetryPolicyConfig())) {
                succeeded = taskPerformingStrategy.perform(networkTask)
                // A success ends the loop; a failure continues only if the task has another host.
                canTry = !succeeded && networkTask.shouldTryNextHost()
                backoffPolicy.onHostAttemptFinished(succeeded)
            }
            succeeded?.let {
                backoffPolicy.onAllHostsAttemptsFinished(it)
            }
        } else {
            networkTask.onShouldNotExecute()
        }
    }
}
