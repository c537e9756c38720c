/*
 * Emulates a TCP socket on a virtual adapter. Bind and connect only record the local and remote
 * endpoints. Send wraps a buffer in a VirtualPacket stamped with the local address and port and
 * hands it to the adapter's network for the remote endpoint, while receive polls the adapter for
 * deliveries keyed by the local port. Each async method runs its synchronous counterpart on a new
 * background ManagedThread that carries the caller's args as thread state; its callback raises
 * success or failure and then, in a finally block, complete. Bind should come before send and
 * receive, since both read the local port.
 */
package fm.icelink;

import fm.Global;
import fm.Log;
import fm.ManagedThread;
import fm.SingleAction;
import fm.TcpAcceptArgs;
import fm.TcpAcceptCompleteArgs;
import fm.TcpAcceptFailureArgs;
import fm.TcpAcceptSuccessArgs;
import fm.TcpConnectArgs;
import fm.TcpConnectCompleteArgs;
import fm.TcpConnectFailureArgs;
import fm.TcpConnectSuccessArgs;
import fm.TcpReceiveArgs;
import fm.TcpReceiveCompleteArgs;
import fm.TcpReceiveFailureArgs;
import fm.TcpReceiveSuccessArgs;
import fm.TcpSendArgs;
import fm.TcpSendCompleteArgs;
import fm.TcpSendFailureArgs;
import fm.TcpSendSuccessArgs;
import fm.TimeoutTimer;

import java.util.concurrent.atomic.AtomicBoolean;

import StringTable.StringDecryptor;

/**
 * Represents a virtual TCP socket operating on a virtual adapter.
 */
public class VirtualTcpSocket
{
	/**
	 * Represents a virtual TCP socket operating on a virtual adapter.
	 * @param adapter The virtual adapter that will operate the fake socket.
	 */
	public VirtualTcpSocket(VirtualAdapter adapter)
	{
		// Only the adapter is set here, so until bind and connect run, the address fields are null
		// and both ports are 0, and send would pass those values on to the network.
		_virtualAdapter = adapter;
	}

    ///
    /// <summary>
    /// Accepts an asynchronous TCP connection.
    /// </summary>
    ///
	public void acceptAsync(TcpAcceptArgs args)
	{
		// The action runs the matching callback on the new thread, and that callback reports its
		// outcome through the handlers held in the args rather than to the caller of this method.
		ManagedThread thread = new ManagedThread(new SingleAction<ManagedThread>()
		{
			public void invoke(ManagedThread thread)
			{
				try
				{
					acceptAsyncCallback(thread);
				}
				catch (Exception ex)
				{
				}
			}
		}, true);
		// The args travel as thread state and acceptAsyncCallback casts them back to
		// TcpAcceptArgs, so the state set here must match the callback's cast.
		thread.setState(args);
        thread.setIsBackground(true);
        thread.start();
	}

    ///
    /// <summary>
    /// Binds a socket to an IP address and port.
    /// </summary>
    ///
    /// <param name="ipAddress">IP address.</param>
    /// <param name="port">Port.</param>
    ///
    public void bind(String ipAddress, int port) throws Exception
    {
        // Only the adapter's own address can be bound; any other address throws before either
        // local field changes, so a failed bind leaves the previous endpoint in place.
        if (!Global.equals(ipAddress, _virtualAdapter.getIPAddress()))
        {
            throw new Exception(StringDecryptor.decrypt(9796));
        }

        // The port set here is the key that receive later passes to the adapter to pick out
        // deliveries for this socket.
        setLocalIPAddress(ipAddress);
        setLocalPort(port);
    }

    ///
    /// <summary>
    /// Connects to a remote TCP host.
    /// </summary>
    ///
	public void connect(String ipAddress, int port)
	{
		// No handshake or reachability check happens: connect only records the target that send
		// will address, so connectAsync reports failure only if the success handler itself throws.
		setRemoteIPAddress(ipAddress);
		setRemotePort(port);
	}

