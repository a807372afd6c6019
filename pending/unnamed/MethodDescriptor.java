/*
 * Holds an immutable copy of the settings a MethodDescriptorBuilder collected for one reflected
 * Method on targetClass. These are the name, path, parameter type and mode,
 * required/nullable/multiple flags, params, cacheability, and the converter taken from the
 * builder's request.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodDescriptor {
    public final Class targetClass;
    public final Method method;
    public final Request2 converter;
    public final String name;
    public final String path;
    public final ParameterType type;
    public final ParameterMode mode;
    public final boolean required;
    public final boolean nullable;
    public final boolean multiple;
    public final ParamInfo[] params;
    public final boolean cacheable;

    public MethodDescriptor(MethodDescriptorBuilder builder) {
        targetClass = builder.targetClass;
        method = builder.method;
        // The converter is read through builder.request, which must be non-null, or a
        // NullPointerException is thrown.
        converter = builder.request.converter;
        name = builder.name;
        path = builder.path;
        type = builder.type;
        mode = builder.mode;
        required = builder.required;
        nullable = builder.nullable;
        multiple = builder.multiple;
        // The params array is kept by reference, so later writes to the builder's array show here.
        params = builder.params;
        cacheable = builder.cacheable;
    }
}
