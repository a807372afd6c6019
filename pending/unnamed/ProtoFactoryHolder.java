/*
 * Builds a composite message-info factory that lists the generated-code factory first and a
 * descriptor-based factory second. The descriptor factory is loaded by reflection through its
 * static getInstance. If that lookup or call throws, FALLBACK is used in its place, so
 * construction goes on without that class.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class ProtoFactoryHolder {
    public static final BuiltinInfoFactory FALLBACK = new BuiltinInfoFactory(1);
    public final CompositeInfoFactory registry;

    public ProtoFactoryHolder() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        InfoFactory descriptorFactory;
        try {
            descriptorFactory = (InfoFactory) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
        } catch (Exception e) {
            descriptorFactory = FALLBACK;
        }
        InfoFactory[] factories = new InfoFactory[]{BuiltinInfoFactory.GENERATED, descriptorFactory};
        CompositeInfoFactory compositeMessageInfoFactory = new CompositeInfoFactory();
        compositeMessageInfoFactory.factories = factories;
        Charset charset = TextEncoding.UTF_8;
        this.registry = compositeMessageInfoFactory;
    }
}
