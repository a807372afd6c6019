/*
 * Unwraps a BindingResponse into its Binding and throws IllegalStateException when the response
 * carries none; the id argument is not used.
 */
package unnamed;

public final class BindingResultExtractor extends ResponseConverter {
    @Override
    public final Object convert(long id, Object response) {
        Binding binding = ((BindingResponse) response).getBinding();
        if (binding == null) {
            throw new IllegalStateException("Binding response did not return a binding");
        }
        return binding;
    }
}
