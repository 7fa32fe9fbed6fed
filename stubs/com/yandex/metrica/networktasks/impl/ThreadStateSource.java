// Stand-in for outside code that no registry serves (small, working): whether the thread running tasks is still up.
package com.yandex.metrica.networktasks.impl;

public interface ThreadStateSource {
    boolean isRunning();
}