    ///
    /// <summary>
    /// Connects to a remote TCP host asynchronously.
    /// </summary>
    ///
	public void connectAsync(TcpConnectArgs args)
	{
		ManagedThread thread = new ManagedThread(new SingleAction<ManagedThread>()
		{
			public void invoke(ManagedThread thread)
			{
				try
				{
					connectAsyncCallback(thread);
				}
				catch (Exception ex)
				{
				}
			}
		}, true);
		thread.setState(args);
        thread.setIsBackground(true);
        thread.start();
	}

    ///
    /// <summary>
    /// Closes the TCP socket.
    /// </summary>
    ///
	public void close()
	{
		// Closing only sets the flag: a receive in progress notices it on its next poll and
		// returns null, while send does not read the flag.
		this.__isClosed = true;
	}

    ///
    /// <summary>
    /// Receives a packet from the remote host.
    /// </summary>
    ///
    /// <param name="timeout">Time in milliseconds before the receive attempt times out.</param>
    ///
	public VirtualPacket receive(int timeout)
	{
		// Only one receive may run at a time; a second call made meanwhile returns null at once
		// instead of waiting, which looks the same to its caller as a timeout or a close.
		synchronized (_receiveLock)
		{
			if (_receiveActive)
			{
				return null;
			}
			_receiveActive = true;
		}

		// A timeout of zero or less means wait without limit, until a packet arrives or the socket
		// closes.
		final AtomicBoolean timedOut = new AtomicBoolean(false);
		if (timeout > 0)
		{
			// When the timer fires it marks this receive as timed out, which makes the polling loop
			// below exit with null.
			_receiveTimer = new TimeoutTimer(new SingleAction<Object>()
			{
				public void invoke(Object timeoutTimerCallbackArg)
				{
					try
					{
						receiveTimeout(timedOut);
					}
					catch (Exception ex)
					{
					}
				}
			}, null);
			try
			{
				// If the timer fails to start, the error is logged and the receive goes on polling
				// with no limit.
				_receiveTimer.start(timeout);
			}
			catch (Exception ex)
			{
				Log.error(StringDecryptor.decrypt(9797), ex);
			}
		}

		try
		{
			while (true)
			{
				// The per-call timed-out flag is how the timeout reaches this loop.
				if (timedOut.get() || __isClosed)
				{
					return null;
				}

				// Each pass asks the adapter for a delivery on the local port; with a timeout of
				// 50, for example, the loop polls about five times, 10 ms apart, before the
				// timer's flag ends it.
				VirtualPacket delivery = _virtualAdapter.getDelivery(getLocalPort());
				if (delivery != null)
				{
					return delivery;
				}
				// The 10 ms sleep sets how quickly a delivery, a close or a timeout is noticed.
				ManagedThread.sleep(10);
			}
		}
		finally
		{
			// The timer is stopped only under the same condition that created it, since no timer
			// exists for a timeout of zero or less.
			if (timeout > 0)
			{
				_receiveTimer.stop();
			}
			// Clearing the flag under the same lock used to set it lets the next receive start,
			// and because it sits in finally it runs on every exit, the null returns included.
			synchronized (_receiveLock)
			{
				_receiveActive = false;
			}
		}
	}

    ///
    /// <summary>
    /// Receives bytes from the remote host.
    /// </summary>
    ///
	public void receiveAsync(TcpReceiveArgs args)
	{
		ManagedThread thread = new ManagedThread(new SingleAction<ManagedThread>()
		{
			public void invoke(ManagedThread thread)
			{
				try
				{
					receiveAsyncCallback(thread);
				}
				catch (Exception ex)
				{
				}
			}
		}, true);
		thread.setState(args);
        thread.setIsBackground(true);
        thread.start();
	}

    ///
    /// <summary>
    /// Sends a buffer to the remote host.
    /// </summary>
    ///
    /// <param name="buffer">A byte array containing the data to be sent to the remote host.</param>
    ///
	public void send(byte[] buffer) throws Exception
	{
		// Only source fields go on the packet; the destination is given to the network's send as
		// separate arguments taken from connect.
		VirtualPacket packet = new VirtualPacket();
		packet.setSourceIPAddress(getLocalIPAddress());
		packet.setSourcePort(getLocalPort());
		packet.setPayload(buffer);
		_virtualAdapter.getNetwork().send(packet, getRemoteIPAddress(), getRemotePort());
	}

