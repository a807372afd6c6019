/*
 * Decides whether an SSLSocket is handled by Conscrypt and, if so, builds a ConscryptSocketAdapter
 * for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket socket) {
        boolean available = ConscryptState.available;
        // Support needs both the ConscryptSupport check and the given socket being a Conscrypt
        // socket.
        return ConscryptSupport.isSupported() && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final SocketAdapter create(SSLSocket socket) {
        // The adapter is built without taking anything from the given socket.
        return new ConscryptSocketAdapter();
    }
}
