package ru.yandex.taxi.net.taxi.dto.response.typed_experiments;

import java.util.Objects;

/**
 * How a route drawn on the map is animated: the draw-in {@link Animation} (easing and duration) and
 * the {@link ShimmeringAnimation} that runs along it (delay, duration, easing, colour, gradient and
 * highlight length, and how many times it shows).
 */
public final class MapRouteAppearance {

    private final Animation animation;
    private final ShimmeringAnimation shimmeringAnimation;

    public MapRouteAppearance(Animation animation, ShimmeringAnimation shimmeringAnimation) {
        this.animation = animation;
        this.shimmeringAnimation = shimmeringAnimation;
    }

    /** The draw-in animation; null for the default one. */
    public Animation getAnimation() {
        return animation;
    }

    /** The shimmering along the route; null when it doesn't shimmer. */
    public ShimmeringAnimation getShimmeringAnimation() {
        return shimmeringAnimation;
    }

    /** The easings an animation may use. */
    public enum Easing {
        UNKNOWN,
        EASY_BOTH
    }

    /** The route's draw-in animation. */
    public static final class Animation {

        private final Easing easing;
        private final long duration;

        public Animation(Easing easing, long duration) {
            this.easing = easing;
            this.duration = duration;
        }

        public Easing getEasing() {
            return easing;
        }

        /** How long the route takes to draw, in milliseconds. */
        public long getDuration() {
            return duration;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Animation && easing == ((Animation) o).easing && duration == ((Animation) o).duration;
        }

        @Override
        public int hashCode() {
            return Objects.hash(easing, duration);
        }
    }

    /** A highlight running along the route. */
    public static final class ShimmeringAnimation {

        private final long delay;
        private final long duration;
        private final Easing easing;
        private final String color;
        private final float gradientLength;
        private final int length;
        private final ShowPolicy showPolicy;

        public ShimmeringAnimation(long delay, long duration, Easing easing, String color, float gradientLength,
                int length, ShowPolicy showPolicy) {
            this.delay = delay;
            this.duration = duration;
            this.easing = easing;
            this.color = color;
            this.gradientLength = gradientLength;
            this.length = length;
            this.showPolicy = showPolicy;
        }

        /** The pause before each run, in milliseconds. */
        public long getDelay() {
            return delay;
        }

        /** How long one run takes, in milliseconds. */
        public long getDuration() {
            return duration;
        }

        public Easing getEasing() {
            return easing;
        }

        /** The highlight's colour name. */
        public String getColor() {
            return color;
        }

        /** The length of the highlight's fading edges. */
        public float getGradientLength() {
            return gradientLength;
        }

        /** The length of the highlight. */
        public int getLength() {
            return length;
        }

        /** How many times it runs; null for ever. */
        public ShowPolicy getShowPolicy() {
            return showPolicy;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ShimmeringAnimation)) {
                return false;
            }
            ShimmeringAnimation that = (ShimmeringAnimation) o;
            return delay == that.delay && duration == that.duration && easing == that.easing
                    && Objects.equals(color, that.color) && gradientLength == that.gradientLength
                    && length == that.length && Objects.equals(showPolicy, that.showPolicy);
        }

        @Override
        public int hashCode() {
            return Objects.hash(delay, duration, easing, color, gradientLength, length, showPolicy);
        }

        /** How many times the highlight runs. */
        public static final class ShowPolicy {

            private final int count;

            public ShowPolicy(int count) {
                this.count = count;
            }

            public int getCount() {
                return count;
            }

            @Override
            public boolean equals(Object o) {
                return o instanceof ShowPolicy && count == ((ShowPolicy) o).count;
            }

            @Override
            public int hashCode() {
                return count;
            }
        }
    }
}
