/*
 * Wraps one SdkParams reference, set in the constructor and final.
 */
package unnamed;

public final class SdkParamsHolder {
    public final SdkParams params;

    public SdkParamsHolder(SdkParams params) {
        this.params = params;
    }

}
