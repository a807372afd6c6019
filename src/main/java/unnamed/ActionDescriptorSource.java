/*
 * Produces an ActionDescriptor each time create is called.
 */
package unnamed;

public interface ActionDescriptorSource {

    ActionDescriptor create();

}
