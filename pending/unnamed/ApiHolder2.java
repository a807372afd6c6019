/*
 * Holds one SectionContent provider, fixed at construction, as an ApiContract.
 */
package unnamed;

public final class ApiHolder2 implements ApiContract {

    public final SectionContent provider;

    public ApiHolder2(SectionContent provider) {
        this.provider = provider;
    }
}
