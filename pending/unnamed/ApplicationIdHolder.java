/*
 * Implements ApplicationIdProvider around the given BaseApplication; getApplicationId returns
 * nothing and only reads the static BaseApplication.instance.
 */
package unnamed;

public final class ApplicationIdHolder implements ApplicationIdProvider {

    public final BaseApplication source;

    public ApplicationIdHolder(BaseApplication source) {
        this.source = source;
    }

    @Override
    public final void getApplicationId() {
        BaseApplication instance = BaseApplication.instance;
    }
}
