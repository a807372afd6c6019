/*
 * Component factory for the "AppBarScaffold" type. create pairs its Kotlin class and kotlinx
 * serializer with a renderer built from this factory and the tag 0.
 */
package unnamed;

import com.yandex.go.flex.common.scaffolds.appbarscaffold.AppBarScaffold;

import kotlinx.serialization.KSerializer;

public final class AppBarScaffoldProvider implements ComponentFactory {
    public final FeedSdkHolder provider;

    public AppBarScaffoldProvider(final FeedSdkHolder provider) {
        this.provider = provider;
    }

    @Override
    public final ComponentDescriptor create() {
        final KSerializer serializer = AppBarScaffold.Companion.serializer();
        final AppBarScaffoldRenderer value = new AppBarScaffoldRenderer(this, 0);
        return new ComponentDescriptor("AppBarScaffold", ReflectionHelper.getOrCreateKotlinClass(AppBarScaffold.class), serializer, value);
    }
}
