/*
 * Reports an UNKNOWN status to the listener when run, using the builder's text as the description.
 * toString is called at run time, so text appended after construction is included.
 */
package transport;

import status.RpcStatus;

public class StatusRunnable implements Runnable {
    public final DokumentasiItemClickListener listener;
    public final StringBuilder stringBuilder;

    public StatusRunnable(DokumentasiItemClickListener dokumentasiItemClickListener, StringBuilder sb) {
        this.listener = dokumentasiItemClickListener;
        this.stringBuilder = sb;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.listener.handleStatus(RpcStatus.UNKNOWN.withDescription(this.stringBuilder.toString()), true);
    }
}
