/*
 * Returns the same Shader whatever bounds are passed, so the shader never depends on the drawing
 * size.
 */
package unnamed;

import android.graphics.Shader;

public final class ConstantShaderProvider extends ShaderProvider {
    public final Shader shader;

    public ConstantShaderProvider(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long bounds) {
        return this.shader;
    }
}