    ///
    /// <summary>
    /// Sends a buffer to the remote host asynchronously.
    /// </summary>
    ///
	public void sendAsync(TcpSendArgs args) throws Exception
	{
		ManagedThread thread = new ManagedThread(new SingleAction<ManagedThread>()
		{
			public void invoke(ManagedThread thread)
			{
				try
				{
					sendAsyncCallback(thread);
				}
				catch (Exception ex)
				{
				}
			}
		}, true);
		thread.setState(args);
        thread.setIsBackground(true);
        thread.start();
	}

    /**
     * Marks a receive in progress; it is read and written only inside the _receiveLock blocks in
     * receive.
     */
    private boolean _receiveActive = false;
    private Object _receiveLock = new Object();
    /**
     * Holds the timer of the receive running with a positive timeout; it is replaced by each such
     * receive.
     */
    private TimeoutTimer _receiveTimer;
    private VirtualAdapter _virtualAdapter;

    private String _localIPAddress;
    ///
    /// <summary>
    /// Gets the local IP address.
    /// </summary>
    ///
    public String getLocalIPAddress() { return _localIPAddress; }
    private void setLocalIPAddress(String value) { _localIPAddress = value; }

    private int _localPort;
    ///
    /// <summary>
    /// Gets the local port.
    /// </summary>
    ///
    public int getLocalPort() { return _localPort; }
    private void setLocalPort(int value) { _localPort = value; }

    private String _remoteIPAddress;
    ///
    /// <summary>
    /// Gets the remote IP address.
    /// </summary>
    ///
    public String getRemoteIPAddress() { return _remoteIPAddress; }
    private void setRemoteIPAddress(String value) { _remoteIPAddress = value; }

    private int _remotePort;
    ///
    /// <summary>
    /// Gets the remote port.
    /// </summary>
    ///
    public int getRemotePort() { return _remotePort; }
    private void setRemotePort(int value) { _remotePort = value; }

    /**
     * Set by close and never cleared by this class, so once closed the socket stays closed.
     */
    private boolean __isClosed;
	///
	/// <summary>
	/// Gets a value indicating whether the TCP socket is closed.
	/// </summary>
	///
	public boolean getIsClosed() { return __isClosed; }

    ///
    /// <summary>
    /// Accepts a TCP connection.
    /// </summary>
    ///
	public VirtualTcpSocket accept()
	{
		return null;
	}

    private void acceptAsyncCallback(ManagedThread thread)
    {
        TcpAcceptArgs state = (TcpAcceptArgs)thread.getState();

		try
		{
			// The socket given to the success handler as the accepted one is whatever accept
			// returns.
			raiseAcceptSuccess(state, accept());
		}
        catch (Exception ex)
        {
			raiseAcceptFailure(state, ex);
        }
        finally
        {
			raiseAcceptComplete(state);
        }
    }

    private void connectAsyncCallback(ManagedThread thread)
    {
        TcpConnectArgs state = (TcpConnectArgs)thread.getState();

        try
        {
			// The endpoint comes from the connect args, and success is raised only after the
			// remote fields are set, so a handler can read them through the socket attached to its
			// output args.
			connect(state.getIPAddress(), state.getPort());
			raiseConnectSuccess(state);
        }
        catch (Exception ex)
        {
			raiseConnectFailure(state, ex);
        }
        finally
        {
			raiseConnectComplete(state);
        }
    }

    /**
     * Each raise method builds output args only when its handler is set, copying dynamic
     * properties and state so the handler sees the caller's context.
     */
    private void raiseAcceptComplete(TcpAcceptArgs args)
    {
        if (args.getOnComplete() != null)
        {
            TcpAcceptCompleteArgs outArgs = new TcpAcceptCompleteArgs();
            outArgs.setDynamicProperties(args.getDynamicProperties());
            outArgs.setState(args.getState());

			// Attaching this socket to the output args lets a handler reach the socket that raised
			// the event.
			TcpOutputArgsExtensions.setVirtualSocket(outArgs, this);

            args.getOnComplete().invoke(outArgs);
        }
    }

