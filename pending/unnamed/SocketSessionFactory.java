/*
 * Opens a SocketSession for each create call, passing the session, the network error and this
 * factory. The response argument is not passed on.
 */
package unnamed;

public final class SocketSessionFactory implements SessionOpener {
   public final ListSourceBinding delegate;

   // the host argument is accepted but not stored
   public SocketSessionFactory(String host, ListSourceBinding delegate) {
      this.delegate = delegate;
   }

   @Override
   public final SessionCall create(Session session, Payload4 response, NetworkError nwError) {
      return new SocketSession(session, nwError, this);
   }
}
