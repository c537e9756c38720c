package fm;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;

/**
 * A TCP socket over java.net: a listening socket (server) that accepts connections, or a
 * connection that connects to a remote host. The *Async operations each run on their own thread
 * and report through the callbacks of their arguments: success (or failure, also when the
 * success handler throws), then complete.
 */
public class TcpSocket
{
	/**
	 * One receive reads at most this many bytes; more data waits for later receives.
	 */
	private static final int ReceiveBufferSize = 65536;

	private final boolean _server;
	private final boolean _ipv6;
	private final boolean _noDelay;
	private ServerSocket _serverSocket;
	private Socket _socket;
	/**
	 * Volatile so that operation threads see a close made on another thread.
	 */
	private volatile boolean _isClosed;

	/**
	 * Creates a listening socket when server is set, else a connection; ipv6 chooses the address
	 * family of the wildcard address, and noDelay turns off Nagle's algorithm on connections.
	 */
	public TcpSocket(boolean server, boolean ipv6, boolean noDelay)
	{
		_server = server;
		_ipv6 = ipv6;
		_noDelay = noDelay;
	}

	private TcpSocket(Socket acceptedSocket, boolean ipv6, boolean noDelay) throws Exception
	{
		this(false, ipv6, noDelay);
		_socket = acceptedSocket;
		// Accepted sockets never go through connectAsync, so noDelay has to be applied here.
		_socket.setTcpNoDelay(noDelay);
	}

	public boolean getIsClosed()
	{
		return _isClosed;
	}

	public String getLocalIPAddress()
	{
		if (_serverSocket != null)
		{
			return _serverSocket.getInetAddress().getHostAddress();
		}
		return _socket == null || _socket.getLocalAddress() == null ? null : _socket.getLocalAddress().getHostAddress();
	}

	public int getLocalPort()
	{
		if (_serverSocket != null)
		{
			return _serverSocket.getLocalPort();
		}
		// Socket.getLocalPort gives -1 while unbound, and this reports 0 instead.
		return _socket == null ? 0 : Math.max(0, _socket.getLocalPort());
	}

	public String getRemoteIPAddress()
	{
		return _socket == null || _socket.getInetAddress() == null ? null : _socket.getInetAddress().getHostAddress();
	}

	public int getRemotePort()
	{
		return _socket == null ? 0 : _socket.getPort();
	}

	/**
	 * Binds to the address and port (port 0 picks a free one; a null or empty address binds all
	 * interfaces); a server socket starts listening. When the address and port are taken,
	 * addressInUse is set and false is returned; other failures throw.
	 */
	public boolean bind(String ipAddress, int port, BooleanHolder addressInUse) throws Exception
	{
		if (StringExtensions.isNullOrEmpty(ipAddress))
		{
			// The wildcard address of the family chosen in the constructor.
			ipAddress = _ipv6 ? "::" : "0.0.0.0";
		}
		// A name that does not resolve throws here, before any socket is made.
		InetSocketAddress address = new InetSocketAddress(InetAddress.getByName(ipAddress), port);
		try
		{
			if (_server)
			{
				ServerSocket serverSocket = new ServerSocket();
				try
				{
					serverSocket.bind(address);
				}
				catch (Exception ex)
				{
					// Close the socket that failed to bind so it does not hold a descriptor.
					serverSocket.close();
					throw ex;
				}
				_serverSocket = serverSocket;
			}
			else
			{
				Socket socket = new Socket();
				try
				{
					socket.bind(address);
				}
				catch (Exception ex)
				{
					socket.close();
					throw ex;
				}
				_socket = socket;
			}
		}
		catch (BindException ex)
		{
			// Every BindException counts as address in use; other exceptions reach the caller.
			addressInUse.setValue(true);
			return false;
		}
		addressInUse.setValue(false);
		return true;
	}

	/**
	 * Closes the socket; operations in progress fail.
	 */
	public void close()
	{
		// Set first, so an operation that checks it afterwards sees the socket as closed even if
		// closing throws.
		_isClosed = true;
		try
		{
			if (_serverSocket != null)
			{
				_serverSocket.close();
			}
			if (_socket != null)
			{
				_socket.close();
			}
		}
		catch (Exception ex)
		{
			Log.debug("Closing a TCP socket failed.", ex);
		}
	}

