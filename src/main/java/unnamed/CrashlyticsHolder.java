package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the app's Crashlytics instance, taken from Firebase only when first used (after Firebase
 * has been initialised), for the custom keys and recorded exceptions of the analytics front end and
 * the error reporter.
 */
public final class CrashlyticsHolder {
    public final Lazy<FirebaseCrashlytics> crashlytics = LazyKt.lazy(FirebaseCrashlytics::getInstance);
}
