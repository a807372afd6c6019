package unnamed;

/**
 * The "blur" filter: blurs the image by its effect's radius.
 */
public final class BlurFilter implements FilterEffect {
    public final BlurEffect effect;

    public BlurFilter(BlurEffect effect) {
        this.effect = effect;
    }
}