    private void raiseAcceptFailure(TcpAcceptArgs args, Exception ex)
    {
        if (args.getOnFailure() != null)
        {
            TcpAcceptFailureArgs outArgs = new TcpAcceptFailureArgs();
            outArgs.setDynamicProperties(args.getDynamicProperties());
            outArgs.setState(args.getState());
            outArgs.setException(ex);

			TcpOutputArgsExtensions.setVirtualSocket(outArgs, this);

            args.getOnFailure().invoke(outArgs);
        }
    }

    private void raiseAcceptSuccess(TcpAcceptArgs args, VirtualTcpSocket virtualSocket)
    {
        if (args.getOnSuccess() != null)
        {
            TcpAcceptSuccessArgs outArgs = new TcpAcceptSuccessArgs();
            outArgs.setDynamicProperties(args.getDynamicProperties());
            outArgs.setState(args.getState());

			TcpOutputArgsExtensions.setVirtualSocket(outArgs, this);
			// The success args carry two sockets: this one through the generic extension and the
			// accepted one through the accept-specific extension.
			TcpAcceptSuccessArgsExtensions.setVirtualAcceptSocket(outArgs, virtualSocket);

            args.getOnSuccess().invoke(outArgs);
        }
    }

    private void raiseConnectComplete(TcpConnectArgs args)
    {
        if (args.getOnComplete() != null)
        {
            TcpConnectCompleteArgs outArgs = new TcpConnectCompleteArgs();
            outArgs.setDynamicProperties(args.getDynamicProperties());
            outArgs.setState(args.getState());

            TcpOutputArgsExtensions.setVirtualSocket(outArgs, this);

            args.getOnComplete().invoke(outArgs);
        }
    }

    private void raiseConnectFailure(TcpConnectArgs args, Exception ex)
    {
        if (args.getOnFailure() != null)
        {
            TcpConnectFailureArgs outArgs = new TcpConnectFailureArgs();
            outArgs.setDynamicProperties(args.getDynamicProperties());
            outArgs.setState(args.getState());
            outArgs.setException(ex);

			TcpOutputArgsExtensions.setVirtualSocket(outArgs, this);

            args.getOnFailure().invoke(outArgs);
        }
    }

    private void raiseConnectSuccess(TcpConnectArgs args)
    {
        if (args.getOnSuccess() != null)
        {
			TcpConnectSuccessArgs outArgs = new TcpConnectSuccessArgs();
            outArgs.setDynamicProperties(args.getDynamicProperties());
            outArgs.setState(args.getState());

			TcpOutputArgsExtensions.setVirtualSocket(outArgs, this);

            args.getOnSuccess().invoke(outArgs);
        }
    }

    private void raiseReceiveComplete(TcpReceiveArgs args)
    {
        if (args.getOnComplete() != null)
        {
            TcpReceiveCompleteArgs outArgs = new TcpReceiveCompleteArgs();
            outArgs.setDynamicProperties(args.getDynamicProperties());
            outArgs.setState(args.getState());
            outArgs.setTimeout(args.getTimeout());

            TcpOutputArgsExtensions.setVirtualSocket(outArgs, this);

            args.getOnComplete().invoke(outArgs);
        }
    }

    /**
     * The timedOut value is passed through to the failure args so a handler can tell a timeout
     * from another error.
     */
    private void raiseReceiveFailure(TcpReceiveArgs args, Exception ex, boolean timedOut)
    {
        if (args.getOnFailure() != null)
        {
            TcpReceiveFailureArgs outArgs = new TcpReceiveFailureArgs();
            outArgs.setDynamicProperties(args.getDynamicProperties());
            outArgs.setState(args.getState());
            outArgs.setTimeout(args.getTimeout());
            outArgs.setException(ex);
            outArgs.setTimedOut(timedOut);

            TcpOutputArgsExtensions.setVirtualSocket(outArgs, this);

            args.getOnFailure().invoke(outArgs);
        }
    }

