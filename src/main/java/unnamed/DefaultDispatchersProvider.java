package unnamed;

/**
 * The app's dispatchers as kotlinx.coroutines gives them ({@link AppDispatchers}'s defaults): the
 * one {@link DispatchersProvider} of the root graph.
 */
public final class DefaultDispatchersProvider implements DispatchersProvider {
}
