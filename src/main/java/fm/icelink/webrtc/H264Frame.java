package fm.icelink.webrtc;

import fm.ArrayListExtensions;
import fm.ByteCollection;
import fm.icelink.RTPPacket;

import java.util.ArrayList;

/**
* Represents an H264 frame.
**/
public class H264Frame
{
    /**
     * Kept sorted by sequence number, whatever order packets arrive in.
     */
    private ArrayList<H264Packet> _packets = new ArrayList<H264Packet>();
    private static int maxAge = 2;
    
    private int _age = 0;

    public H264Frame(H264Packet packet)
    {              
        add(packet);
    }

    public void add(H264Packet newPacket)
    {                
        // Inserts before the first packet with a higher number; equal numbers go after existing
        // ones.
        for (int i=0; i<ArrayListExtensions.getCount(_packets); ++i)
        {
            H264Packet packet = ArrayListExtensions.getItem(_packets).get(i);
            
            if (RTPPacket.getSequenceNumberDelta(packet.getSequenceNumber(), newPacket.getSequenceNumber()) > 0)
            {
                ArrayListExtensions.insert(_packets, i, newPacket);
                return;
            }
        }
        _packets.add(newPacket);
    }

    /**
    * Assembles the packets in this frame into a raw byte array.
    */ 
    public byte[] assemble()
    {              
        ByteCollection data = new ByteCollection();
        
        for (H264Packet packet : _packets) 
        {
            for (H264Nalu nalu : packet.getNalus())
            {
                // Types 28 and 29 are FU-A and FU-B fragments. Continuation fragments skip their
                // header, FU-A adds only the payload, and FU-B continuations add nothing.
                if ((packet.getNaluType() == 28 || packet.getNaluType() == 29) && (!packet.getFragmentStart()))
                {
                    //ignore header byte
                    if ((packet.getNaluType() == 28))
                    {
                        byte[] payload = nalu.getPayload();                    
                        data.addRange(payload);
                    }
                }
                else
                {                    
                    data.addRange(nalu.getBytes());
                }
            }
        }
        return data.toArray();
    }
    
    /**
    * Specifies whether this frame is complete (i.e. all packets have arrived).
    */ 
    public boolean getIsComplete()
    {
        //make sure last packet has m-bit
        H264Packet lastPacket = ArrayListExtensions.getItem(_packets).get(ArrayListExtensions.getCount(_packets) - 1);
        // The frame counts as complete only when the last packet is flagged last and sequence
        // numbers have no gaps.
        if (!lastPacket.getLast())
        {
            return false;
        }                    
       
        long currentSeqNum = -1;                    
       
        for (H264Packet packet : _packets) 
        {
            if (currentSeqNum == -1)
            {
                currentSeqNum = packet.getSequenceNumber();
            }
            else 
            {
                // Sequence numbers wrap from 65535 to 0.
                currentSeqNum = (currentSeqNum + 1) & 0xFFFF;
                if (currentSeqNum != packet.getSequenceNumber()) 
                {
                    return false;
                }
            }
        }

        return true;
    }
    
    /**
     * maxAge is static, so changing it affects every frame.
     */
    public static int getMaxAge()
    {
        return maxAge;
    }
    
    public static void setMaxAge(int value)
    {
        maxAge = value;
    }
    
    /**
    * Specifies whether this frame is old (and should be recycled).
    */
    public boolean getIsAged()
    {         
        return _age >= getMaxAge();
    }

    /**
    * Increases the age of this frame (i.e. The number of frames that have passed
    * since this frame arrived but was not complete).
    */    
    public void increaseAge()
    {
        ++_age;
    }
}
