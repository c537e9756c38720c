/*
 * Exercises the fm core in four plain JUnit tests: UDP and TCP sockets talking over loopback,
 * byte-order and buffer helpers, and the delegate, timer and serializer contracts. Socket and
 * timer callbacks arrive on other threads, so each test collects them in a BlockingQueue and reads
 * it through poll, which fails after five seconds instead of hanging. Sockets bind port 0 to get a
 * free port and are closed in finally blocks. The byte and serializer checks are pure and need no
 * threads.
 */
package fm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * The fm core that the WebRTC stack rests on: TCP and UDP sockets over loopback, network-order
 * byte and bit work, event delegates, timeout timers and the JSON serializer.
 */
public class FmCoreTest
{
    /**
     * Every socket here binds and sends on loopback only.
     */
    private static final String LOOPBACK = "127.0.0.1";

    /**
     * Every wait for a callback goes through here; an empty queue after five seconds fails the
     * test with a message instead of returning null.
     */
    private static <T> T poll(BlockingQueue<T> queue) throws InterruptedException
    {
        T value = queue.poll(5, TimeUnit.SECONDS);
        assertNotNull("no callback within 5 s", value);
        return value;
    }

    /**
     * Port 0 lets the system pick a free port, read back with getLocalPort. The holder starts
     * true, so assertFalse proves that bind cleared it.
     */
    private static UdpSocket boundUdpSocket() throws Exception
    {
        UdpSocket socket = new UdpSocket(false);
        BooleanHolder addressInUse = new BooleanHolder(true);
        assertTrue(socket.bind(LOOPBACK, 0, addressInUse));
        assertFalse(addressInUse.getValue());
        return socket;
    }

    @Test
    public void udpSocketsExchangeDatagramsOverLoopback() throws Exception
    {
        // a sends and b receives throughout the test.
        UdpSocket a = boundUdpSocket();
        UdpSocket b = boundUdpSocket();
        try
        {
            // A second bind on a taken port reports it instead of throwing, so callers try another.
            BooleanHolder addressInUse = new BooleanHolder(false);
            // This holder starts false, so assertTrue proves that bind set it for the taken port.
            assertFalse(new UdpSocket(false).bind(LOOPBACK, a.getLocalPort(), addressInUse));
            assertTrue(addressInUse.getValue());

            // Nothing queued: the receive waits and the callbacks report the datagram, then complete.
            final BlockingQueue<Object> events = new LinkedBlockingQueue<Object>();
            // The "state" object rides along to the success callback, where it is checked.
            UdpReceiveArgs receiveArgs = new UdpReceiveArgs("state");
            receiveArgs.setOnSuccess(new SingleAction<UdpReceiveSuccessArgs>()
            {
                public void invoke(UdpReceiveSuccessArgs args) { events.add(args); }
            });
            receiveArgs.setOnComplete(new SingleAction<UdpReceiveCompleteArgs>()
            {
                public void invoke(UdpReceiveCompleteArgs args) { events.add(args); }
            });
            Holder<UdpReceiveSuccessArgs> success = new Holder<UdpReceiveSuccessArgs>(null);
            Holder<UdpReceiveFailureArgs> failure = new Holder<UdpReceiveFailureArgs>(null);
            Holder<UdpReceiveCompleteArgs> complete = new Holder<UdpReceiveCompleteArgs>(null);
            // false means the receive is still pending and its results will come through the
            // callbacks, not the holders.
            assertFalse(b.receiveAsync(receiveArgs, success, failure, complete));

            UdpSendArgs sendArgs = new UdpSendArgs(new byte[] { 1, 2, 3 }, LOOPBACK, b.getLocalPort(), null);
            sendArgs.setOnSuccess(new SingleAction<UdpSendSuccessArgs>()
            {
                public void invoke(UdpSendSuccessArgs args) { events.add("sent"); }
            });
            a.sendAsync(sendArgs);

            ArrayList<Object> seen = new ArrayList<Object>();
            // Three events are expected: the send, the receive success and the receive completion.
            // The send runs on another thread, so its place among them is not fixed.
            for (int i = 0; i < 3; i++)
            {
                seen.add(poll(events));
            }
            // The send event is removed by value; what remains must be the success followed by the
            // completion.
            assertTrue(seen.remove("sent"));
            UdpReceiveSuccessArgs received = (UdpReceiveSuccessArgs)seen.get(0);
            assertArrayEquals(new byte[] { 1, 2, 3 }, received.getBuffer());
            // The datagram's remote port is a's bound port, which shows the sender's address was
            // reported.
            assertEquals(a.getLocalPort(), received.getRemotePort());
            assertEquals("state", received.getState());
            assertTrue(seen.get(1) instanceof UdpReceiveCompleteArgs);

            // Datagrams that arrive with no receive waiting are queued; past the limit the oldest
            // are dropped and counted, and the next receive finishes at once from the queue.
            b.setMaxQueuedPackets(1);
            // Sends 10, 11 and 12 with a queue limit of 1, so 10 and 11 are dropped and counted
            // and 12 is kept.
            for (int i = 10; i < 13; i++)
            {
                a.send(new byte[] { (byte)i }, LOOPBACK, b.getLocalPort());
            }
            // Gives the datagrams time to arrive and be queued before the receive is asked for.
            Thread.sleep(300);
            // true means the receive finished at once from the queue, with its results in the
            // holders. These args carry no callbacks, so the event queue stays empty.
            assertTrue(b.receiveAsync(new UdpReceiveArgs(null), success, failure, complete));
            assertArrayEquals(new byte[] { 12 }, success.getValue().getBuffer());
            assertEquals(2, success.getValue().getDiscardedPacketCount());
            assertNotNull(complete.getValue());
            assertTrue(events.isEmpty());

            // Closing fails a waiting receive.
            UdpReceiveArgs closeArgs = new UdpReceiveArgs(null);
            closeArgs.setOnFailure(new SingleAction<UdpReceiveFailureArgs>()
            {
                public void invoke(UdpReceiveFailureArgs args) { events.add(args); }
            });
            // This receive stays pending, so closing b must end it through the failure callback.
            assertFalse(b.receiveAsync(closeArgs, success, failure, complete));
            b.close();
            assertNotNull(((UdpReceiveFailureArgs)poll(events)).getException());
            assertTrue(b.getIsClosed());
        }
        finally
        {
            a.close();
            b.close();
        }
    }

