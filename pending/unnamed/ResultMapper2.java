/*
 * Hands each chain straight to ResponseFactory.proceed and returns its result unchanged.
 */
package unnamed;

public final class ResultMapper2 implements l1r {

    @Override
    public ecc0 b(g2r chain) {
        return ResponseFactory.proceed(chain);
    }

}
