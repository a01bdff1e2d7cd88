/*
 * Replaces a subchannel's address groups and decides what happens to its transport. The current
 * address is read first, then the index is pointed at the new list and reset. While the subchannel
 * is READY or CONNECTING, the new groups are searched for that address. If it is found, the index
 * moves to it and the transport stays. If not, a READY subchannel goes IDLE and its transport is
 * closed five seconds later, while a CONNECTING one has its transport shut down at once and a new
 * one started.
 */
package transport;

import status.ConnectivityState;
import status.RpcStatus;

import java.net.SocketAddress;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AddressChangeRunnable implements Runnable {
    public final List addresses;
    public final InternalSubchannel subchannel;

    public AddressChangeRunnable(InternalSubchannel internalSubchannel, List list) {
        this.subchannel = internalSubchannel;
        this.addresses = list;
    }

    @Override // java.lang.Runnable
    public void run() {
        ConnectivityState connectivityState = ConnectivityState.READY;
        ConnectionTransport connectionTransport = null;
        // Must be read before the groups are swapped and the index is reset, since afterwards the
        // index points into the new list.
        SocketAddress socketAddress = this.subchannel.addressIndex.getCurrentAddress();
        InternalSubchannel.AddressIndex addressIndex = this.subchannel.addressIndex;
        List list = this.addresses;
        addressIndex.groups = list;
        addressIndex.reset();
        this.subchannel.addressGroups = this.addresses;
        boolean found = false;
        if (this.subchannel.stateInfo.state == connectivityState || this.subchannel.stateInfo.state == ConnectivityState.CONNECTING) {
            InternalSubchannel.AddressIndex addressIndex2 = this.subchannel.addressIndex;
            int i = 0;
            // Look for the current address in the new groups
            while (true) {
                if (i >= addressIndex2.groups.size()) {
                    break;
                }
                // Example: with new groups [[A, B], [C]] and current address C, group 0 gives -1
                // and group 1 gives 0. So groupIndex becomes 1 and addressOffset becomes 0.
                int addressGroup = addressIndex2.groups.get(i).addresses.indexOf(socketAddress);
                if (addressGroup != -1) {
                    addressIndex2.groupIndex = i;
                    addressIndex2.addressOffset = addressGroup;
                    found = true;
                    break;
                }
                i++;
            }
            if (!found) {
                if (this.subchannel.stateInfo.state == connectivityState) {
                    connectionTransport = this.subchannel.pendingTransport;
                    this.subchannel.pendingTransport = null;
                    this.subchannel.addressIndex.reset();
                    InternalSubchannel.setState(this.subchannel, ConnectivityState.IDLE);
                } else {
                    this.subchannel.connectingTransport.shutdown(RpcStatus.UNAVAILABLE.withDescription("InternalSubchannel closed pending transport due to address change"));
                    this.subchannel.connectingTransport = null;
                    this.subchannel.addressIndex.reset();
                    InternalSubchannel.startNewTransport(this.subchannel);
                }
            }
        }
        // Only one delayed close is kept. An earlier scheduled transport is shut down at once and
        // its timer is cancelled before this one takes its place.
        if (connectionTransport != null) {
            if (this.subchannel.delayedTransportShutdown != null) {
                this.subchannel.closingTransport.shutdown(RpcStatus.UNAVAILABLE.withDescription("InternalSubchannel closed transport early due to address change"));
                this.subchannel.delayedTransportShutdown.cancel();
                this.subchannel.delayedTransportShutdown = null;
                this.subchannel.closingTransport = null;
            }
            this.subchannel.closingTransport = connectionTransport;
            this.subchannel.delayedTransportShutdown = this.subchannel.scheduler.schedule(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    // The transport is read when the timer fires, and both fields are cleared
                    // before the shutdown call.
                    ConnectionTransport connectionTransport2 = AddressChangeRunnable.this.subchannel.closingTransport;
                    AddressChangeRunnable.this.subchannel.delayedTransportShutdown = null;
                    AddressChangeRunnable.this.subchannel.closingTransport = null;
                    connectionTransport2.shutdown(RpcStatus.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
                }
            }, 5L, TimeUnit.SECONDS, this.subchannel.scheduledExecutor);
        }
    }
}