    @Test
    public void tcpSocketsAcceptConnectSendAndReceiveOverLoopback() throws Exception
    {
        // Bound to port 0; the holder starts true, so assertFalse proves bind cleared it.
        TcpSocket server = new TcpSocket(true, false, false);
        BooleanHolder addressInUse = new BooleanHolder(true);
        assertTrue(server.bind(LOOPBACK, 0, addressInUse));
        assertFalse(addressInUse.getValue());
        TcpSocket client = new TcpSocket(false, false, true);
        try
        {
            // The holder is false after the bind above, so assertTrue proves this second bind on
            // the taken port set it.
            assertFalse(new TcpSocket(true, false, false).bind(LOOPBACK, server.getLocalPort(), addressInUse));
            assertTrue(addressInUse.getValue());

            final BlockingQueue<Object> events = new LinkedBlockingQueue<Object>();
            SingleAction<Object> record = new SingleAction<Object>()
            {
                public void invoke(Object args) { events.add(args); }
            };

            TcpAcceptArgs acceptArgs = new TcpAcceptArgs(null);
            acceptArgs.setOnSuccess(new SingleAction<TcpAcceptSuccessArgs>()
            {
                public void invoke(TcpAcceptSuccessArgs args) { events.add(args); }
            });
            // Accept and connect both run asynchronously and may report in either order, so the
            // loop below sorts the two events by type.
            server.acceptAsync(acceptArgs);

            TcpConnectArgs connectArgs = new TcpConnectArgs(LOOPBACK, server.getLocalPort(), "connect", 5000);
            connectArgs.setOnSuccess(new SingleAction<TcpConnectSuccessArgs>()
            {
                public void invoke(TcpConnectSuccessArgs args) { events.add(args); }
            });
            client.connectAsync(connectArgs);

            TcpSocket accepted = null;
            for (int i = 0; i < 2; i++)
            {
                Object event = poll(events);
                if (event instanceof TcpAcceptSuccessArgs)
                {
                    accepted = ((TcpAcceptSuccessArgs)event).getAcceptSocket();
                    // getSocket is the listening server, while getAcceptSocket is the new
                    // connection.
                    assertEquals(server, ((TcpAcceptSuccessArgs)event).getSocket());
                }
                else
                {
                    assertEquals("connect", ((TcpConnectSuccessArgs)event).getState());
                }
            }
            assertNotNull(accepted);
            // The accepted socket's remote port matches the client's local port, which shows both
            // ends belong to the same connection.
            assertEquals(client.getLocalPort(), accepted.getRemotePort());

            // Bytes sent by the client arrive at the accepted socket.
            TcpReceiveArgs receiveArgs = new TcpReceiveArgs(null, 5000);
            receiveArgs.setOnSuccess(new SingleAction<TcpReceiveSuccessArgs>()
            {
                public void invoke(TcpReceiveSuccessArgs args) { events.add(args); }
            });
            // The receive is posted before the client sends.
            accepted.receiveAsync(receiveArgs);
            client.sendAsync(new TcpSendArgs("hello".getBytes("UTF-8"), null));
            // The check expects all five bytes in a single receive.
            assertEquals("hello", new String(((TcpReceiveSuccessArgs)poll(events)).getBuffer(), "UTF-8"));

            // A receive with nothing to read times out, and says so.
            TcpReceiveArgs timeoutArgs = new TcpReceiveArgs(null, 200);
            timeoutArgs.setOnFailure(new SingleAction<TcpReceiveFailureArgs>()
            {
                public void invoke(TcpReceiveFailureArgs args) { events.add(args); }
            });
            accepted.receiveAsync(timeoutArgs);
            assertTrue(((TcpReceiveFailureArgs)poll(events)).getTimedOut());

            // When the remote end closes, the receive fails without a timeout, then completes.
            TcpReceiveArgs closedArgs = new TcpReceiveArgs(null);
            closedArgs.setOnFailure(new SingleAction<TcpReceiveFailureArgs>()
            {
                public void invoke(TcpReceiveFailureArgs args) { events.add(args); }
            });
            closedArgs.setOnComplete(new SingleAction<TcpReceiveCompleteArgs>()
            {
                public void invoke(TcpReceiveCompleteArgs args) { events.add(args); }
            });
            accepted.receiveAsync(closedArgs);
            // Closing the client ends the pending receive with a failure that is not a timeout,
            // and then with the completion.
            client.close();
            assertFalse(((TcpReceiveFailureArgs)poll(events)).getTimedOut());
            assertTrue(poll(events) instanceof TcpReceiveCompleteArgs);
            // The accepted socket is closed here because the finally block closes only the client
            // and the server.
            accepted.close();
        }
        finally
        {
            client.close();
            server.close();
        }
    }

