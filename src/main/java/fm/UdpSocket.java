package fm;

import java.net.BindException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A UDP socket over java.net. Once bound, a reader thread takes datagrams off the network into a
 * queue of at most getMaxQueuedPackets() datagrams (the oldest is dropped when it is full).
 * receiveAsync hands out a queued datagram at once, or waits for the next one and reports it
 * through the callbacks. sendAsync sends on the socket's own worker thread, in order.
 */
public class UdpSocket
{
	/**
	 * Largest UDP datagram; every receive buffer has this size, so no incoming datagram is cut
	 * short.
	 */
	private static final int MaxDatagramSize = 65535;

	private final boolean _ipv6;
	private DatagramSocket _socket;
	private volatile boolean _isClosed;
	/**
	 * Read and written under _receiveLock. When the queue is full, the oldest datagram is dropped
	 * and counted.
	 */
	private int _maxQueuedPackets = 1000;

	private final Object _receiveLock = new Object();
	private final ArrayDeque<DatagramPacket> _queue = new ArrayDeque<DatagramPacket>();
	/**
	 * Counts drops since the last delivered datagram; the count goes out with that datagram and is
	 * reset to 0.
	 */
	private int _discardedPacketCount;
	/**
	 * The single receive waiting for the next datagram. The reader hands datagrams straight to it,
	 * bypassing the queue.
	 */
	private UdpReceiveArgs _pendingReceive;

	// At most one sending thread, so datagrams leave in the order sendAsync was called; it ends
	// when idle.
	private final ThreadPoolExecutor _sender = new ThreadPoolExecutor(0, 1, 5, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new ThreadFactory()
	{
		public Thread newThread(Runnable runnable)
		{
			Thread thread = new Thread(runnable, "fm-udp-send");
			// A daemon thread does not keep the process alive.
			thread.setDaemon(true);
			return thread;
		}
	});

	/**
	 * Creates an unbound socket for IPv6 addresses when ipv6 is set, else for IPv4.
	 */
	public UdpSocket(boolean ipv6)
	{
		_ipv6 = ipv6;
	}

	public boolean getIPv6()
	{
		return _ipv6;
	}

	public boolean getIsClosed()
	{
		return _isClosed;
	}

	/**
	 * Takes effect at the next datagram that arrives; datagrams already queued are kept.
	 */
	public void setMaxQueuedPackets(int value)
	{
		synchronized (_receiveLock)
		{
			_maxQueuedPackets = value;
		}
	}

	public String getLocalIPAddress()
	{
		return _socket == null ? null : _socket.getLocalAddress().getHostAddress();
	}

	public int getLocalPort()
	{
		return _socket == null ? 0 : _socket.getLocalPort();
	}

	/**
	 * Binds to the address and port (port 0 picks a free one; a null or empty address binds all
	 * interfaces) and starts taking datagrams. When the address and port are taken,
	 * addressInUse is set and false is returned; other failures throw.
	 */
	public boolean bind(String ipAddress, int port, BooleanHolder addressInUse) throws Exception
	{
		if (StringExtensions.isNullOrEmpty(ipAddress))
		{
			// Wildcard address of the chosen family, so all interfaces are bound.
			ipAddress = _ipv6 ? "::" : "0.0.0.0";
		}
		// Created unbound so a BindException from bind can be told apart, and the socket is closed
		// on every failure.
		DatagramSocket socket = new DatagramSocket(null);
		try
		{
			socket.bind(new InetSocketAddress(InetAddress.getByName(ipAddress), port));
		}
		catch (BindException ex)
		{
			socket.close();
			addressInUse.setValue(true);
			return false;
		}
		catch (Exception ex)
		{
			socket.close();
			throw ex;
		}
		addressInUse.setValue(false);
		// Set before the reader starts, since readLoop reads _socket.
		_socket = socket;

		ManagedThread reader = new ManagedThread(new SingleAction<ManagedThread>()
		{
			public void invoke(ManagedThread thread)
			{
				readLoop();
			}
		}, true);
		reader.start();
		return true;
	}

