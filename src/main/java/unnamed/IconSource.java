package unnamed;

/**
 * Where an icon of the design system comes from: a remote image by tag (RemoteIcon), a
 * bundled Lottie animation (LottieResourceIcon) or a local image. Each kind is a value
 * class with equality over its fields; composables draw whichever kind they are given.
 */
public abstract class IconSource {
}