    @Test
    public void bytesAreWrittenAndReadInNetworkAndLittleEndianOrder() throws Exception
    {
        // RTP-style header fields through the first commit's NetworkBuffer: big-endian, unsigned.
        byte[] header = new byte[8];
        // 0xBEEF fills bytes 0 and 1 and 0xFEDCBA98 fills bytes 2 to 5, high byte first; bytes 6
        // and 7 stay zero.
        NetworkBuffer.writeData16(0xBEEF, header, 0);
        NetworkBuffer.writeData32(0xFEDCBA98L, header, 2);
        assertArrayEquals(new byte[] { (byte)0xBE, (byte)0xEF, (byte)0xFE, (byte)0xDC, (byte)0xBA, (byte)0x98, 0, 0 }, header);
        assertEquals(0xBEEF, NetworkBuffer.readData16(header, 0));
        // readData32 returns a long, so 0xFEDCBA98 comes back positive, while toIntegerNetwork
        // below returns the same bits as a negative int.
        assertEquals(0xFEDCBA98L, NetworkBuffer.readData32(header, 2));
        assertEquals(0xFEDCBA98L, BitAssistant.toLongFromIntegerNetwork(header, 2));
        // Reads only the two bytes at index 2, 0xFE and 0xDC, unsigned.
        assertEquals(0xFEDC, BitAssistant.toIntegerFromShortNetwork(header, 2));
        assertEquals(0xFEDCBA98, BitAssistant.toIntegerNetwork(header, 2));
        assertEquals("beeffedcba98", BitAssistant.getHexString(header, 0, 6));

        // Little-endian is the reverse byte order.
        assertArrayEquals(new byte[] { 0x34, 0x12 }, LittleEndianBuffer.toBytes16(0x1234));
        // With true, fromBytes64 reads low byte first, so the bytes 8 down to 1 give the same
        // value that toLongNetwork reads from 1 up to 8.
        assertEquals(0x0102030405060708L, Binary.fromBytes64(new byte[] { 8, 7, 6, 5, 4, 3, 2, 1 }, 0, true));
        assertEquals(0x0102030405060708L, BitAssistant.toLongNetwork(new byte[] { 1, 2, 3, 4, 5, 6, 7, 8 }, 0));
        // -1 becomes four 0xFF bytes and reads back unsigned as 0xFFFFFFFF.
        assertEquals(0xFFFFFFFFL, Binary.fromBytes32(Binary.toBytes32(-1, false), 0, false));
        assertEquals(0xABCDEF, Binary.fromBytes24(Binary.toBytes24(0xABCDEF, true), 0, true));

        // A one-byte length prefix holds up to 255: a 200-byte body reads back whole in both orders.
        byte[] framed = new byte[201];
        // 201 bytes hold a one-byte prefix and a 200-byte body. Read as a signed byte, 200 would
        // be -56, so reading back all 200 shows the prefix is taken unsigned.
        NetworkBuffer.writeDataOpaque8(new byte[200], framed, 0);
        assertEquals(200, NetworkBuffer.readDataOpaque8(framed, 0).length);
        LittleEndianBuffer.writeDataOpaque8(new byte[200], framed, 0);
        assertEquals(200, LittleEndianBuffer.readDataOpaque8(framed, 0).length);

        // Writing into a buffer at an index leaves the rest alone (a counter block's last 16 bits).
        byte[] counter = new byte[] { 9, 9, 0x00, (byte)0xFF };
        // Bytes 2 and 3 hold 0x00FF; adding 1 gives 0x0100, written back as 01 00 while bytes 0
        // and 1 keep their 9s.
        Binary.toBytes16(Binary.fromBytes16(counter, 2, false) + 1, false, counter, 2);
        assertArrayEquals(new byte[] { 9, 9, 0x01, 0x00 }, counter);

        // 0x11223344 becomes 11 22 33 44, and reverse turns it around in place.
        byte[] crc = BitAssistant.getIntegerBytesFromLongNetwork(0x11223344L);
        BitAssistant.reverse(crc);
        assertArrayEquals(new byte[] { 0x44, 0x33, 0x22, 0x11 }, crc);
        // Only the low 16 bits of 0x51234 are kept, 0x1234.
        assertArrayEquals(new byte[] { 0x12, 0x34 }, BitAssistant.getShortBytesFromIntegerNetwork(0x51234));
        // Compares two bytes from each start index; {1, 2} at index 1 matches.
        assertTrue(BitAssistant.sequencesAreEqual(new byte[] { 0, 1, 2 }, 1, new byte[] { 1, 2 }, 0, 2));
        // From index 2 the first array holds only one byte, and the call returns false rather than
        // throwing.
        assertFalse(BitAssistant.sequencesAreEqual(new byte[] { 0, 1, 2 }, 2, new byte[] { 2, 3 }, 0, 2));

        // Chunks are assembled in a ByteCollection; a length field goes in front afterwards.
        ByteCollection chunk = new ByteCollection(new byte[] { 5, 6 });
        // Two starting bytes plus 40 sevens make 42.
        for (int i = 0; i < 40; i++)
        {
            chunk.add((byte)7);
        }
        // The two-byte prefix 0, 42 goes in front, for 44 bytes in all; index 43 is the last 7.
        chunk.insertRange(0, BitAssistant.getShortBytesFromIntegerNetwork(chunk.getCount()));
        assertEquals(44, chunk.getCount());
        assertArrayEquals(new byte[] { 0, 42, 5, 6 }, chunk.getRange(0, 4));
        assertEquals(7, chunk.get(43));
        ByteOutputStream output = new ByteOutputStream();
        // Writes two bytes from offset 2 of the array, skipping the prefix, which leaves 5 and 6.
        output.writeBuffer(chunk.toArray(), 2, 2);
        assertArrayEquals(new byte[] { 5, 6 }, output.toArray());
    }

