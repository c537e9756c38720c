/*
 * Runs a TURN allocation over TCP that wraps a real TcpSocket or a VirtualTcpSocket, using the
 * real one whenever it is set. startAccepting starts one accept loop: accept issues acceptAsync
 * with a shared TcpAcceptArgs, and each completion goes through acceptComplete and doAccept back
 * into accept. The loop stops once the socket is closed or the allocation has expired. Each
 * successful accept is passed to onAccept as a TURNSocketAcceptedArgs.
 */
package fm.icelink;

import fm.Log;
import fm.SingleAction;
import fm.TcpAcceptArgs;
import fm.TcpAcceptCompleteArgs;
import fm.TcpAcceptFailureArgs;
import fm.TcpAcceptSuccessArgs;
import fm.TcpConnectArgs;
import fm.TcpSocket;

import StringTable.StringDecryptor;

/* package */ class TURNTcpAllocation extends TURNAllocation
{
    public TURNTcpAllocation(byte[] token, TcpSocket socket, VirtualTcpSocket virtualSocket, TransportAddress serverTransportAddress, String username, String password, int lifetime, SingleAction<TURNSocketAcceptedArgs> onAccept, SingleAction<TransportAddress> onRelayAddress)
        throws Exception
    {
        super(token, null, serverTransportAddress, username, password, lifetime, onRelayAddress);

        // This check keeps every "real socket else virtual socket" branch below from reaching a
        // null virtual socket.
        if (socket == null && virtualSocket == null) throw new Exception(StringDecryptor.decrypt(8769));
        if (onAccept == null) throw new Exception(StringDecryptor.decrypt(8770));

        // The anonymous callbacks below use this alias to reach the allocation's private handlers.
        TURNTcpAllocation allocation = this;

        this.setSocket(socket);
        this.setVirtualSocket(virtualSocket);

        _onAccept = onAccept;

        // Each callback is built once, and exceptions from its handler are discarded, so nothing
        // is thrown back into the socket's accept machinery.
        _acceptSuccessEvent = new SingleAction<TcpAcceptSuccessArgs>()
        {
            @Override
            public void invoke(TcpAcceptSuccessArgs args)
            {
                try { allocation.acceptSuccess(args); } catch (Exception e) {}
            }
        };

        _acceptFailureEvent = new SingleAction<TcpAcceptFailureArgs>()
        {
            @Override
            public void invoke(TcpAcceptFailureArgs args)
            {
                try { allocation.acceptFailure(args); } catch (Exception e) {}
            }
        };
        _acceptCompleteEvent = new SingleAction<TcpAcceptCompleteArgs>()
        {
            @Override
            public void invoke(TcpAcceptCompleteArgs args)
            {
                try { allocation.acceptComplete(args); } catch (Exception e) {}
            }
        };
    }

    private TcpSocket _socket;
    public TcpSocket getSocket()
    {
        return _socket;
    }
    private void setSocket(TcpSocket value)
    {
        _socket = value;
    }

    private VirtualTcpSocket _virtualSocket;
    public VirtualTcpSocket getVirtualSocket()
    {
        return _virtualSocket;
    }
    private void setVirtualSocket(VirtualTcpSocket value)
    {
        _virtualSocket = value;
    }

    /**
     * This flag is set in startAccepting and never reset, so the accept loop can be started at
     * most once per instance.
     */
    private boolean _accepting = false;
    private Object _acceptingLock = new Object();
    /**
     * The args are created lazily on the first accept and then reused for every later acceptAsync,
     * so every accept reports through the same three callbacks.
     */
    private TcpAcceptArgs _acceptArgs = null;

    private SingleAction<TURNSocketAcceptedArgs> _onAccept;

    private SingleAction<TcpAcceptSuccessArgs> _acceptSuccessEvent;
    private SingleAction<TcpAcceptFailureArgs> _acceptFailureEvent;
    private SingleAction<TcpAcceptCompleteArgs> _acceptCompleteEvent;

    private void acceptSuccess(TcpAcceptSuccessArgs args)
        throws Exception
    {
        try
        {
            // If the accept produced neither a real nor a virtual socket, the args constructor
            // throws, the catch drops that accept, and onAccept is not called.
            _onAccept.invoke(new TURNSocketAcceptedArgs(this, args.getAcceptSocket(), TcpAcceptSuccessArgsExtensions.getVirtualAcceptSocket(args)));
        }
        catch (Exception e) {}
    }

    private void acceptFailure(TcpAcceptFailureArgs args)
    {

    }

    private void acceptComplete(TcpAcceptCompleteArgs args)
    {
        // Returning here ends the accept loop. Otherwise each completed accept immediately issues
        // the next one.
        if (this.getIsClosed() || super.getIsExpired())
        {
            return;
        }

        doAccept();
    }

    private void doAccept()
    {
        if (this.getIsClosed())
        {
            return;
        }

        accept();
    }

    private void accept()
    {
        try
        {
            if (_acceptArgs == null)
            {
                TcpAcceptArgs args = new TcpAcceptArgs(null);
                args.setOnSuccess(_acceptSuccessEvent);
                args.setOnFailure(_acceptFailureEvent);
                args.setOnComplete(_acceptCompleteEvent);

                _acceptArgs = args;
            }

            if (this.getSocket() != null)
            {
                this.getSocket().acceptAsync(_acceptArgs);
            }
            else
            {
                this.getVirtualSocket().acceptAsync(_acceptArgs);
            }
        }
        catch (Exception e)
        {
            // If starting an accept fails, the error is logged when debug logging is on, and the
            // socket in use is closed.
            if (Log.getIsDebugEnabled())
            {
                Log.debug(fm.StringExtensions.format(StringDecryptor.decrypt(8771), e.getMessage()));
            }

            if (this.getSocket() != null)
            {
                this.getSocket().close();
            }
            else
            {
                this.getVirtualSocket().close();
            }
        }
    }

    /**
     * Closes whichever socket is in use. Any exception from the close is ignored.
     */
    @Override
    public void close()
    {
        try
        {
            if (this.getSocket() != null)
            {
                this.getSocket().close();
            }
            else
            {
                this.getVirtualSocket().close();
            }
        }
        catch (Exception e) {}
    }

    /**
     * The lock guards only the flag. doAccept runs outside it, so a second caller returns without
     * waiting for the first accept to be issued.
     */
    public void startAccepting()
    {
        synchronized (_acceptingLock)
        {
            if (_accepting) return;
            _accepting = true;
        }

        doAccept();
    }

    public void connect(TcpConnectArgs args)
    {
        // Uses the real socket if set, otherwise the virtual socket.
        if (this.getSocket() != null)
        {
            this.getSocket().connectAsync(args);
        }
        else
        {
            this.getVirtualSocket().connectAsync(args);
        }
    }

    /**
     * Unlike the other members, this checks both sockets, so the allocation counts as closed if
     * either non-null socket reports that it is closed.
     */
    public boolean getIsClosed()
    {
        return (this.getSocket() != null && this.getSocket().getIsClosed()) ||
               (this.getVirtualSocket() != null && this.getVirtualSocket().getIsClosed());
    }

    @Override
    public String getLocalIPAddress()
    {
        return this.getSocket() != null ? this.getSocket().getLocalIPAddress() : this.getVirtualSocket().getLocalIPAddress();
    }

    @Override
    public int getLocalPort()
    {
        return this.getSocket() != null ? this.getSocket().getLocalPort() : this.getVirtualSocket().getLocalPort();
    }
}
