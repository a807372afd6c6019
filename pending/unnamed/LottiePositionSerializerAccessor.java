/*
 * Returns the kotlinx.serialization serializer for LottiePositionPresentationModel, read from that
 * class's cached delegate.
 */
package unnamed;

import com.yandex.go.platform.lottie_splash.domain.LottiePositionPresentationModel;

import kotlinx.serialization.KSerializer;

public final class LottiePositionSerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer) LottiePositionPresentationModel.$cachedSerializer$delegate.getValue();
    }
}