	private void readLoop()
	{
		while (!_isClosed)
		{
			// A fresh array per datagram, because queued packets keep theirs until they are
			// received.
			DatagramPacket packet = new DatagramPacket(new byte[MaxDatagramSize], MaxDatagramSize);
			try
			{
				_socket.receive(packet);
			}
			catch (Exception ex)
			{
				// Closing the socket ends the blocking receive; anything else closes it too.
				close();
				failPendingReceive(ex);
				return;
			}

			UdpReceiveArgs pending;
			int discarded;
			synchronized (_receiveLock)
			{
				pending = _pendingReceive;
				// Cleared before the callbacks run, so a handler may call receiveAsync again for
				// the next datagram.
				_pendingReceive = null;
				if (pending == null)
				{
					if (_queue.size() >= _maxQueuedPackets)
					{
						_queue.poll();
						_discardedPacketCount++;
					}
					_queue.add(packet);
					continue;
				}
				discarded = takeDiscardedPacketCount();
			}
			// Callbacks run outside the lock, so they do not hold up receiveAsync on other
			// threads.
			raiseReceiveSuccess(pending, createReceiveSuccessArgs(pending, packet, discarded));
			raiseReceiveComplete(pending);
		}
	}

	private int takeDiscardedPacketCount()
	{
		int discarded = _discardedPacketCount;
		_discardedPacketCount = 0;
		return discarded;
	}

	/**
	 * Receives one datagram. When one is queued (or the socket is closed) the receive finishes at
	 * once: the result goes into success or failure (and complete), true is returned, and the
	 * callbacks are not called. Otherwise false is returned and the callbacks report the next
	 * datagram; only one receive may wait at a time.
	 */
	public boolean receiveAsync(UdpReceiveArgs args, Holder<UdpReceiveSuccessArgs> success, Holder<UdpReceiveFailureArgs> failure, Holder<UdpReceiveCompleteArgs> complete) throws Exception
	{
		// Outcomes that are not reached stay null in the holders.
		success.setValue(null);
		failure.setValue(null);
		complete.setValue(null);
		synchronized (_receiveLock)
		{
			if (_pendingReceive != null)
			{
				throw new Exception("A receive is already waiting on this socket.");
			}
			// The queue is checked before the closed state, so datagrams taken in before close are
			// still handed out.
			DatagramPacket packet = _queue.poll();
			if (packet != null)
			{
				success.setValue(createReceiveSuccessArgs(args, packet, takeDiscardedPacketCount()));
			}
			else if (_isClosed || _socket == null)
			{
				failure.setValue(createReceiveFailureArgs(args, new Exception(_socket == null ? "The socket is not bound." : "The socket is closed.")));
			}
			else
			{
				_pendingReceive = args;
				return false;
			}
		}
		complete.setValue(createReceiveCompleteArgs(args));
		return true;
	}

	/**
	 * Runs once the reader ends. A waiting receive gets the exception, then its complete callback.
	 */
	private void failPendingReceive(Exception ex)
	{
		UdpReceiveArgs pending;
		synchronized (_receiveLock)
		{
			pending = _pendingReceive;
			_pendingReceive = null;
		}
		if (pending != null)
		{
			if (pending.getOnFailure() != null)
			{
				pending.getOnFailure().invoke(createReceiveFailureArgs(pending, ex));
			}
			raiseReceiveComplete(pending);
		}
	}

	private void raiseReceiveSuccess(UdpReceiveArgs args, UdpReceiveSuccessArgs successArgs)
	{
		if (args.getOnSuccess() != null)
		{
			try
			{
				args.getOnSuccess().invoke(successArgs);
			}
			catch (Exception ex)
			{
				// A success handler that throws is reported as a failure, as the TCP sockets do.
				if (args.getOnFailure() != null)
				{
					args.getOnFailure().invoke(createReceiveFailureArgs(args, ex));
				}
			}
		}
	}

