/*
 * Abstract router base that passes null to the AbstractRouter constructor.
 */
package unnamed;

public abstract class BaseScreen extends AbstractRouter {
    public BaseScreen() {
        super(null);
    }
}
