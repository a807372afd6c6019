/*
 * Immutable wrapper carrying a single RideBannerHolder.
 */
package unnamed;

public final class ResultHolder2 {

    public final RideBannerHolder result;

    public ResultHolder2(RideBannerHolder result) {
        this.result = result;
    }
}
