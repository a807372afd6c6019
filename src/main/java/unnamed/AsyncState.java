package unnamed;

/**
 * Gives a route plus a load that takes the continuation explicitly.
 */
public interface AsyncState {
   r1i getRoute();

   Object load(ua8 continuation);
}
