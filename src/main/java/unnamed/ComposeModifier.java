package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier as the app's composables name it: a Compose {@link Modifier} ({@link znp} is the same
 * thing under its shrunk name, {@link Transform2} under another name). {@link #then(ComposeModifier)} chains
 * two of them the way Compose does.
 */
public interface ComposeModifier extends Transform2 {
    /** {@link Transform2}'s name for {@link #foldIn}. */
    @Override
    @SuppressWarnings("unchecked")
    default Object process(Object obj, SuspendFunction22 suspendFunction2) {
        return foldIn(obj, suspendFunction2);
    }

    /** {@link Transform2}'s name for {@link #any}. */
    @Override
    @SuppressWarnings("unchecked")
    default boolean matches(Function1 predicate) {
        return any(predicate);
    }

    /** This modifier followed by {@code other}. */
    default ComposeModifier then(ComposeModifier other) {
        return of(then((Modifier) other));
    }

    /** This modifier followed by the library modifier {@code other}. */
    default ComposeModifier andThen(Modifier other) {
        return of(then(other));
    }

    /** {@code modifier} as a {@link znp}: itself when it already is one, else a wrapper. */
    static znp of(Modifier modifier) {
        if (modifier instanceof znp) {
            return (znp) modifier;
        }
        if (modifier == null || modifier == Modifier.Companion) {
            return ModifierCompanion.INSTANCE;
        }
        return new Ref(modifier);
    }

    /** A library modifier seen as a {@link znp}; folds over the same elements. */
    final class Ref implements znp {
        private final Modifier modifier;

        Ref(Modifier modifier) {
            this.modifier = modifier;
        }

        /** The wrapped library modifier. */
        public Modifier unwrap() {
            return modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            if (other == Modifier.Companion || other instanceof ModifierCompanion) {
                return this;
            }
            return new CombinedModifier(modifier, other instanceof Ref ? ((Ref) other).modifier : other);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Ref && ((Ref) o).modifier.equals(modifier);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
