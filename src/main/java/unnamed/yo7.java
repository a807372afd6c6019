package unnamed;

/**
 * The composer that composable functions take as their last-but-one argument: Compose's
 * {@link androidx.compose.runtime.Composer} under its shrunk name. Instances are {@link fp7}
 * wrappers around the runtime's own composer, so they can be handed to library composables too.
 */
public interface yo7 extends androidx.compose.runtime.Composer {
}
