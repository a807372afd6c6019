/*
 * Provides a screen definition and a serializer. The two-argument constructor builds a
 * SerializableDefinition from the destination key, class and serializer, the navigator, a factory
 * over the core model and the ScreenArgs class, and create returns it. serializer returns
 * ModelSerializer.INSTANCE whichever constructor was used.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import java.util.Collections;

public final class SerializerProvider implements DefinitionFactory {
    public SerializableDefinition definition;

    /**
     * The serializer-only form of this class; it builds no definition, so create() returns null.
     */
    public SerializerProvider() {
    }

    public SerializerProvider(final ScreenNavigator navigator, final CoreModel coreModel) {
        ScreenDestination screenDestination = ScreenDestination.INSTANCE;
        this.definition = new SerializableDefinition(ScreenDestination.KEY, KClassLookup.kotlinClass(ScreenDestination.class), screenDestination.serializer(), navigator, new ScreenFactoryFunction(0, coreModel), Collections.singletonList(KClassLookup.kotlinClass(ScreenArgs.class)));
    }

    @Override
    public final SerializableDefinition create() {
        return this.definition;
    }

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
