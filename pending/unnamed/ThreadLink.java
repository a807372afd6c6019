/*
 * Node of linked ThreadLink entries with volatile thread and next fields; the shared UNSET
 * instance is built without touching the current thread.
 */
package unnamed;

public final class ThreadLink {
    public static final ThreadLink UNSET = new ThreadLink(0);

    public volatile Thread thread;
    public volatile ThreadLink next;

    public ThreadLink() {
        r4.f.n(this, Thread.currentThread());
    }

    // Ссылка без привязки к текущему потоку.
    public ThreadLink(int i) {
    }
}
