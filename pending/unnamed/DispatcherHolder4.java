/*
 * Holds one j670, created eagerly around a DefaultValueProvider2 built from 0.
 */
package unnamed;

public final class DispatcherHolder4 {

    public final j670 dispatcher = new j670(new DefaultValueProvider2(0));
}
