// Stand-in for outside code that no registry serves (small, working): says whether a network task may run now.
package com.yandex.metrica.networktasks.api;

public interface IExecutionPolicy {
    boolean canBeExecuted();
}
