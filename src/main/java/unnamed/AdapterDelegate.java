/*
 * Base for a delegate that creates, binds and unbinds view holders for one type of list entry.
 * Each instance takes a unique id from a shared counter when it is built. By default it offers no
 * swipe callback.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.o0;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Delegate that handles one type of list entries.
 */
public abstract class AdapterDelegate {

        public AdapterDelegate() {
          // ids run from 1 to 0xffffff and then wrap around to 1
          int current;
          int next;
          // compareAndSet fails if another thread moved the counter after it was read, so the loop
          // re-reads and retries and no two concurrent constructions take the same value.
          do {
            current = NUMBER_GENERATOR.get();
            next = current + 1;
            if (next > 16777215) {
              next = 1;
            }
          } while (!NUMBER_GENERATOR.compareAndSet(current, next));

          // The id is the value read, not the advanced one: the first delegate gets 1, and the one
          // that reads 16777215 gets that id while the counter wraps to 1.
          uniqueId = current;
        }

        public abstract void unbindViewHolder(o0 holder);
        public abstract void bindViewHolder(o0 holder, ListEntry item);
        public abstract o0 createViewHolder(ViewGroup parent);

        /**
         * Subclasses override this to support swiping; null means none.
         */
        public ModelDiffCallback getSwipeCallback() {
            return null;
        }

        public static final AtomicInteger NUMBER_GENERATOR = new AtomicInteger(1);

        public final int uniqueId;
}
