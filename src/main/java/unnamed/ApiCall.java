package unnamed;

/**
 * A typed request to the app's backend, as the API interfaces declare their methods: the call
 * object that {@link CallAdapterFactory} makes for a method returning {@code ApiCall<T>}, where T
 * is the response body's type. Running it (once, or with retries) is done by the call classes
 * behind it and by the extensions in CoroutineRetry.
 *
 * @param <T> the type of the response body
 */
public interface ApiCall<T> {
}
