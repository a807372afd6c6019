// Stand-in for the sign-in SDK's group of started tasks (com.yandex.passport.legacy.lx.TaskGroup), a
// library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.legacy.lx;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The tasks an interaction has started, kept so that they can be cancelled together. */
public final class TaskGroup {
    public final List<TaskHandle> tasks = new CopyOnWriteArrayList<>();
}
