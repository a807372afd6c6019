/*
 * Delays opening a database Cursor until openCursor is called, then owns it until close.
 * openCursor takes the cursor from cursorFactory at most once per instance; close closes it if it
 * is still open and then runs onClose, also when no cursor was ever opened.
 */
package unnamed;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Closeable;

/**
 * Wrapper for lazy DB cursor opening
 */
public final class LazyCursor implements Closeable {

   @NonNull
   public final Supplier2 onClose;

   @NonNull
   public final ValueSupplier cursorFactory;

   @Nullable
   public Cursor cursor;

   public LazyCursor(@NonNull final Supplier2 onClose,
                     @NonNull final ValueSupplier cursorFactory) {
      this.onClose = onClose;
      this.cursorFactory = cursorFactory;
   }

   /**
    * Creates the cursor; may be called only once.
    *
    * @return the created cursor
    */
   @NonNull
   public Cursor openCursor() {
      if (cursor != null) throw new RuntimeException("Cursor should be called only once");

      // The factory result is cast unchecked, so a non-Cursor value throws ClassCastException.
      cursor = (Cursor) cursorFactory.get();
      return cursor;
   }

   @Override
   public void close() {
      if (cursor != null && !cursor.isClosed()) cursor.close();
      onClose.invoke();
   }
}
