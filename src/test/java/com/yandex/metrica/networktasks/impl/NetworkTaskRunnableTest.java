/*
 * Checks NetworkTaskRunnable, which tries a task's hosts in order until the strategy reports an
 * answer, and measures the backoff against a fake clock. The backoff subclass records each host
 * report and round report before passing it on, so tests can assert the exact sequence of calls.
 * The list tried records every host handed to the strategy, and skipped counts runs refused
 * through onShouldNotExecute. Runs of one task share the backoff state, so after failed rounds
 * later runs must wait 60 s, then 90 s.
 */
package com.yandex.metrica.networktasks.impl;

import static org.junit.Assert.assertEquals;

import com.yandex.metrica.networktasks.api.ExponentialBackoffPolicy;
import com.yandex.metrica.networktasks.api.IExecutionPolicy;
import com.yandex.metrica.networktasks.api.NetworkTask;
import com.yandex.metrica.networktasks.api.RetryPolicyConfig;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class NetworkTaskRunnableTest {
    /**
     * Fake time in milliseconds, read by the backoff policy and moved by hand in the tests.
     */
    private long now;
    private int skipped;
    private final List<String> tried = new ArrayList<>();
    private final List<String> reports = new ArrayList<>();
    /** Wait 60 s after the first failed round, doubling, but at most 90 s. */
    private final ExponentialBackoffPolicy backoff = new ExponentialBackoffPolicy(() -> now) {
        @Override public void onHostAttemptFinished(boolean success) {
            reports.add("host " + success);
            super.onHostAttemptFinished(success);
        }

        @Override public void onAllHostsAttemptsFinished(boolean success) {
            reports.add("all " + success);
            super.onAllHostsAttemptsFinished(success);
        }
    };

    private NetworkTask task(IExecutionPolicy policy, String... hosts) {
        // RetryPolicyConfig(90, 60) gives a 60 s wait after the first failed round. After the
        // second it gives 60 << 1 = 120 s, capped to 90 s.
        return new NetworkTask(List.of(hosts), policy, backoff, new RetryPolicyConfig(90, 60)) {
            @Override public void onShouldNotExecute() {
                skipped++;
            }
        };
    }

    /** Runs the task with a strategy that succeeds only on the host named answering. */
    private void run(NetworkTask task, String answering) {
        // The thread source always reports running, so only the two policies can stop a run. A
        // null answering host makes every attempt fail, because equals(null) is false.
        new NetworkTaskRunnable(task, () -> true, t -> {
            tried.add(t.getCurrentHost());
            return t.getCurrentHost().equals(answering);
        }).run();
    }

    @Test
    public void successOnSecondHostStopsTheLoop() {
        run(task(() -> true, "a", "b", "c"), "b");
        assertEquals(List.of("a", "b"), tried);
        // Each host attempt is reported, and one round report follows after the loop ends; host c
        // is never tried.
        assertEquals(List.of("host false", "host true", "all true"), reports);
    }

    @Test
    public void noHostTriedGivesNoAllHostsReport() {
        // With no hosts, no attempt starts and no round report follows, and this does not count as
        // a refused run.
        run(task(() -> true), "a");
        assertEquals(List.of(), tried);
        assertEquals(List.of(), reports);
        assertEquals(0, skipped);
    }

    @Test
    public void refusedExecutionPolicyCallsOnShouldNotExecute() {
        run(task(() -> false, "a"), "a");
        assertEquals(1, skipped);
        assertEquals(List.of(), tried);
    }

    @Test
    public void backoffRefusesAfterFailedRoundUntilTheGrowingWaitEnds() {
        NetworkTask task = task(() -> true, "a", "b");
        run(task, null);
        assertEquals(List.of("a", "b"), tried);
        // Trace: the round at 0 failed, so failedRounds is 1 and the wait is 60 000 ms, which
        // refuses the runs at 0 and at 59 999. At 60 000 the run goes ahead and fails again, so
        // the next wait counts from 60 000.
        run(task, null);
        now = 59_999;
        run(task, null);
        assertEquals(2, skipped);
        now = 60_000;
        run(task, null); // second failed round: the wait becomes min(90, 120) s
        assertEquals(List.of("a", "b", "a", "b"), tried);
        now = 60_000 + 89_999;
        run(task, null);
        assertEquals(3, skipped);
        now = 60_000 + 90_000;
        run(task, "a");
        assertEquals(3, skipped);
    }

    @Test
    public void successResetsTheWait() {
        NetworkTask task = task(() -> true, "a", "b");
        run(task, null);
        now = 60_000;
        // The answer on host a reports host true, which sets failedRounds back to 0, so the next
        // run is not refused.
        run(task, "a");
        run(task, null); // allowed right after the success, then a first failed round again
        now = 120_000;
        run(task, "a"); // so the wait is 60 s, not the 90 s of a second failed round
        assertEquals(0, skipped);
        // Hosts a and b are tried in each failed round, and a alone in each answered run.
        assertEquals(List.of("a", "b", "a", "a", "b", "a"), tried);
    }
}
