// Stand-in for outside code that no registry serves (small, working): sends a task to its current host.
package com.yandex.metrica.networktasks.impl;

import com.yandex.metrica.networktasks.api.NetworkTask;

public interface TaskPerformingStrategy {
    /** True when the current host answered. */
    boolean perform(NetworkTask task);
}
