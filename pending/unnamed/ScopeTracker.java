/*
 * Tracks nested scopes for one ScopeOwner. stack holds the active Frames with the innermost last,
 * and entries holds the frames to publish into the owner's cache. decorateError appends the scope
 * chain to an error message, and only on its first call. popScope removes the innermost frame.
 * When the last frame is removed, popScope clears the owner's current and can write entries into
 * the owner's cache while holding that cache's lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ScopeTracker {
    public boolean completed;
    public final ScopeOwner owner;

    public final ArrayList entries;
    public final ArrayDeque stack;

    public ScopeTracker(ScopeOwner holder) {
        this.owner = holder;
        this.entries = new ArrayList();
        this.stack = new ArrayDeque();
    }

    public final IllegalArgumentException decorateError(IllegalArgumentException e) {
        // After the first call, every error passes through unchanged.
        if (this.completed) {
            return e;
        }
        this.completed = true;
        ArrayDeque stack = this.stack;
        // A single frame without detail adds nothing, so the error is returned as is, but
        // completed is still set.
        if (stack.size() == 1 && ((Frame) stack.getFirst()).detail == null) {
            return e;
        }
        StringBuilder sb = new StringBuilder(e.getMessage());
        // Lists frames innermost first. For example, frames Outer and Inner with detail d give
        // "msg\nfor Inner d\nfor Outer", and the original error is kept as the cause.
        Iterator descIt = stack.descendingIterator();
        while (descIt.hasNext()) {
            Frame frame = (Frame) descIt.next();
            sb.append("\nfor ");
            sb.append(frame.label);
            String detail = frame.detail;
            if (detail != null) {
                sb.append(' ');
                sb.append(detail);
            }
        }
        return new IllegalArgumentException(sb.toString(), e);
    }

    public final void popScope(boolean commitToCache) {
        ArrayDeque stack = this.stack;
        // ArrayDeque.removeLast throws NoSuchElementException on an empty stack, so each pop needs
        // a matching push.
        stack.removeLast();
        if (!stack.isEmpty()) {
            return;
        }
        this.owner.current.remove();
        if (commitToCache) {
            LinkedHashMap linkedMap = this.owner.cache;
            synchronized (linkedMap) {
                int entriesSize = this.entries.size();
                for (int i = 0; i < entriesSize; i++) {
                    Frame frame = (Frame) this.entries.get(i);
                    // A key that is already cached keeps its value. The frame's previous is
                    // redirected to that cached value and the cache entry is restored, so the
                    // first value stored wins.
                    Shadowed previous = (Shadowed) this.owner.cache.put(frame.key, frame.previous);
                    if (previous != null) {
                        frame.previous = previous;
                        this.owner.cache.put(frame.key, previous);
                    }
                }
            }
        }
    }
}
