package unnamed;

/**
 * Glide's decoded resource: the image loader's {@link DecodedResource} plus its recycling and
 * its value's class.
 */
public interface b3z extends DecodedResource {

    /** Frees what the value holds (Glide's recycle). */
    void c();

    /** The class of the value (Glide's getResourceClass). */
    Class d();
}
