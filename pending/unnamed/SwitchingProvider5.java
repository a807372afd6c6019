/*
 * Provider that builds a new object around an ImageLoader from the source provider on each call to
 * get, with id choosing the object type.
 */
package unnamed;

public final class SwitchingProvider5 implements InstanceProvider {

    public final int id;
    public final ImageLoaderProvider source;

    public SwitchingProvider5(ImageLoaderProvider source, int id) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Id 0 gives an ItemsAdapter, and every other id gives a ServiceHolder8. Each call fetches
        // the loader again and returns a new instance.
        switch (id) {
            case 0: {
                ImageLoader pictureLoader = (ImageLoader) source.get();
                return new ItemsAdapter(pictureLoader);
            }
            default: {
                ImageLoader pictureLoader2 = (ImageLoader) source.get();
                return new ServiceHolder8(pictureLoader2);
            }
        }
    }
}
