package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A new push token is kept in the "push_token" file, written on the IO dispatcher only; an empty
 * token leaves the kept one in place, and a later token replaces it.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenRegistrarTest {

    @Test
    public void keepsEachNewTokenOnIoAndIgnoresEmptyOne() {
        ArrayDeque<Runnable> io = new ArrayDeque<>();
        CoroutineDispatcher dispatcher = ExecutorsKt.from(io::add);
        TokenRegistrar registrar = new TokenRegistrar(new PreferenceStoreFactory(RuntimeEnvironment.getApplication()), dispatcher);

        registrar.register("token-1");
        assertNull(registrar.getToken());
        drain(io);
        assertEquals("token-1", registrar.getToken());

        registrar.register("");
        drain(io);
        assertEquals("token-1", registrar.getToken());

        registrar.register("token-2");
        drain(io);
        assertEquals("token-2", registrar.getToken());
    }

    private static void drain(ArrayDeque<Runnable> io) {
        while (!io.isEmpty()) {
            io.poll().run();
        }
    }
}
