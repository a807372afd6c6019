package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Provides the components of a ComponentRegistrar. */
public interface ComponentRegistrarProvider {

    /**
     * Interface fields are implicitly static and final, so every implementation shares this one
     * instance created with 29.
     */
    MapFunction FACTORY = new MapFunction(29);

    /**
     * Collects components from provided ComponentRegistrar.
     *
     * @param registrar ComponentRegistrar to get components from
     * @return List of collected components
     */
    public List collectComponents(final ComponentRegistrar registrar);
}
