/*
 * Turns a composable body of two to five parameters into a Compose composable lambda, either
 * remembered in composition or made outside it. Every entry point runs the body through adapt,
 * which picks a wrapper class by the body's arity. Each wrapper forwards its call with the
 * next-to-last argument, the composer, replaced by its fp7 wrapping and all other arguments
 * unchanged. The key and the tracked flag true go straight to the Compose runtime.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * Composable lambdas of the app's composables (Compose's {@code rememberComposableLambda}). The
 * body gets the composer wrapped as {@link fp7}, also when the runtime itself calls it again on
 * recomposition.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The composable lambda with {@code key} for {@code block}, kept across recompositions. */
    public static ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        // The last argument 0 is passed as the changed flags of this call; because the body is
        // tracked, the runtime may call it again through the wrapper on recomposition.
        return ComposableLambdaKt.rememberComposableLambda(key, true, adapt(block), composer, 0);
    }

    /** The same as {@link #remember}. */
    public static ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remember(key, block, composer);
    }

    /** The same as {@link #remember}. */
    public static ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remember(key, block, composer);
    }

    /** The same as {@link #remember}. */
    public static ComposableLambda lambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remember(key, block, composer);
    }

    /** A composable lambda with {@code key} for {@code block}, made outside of composition. */
    public static ComposableLambda instance(int key, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, true, adapt(block));
    }

    /**
     * {@code block} with its composer argument (the one before the changed flags) wrapped as
     * {@link fp7}; its arity is kept.
     */
    public static Object adapt(Object block) {
        // An already adapted body is returned unchanged, so adapting the result of adapt adds no
        // second wrapper around the composer.
        if (block instanceof Wrapped) {
            return block;
        }
        // The arity picks the wrapper: a Function3 block, for example, becomes Body3, which wraps
        // the second of its three arguments. Any arity outside 2 to 5, including the -1 from
        // arity(), throws.
        int arity = arity(block);
        switch (arity) {
            case 2:
                return new Body2(block);
            case 3:
                return new Body3(block);
            case 4:
                return new Body4(block);
            case 5:
                return new Body5(block);
            default:
                throw new IllegalArgumentException("not a composable body: " + block);
        }
    }

    private static int arity(Object block) {
        // FunctionBase is checked first because it reports the declared arity directly; the
        // interface checks follow in order 2 to 5, and a block that implements none of them gives
        // -1.
        if (block instanceof FunctionBase) {
            return ((FunctionBase<?>) block).getArity();
        }
        if (block instanceof Function2) return 2;
        if (block instanceof Function3) return 3;
        if (block instanceof Function4) return 4;
        if (block instanceof Function5) return 5;
        return -1;
    }

    /**
     * Only an actual Composer is wrapped; any other value, null included since instanceof is false
     * for null, passes through as it is.
     */
    private static Object composer(Object c) {
        return c instanceof androidx.compose.runtime.Composer ? fp7.wrap((androidx.compose.runtime.Composer) c) : c;
    }

    /**
     * Marks a body as already adapted and holds the original block that the wrapper forwards to.
     */
    private abstract static class Wrapped {
        final Object block;

        Wrapped(Object block) {
            this.block = block;
        }
    }

    /**
     * Each Body class implements FunctionBase with a fixed arity, so arity() and the runtime see
     * the same parameter count as the block it wraps.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Body2 extends Wrapped implements Function2, FunctionBase {
        Body2(Object block) {
            super(block);
        }

        @Override
        public int getArity() {
            return 2;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            // With no leading parameters the composer is the first argument and the changed flags
            // the last; only the composer is replaced.
            return ((Function2) block).invoke(composer(c), changed);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Body3 extends Wrapped implements Function3, FunctionBase {
        Body3(Object block) {
            super(block);
        }

        @Override
        public int getArity() {
            return 3;
        }

        @Override
        public Object invoke(Object p1, Object c, Object changed) {
            return ((Function3) block).invoke(p1, composer(c), changed);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Body4 extends Wrapped implements Function4, FunctionBase {
        Body4(Object block) {
            super(block);
        }

        @Override
        public int getArity() {
            return 4;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((Function4) block).invoke(p1, p2, composer(c), changed);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Body5 extends Wrapped implements Function5, FunctionBase {
        Body5(Object block) {
            super(block);
        }

        @Override
        public int getArity() {
            return 5;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
            // With three leading parameters the composer is the fourth argument; the changed flags
            // pass through untouched.
            return ((Function5) block).invoke(p1, p2, p3, composer(c), changed);
        }
    }
}
