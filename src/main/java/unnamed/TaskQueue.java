package unnamed;

import java.util.Arrays;

/**
 * A queue of pending tasks kept in order in a growable array (in the manner of Compose's
 * MutableVector): {@link #add}/{@link #enqueue} put a task at the end, the head is
 * {@code tasks[0]}, and {@link #removeAt}/{@link #remove} take one out, closing the gap. The
 * array keeps the element type it was made with, and slots past the size are null.
 */
public final class TaskQueue<T> {

    /** The tasks, in order, in the first {@link #size} slots. */
    public T[] tasks;
    /** How many tasks are queued. */
    public int size;

    /** A queue that starts empty, storing into {@code storage} until it must grow. */
    public TaskQueue(T[] storage) {
        this.tasks = storage;
    }

    /** Puts {@code task} at the end of the queue. */
    public void add(T task) {
        if (size == tasks.length) {
            tasks = Arrays.copyOf(tasks, Math.max(16, size * 2));
        }
        tasks[size++] = task;
    }

    /** The same as {@link #add}. */
    public void enqueue(T task) {
        add(task);
    }

    /** Takes out the task at {@code index}; later tasks move up one place. */
    public T removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index: " + index + ", size: " + size);
        }
        T removed = tasks[index];
        System.arraycopy(tasks, index + 1, tasks, index, size - index - 1);
        tasks[--size] = null;
        return removed;
    }

    /** Takes out the first queued task equal to {@code task}; false when there is none. */
    public boolean remove(T task) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(tasks[i], task)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Whether any task is queued. */
    public boolean hasTasks() {
        return size != 0;
    }

    @Override
    public String toString() {
        return "TaskQueue" + Arrays.toString(Arrays.copyOf(tasks, size));
    }
}
