package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatchers that the app runs on: Kotlin's main, IO and default dispatchers.
 */
public class KotlinDispatchers implements Cache {

    @Override
    public CoroutineDispatcher main() {
        return Dispatchers.getMain();
    }

    @Override
    public CoroutineDispatcher io() {
        return Dispatchers.getIO();
    }

    @Override
    public CoroutineDispatcher computation() {
        return Dispatchers.getDefault();
    }
}