	/**
	 * Each operation gets a new ManagedThread, and args travel as that thread's state.
	 */
	private void run(final Object args, final SingleAction<Object> operation)
	{
		ManagedThread thread = new ManagedThread(new SingleAction<ManagedThread>()
		{
			public void invoke(ManagedThread thread)
			{
				operation.invoke(thread.getState());
			}
		}, true);
		thread.setState(args);
		thread.start();
	}

	/**
	 * Waits for the next connection to the listening socket; success carries its socket.
	 */
	public void acceptAsync(TcpAcceptArgs args)
	{
		run(args, new SingleAction<Object>()
		{
			public void invoke(Object state)
			{
				TcpAcceptArgs args = (TcpAcceptArgs)state;
				try
				{
					if (_serverSocket == null)
					{
						throw new Exception("The socket is not a bound server socket.");
					}
					// Blocks until a connection arrives, or until close ends it with an exception.
					TcpSocket acceptSocket = new TcpSocket(_serverSocket.accept(), _ipv6, _noDelay);
					if (args.getOnSuccess() != null)
					{
						TcpAcceptSuccessArgs outArgs = initialize(new TcpAcceptSuccessArgs(), args, args.getState());
						outArgs.setAcceptSocket(acceptSocket);
						args.getOnSuccess().invoke(outArgs);
					}
				}
				catch (Exception ex)
				{
					if (args.getOnFailure() != null)
					{
						TcpAcceptFailureArgs outArgs = initialize(new TcpAcceptFailureArgs(), args, args.getState());
						outArgs.setException(ex);
						args.getOnFailure().invoke(outArgs);
					}
				}
				finally
				{
					// onComplete runs last on every path, also after a failure handler throws.
					if (args.getOnComplete() != null)
					{
						args.getOnComplete().invoke(initialize(new TcpAcceptCompleteArgs(), args, args.getState()));
					}
				}
			}
		});
	}

	/**
	 * Connects to the remote host, within the timeout of the arguments when one is set.
	 */
	public void connectAsync(TcpConnectArgs args)
	{
		run(args, new SingleAction<Object>()
		{
			public void invoke(Object state)
			{
				TcpConnectArgs args = (TcpConnectArgs)state;
				try
				{
					synchronized (TcpSocket.this)
					{
						// Reuse the socket made by bind, so the connection keeps that local
						// address and port.
						if (_socket == null)
						{
							_socket = new Socket();
						}
					}
					_socket.setTcpNoDelay(_noDelay);
					// A timeout of 0 means waiting without limit.
					_socket.connect(new InetSocketAddress(InetAddress.getByName(args.getIPAddress()), args.getPort()), args.getWillTimeout() ? args.getTimeout() : 0);
					if (args.getOnSuccess() != null)
					{
						args.getOnSuccess().invoke(initialize(new TcpConnectSuccessArgs(), args, args.getState()));
					}
				}
				catch (Exception ex)
				{
					if (args.getOnFailure() != null)
					{
						TcpConnectFailureArgs outArgs = initialize(new TcpConnectFailureArgs(), args, args.getState());
						outArgs.setException(ex);
						args.getOnFailure().invoke(outArgs);
					}
				}
				finally
				{
					if (args.getOnComplete() != null)
					{
						args.getOnComplete().invoke(initialize(new TcpConnectCompleteArgs(), args, args.getState()));
					}
				}
			}
		});
	}

