/*
 * Socket adapter factory whose matchesSocket runs a provider support check and then returns false
 * for every socket. create returns a new ProviderSocketAdapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketAdapterFactory implements SocketAdapterFactory {
   @Override
   public boolean matchesSocket(SSLSocket socket) {
      boolean supported = SocketProviderSupport.isSupported;
      SocketProviderChecks.checkSupported();
      return false;
   }

   @Override
   public SslSocketAdapter create(SSLSocket socket) {
      return new ProviderSocketAdapter();
   }
}
