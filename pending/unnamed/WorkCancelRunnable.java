/*
 * Base for runnables that do work and report the outcome into a future, plus a helper that cancels
 * a work item together with its dependents. cancelWorkRecursively visits ids breadth-first through
 * a queue. For each id not yet SUCCEEDED or FAILED it runs a prepared statement bound to that id.
 * It then registers the root id with the processor under its lock, passes the root's worker to
 * iww.d and notifies each listener with the root id. run completes the future with a success
 * marker, or with a wrapper around the throwable when doWork fails.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.LinkedList;
import java.util.List;

public abstract class WorkCancelRunnable implements Runnable {
    /**
     * Each instance owns its own future, which run completes once.
     */
    public final owr future = new owr();

    public static void cancelWorkRecursively(e9c0 workManager, String processId) {
        WorkDatabase workDatabase = workManager.c;
        v9c0 workDao = workDatabase.u();
        hrb dependencyDao = workDatabase.p();
        LinkedList queue = new LinkedList<>();
        queue.add(processId);
        while (!queue.isEmpty()) {
            String id = (String) queue.remove();
            o8c0 state = workDao.j(id);
            // Items that already SUCCEEDED or FAILED keep their state, but their dependents are
            // still queued because addAll runs for every id.
            if (state != o8c0.SUCCEEDED && state != o8c0.FAILED) {
                a100 database = (WorkDatabase_Impl) workDao.a;
                database.b();
                ff3 statementHolder = (f870) workDao.f;
                lki statement = statementHolder.a();
                // A null id takes a separate binding call for parameter 1.
                if (id == null) {
                    statement.ch(1);
                } else {
                    statement.Qb(1, id);
                }
                database.c();
                // The finally block calls j() and returns the statement to statementHolder even
                // when execution throws; n() runs only after b() returns normally.
                try {
                    statement.b();
                    database.n();
                } finally {
                    database.j();
                    statementHolder.h(statement);
                }
            }
            // No visited set is kept, so an id reachable along two dependency paths is processed
            // twice.
            queue.addAll(dependencyDao.k(id));
        }
        iww processor = workManager.f;
        fac0 worker;
        // Adding the id and fetching its worker both happen under processor.k, so they see one
        // consistent processor state.
        synchronized (processor.k) {
            s1n.g().getClass();
            processor.i.add(processId);
            worker = processor.b(processId);
        }
        iww.d(worker, 1);
        for (m410 listener : (List<m410>) workManager.e) {
            listener.b(processId);
        }
    }

    public abstract void doWork();

    /**
     * Any Throwable, including an Error, is caught and stored in the future instead of reaching
     * the executing thread.
     */
    @Override
    public final void run() {
        owr future = this.future;
        try {
            doWork();
            future.a(owr.c);
        } catch (Throwable throwable) {
            future.a(new bwr(throwable));
        }
    }
}
