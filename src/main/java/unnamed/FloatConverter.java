/*
 * Declares a pair of float mappings, forward and inverse, for implementations to define.
 */
package unnamed;

public interface FloatConverter {
    float forward(float value);

    float inverse(float value);
}
