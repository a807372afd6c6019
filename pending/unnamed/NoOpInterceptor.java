/*
 * Interceptor with no members of its own, shared through the single INSTANCE.
 */
package unnamed;

public final class NoOpInterceptor implements Interceptor {

    public static final NoOpInterceptor INSTANCE = new NoOpInterceptor();

}
