// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.Transfer (the maker's map SDK,
// which can't be had here): a change between lines on a route. Only the members the app calls.
package com.yandex.mapkit.transport.masstransit;

public class Transfer implements java.io.Serializable {

    private TransferStop transferStop;

    public Transfer() {
    }

    public Transfer(TransferStop transferStop) {
        this.transferStop = transferStop;
    }

    public TransferStop getTransferStop() {
        return transferStop;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Transfer)) {
            return false;
        }
        Transfer other = (Transfer) o;
        return java.util.Objects.equals(transferStop, other.transferStop);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(transferStop);
    }
}
