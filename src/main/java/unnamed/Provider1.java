package unnamed;

import javax.inject.Provider;

/**
 * A provider of one value, as the injection graph asks for it.
 */
public interface Provider1 extends Provider {
    @Override
    Object get();
}
