/*
 * Base class for gRPC stream callbacks. Every method is empty, so a subclass overrides only the
 * events it needs: message counts and sizes in each direction, and the status when the stream
 * closes.
 */
package unnamed;

import io.grpc.Status;

public abstract class StreamTracer
{
    public void inboundMessage(final int n) {
    }
    
    public void inboundMessageRead(final int n, final long n2, final long n3) {
    }
    
    public void inboundUncompressedSize(final long n) {
    }
    
    public void inboundWireSize(final long n) {
    }
    
    public void outboundMessage(final int n) {
    }
    
    public void outboundMessageSent(final int n, final long n2, final long n3) {
    }
    
    public void outboundUncompressedSize(final long n) {
    }
    
    public void outboundWireSize(final long n) {
    }
    
    public void streamClosed(final Status status) {
    }
}
