/*
 * Acts as five loader factories in one class, chosen by kind: a() pairs an mhr key built from the
 * model with a fetcher built from the model and the factory, and b() says whether a model is
 * accepted. Kind 0 takes a byte[], kind 1 any object through its string form, kind 2 a File, kind
 * 3 an o7j, and any other kind only a null model.
 */
package unnamed;

import java.io.File;

public class DataLoaderFactory implements lnp {
    /**
     * Selects the branch in both a() and b(), and fixes which type factory is cast to.
     */
    public final int kind;
    public final Object factory;

    public DataLoaderFactory(int kind, Object factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public knp a(Object model, int width, int height, g0s options) {
        switch (this.kind) {
            case 0:
                byte[] bytes = (byte[]) model;
                // Kind 0 requires factory to be an aj4; another type throws ClassCastException
                // here.
                return new knp(new mhr(bytes), new zlo(bytes, 1, (aj4) this.factory));
            case 1:
                return new knp(new mhr(model), new zr9(0, model.toString(), (jnp) factory));
            case 2:
                File file = (File) model;
                return new knp(new mhr(file), new zr9(1, file, (jnh) factory));
            case 3:
                // Kind 3 keeps the o7j model itself as the knp key rather than wrapping it in mhr.
                return fromStreamModel((o7j) model);
            default:
                if (model != null) {
                    throw new ClassCastException();
                }
                // Other kinds have no key: knp gets null and the fetcher is built from the lbj
                // factory alone.
                return new knp(null, new zlo((lbj) factory));
        }
    }

    public knp fromStreamModel(o7j model) {
        return new knp(model, new cmr((wo4) this.factory, model));
    }

    @Override
    public final boolean b(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast does nothing with the value but throws ClassCastException for a
                // non-byte[] model, as do the casts for kinds 2 and 3.
                byte[] bytes = (byte[]) obj;
                return true;
            case 1:
                // Only kind 1 can reject a model: "data:image/png;base64,..." returns true, while
                // "file.png" returns false.
                return obj.toString().startsWith("data:image");
            case 2:
                File file = (File) obj;
                return true;
            case 3:
                o7j model = (o7j) obj;
                return true;
            default:
                if (obj != null) {
                    throw new ClassCastException();
                }
                return true;
        }
    }
}
