/*
 * Holds a service and a message handler together in two final fields set once by the constructor.
 */
package unnamed;

public final class ServiceHandlerPair {
   
   public final ServiceImpl service;
   public final MessageHandler handler;
   
   public ServiceHandlerPair(ServiceImpl service, MessageHandler handler) {
      this.service = service;
      this.handler = handler;
   }
}