    @Test
    public void delegatesTimersAndSerializerKeepTheirContracts() throws Exception
    {
        // Event handlers combine in order, and removing one leaves the others.
        final StringBuilder calls = new StringBuilder();
        SingleAction<String> first = new SingleAction<String>()
        {
            public void invoke(String s) { calls.append("1").append(s); }
        };
        SingleAction<String> second = new SingleAction<String>()
        {
            public void invoke(String s) { calls.append("2").append(s); }
        };
        // Combining with null yields the first handler alone; adding second makes one handler that
        // calls both in order.
        SingleAction<String> handlers = Delegate.combine(Delegate.combine(null, first), second);
        handlers.invoke("x");
        assertEquals("1x2x", calls.toString());
        // Removing first leaves the very second object, and removing the last handler leaves null.
        handlers = Delegate.remove(handlers, first);
        assertEquals(second, handlers);
        assertNull(Delegate.remove(handlers, second));

        // Exactly one of stop and the timeout wins.
        final BlockingQueue<Object> fired = new LinkedBlockingQueue<Object>();
        SingleAction<Object> callback = new SingleAction<Object>()
        {
            public void invoke(Object state) { fired.add(state); }
        };
        TimeoutTimer stopped = new TimeoutTimer(callback, "stopped");
        // Stopped well before its 200 ms, so stop returns true and the callback never runs.
        stopped.start(200);
        assertTrue(stopped.stop());
        TimeoutTimer expired = new TimeoutTimer(callback, "expired");
        expired.start(10);
        assertEquals("expired", poll(fired));
        // This timer has already fired, so stop returns false.
        assertFalse(expired.stop());
        // Waits past the stopped timer's 200 ms to show it never fired.
        Thread.sleep(300);
        assertTrue(fired.isEmpty());

        // Objects go to JSON and back through their callbacks, strings escaped.
        final String text = "a \"quoted\"\\line\n";
        String json = Serializer.serializeObject(text, new SerializeCallback<String>()
        {
            public void invoke(String obj, HashMap<String, String> dict)
            {
                dict.put("text", Serializer.serializeString(obj));
                dict.put("count", Serializer.serializeInteger(new NullableInteger(obj.length())));
                dict.put("flag", Serializer.serializeBoolean(new NullableBoolean(true)));
                // The raw value has a brace inside a string, so the reader must skip string
                // contents to hand this value back whole.
                dict.put("nested", "{\"a\":[1,{\"b\":\"}\"}]}");
            }
        });
        final HashMap<String, String> read = new HashMap<String, String>();
        // Wraps the object in an array with a null and an extra space. The factory makes "obj" for
        // each object, and the callback records each property's raw JSON.
        ArrayList<String> list = Serializer.deserializeObjectArray("[" + json + " , null]", new EmptyFunction<String>()
        {
            public String invoke() { return "obj"; }
        }, new DeserializeCallback<String>()
        {
            public void invoke(String obj, String name, String valueJson) { read.put(name, valueJson); }
        });
        assertEquals(2, list.size());
        assertEquals("obj", list.get(0));
        assertNull(list.get(1));
        assertEquals(text, Serializer.deserializeString(read.get("text")));
        assertEquals(text.length(), Serializer.deserializeInteger(read.get("count")).getValue());
        assertTrue(Serializer.deserializeBoolean(read.get("flag")).getValue());
        assertEquals("{\"a\":[1,{\"b\":\"}\"}]}", read.get("nested"));
        // A JSON null becomes a NullableInteger without a value.
        assertFalse(Serializer.deserializeInteger("null").getHasValue());
        // {0} takes the argument, and doubled braces come out as single literal braces.
        assertEquals("7 of {x}", StringExtensions.format("{0} of {{x}}", 7));
    }
}
