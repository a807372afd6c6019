/*
 * Stateless MapPointHandler, shared through INSTANCE, that ignores the point and returns gi7.c().
 */
package unnamed;

public final class EmptyProvider3 implements MapPointHandler {
    public static final EmptyProvider3 INSTANCE = new EmptyProvider3();

    @Override
    public final gi7 handle(MapPoint mapPoint) {
        return gi7.c();
    }
}
