package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A flow of a screen's or repository's state, as the app's presenters name it: the same thing as
 * {@link r1i} (collected with {@code b} / {@code collect}).
 */
public interface ScopeRef2 extends r1i {
    /** {@code flow} as a ScopeRef2: itself when it already is one, else one that collects it. */
    static ScopeRef2 of(Flow<?> flow) {
        if (flow == null || flow instanceof ScopeRef2) {
            return (ScopeRef2) flow;
        }
        r1i source = r1i.of(flow);
        return source::b;
    }
}