    private void raiseReceiveSuccess(TcpReceiveArgs args, byte[] bytes)
    {
        if (args.getOnSuccess() != null)
        {
            TcpReceiveSuccessArgs outArgs = new TcpReceiveSuccessArgs();
            outArgs.setDynamicProperties(args.getDynamicProperties());
            outArgs.setState(args.getState());
            outArgs.setTimeout(args.getTimeout());
            outArgs.setBuffer(bytes);

            TcpOutputArgsExtensions.setVirtualSocket(outArgs, this);

            args.getOnSuccess().invoke(outArgs);
        }
    }

    private void raiseSendComplete(TcpSendArgs args)
    {
        if (args.getOnComplete() != null)
        {
            TcpSendCompleteArgs outArgs = new TcpSendCompleteArgs();
            outArgs.setDynamicProperties(args.getDynamicProperties());
            outArgs.setState(args.getState());
            outArgs.setTimeout(args.getTimeout());
            outArgs.setBuffer(args.getBuffer());

            TcpOutputArgsExtensions.setVirtualSocket(outArgs, this);

            args.getOnComplete().invoke(outArgs);
        }
    }

    private void raiseSendFailure(TcpSendArgs args, Exception ex, boolean timedOut)
    {
        if (args.getOnFailure() != null)
        {
            TcpSendFailureArgs outArgs = new TcpSendFailureArgs();
            outArgs.setDynamicProperties(args.getDynamicProperties());
            outArgs.setState(args.getState());
            outArgs.setTimeout(args.getTimeout());
            outArgs.setBuffer(args.getBuffer());
            outArgs.setException(ex);
            outArgs.setTimedOut(timedOut);

            TcpOutputArgsExtensions.setVirtualSocket(outArgs, this);

			args.getOnFailure().invoke(outArgs);
        }
    }

    private void raiseSendSuccess(TcpSendArgs args)
    {
        if (args.getOnSuccess() != null)
        {
            TcpSendSuccessArgs outArgs = new TcpSendSuccessArgs();
            outArgs.setDynamicProperties(args.getDynamicProperties());
            outArgs.setState(args.getState());
            outArgs.setTimeout(args.getTimeout());
            outArgs.setBuffer(args.getBuffer());

            TcpOutputArgsExtensions.setVirtualSocket(outArgs, this);

            args.getOnSuccess().invoke(outArgs);
        }
    }

    private void receiveAsyncCallback(ManagedThread thread)
    {
        TcpReceiveArgs state = (TcpReceiveArgs)thread.getState();

		try
		{
			// A timeout of 0 makes receive wait without limit, so this thread ends only when a
			// packet arrives, the socket closes or another receive is already running.
			VirtualPacket packet = receive(0);
            // A null packet is reported as a failure with one of two messages, one when the socket
            // is closed and another otherwise, which includes the case where another receive was
            // already active.
            if (packet == null)
            {
                if (__isClosed)
                {
                    raiseReceiveFailure(state, new Exception(StringDecryptor.decrypt(9794)), false);
                }
                else
                {
                    raiseReceiveFailure(state, new Exception(StringDecryptor.decrypt(9795)), false);
                }
            }
            else
            {
                // Only the payload reaches the handler; the packet's source address and port are
                // not passed on.
                raiseReceiveSuccess(state, packet.getPayload());
            }
        }
        catch (Exception ex)
        {
            raiseReceiveFailure(state, ex, false);
        }
        finally
        {
			raiseReceiveComplete(state);
        }
    }

    /**
     * The timer hands over the flag created by the receive that started it, so setting it affects
     * only that receive's loop.
     */
    private void receiveTimeout(Object state)
    {
        // Only the receive that owns this flag sees it; _receiveActive stays set until that receive
        // ends.
        ((AtomicBoolean)state).set(true);
    }

    private void sendAsyncCallback(ManagedThread thread) throws Exception
    {
        TcpSendArgs state = (TcpSendArgs)thread.getState();

        try
        {
			// Success is raised only after send returns; an exception from send becomes a failure
			// with timedOut false.
			send(state.getBuffer());
			raiseSendSuccess(state);
        }
        catch (Exception ex)
        {
			raiseSendFailure(state, ex, false);
        }
        finally
        {
            raiseSendComplete(state);
        }
    }
}
