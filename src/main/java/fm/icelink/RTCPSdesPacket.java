/*
 * Decodes and encodes source-description packets as a sequence of chunks: deserialize walks the
 * payload chunk by chunk, each parse reporting where the next one starts, and serialize writes the
 * chunk count into the first byte and concatenates each chunk's padded bytes into the payload.
 */
package fm.icelink;

import fm.ArrayExtensions;
import fm.ByteCollection;
import fm.IntegerHolder;

import java.util.ArrayList;

/**
 * RTCP source-description (SDES) packet.
 */
public class RTCPSdesPacket extends RTCPPacket {
    @Override
    public void deserialize() {
        byte sc = super.getFirstByte();
        // On an empty payload the stored chunks are left as they were rather than reset.
        if(ArrayExtensions.getLength(super.getPayload()) > 0) {
            ArrayList<RTCPSourceDescriptionChunk> sourceDescriptionChunks = new ArrayList<RTCPSourceDescriptionChunk>();
            int rcv = 0;
            for(int i = 0; i < sc; i++) {
                // The holder receives the offset after this chunk, padding included, so the next
                // pass starts at the following chunk; a null chunk ends the walk and keeps the
                // chunks read so far.
                IntegerHolder parseIndex = new IntegerHolder(rcv);
                RTCPSourceDescriptionChunk sourceDescriptionChunk = RTCPSourceDescriptionChunk.parseBytes(super.getPayload(), rcv, parseIndex);
                rcv = parseIndex.getValue();
                if(sourceDescriptionChunk != null) {
                    sourceDescriptionChunks.add(sourceDescriptionChunk);
                }
                else {
                    break;
                }
            }
            this.setSourceDescriptionChunks(sourceDescriptionChunks.toArray(new RTCPSourceDescriptionChunk[0]));
        }
    }

    @Override
    public void serialize()
            throws Exception {
        // With null chunks the first byte is left unchanged and the payload becomes empty.
        if(this.getSourceDescriptionChunks() != null) {
            super.setFirstByte((byte)ArrayExtensions.getLength(this.getSourceDescriptionChunks()));
        }

        ByteCollection bytes = new ByteCollection();
        if(this.getSourceDescriptionChunks() != null) {
            for(RTCPSourceDescriptionChunk sourceDescriptionChunk : this.getSourceDescriptionChunks()) {
                bytes.addRange(sourceDescriptionChunk.getBytes());
            }
        }
        super.setPayload(bytes.toArray());
    }

    public RTCPSdesPacket() {
    }

    private RTCPSourceDescriptionChunk[] _sourceDescriptionChunks;

    public RTCPSourceDescriptionChunk[] getSourceDescriptionChunks() {
        return _sourceDescriptionChunks;
    }

    public void setSourceDescriptionChunks(RTCPSourceDescriptionChunk[] value) {
        _sourceDescriptionChunks = value;
    }
}