	private void raiseReceiveComplete(UdpReceiveArgs args)
	{
		if (args.getOnComplete() != null)
		{
			args.getOnComplete().invoke(createReceiveCompleteArgs(args));
		}
	}

	private UdpReceiveSuccessArgs createReceiveSuccessArgs(UdpReceiveArgs args, DatagramPacket packet, int discarded)
	{
		UdpReceiveSuccessArgs outArgs = new UdpReceiveSuccessArgs();
		outArgs.setDynamicProperties(args.getDynamicProperties());
		outArgs.setState(args.getState());
		outArgs.setSocket(this);
		// Copies only the received bytes out of the 65535-byte array.
		outArgs.setBuffer(BitAssistant.subArray(packet.getData(), packet.getOffset(), packet.getLength()));
		outArgs.setRemoteIPAddress(packet.getAddress().getHostAddress());
		outArgs.setRemotePort(packet.getPort());
		outArgs.setDiscardedPacketCount(discarded);
		return outArgs;
	}

	private UdpReceiveFailureArgs createReceiveFailureArgs(UdpReceiveArgs args, Exception ex)
	{
		UdpReceiveFailureArgs outArgs = new UdpReceiveFailureArgs();
		outArgs.setDynamicProperties(args.getDynamicProperties());
		outArgs.setState(args.getState());
		outArgs.setSocket(this);
		outArgs.setException(ex);
		return outArgs;
	}

	private UdpReceiveCompleteArgs createReceiveCompleteArgs(UdpReceiveArgs args)
	{
		UdpReceiveCompleteArgs outArgs = new UdpReceiveCompleteArgs();
		outArgs.setDynamicProperties(args.getDynamicProperties());
		outArgs.setState(args.getState());
		outArgs.setSocket(this);
		return outArgs;
	}

	/**
	 * Sends one datagram; returns the number of bytes sent.
	 */
	public int send(byte[] buffer, String ipAddress, int port) throws Exception
	{
		if (_socket == null || _isClosed)
		{
			throw new Exception(_socket == null ? "The socket is not bound." : "The socket is closed.");
		}
		// getByName takes a literal address or resolves a host name.
		_socket.send(new DatagramPacket(buffer, buffer.length, InetAddress.getByName(ipAddress), port));
		return buffer.length;
	}

	/**
	 * Sends the datagram on the socket's worker thread and reports the outcome through the
	 * callbacks.
	 */
	public void sendAsync(final UdpSendArgs args)
	{
		// Runs after earlier sendAsync calls, one at a time; args are read when it runs, not when
		// it is queued.
		_sender.execute(new Runnable()
		{
			public void run()
			{
				try
				{
					send(args.getBuffer(), args.getIPAddress(), args.getPort());
					if (args.getOnSuccess() != null)
					{
						UdpSendSuccessArgs outArgs = new UdpSendSuccessArgs();
						outArgs.setDynamicProperties(args.getDynamicProperties());
						outArgs.setState(args.getState());
						outArgs.setSocket(UdpSocket.this);
						args.getOnSuccess().invoke(outArgs);
					}
				}
				catch (Exception ex)
				{
					if (args.getOnFailure() != null)
					{
						UdpSendFailureArgs outArgs = new UdpSendFailureArgs();
						outArgs.setDynamicProperties(args.getDynamicProperties());
						outArgs.setState(args.getState());
						outArgs.setSocket(UdpSocket.this);
						outArgs.setException(ex);
						args.getOnFailure().invoke(outArgs);
					}
				}
			}
		});
	}

	/**
	 * Closes the socket; a waiting receive fails.
	 */
	public void close()
	{
		// Set before closing, so send, receiveAsync and the reader loop all see the socket as
		// closed. Sends still queued on the worker fail.
		_isClosed = true;
		if (_socket != null)
		{
			_socket.close();
		}
	}
}
