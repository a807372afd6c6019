package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Turns a failure into a value. The result may be null.
 */
public interface ErrorHandler {
   /**
    * Handles an error.
    *
    * @param error         the error
    * @param fallbackValue fallback value
    * @param attempt       attempt number
    * @return the resulting value
    */
   @Nullable
   FallbackValue handle(@NonNull final Throwable error, @Nullable final FallbackValue fallbackValue, final int attempt);
}
