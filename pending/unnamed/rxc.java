package unnamed;

import org.json.JSONObject;

/**
 * Holds three mlh values. q hands JSON building to the shared b94 value, passing b94.a and this.
 */
public final class rxc implements n7l, zil {
    public final mlh a;
    public final mlh b;
    public final mlh c;

    static {
        // Builds the default POST method value; the result is not kept.
        fxc method = fxc.POST;
        new xcg(method);
    }

    public rxc(mlh a, mlh b, mlh c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final JSONObject q() {
        return ((oxc) b94.b.T0.getValue()).c(b94.a, this);
    }
}
