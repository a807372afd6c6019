package unnamed;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Retrofit's callback for one call ({@link Callback}) as the app's classes implement it: the
 * response arrives through {@link Callback#onResponse}, a failure through the one-argument
 * {@link #onFailure(Throwable)}, which Retrofit's two-argument form hands on to.
 */
public interface Lifecycled extends Callback<Object> {
    void onFailure(Throwable th);

    @Override
    default void onFailure(Call<Object> call, Throwable th) {
        onFailure(th);
    }
}