	/**
	 * Reads the bytes that arrive next (up to 64 KB); the failure reports a timeout, or the end of
	 * the stream when the remote host closed it.
	 */
	public void receiveAsync(TcpReceiveArgs args)
	{
		run(args, new SingleAction<Object>()
		{
			public void invoke(Object state)
			{
				TcpReceiveArgs args = (TcpReceiveArgs)state;
				boolean timedOut = false;
				try
				{
					byte[] buffer = new byte[ReceiveBufferSize];
					int length;
					try
					{
						Socket socket = connectedSocket();
						// Set before every read, since an earlier receive may have left a
						// different timeout.
						socket.setSoTimeout(args.getWillTimeout() ? args.getTimeout() : 0);
						InputStream input = socket.getInputStream();
						// Returns as soon as some bytes arrive, not when the buffer is full.
						length = input.read(buffer);
					}
					catch (SocketTimeoutException ex)
					{
						// Record the timeout before rethrowing so the failure arguments can report
						// it.
						timedOut = true;
						throw ex;
					}
					// -1 means the remote host ended the stream.
					if (length < 0)
					{
						throw new Exception("The remote host closed the connection.");
					}
					if (args.getOnSuccess() != null)
					{
						TcpReceiveSuccessArgs outArgs = initialize(new TcpReceiveSuccessArgs(), args, args.getState());
						outArgs.setTimeout(args.getTimeout());
						outArgs.setBuffer(BitAssistant.subArray(buffer, 0, length));
						args.getOnSuccess().invoke(outArgs);
					}
				}
				catch (Exception ex)
				{
					if (args.getOnFailure() != null)
					{
						TcpReceiveFailureArgs outArgs = initialize(new TcpReceiveFailureArgs(), args, args.getState());
						outArgs.setTimeout(args.getTimeout());
						outArgs.setException(ex);
						outArgs.setTimedOut(timedOut);
						args.getOnFailure().invoke(outArgs);
					}
				}
				finally
				{
					if (args.getOnComplete() != null)
					{
						TcpReceiveCompleteArgs outArgs = initialize(new TcpReceiveCompleteArgs(), args, args.getState());
						outArgs.setTimeout(args.getTimeout());
						args.getOnComplete().invoke(outArgs);
					}
				}
			}
		});
	}

	/**
	 * Writes all of buffer to the connection.
	 */
	public void send(byte[] buffer) throws Exception
	{
		// Blocks the calling thread; sendAsync moves this work onto an operation thread.
		OutputStream output = connectedSocket().getOutputStream();
		output.write(buffer);
		output.flush();
	}

	/**
	 * Writes the buffer of the arguments to the connection.
	 */
	public void sendAsync(TcpSendArgs args)
	{
		run(args, new SingleAction<Object>()
		{
			public void invoke(Object state)
			{
				TcpSendArgs args = (TcpSendArgs)state;
				try
				{
					send(args.getBuffer());
					if (args.getOnSuccess() != null)
					{
						TcpSendSuccessArgs outArgs = initialize(new TcpSendSuccessArgs(), args, args.getState());
						outArgs.setTimeout(args.getTimeout());
						outArgs.setBuffer(args.getBuffer());
						args.getOnSuccess().invoke(outArgs);
					}
				}
				catch (Exception ex)
				{
					if (args.getOnFailure() != null)
					{
						TcpSendFailureArgs outArgs = initialize(new TcpSendFailureArgs(), args, args.getState());
						outArgs.setTimeout(args.getTimeout());
						outArgs.setBuffer(args.getBuffer());
						outArgs.setException(ex);
						args.getOnFailure().invoke(outArgs);
					}
				}
				finally
				{
					if (args.getOnComplete() != null)
					{
						TcpSendCompleteArgs outArgs = initialize(new TcpSendCompleteArgs(), args, args.getState());
						outArgs.setTimeout(args.getTimeout());
						outArgs.setBuffer(args.getBuffer());
						args.getOnComplete().invoke(outArgs);
					}
				}
			}
		});
	}

	private Socket connectedSocket() throws Exception
	{
		// isConnected stays true after close, so _isClosed is checked on its own.
		if (_socket == null || !_socket.isConnected())
		{
			throw new Exception("The socket is not connected.");
		}
		if (_isClosed)
		{
			throw new Exception("The socket is closed.");
		}
		return _socket;
	}

	private <T extends TcpOutputArgs> T initialize(T outArgs, Dynamic args, Object state)
	{
		// Every result carries the dynamic properties, the state and this socket.
		outArgs.setDynamicProperties(args.getDynamicProperties());
		outArgs.setState(state);
		outArgs.setSocket(this);
		return outArgs;
	}
}
