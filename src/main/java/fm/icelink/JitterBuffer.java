package fm.icelink;

import fm.DoubleFunction;
import fm.Log;

import decryption.StringDecryptor;

/**
 * Orders RTP packets by sequence number and releases them in order, dropping packets at or behind
 * the last one released.
 */
class JitterBuffer
{
    private int _maxDepth;
    public int getMaxDepth()
    {
        return _maxDepth;
    }
    private void setMaxDepth(int value)
    {
        _maxDepth = value;
    }

    private String _name;
    public String getName()
    {
        return _name;
    }
    public void setName(String value)
    {
        _name = value;
    }

    /**
     * A value of -1 means nothing has been released yet, so any sequence number is accepted.
     */
    private int _lastSequenceNumber = -1;

    private PriorityQueue<JitterBufferPacket> _queue = null;
    /**
     * Counts consecutive calls to removePacket that found the queue empty; once this exceeds maxDepth,
     * ordering restarts.
     */
    private int _empty = 0;
    /**
     * Set when a lone out-of-order packet was held back once, so the next call releases it rather
     * than waiting forever.
     */
    private boolean _oneLeft = false;

    public JitterBuffer(int maxDepth)
    {
        _queue = new PriorityQueue<JitterBufferPacket>(new DoubleFunction<JitterBufferPacket, JitterBufferPacket, CompareResult>()
        {
            @Override
            public CompareResult invoke(JitterBufferPacket x, JitterBufferPacket y)
            {
                try
                {
                    return JitterBuffer.comparePackets(x, y);
                }
                catch (Exception e)
                {
                    // A null result stands in for a comparison that threw.
                    return null;
                }
            }
        });
        this.setMaxDepth(maxDepth);
        this.setName(StringDecryptor.decrypt(12857));
    }

    /**
     * Null sorts before any packet. Sequence numbers are compared with 16-bit wraparound, so 0
     * sorts after 65535.
     */
    public static CompareResult comparePackets(JitterBufferPacket x, JitterBufferPacket y)
    {
        if (x == null)
        {
            return CompareResult.Negative;
        }
        else if (y == null)
        {
            return CompareResult.Positive;
        }
        else
        {
            int xPacketNum = x.getPacket().getSequenceNumber();
            int yPacketNum = y.getPacket().getSequenceNumber();
            int delta = JitterBuffer.getSequenceNumberDelta(xPacketNum, yPacketNum);

            if (delta < 0)
            {
                return CompareResult.Negative;
            }
            else if (delta > 0)
            {
                return CompareResult.Positive;
            }
            else
            {
                return CompareResult.Equal;
            }
        }
    }

    // When the queue is at capacity, this first tries to remove the packet at the head of the queue.
    public boolean addPacket(JitterBufferPacket packet)
    {
        // Deltas at or below zero mean the packet is a repeat of, or older than, the last one
        // released. For example, seq 5 after 10 gives -5 and is rejected.
        if (_lastSequenceNumber >= 0 && JitterBuffer.getSequenceNumberDelta(packet.getPacket().getSequenceNumber(), _lastSequenceNumber) <= 0)
        {
            // Ignore the packet.
            Log.debugFormat(StringDecryptor.decrypt(12858), new String[] { this.getName() });
            return false;
        }

        // A duplicate already queued counts as accepted, but it is not enqueued again.
        if (_queue.exists(packet))
        {
            Log.debugFormat(StringDecryptor.decrypt(12859), new String[] { this.getName() });
            return true;
        }

        // At capacity, removePacket may still hold back the head packet. In that case the queue
        // grows past maxDepth by one.
        if (_queue.getCount() >= this.getMaxDepth())
        {
            this.removePacket();
        }

        _queue.enqueue(packet);

        return true;
    }

    /**
     * Returns null when the queue is empty, or when the only packet left is not the expected next
     * number and has not yet been held back once.
     */
    public JitterBufferPacket removePacket()
    {
        JitterBufferPacket returnPacket = null;
        JitterBufferPacket inspectPacket = _queue.peek();
        if (inspectPacket == null)
        {
            _empty++;
            if (_empty > this.getMaxDepth())
            {
                _lastSequenceNumber = -1;
            }
        }
        else
        {
            _empty = 0;
            // Expected next sequence number, wrapped to 16 bits.
            int resetNum = (_lastSequenceNumber + 1) & 0xFFFF;

            int packetNum = inspectPacket.getPacket().getSequenceNumber();
            boolean send = true;

            // A packet is released if nothing has been released yet, if it is the expected next
            // number, or if more packets are queued behind it.
            if (_lastSequenceNumber < 0 || packetNum == resetNum || _queue.getCount() > 1)
            {
                send = true;
            }
            else if (_oneLeft)
            {
                send = true;
                _oneLeft = false;
            }
            else
            {
                // Don't send the packet.
                send = false;
                // set the flag that we have only one packet left, and if that packet number
                // isn't the expected packet number, we want to send it despite the incorrect number.
                _oneLeft = true;
            }

            if (send)
            {
                // Recording the released number makes addPacket reject anything at or behind it.
                _lastSequenceNumber = packetNum;
                returnPacket = _queue.dequeue();
            }
        }
        return returnPacket;
    }

    /**
     * Gives the signed distance on a 16-bit circle. For example, first=2, second=65534 gives
     * -65532, which becomes +4. A raw delta of exactly 32768 is returned unchanged.
     */
    public static int getSequenceNumberDelta(int firstSeqNumber, int secondSeqNumber)
    {
        int delta = firstSeqNumber - secondSeqNumber;
        if (delta < -32768)
        {
            // Looped back around.  Delta is plus.
            return delta + 65536;
        }
        else if( delta > 32768 )
        {
            // Looped back around.  Delta is minus.
            return delta - 65536;
        }
        else
        {
            return delta;
        }
    }
}
