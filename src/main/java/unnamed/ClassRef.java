package unnamed;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

import java.lang.annotation.Annotation;

/**
 * A Gson exclusion strategy that skips every field carrying one marker annotation
 * ({@link RequirementsClass}, {@link DestinationClass}); no class is skipped as a whole. Whether
 * it applies to reading or writing is chosen where it is added to the builder.
 */
public final class ClassRef implements ExclusionStrategy {
    private final Class<? extends Annotation> marker;

    public ClassRef(Class<? extends Annotation> marker) {
        this.marker = marker;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes field) {
        return field.getAnnotation(marker) != null;
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
