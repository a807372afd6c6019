package unnamed;

/**
 * Where an animation is loaded from; each kind of source is a class of its own (an animation
 * file at a URL is {@link UrlAnimationSource}).
 */
public interface AnimationSource {
}
