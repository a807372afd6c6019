/*
 * Groups static helpers. They include flag predicates over PointerEvent, a check of new
 * content-URI trigger work against a database count, bounds tests for a pointer position against a
 * packed size with optional slop, a position delta, and a map-entry formatter. The helpers share
 * no state apart from the emptyConstraintsKey constant, and no call order is required between
 * them.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public abstract class WorkSpecUtils {
    public static final TaskCallbacks emptyConstraintsKey = new TaskCallbacks(2);

    public static final boolean isEnqueueReady(PointerEvent event) {
        // True only when running is false and enqueued is true.
        return !event.running && event.enqueued;
    }

    public static final boolean isRunningUnfinished(PointerEvent event) {
        // Also requires the event not to be finished. Among unfinished events this is true only
        // for running ones that are not enqueued.
        return !event.isFinished() && event.running && !event.enqueued;
    }

    public static final boolean isFailedRetryable(PointerEvent event) {
        // Same flag test as isRunningUnfinished but without the finished check, so a finished
        // event can also pass.
        return event.running && !event.enqueued;
    }

    /**
     * Throws when specs already counted in the database plus the new trigger specs exceed
     * registry.limit. The starting node's dependents are counted, then those of each parent
     * pushed on the stack.
     */
    public static final void checkContentUriTriggerLimit(WorkDatabase database, SchedulerRegistry registry, WorkSpecNode node) {
        // Works depth-first from an explicit stack, so deep parent chains do not use the call
        // stack.
        ArrayList stack = ArrayLists.arrayListOf(new WorkSpecNode[]{node});
        int scheduledCount = 0;
        int triggerCount = 0;
        while (!stack.isEmpty()) {
            WorkSpecNode current = (WorkSpecNode) MutableCollectionUtils.removeLast(stack);
            Iterable iterable = (Iterable) current.dependents;
            int triggerSpecs;
            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                triggerSpecs = 0;
            } else {
                triggerSpecs = 0;
                for (Dependent dependent : (Iterable<Dependent>) iterable) {
                    // Counts a dependent only when its work spec has at least one trigger. If the
                    // incremented count wraps below zero, throwCountOverflow is called, and the
                    // throw after it ends the method in every case.
                    if (!((Collection) dependent.workSpec.constraints.triggers).isEmpty() && ++triggerSpecs < 0) {
                        ArrayLists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            triggerCount += triggerSpecs;
            if (current.parents != null) {
                // Parents are pushed after the current node's dependents are counted, so each
                // ancestor's dependents are added in later passes.
                stack.addAll(current.parents);
            }
        }
        // With no new trigger specs the limit cannot be exceeded, so the database query is
        // skipped.
        if (triggerCount == 0) {
            return;
        }
        WorkSpecDao dao = database.workSpecDao();
        dao.getClass();
        // Counts work specs that have a non-empty content_uri_triggers column and whose state is
        // not in the listed set.
        PooledValues acquire = PooledValues.obtain(0, "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
        WorkRoomDb db = (WorkDatabase_Impl) dao.db;
        db.assertNotSuspended();
        Cursor cursor = db.query(acquire, null);
        try {
            // An empty cursor leaves scheduledCount at 0.
            if (cursor.moveToFirst()) {
                scheduledCount = cursor.getInt(0);
            }
        } finally {
            // Runs even when the query or the read fails, so the cursor is closed and the query
            // object is recycled either way.
            cursor.close();
            acquire.recycle();
        }
        int limit = registry.limit;
        // The limit itself is allowed. For example, with limit 8 and 6 already counted, adding 2
        // passes because 8 is not greater than 8, while adding 3 throws.
        if (scheduledCount + triggerCount > limit) {
            throw new IllegalArgumentException(StringBuilderHelper.formatMessage(triggerCount, ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.", TextBuilders.newBuilderWithNumbers("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ", limit, ";\nalready enqueued count: ", ";\ncurrent enqueue operation count: ", scheduledCount)));
        }
    }

    public static final boolean isOutsideBounds(PointerEvent event, long size) {
        long pointerPosition = event.position;
        float x = Offset.getX(pointerPosition);
        float y = Offset.getY(pointerPosition);
        // size holds the width in its high 32 bits and the height in its low 32 bits. The edges
        // count as inside: with width 100, x = 100 is inside and x = 100.5 is outside.
        return x < 0.0f || x > ((float) ((int) (size >> 32))) || y < 0.0f || y > ((float) ((int) (size & 4294967295L)));
    }

    public static final boolean isOutsideBoundsWithSlop(PointerEvent event, long size, long slop) {
        // Slop is applied only to events of kind 1. Any other kind is tested against the plain
        // bounds.
        if (!PointerKinds.isKind(event.kind, 1)) {
            return isOutsideBounds(event, size);
        }
        long position = event.position;
        float px = Offset.getX(position);
        float py = Offset.getY(position);
        float leftBound = -SlopUtils.x(slop);
        // Slop widens the box on every side. For example, width 100 with a horizontal slop of 10
        // accepts x from -10 through 110.
        float rightBound = ((float) ((int) (size >> 32))) + SlopUtils.x(slop);
        float topBound = -SlopUtils.y(slop);
        float bottomBound = ((float) ((int) (size & 4294967295L))) + SlopUtils.y(slop);
        return px < leftBound || px > rightBound || py < topBound || py > bottomBound;
    }

    public static final long getEffectiveDuration(PointerEvent event, boolean coerceForFinished) {
        long timeSinceLastUpdate = event.duration;
        long result = Offset.minus(event.position, timeSinceLastUpdate);
        // A finished event gives 0 unless coerceForFinished is true. Otherwise the result is
        // position minus duration, as computed by Offset.minus.
        return !coerceForFinished && event.isFinished() ? 0L : result;
    }

    public static final void appendEntries(StringBuilder builder, Iterator entries, MultiFunctionAdapter mapper) throws IOException {
        // An empty iterator appends nothing. The first entry is written outside the loop so that
        // the separator only goes between entries. For example, a=1 and b=2 give "a : 1,\n  b :
        // 2".
        if (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            builder.append(MultiFunctionAdapter.toCharSequence(entry.getKey()));
            builder.append(" : ");
            builder.append(MultiFunctionAdapter.toCharSequence(entry.getValue()));
            while (entries.hasNext()) {
                builder.append(",\n  ");
                Map.Entry entry2 = (Map.Entry) entries.next();
                builder.append(MultiFunctionAdapter.toCharSequence(entry2.getKey()));
                builder.append(" : ");
                builder.append(MultiFunctionAdapter.toCharSequence(entry2.getValue()));
            }
        }
    }
}
