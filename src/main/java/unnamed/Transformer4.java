package unnamed;

import java.util.function.Function;

/**
 * Functions, one per kind (the kind is the only argument).
 * <ul>
 * <li>26: the alternate string of a network configuration ({@link NetworkConfigProvider}).</li>
 * <li>28: the default string of a network configuration.</li>
 * </ul>
 */
public final class Transformer4 implements Function {
    public final int kind;

    public Transformer4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 26:
                return ((NetworkConfigProvider) value).getAlternateString();
            case 28:
                return ((NetworkConfigProvider) value).getDefaultString();
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
