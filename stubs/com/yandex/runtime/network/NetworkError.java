// Stand-in for the map kit runtime's com.yandex.runtime.network.NetworkError (the maker's map SDK
// runtime, which can't be had here): a request could not reach its server. The stand-in
// sessions report it, as no map kit server can be reached here.
package com.yandex.runtime.network;

import com.yandex.runtime.Error;

public class NetworkError implements Error {

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public String toString() {
        return "NetworkError";
    }
}
