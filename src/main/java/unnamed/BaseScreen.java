package unnamed;

public abstract class BaseScreen extends Router4 {
    public BaseScreen() {
        super(null);
    }
}
