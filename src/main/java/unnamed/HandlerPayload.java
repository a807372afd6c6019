/*
 * Mutable pair of an Android Handler and an arbitrary payload.
 */
package unnamed;

import android.os.Handler;

public final class HandlerPayload {
   public Handler handler;
   public Object payload;
 }
