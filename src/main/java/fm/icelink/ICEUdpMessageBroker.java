/*
 * Sends and receives STUN messages and application data over either a UdpSocket or a
 * VirtualUdpSocket. It can wrap outgoing traffic in TURN send indications and unwraps data
 * indications on receipt. Outgoing requests from sendRequest are kept in a per-broker map keyed by
 * the Base64 transaction ID. One static background thread, shared by every started broker, scans
 * those maps to send requests, retransmit them with exponential backoff and time them out.
 * Incoming packets flow from the listen loop through postProcess, then either to the data callback
 * or to transaction matching, which removes the entry and raises success and complete. start must
 * register a broker before sendRequest can queue anything, and startListening drives the receive
 * loop, which ends when the socket closes.
 */
package fm.icelink;

import fm.Action4;
import fm.ArrayExtensions;
import fm.ArrayListExtensions;
import fm.BooleanHolder;
import fm.Convert;
import fm.DateExtensions;
import fm.Global;
import fm.HashMapExtensions;
import fm.Holder;
import fm.IntegerExtensions;
import fm.Log;
import fm.ManagedCondition;
import fm.ManagedThread;
import fm.MathAssistant;
import fm.SingleAction;
import fm.TimeSpan;
import fm.UdpReceiveArgs;
import fm.UdpReceiveCompleteArgs;
import fm.UdpReceiveFailureArgs;
import fm.UdpReceiveSuccessArgs;
import fm.UdpSendArgs;
import fm.UdpSendFailureArgs;
import fm.UdpSendSuccessArgs;
import fm.UdpSocket;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import StringTable.StringDecryptor;

class ICEUdpMessageBroker extends ICEMessageBroker
{
	/**
	 * Read by the shared thread loop outside any lock, hence volatile; set true when the first
	 * broker starts and false when the last stops, both under __threadLock.
	 */
	private static volatile boolean __active;
	private static Date _baseTime;
	/**
	 * Base retransmission delay in milliseconds; each resend waits this times two to the power of
	 * the attempt count, with the exponent capped at 16.
	 */
	private static int _retransmissionTimeout;
	/**
	 * Guards __brokers and __active, and is the condition the thread loop waits on; sendRequest
	 * and stop pulse it to wake the loop early.
	 */
	private static ManagedCondition __threadLock;
	/**
	 * Brokers currently started; the shared thread serves each of them, and the list size decides
	 * when the thread starts and stops.
	 */
	private static ArrayList<ICEUdpMessageBroker> __brokers;
	private Action4<byte[], TransportAddress, Boolean, Integer> _onData;
	private Action4<STUNMessage, TransportAddress, Boolean, Integer> _onSTUNRequest;
	private Action4<STUNMessage, TransportAddress, Boolean, Integer> _onSTUNResponse;
	private SingleAction<ICESendRequestArgs> _onSendRequest;
	private SingleAction<ICESendResponseArgs> _onSendResponse;
	private StreamProtocol _protocol;
	private UdpSocket _socket;
	private VirtualUdpSocket _virtualSocket;
	/**
	 * Outstanding requests keyed by the Base64 form of their transaction ID; a new request with
	 * the same ID replaces the older entry. Entries leave on a matched response, a timeout, a
	 * failed send, or when the socket closes.
	 */
	private HashMap<String, ICESendRequestArgs> _activeTransactions = new HashMap<String, ICESendRequestArgs>();
	private Object _activeTransactionsLock = new Object();
	/**
	 * Lists filled under the lock and walked after it is released, so failure callbacks and sends
	 * run without holding _activeTransactionsLock.
	 */
	private ArrayList<ICESendRequestArgs> __pendingArgs = new ArrayList<ICESendRequestArgs>();
	private ArrayList<ICESendRequestArgs> __timedOutArgs = new ArrayList<ICESendRequestArgs>();
	/**
	 * Set once by startListening so a second call cannot start a second receive loop.
	 */
	private boolean _listening = false;
	private Object _listeningLock = new Object();
	/**
	 * Built on the first listen and reused for every receive after that.
	 */
	private UdpReceiveArgs _listenArgs = null;
	private SingleAction<UdpReceiveSuccessArgs> _listenReceiveSuccessEvent;
	private SingleAction<UdpReceiveFailureArgs> _listenReceiveFailureEvent;
	private SingleAction<UdpReceiveCompleteArgs> _listenReceiveCompleteEvent;
	
	static
	{
		_baseTime = new Date();
		_retransmissionTimeout = 100;
		__threadLock = new ManagedCondition();
		__brokers = new ArrayList<ICEUdpMessageBroker>();

		// Timestamps from getCurrentTimestampInMilliSeconds are milliseconds since this fixed base
		// date, so all brokers compare times on one scale.
		_baseTime = DateExtensions.createDate(1970, 1, 1, 0, 0, 0);
	}
	
	public ICEUdpMessageBroker(UdpSocket socket, VirtualUdpSocket virtualSocket, StreamProtocol protocol) throws Exception
	{
		final ICEUdpMessageBroker broker = this;

		// At least one transport is required; when both are given, every send and receive path
		// uses the UdpSocket and ignores the virtual one.
		if (socket == null && virtualSocket == null)
		{
			throw new Exception(StringDecryptor.decrypt(15081));
		}

		setProtocol(protocol);
		setSocket(socket);
		setVirtualSocket(virtualSocket);
		
		// Each receive callback swallows exceptions thrown by its handler so they do not propagate
		// into the socket code that invokes it.
		_listenReceiveSuccessEvent = new SingleAction<UdpReceiveSuccessArgs>()
		{
			public void invoke(UdpReceiveSuccessArgs args)
			{
				try
				{
					broker.listenReceiveSuccess(args);
				}
				catch (Exception ex)
				{
				}
			}
		};

		_listenReceiveFailureEvent = new SingleAction<UdpReceiveFailureArgs>()
		{
			public void invoke(UdpReceiveFailureArgs args)
			{
				try
				{
					broker.listenReceiveFailure(args);
				}
				catch (Exception ex)
				{
				}
			}
		};

		_listenReceiveCompleteEvent = new SingleAction<UdpReceiveCompleteArgs>()
		{
			public void invoke(UdpReceiveCompleteArgs args)
			{
				try
				{
					broker.listenReceiveComplete(args);
				}
				catch (Exception ex)
				{
				}
			}
		};
	}
	
	/**
	 * Keeps receiving while listen reports a receive that finished at once. When a receive goes
	 * asynchronous, listen returns false, and the completion callback registered on _listenArgs
	 * re-enters this method.
	 */
	private void doListen()
	{
		while (!getIsClosed() && listen()) { }

		// Once the socket is closed, outstanding requests are dropped from the map, so the scan
		// thread no longer retransmits them and no late response can match them.
		if (getIsClosed())
		{
			synchronized (_activeTransactionsLock)
			{
				_activeTransactions.clear();
			}
		}
	}
	
	/**
	 * Called by the shared thread with the current time and the soonest deadline found so far
	 * across brokers (-1 for none). Returns that deadline, lowered to this broker's earliest next
	 * send when that is sooner.
	 */
	private long doStunRequestTransaction(long currentTimestamp, long oldNextTimeout) throws Exception
	{
		long newNextTimeout;
		ICESendRequestArgs sendInfo;

		__pendingArgs = new ArrayList<ICESendRequestArgs>();
		__timedOutArgs = new ArrayList<ICESendRequestArgs>();

		newNextTimeout = oldNextTimeout;
		__pendingArgs.clear();
		__timedOutArgs.clear();
		synchronized (_activeTransactionsLock)
		{
			// Keys are copied first because entries are removed from the map while it is walked.
			ArrayList<String> transactionIds = new ArrayList<String>();
			for (String transactionId : HashMapExtensions.getKeys(_activeTransactions))
			{
				transactionIds.add(transactionId);
			}

			// Look at all the active transactions.
			for (int i = 0; i < ArrayListExtensions.getCount(transactionIds); i++)
			{
				String transactionId = ArrayListExtensions.getItem(transactionIds).get(i);
				sendInfo = HashMapExtensions.getItem(_activeTransactions).get(transactionId);

				// Give up on a transaction once it has used all of its attempts.
				if ((sendInfo.getAttempt() > sendInfo.getMaxAttempts()) && (sendInfo.getMaxAttempts() > 0))
				{
					// With maxAttempts 3 the entry is dropped on the first scan where attempt has
					// reached 4; a maxAttempts of 0 or less never times out here.
					HashMapExtensions.remove(_activeTransactions, transactionId);
					__timedOutArgs.add(sendInfo);
				}
				else if (sendInfo.getEarliestTimeToSend() <= currentTimestamp)
				{
					// Due now: queued for sending after the lock is released.
					__pendingArgs.add(sendInfo);

					sendInfo.setAttempt(sendInfo.getAttempt() + 1);
					int exponent = MathAssistant.min(sendInfo.getAttempt(), 16);
					// Backoff example: after the increment attempt is 1, so the next send is due
					// 100 * 2^1 = 200 ms later. Attempt 3 gives 800 ms, and from attempt 16 on the
					// wait stays at 100 * 65536 ms.
					sendInfo.setEarliestTimeToSend(currentTimestamp + (_retransmissionTimeout * (int)MathAssistant.pow(2, exponent)));

					// Tracks the earliest deadline so the thread knows how long to sleep.
					if (newNextTimeout == -1 || sendInfo.getEarliestTimeToSend() < newNextTimeout)
					{
						newNextTimeout = sendInfo.getEarliestTimeToSend();
					}
				}
				else
				{
					// Don't send this one yet.
					if (newNextTimeout == -1 || sendInfo.getEarliestTimeToSend() < newNextTimeout)
					{
						newNextTimeout = sendInfo.getEarliestTimeToSend();
					}
				}
			}
		}

		for (ICESendRequestArgs args : __timedOutArgs)
		{
			// Timed-out requests report failure and then complete, after the lock is released.
			raiseSendRequestFailure(args, new Exception(StringDecryptor.decrypt(15082)));
			raiseSendRequestComplete(args);
		}

		for (ICESendRequestArgs args : __pendingArgs)
		{
			boolean wasSent;
			Exception sendException;
			String transactionId;

			boolean removed = false;
			Holder<Exception> wasSentHolder = new Holder<Exception>(null);
			// A false result means nothing was handed to the socket, because it was closed or
			// preparation threw; true only means an asynchronous send was started or the attempt
			// was cancelled.
			wasSent = tryDispatchStunRequest(args, wasSentHolder);
			sendException = wasSentHolder.getValue();
			if (!wasSent)
			{
				// Send failed, remove from active transaction list regardless of retransmission timeout.
				transactionId = Convert.toBase64String(args.getRequest().getTransactionId());

				synchronized (_activeTransactionsLock)
				{
					// The removal result decides who reports: if a response or another path
					// already removed the entry, no second failure is raised.
					removed = HashMapExtensions.remove(_activeTransactions, transactionId);
				}
				if (removed)
				{
					raiseSendRequestFailure(args, sendException);
					raiseSendRequestComplete(args);
				}
			}
		}

		return newNextTimeout;
	}
	
	private static long getCurrentTimestampInMilliSeconds()
	{
		// The difference in ticks is converted through TimeSpan to whole milliseconds since
		// _baseTime, taken from the UTC clock.
		return (long)(new TimeSpan(DateExtensions.getTicks(DateExtensions.getUtcNow()) - DateExtensions.getTicks(_baseTime)).getTotalMilliseconds());
	}
	
	/**
	 * Returns true only when a receive on the UdpSocket completed synchronously and its result was
	 * handled here. False means the receive is pending, the virtual socket is in use, or an error
	 * closed the socket.
	 */
	private boolean listen()
	{
		try
		{
			Holder<UdpReceiveSuccessArgs> successArgs;
			Holder<UdpReceiveFailureArgs> failureArgs;
			Holder<UdpReceiveCompleteArgs> completeArgs;
			
			if (_listenArgs == null)
			{
				UdpReceiveArgs listenArgs = new UdpReceiveArgs(null);
				listenArgs.setOnSuccess(_listenReceiveSuccessEvent);
				listenArgs.setOnFailure(_listenReceiveFailureEvent);
				listenArgs.setOnComplete(_listenReceiveCompleteEvent);
				_listenArgs = listenArgs;
			}

			if (getSocket() != null)
			{
				successArgs = new Holder<UdpReceiveSuccessArgs>(null);
				failureArgs = new Holder<UdpReceiveFailureArgs>(null);
				completeArgs = new Holder<UdpReceiveCompleteArgs>(null);
				// The holders are filled only when the receive completes synchronously; in that
				// case the callbacks are invoked directly below instead of by the socket.
				boolean completed = getSocket().receiveAsync(_listenArgs, successArgs, failureArgs, completeArgs);
				successArgs = new Holder<UdpReceiveSuccessArgs>(successArgs.getValue());
				failureArgs = new Holder<UdpReceiveFailureArgs>(failureArgs.getValue());
				completeArgs = new Holder<UdpReceiveCompleteArgs>(completeArgs.getValue());
				if (!completed)
				{
					return false;
				}
				// A completed receive carries either success or failure arguments; null success
				// args select the failure path.
				if (successArgs.getValue() != null)
				{
					_listenReceiveSuccessEvent.invoke(successArgs.getValue());
				}
				else
				{
					_listenReceiveFailureEvent.invoke(failureArgs.getValue());
				}
				return true;
			}
			else
			{
				// The virtual socket is always treated as pending; its results arrive through the
				// callbacks set on _listenArgs.
				getVirtualSocket().receiveAsync(_listenArgs);
				return false;
			}
		}
		catch (Exception ex)
		{
			if (Log.getIsDebugEnabled())
			{
				Log.debug(fm.StringExtensions.format(StringDecryptor.decrypt(15083), ex.getMessage()));
			}

			// A receive error closes the transport, which makes getIsClosed true and ends
			// doListen.
			if (getSocket() != null)
			{
				getSocket().close();
			}
			else
			{
				getVirtualSocket().close();
			}

			return false;
		}
	}
	
	/**
	 * Unwraps TURN data, then routes the packet: non-STUN payloads go to the data callback, and
	 * STUN messages are matched against outstanding requests by transaction ID.
	 */
	private void listenReceiveSuccess(UdpReceiveSuccessArgs args)
	{
		byte[] rawData = args.getBuffer();
		TransportAddress remoteAddress = new TransportAddress(args.getRemoteIPAddress(), args.getRemotePort());
		Holder<byte[]> data = new Holder<byte[]>(rawData);
		Holder<TransportAddress> remoteAddressHolder = new Holder<TransportAddress>(remoteAddress);
		BooleanHolder isTurnRelayedHolder = new BooleanHolder(false);
		// postProcess may replace both payload and sender with the inner data and peer address of
		// a TURN data indication, and sets the relayed flag to match.
		STUNMessage stunMessage = postProcess(rawData, remoteAddress, data, remoteAddressHolder, isTurnRelayedHolder);
		rawData = data.getValue();
		remoteAddress = remoteAddressHolder.getValue();
		boolean isTurnRelayed = isTurnRelayedHolder.getValue();

		if (stunMessage == null)
		{
			// Not a STUN message; let developer handle it.
			getOnData().invoke(rawData, remoteAddress, isTurnRelayed, args.getDiscardedPacketCount());
		}

		if (stunMessage != null)
		{
			ICESendRequestArgs requestArgs;
			String transactionId;

			// A STUN message.
			transactionId = Convert.toBase64String(stunMessage.getTransactionId());

			synchronized (_activeTransactionsLock)
			{
				Holder<ICESendRequestArgs> requestArgsHolder = new Holder<ICESendRequestArgs>(null);
				boolean found = HashMapExtensions.tryGetValue(_activeTransactions, transactionId, requestArgsHolder);
				requestArgs = requestArgsHolder.getValue();
				if (!found)
				{
					requestArgs = null;
				}
				else
				{
					// Removing the entry under the lock means one response completes a request
					// only once, and the scan thread will neither resend nor time it out
					// afterwards.
					HashMapExtensions.remove(_activeTransactions, transactionId);
				}
			}

			if (requestArgs == null)
			{
				// No matching transaction; only binding requests are passed on.
				if (stunMessage instanceof STUNBindingRequest)
				{
					getOnSTUNRequest().invoke(stunMessage, remoteAddress, isTurnRelayed, args.getDiscardedPacketCount());
				}
			}
			else
			{
				// A matched binding response also goes to the broker-level response callback
				// before the request's own success handler runs.
				if (stunMessage instanceof STUNBindingResponse)
				{
					getOnSTUNResponse().invoke(stunMessage, remoteAddress, isTurnRelayed, args.getDiscardedPacketCount());
				}

				// The response is validated first; an invalid response becomes a failure, and
				// complete is raised in both cases.
				raiseSendRequestSuccess(requestArgs, stunMessage, remoteAddress, isTurnRelayed, args.getDiscardedPacketCount());
				raiseSendRequestComplete(requestArgs);
			}
		}
	}
	
	/**
	 * Parses the packet as STUN. For a TURN data indication it writes the payload, the peer
	 * address and a true relayed flag into the holders, and returns the parse of that payload. In
	 * every other case, including an exception while parsing or unwrapping, the holders get the
	 * original data and sender back and the outer parse result is returned.
	 */
	private STUNMessage postProcess(byte[] rawData, TransportAddress remoteAddress, Holder<byte[]> processedDataHolder, Holder<TransportAddress> processedRemoteAddressHolder, BooleanHolder isTurnRelayedHolder)
	{
		STUNMessage stunMessage;

		stunMessage = null;
		try
		{
			stunMessage = STUNMessage.parseBytes(rawData);
			if (stunMessage instanceof STUNDataIndication)
			{
				STUNDataIndication dataIndication = (STUNDataIndication)stunMessage;
				STUNDataAttribute dataAttribute = dataIndication.getData();
				STUNXorPeerAddressAttribute peerAddressAttribute = dataIndication.getXorPeerAddress();
				processedDataHolder.setValue(dataAttribute.getData());
				processedRemoteAddressHolder.setValue(new TransportAddress(peerAddressAttribute.getIPAddress(), peerAddressAttribute.getPort()));
				isTurnRelayedHolder.setValue(true);
				return STUNMessage.parseBytes(processedDataHolder.getValue());
			}
		}
		catch (Exception ex)
		{
		}

		processedDataHolder.setValue(rawData);
		processedRemoteAddressHolder.setValue(remoteAddress);
		isTurnRelayedHolder.setValue(false);
		return stunMessage;
	}
	
	/**
	 * With a relay, wraps the data in a STUN send indication whose XOR peer address names the real
	 * destination, and redirects the packet to the relay. Without one, data and address pass
	 * through unchanged.
	 */
	private void preProcess(byte[] rawData, TransportAddress remoteAddress, TransportAddress turnRelay, Holder<byte[]> processedDataHolder, Holder<TransportAddress> processedRemoteAddressHolder) throws Exception
	{
		if (turnRelay != null)
		{
			STUNMessage stunMessage;
			
			stunMessage = new STUNSendIndication();
			// The XOR peer address is built with the indication's own transaction ID, which STUN
			// uses when XOR-encoding addresses.
			stunMessage.setXorPeerAddress(new STUNXorPeerAddressAttribute(remoteAddress.getIPAddress(), remoteAddress.getPort(), stunMessage.getTransactionId()));
			stunMessage.setData(new STUNDataAttribute(rawData));

			processedDataHolder.setValue(stunMessage.getBytes());
			processedRemoteAddressHolder.setValue(turnRelay);
		}
		else
		{
			processedDataHolder.setValue(rawData);
			processedRemoteAddressHolder.setValue(remoteAddress);
		}
	}
	
	/**
	 * Lets the request's before-send handler cancel this attempt; returns true when no handler is
	 * set or the handler left cancel false.
	 */
	private boolean raiseSendRequestBeforeSend(ICESendRequestArgs args)
	{
		if (args.getOnBeforeSend() != null)
		{
			ICESendRequestBeforeSendArgs beforeSendArgs = new ICESendRequestBeforeSendArgs();
			beforeSendArgs.setMessageBroker(this);
			beforeSendArgs.setRequest(args.getRequest());
			beforeSendArgs.setAddress(args.getAddress());
			beforeSendArgs.setAttempt(args.getAttempt());
			beforeSendArgs.setTurnRelay(args.getTurnRelay());
			beforeSendArgs.setDynamicProperties(args.getDynamicProperties());
			beforeSendArgs.setCancel(false);

			args.getOnBeforeSend().invoke(beforeSendArgs);

			// When cancel is set, tryDispatchStunRequest skips the send but still returns true, so
			// the attempt counts and the request stays in line for retransmission or timeout.
			return !beforeSendArgs.getCancel();
		}

		return true;
	}
	
	/**
	 * Each raise helper copies the request fields into a fresh args object and invokes the
	 * matching handler only when one is set.
	 */
	private void raiseSendRequestComplete(ICESendRequestArgs args)
	{
		if (args.getOnComplete() != null)
		{
			ICESendRequestCompleteArgs completeArgs = new ICESendRequestCompleteArgs();
			completeArgs.setMessageBroker(this);
			completeArgs.setRequest(args.getRequest());
			completeArgs.setAddress(args.getAddress());
			completeArgs.setAttempt(args.getAttempt());
			completeArgs.setMaxAttempts(args.getMaxAttempts());
			completeArgs.setTurnRelay(args.getTurnRelay());
			completeArgs.setDynamicProperties(args.getDynamicProperties());

			args.getOnComplete().invoke(completeArgs);
		}
	}
	
	private void raiseSendRequestFailure(ICESendRequestArgs args, Exception ex)
	{
		if (args.getOnFailure() != null)
		{
			ICESendRequestFailureArgs failureArgs = new ICESendRequestFailureArgs();
			failureArgs.setMessageBroker(this);
			failureArgs.setRequest(args.getRequest());
			failureArgs.setAddress(args.getAddress());
			failureArgs.setAttempt(args.getAttempt());
			failureArgs.setMaxAttempts(args.getMaxAttempts());
			failureArgs.setTurnRelay(args.getTurnRelay());
			failureArgs.setDynamicProperties(args.getDynamicProperties());
			failureArgs.setException(ex);
			failureArgs.setStopped(false);

			args.getOnFailure().invoke(failureArgs);
		}
	}
	
	private void raiseSendRequestSuccess(ICESendRequestArgs args, STUNMessage response, TransportAddress remoteAddress, boolean isTurnRelayed, int discardedPacketCount)
	{
		// validateResponse returns null for a valid response, otherwise the exception to report.
		Exception ex = validateResponse(args, response, remoteAddress);

		if (ex == null)
		{
			if (args.getOnSuccess() != null)
			{
				ICESendRequestSuccessArgs successArgs = new ICESendRequestSuccessArgs();
				successArgs.setMessageBroker(this);
				successArgs.setRequest(args.getRequest());
				successArgs.setAddress(args.getAddress());
				successArgs.setAttempt(args.getAttempt());
				successArgs.setMaxAttempts(args.getMaxAttempts());
				successArgs.setTurnRelay(args.getTurnRelay());
				successArgs.setDynamicProperties(args.getDynamicProperties());
				successArgs.setResponse(response);
				successArgs.setRemoteAddress(remoteAddress);
				successArgs.setRelayed(isTurnRelayed);
				successArgs.setDiscardedPacketCount(discardedPacketCount);

				args.getOnSuccess().invoke(successArgs);
			}
		}
		else
		{
			raiseSendRequestFailure(args, ex);
		}
	}
	
	/**
	 * Response events carry no broker or attempt fields, since responses are sent once without
	 * tracking.
	 */
	private void raiseSendResponseComplete(ICESendResponseArgs args)
	{
		if (args.getOnComplete() != null)
		{
			ICESendResponseCompleteArgs completeArgs = new ICESendResponseCompleteArgs();
			completeArgs.setResponse(args.getResponse());
			completeArgs.setAddress(args.getAddress());
			completeArgs.setTurnRelay(args.getTurnRelay());
			completeArgs.setDynamicProperties(args.getDynamicProperties());

			args.getOnComplete().invoke(completeArgs);
		}
	}
	
	private void raiseSendResponseFailure(ICESendResponseArgs args, Exception ex)
	{
		if (args.getOnFailure() != null)
		{
			ICESendResponseFailureArgs failureArgs = new ICESendResponseFailureArgs();
			failureArgs.setResponse(args.getResponse());
			failureArgs.setAddress(args.getAddress());
			failureArgs.setTurnRelay(args.getTurnRelay());
			failureArgs.setDynamicProperties(args.getDynamicProperties());
			failureArgs.setException(ex);

			args.getOnFailure().invoke(failureArgs);
		}
	}
	
	private void raiseSendResponseSuccess(ICESendResponseArgs args)
	{
		if (args.getOnSuccess() != null)
		{
			ICESendResponseSuccessArgs successArgs = new ICESendResponseSuccessArgs();
			successArgs.setResponse(args.getResponse());
			successArgs.setAddress(args.getAddress());
			successArgs.setTurnRelay(args.getTurnRelay());
			successArgs.setDynamicProperties(args.getDynamicProperties());

			args.getOnSuccess().invoke(successArgs);
		}
	}
	
	/**
	 * Handles an asynchronous send failure for a request; the ICESendRequestArgs travel as the
	 * send state.
	 */
	private void sendRequestFailure(final UdpSendFailureArgs args)
	{
		String transactionId;
		boolean removed;
		ICESendRequestArgs sendRequestArgs;
		Throwable ex;

		sendRequestArgs = (ICESendRequestArgs)args.getState();

		ex = args.getException();

		if (getIsClosed())
		{
			// Report the closed connection instead of the original send error.
			ex = new Exception(StringDecryptor.decrypt(15084));
		}

		transactionId = Convert.toBase64String(sendRequestArgs.getRequest().getTransactionId());

		synchronized (_activeTransactionsLock)
		{
			removed = HashMapExtensions.remove(_activeTransactions, transactionId);
		}
		// Raises only if the entry was still present, so a request already answered or timed out
		// is not failed twice.
		if (removed)
		{
			raiseSendRequestFailure(sendRequestArgs, new Exception(fm.StringExtensions.format(StringDecryptor.decrypt(15085), ex.getMessage()), ex));
			raiseSendRequestComplete(sendRequestArgs);
		}
	}
	
	/**
	 * Only the broker-level hook runs here; the request stays active until a response, a timeout
	 * or a failure.
	 */
	private void sendRequestSuccess(final UdpSendSuccessArgs args)
	{
		ICESendRequestArgs sendRequestArgs = (ICESendRequestArgs)args.getState();
		getOnSendRequest().invoke(sendRequestArgs);
	}
	
	private void sendResponseFailure(final UdpSendFailureArgs args)
	{
		ICESendResponseArgs sendRequestArgs = (ICESendResponseArgs)args.getState();
		
		Throwable ex = args.getException();

		if (this.getIsClosed())
		{
			// Report the closed connection instead of the original send error.
			ex = new Exception(StringDecryptor.decrypt(15086));
		}
		
		raiseSendResponseFailure(sendRequestArgs, new Exception(fm.StringExtensions.format(StringDecryptor.decrypt(15087), ex.getMessage()), ex));
		raiseSendResponseComplete(sendRequestArgs);
	}
	
	/**
	 * A response is finished once the socket accepts it: broker hook, then success, then complete.
	 */
	private void sendResponseSuccess(final UdpSendSuccessArgs args)
	{
		ICESendResponseArgs sendRequestArgs = (ICESendResponseArgs)args.getState();
		getOnSendResponse().invoke(sendRequestArgs);
		raiseSendResponseSuccess(sendRequestArgs);
		raiseSendResponseComplete(sendRequestArgs);
	}
	
	/**
	 * Body of the shared background thread. Each pass snapshots the started brokers, lets each one
	 * send its due requests, then waits until the soonest deadline.
	 */
	private static void threadLoop(ManagedThread thread) throws Exception
	{
		ICEUdpMessageBroker[] activeBrokers;
		long currentTimestamp;
		long nextTimeout;

		while (__active)
		{
			thread.loopBegin();

			synchronized (__threadLock)
			{
				// The snapshot lets brokers start or stop while the scan runs, without the scan
				// holding __threadLock.
				activeBrokers = __brokers.toArray(new ICEUdpMessageBroker[0]);
			}

			currentTimestamp = getCurrentTimestampInMilliSeconds();
			nextTimeout = -1;

			for (ICEUdpMessageBroker broker : activeBrokers)
			{
				try
				{
					// nextTimeout is passed through every broker so the thread wakes for whichever
					// deadline is earliest; deadlines at 1200 and 950 with the time at 900 give a
					// 50 ms wait.
					nextTimeout = broker.doStunRequestTransaction(currentTimestamp, nextTimeout);
				}
				catch (Exception ex)
				{
					if (Log.getIsDebugEnabled())
					{
						Log.debug("Error processing STUN request transactions.", ex);
					}

					// Scan again soon so that the broker's transactions are not left waiting.
					if (nextTimeout < 0)
					{
						nextTimeout = currentTimestamp + _retransmissionTimeout;
					}
				}
			}

			// No deadline anywhere: wait without a timeout until sendRequest or stop pulses the
			// lock.
			if (nextTimeout < 0)
			{
				synchronized (__threadLock)
				{
					// __active is rechecked under the lock where stop clears it, so a stop that
					// ran after the loop test cannot be missed by the untimed wait.
					if (__active)
					{
						__threadLock.halt();
					}
				}
			}
			else
			{
				long timeout = nextTimeout - currentTimestamp;
				// A deadline already passed gives a zero wait, so the next pass runs straight
				// away.
				if (timeout < 0)
				{
					timeout = 0;
				}

				synchronized (__threadLock)
				{
					__threadLock.halt((int)timeout);
				}
			}

			thread.loopEnd();
		}
	}
	
	/**
	 * Sends one attempt of a request. Returns false with the exception in the holder if the socket
	 * is closed or preparing the send throws; returns true otherwise, including when the
	 * before-send handler cancelled the attempt.
	 */
	private boolean tryDispatchStunRequest(ICESendRequestArgs sendInfo, Holder<Exception> exceptionHolder) throws Exception
	{
		try
		{
			if (raiseSendRequestBeforeSend(sendInfo))
			{
				if (getIsClosed())
				{
					exceptionHolder.setValue(new Exception(StringDecryptor.decrypt(15088)));
					return false;
				}

				byte[] rawData = sendInfo.getRequest().getBytes();
				TransportAddress remoteAddress = sendInfo.getAddress();
				Holder<byte[]> dataHolder = new Holder<byte[]>(rawData);
				Holder<TransportAddress> processedRemoteAddressHolder = new Holder<TransportAddress>(remoteAddress);
			    preProcess(rawData, remoteAddress, sendInfo.getTurnRelay(), dataHolder, processedRemoteAddressHolder);
				rawData = dataHolder.getValue();
				remoteAddress = processedRemoteAddressHolder.getValue();

				if (getSocket() != null)
				{
					// The request args are the send state, which sendRequestSuccess and
					// sendRequestFailure read back with getState.
					UdpSendArgs sendArgs = new UdpSendArgs(rawData, remoteAddress.getIPAddress(), remoteAddress.getPort(), sendInfo);
					final ICEUdpMessageBroker broker = this;
					sendArgs.setOnSuccess(new SingleAction<UdpSendSuccessArgs>()
					{
						public void invoke(UdpSendSuccessArgs args)
						{
							try
							{
								broker.sendRequestSuccess(args);
							}
							catch (Exception ex)
							{
							}
						}
					});
					sendArgs.setOnFailure(new SingleAction<UdpSendFailureArgs>()
					{
						public void invoke(UdpSendFailureArgs args)
						{
							try
							{
								broker.sendRequestFailure(args);
							}
							catch (Exception ex)
							{
							}
						}
					});
					getSocket().sendAsync(sendArgs);
				}
				else
				{
					UdpSendArgs sendArgs = new UdpSendArgs(rawData, remoteAddress.getIPAddress(), remoteAddress.getPort(), sendInfo);
					final ICEUdpMessageBroker broker = this;
					sendArgs.setOnSuccess(new SingleAction<UdpSendSuccessArgs>()
					{
						public void invoke(UdpSendSuccessArgs args)
						{
							try
							{
								broker.sendRequestSuccess(args);
							}
							catch (Exception ex)
							{
							}
						}
					});
					sendArgs.setOnFailure(new SingleAction<UdpSendFailureArgs>()
					{
						public void invoke(UdpSendFailureArgs args)
						{
							try
							{
								broker.sendRequestFailure(args);
							}
							catch (Exception ex)
							{
							}
						}
					});
					getVirtualSocket().sendAsync(sendArgs);
				}
			}

			exceptionHolder.setValue(null);
			return true;
		}
		catch (Exception ex)
		{
			exceptionHolder.setValue(ex);
			return false;
		}
	}
	
	/**
	 * Checks a matched response in order. A binding request needs a binding response, the
	 * transaction ID bytes must agree, and an error response must carry an error code, which
	 * becomes its STUN exception or an unknown-code exception.
	 */
	private Exception validateResponse(ICESendRequestArgs args, STUNMessage response, TransportAddress remoteAddress)
	{
		if (args.getRequest() instanceof STUNBindingRequest)
		{
			// If this is a STUN bind request, make sure we receive a STUN bind response.
			if (!(response instanceof STUNBindingResponse))
			{
				return new STUNInvalidResponseTypeException(StringDecryptor.decrypt(15089));
			}
		}

		for (int i = 0; i < ArrayExtensions.getLength(args.getRequest().getTransactionId()); i++)
		{
			if (args.getRequest().getTransactionId()[i] != response.getTransactionId()[i]){
				return new STUNInvalidTransactionIdException(StringDecryptor.decrypt(15090));
			}
		}

		if (Global.equals(response.getMessageType(), STUNMessageType.ErrorResponse))
		{
			STUNErrorCodeAttribute errorCode = response.getErrorCode();
			if (errorCode == null)
			{
				return new STUNInvalidErrorCodeException(StringDecryptor.decrypt(15091));
			}
			else
			{
				// Codes without a specific exception type come back null from createException and
				// fall through to STUNUnknownErrorCodeException, which carries the raw code.
				STUNException ex = STUNException.createException(errorCode.getCode(), response);
				if (ex != null)
				{
					return ex;
				}
				else
				{
					return new STUNUnknownErrorCodeException(fm.StringExtensions.format(StringDecryptor.decrypt(15092), IntegerExtensions.toString(errorCode.getCode())), errorCode.getCode());
				}
			}
		}

		return null;
	}
	
	/**
	 * Sends data synchronously, outside the transaction machinery, and returns the socket's send
	 * result, or -1 when the transport is closed or the send throws.
	 */
	public int sendData(byte[] data, TransportAddress remoteAddress, TransportAddress turnRelay) throws Exception
	{
		int sendData;

		// Null data or a null address throws instead of returning -1.
		if (data == null)
		{
			throw new Exception(StringDecryptor.decrypt(15095));
		}
		if (remoteAddress == null)
		{
			throw new Exception(StringDecryptor.decrypt(15094));
		}
		if (getIsClosed())
		{
			return -1;
		}
		try
		{
			Holder<byte[]> dataHolder = new Holder<byte[]>(data);
			Holder<TransportAddress> processedRemoteAddressHolder = new Holder<TransportAddress>(remoteAddress);
			preProcess(data, remoteAddress, turnRelay, dataHolder, processedRemoteAddressHolder);
			data = dataHolder.getValue();
			remoteAddress = processedRemoteAddressHolder.getValue();
			
			if (getSocket() != null)
			{
				sendData = getSocket().send(data, remoteAddress.getIPAddress(), remoteAddress.getPort());
			}
			else
			{
				sendData = getVirtualSocket().send(data, remoteAddress.getIPAddress(), remoteAddress.getPort());
			}
		}
		catch (Exception ex)
		{
			if (Log.getIsDebugEnabled())
			{
				Log.debug(StringDecryptor.decrypt(15093), ex);
			}

			// A send error closes the transport, so later sends return -1 and the listen loop
			// stops.
			if (getSocket() != null)
			{
				getSocket().close();
			}
			else
			{
				getVirtualSocket().close();
			}

			return -1;
		}

		return sendData;
	}
	
	/**
	 * Queues a STUN request for the shared thread instead of sending it here. Failures found up
	 * front are reported through the request's failure and complete handlers, not thrown; only a
	 * null args object throws.
	 */
	public void sendRequest(ICESendRequestArgs args) throws Exception
	{
		String transactionId;

		if (args == null)
		{
			throw new Exception(StringDecryptor.decrypt(15099));
		}

		// __active is false when no broker is started, so no thread exists to send the request.
		if (!__active)
		{
			Exception ex = new Exception(StringDecryptor.decrypt(15096));
			raiseSendRequestFailure(args, ex);
			raiseSendRequestComplete(args);
		}
		else if (getSocket() != null && !Global.equals(getSocket().getIPv6(), Global.equals(LocalNetwork.getAddressType(args.getAddress().getIPAddress()), AddressType.IPv6)))
		{
			Exception ex;
			// The address family check applies only to a UdpSocket: its IPv6 flag must match
			// whether the destination is IPv6, and the failure message depends on the socket's
			// family.
			if (getSocket().getIPv6())
			{
				ex = new Exception(StringDecryptor.decrypt(15097));
			}
			else
			{
				ex = new Exception(StringDecryptor.decrypt(15098));
			}

			raiseSendRequestFailure(args, ex);
			raiseSendRequestComplete(args);
		}
		else
		{
			transactionId = Convert.toBase64String(args.getRequest().getTransactionId());

			// A send time of now makes the request due on the very next scan, and the pulse below
			// wakes the thread for it.
			args.setEarliestTimeToSend(getCurrentTimestampInMilliSeconds());
			synchronized (_activeTransactionsLock)
			{
				HashMapExtensions.getItem(_activeTransactions).put(transactionId, args);
			}

			synchronized (__threadLock)
			{
				__threadLock.pulse();
			}
		}
	}
	
	/**
	 * Sends a STUN response once, with no retransmission or tracking. Errors while preparing the
	 * send, or a closed transport, are reported through the failure and complete handlers; only a
	 * null args object throws.
	 */
	public void sendResponse(ICESendResponseArgs args) throws Exception
	{
		String errFormat = StringDecryptor.decrypt(15100);
		if (args == null)
		{
			throw new Exception(StringDecryptor.decrypt(15102));
		}
		
		try
		{
			if (this.getIsClosed())
			{
				Exception ex = new Exception(StringDecryptor.decrypt(15101));
				raiseSendResponseFailure(args, new Exception(fm.StringExtensions.format(errFormat, ex.getMessage()), ex));
				raiseSendResponseComplete(args);
			}
			else
			{
				byte[] rawData = args.getResponse().getBytes();
				TransportAddress remoteAddress = args.getAddress();
				
				Holder<byte[]> dataHolder = new Holder<byte[]>(rawData);
				Holder<TransportAddress> processedRemoteAddressHolder = new Holder<TransportAddress>(remoteAddress);
			    preProcess(rawData, remoteAddress, args.getTurnRelay(), dataHolder, processedRemoteAddressHolder);
				rawData = dataHolder.getValue();
				remoteAddress = processedRemoteAddressHolder.getValue();

				if (this.getSocket() != null)
				{
					UdpSendArgs sendArgs = new UdpSendArgs(rawData, remoteAddress.getIPAddress(), remoteAddress.getPort(), args);
					final ICEUdpMessageBroker broker = this;
					sendArgs.setOnSuccess(new SingleAction<UdpSendSuccessArgs>()
					{
						public void invoke(UdpSendSuccessArgs args)
						{
							try
							{
								broker.sendResponseSuccess(args);
							}
							catch (Exception ex)
							{
							}
						}
					});
					sendArgs.setOnFailure(new SingleAction<UdpSendFailureArgs>()
					{
						public void invoke(UdpSendFailureArgs args)
						{
							try
							{
								broker.sendResponseFailure(args);
							}
							catch (Exception ex)
							{
							}
						}
					});
					this.getSocket().sendAsync(sendArgs);
				}
				else
				{
					UdpSendArgs sendArgs = new UdpSendArgs(rawData, remoteAddress.getIPAddress(), remoteAddress.getPort(), args);
					final ICEUdpMessageBroker broker = this;
					sendArgs.setOnSuccess(new SingleAction<UdpSendSuccessArgs>()
					{
						public void invoke(UdpSendSuccessArgs args)
						{
							try
							{
								broker.sendResponseSuccess(args);
							}
							catch (Exception ex)
							{
							}
						}
					});
					sendArgs.setOnFailure(new SingleAction<UdpSendFailureArgs>()
					{
						public void invoke(UdpSendFailureArgs args)
						{
							try
							{
								broker.sendResponseFailure(args);
							}
							catch (Exception ex)
							{
							}
						}
					});
					this.getVirtualSocket().sendAsync(sendArgs);
				}
			}
		}
		catch (Exception ex)
		{
			raiseSendResponseFailure(args, new Exception(fm.StringExtensions.format(errFormat, ex.getMessage()), ex));
			raiseSendResponseComplete(args);
		}
	}
	
	/**
	 * Registers this broker with the shared thread and returns false if it is already registered.
	 * The first broker to register starts the thread.
	 */
	public boolean start() throws Exception
	{
		boolean start;

		synchronized (__threadLock)
		{
			if (__brokers.contains(this))
			{
				return false;
			}

			__brokers.add(this);
			// A count of 1 right after adding means no thread is running yet.
			start = (ArrayListExtensions.getCount(__brokers) == 1);
			if (start)
			{
				__active = true;
				ManagedThread mt = new ManagedThread(new SingleAction<ManagedThread>()
				{
					public void invoke(ManagedThread mt)
					{
						try
						{
							ICEUdpMessageBroker.threadLoop(mt);
						}
						catch (Exception ex)
						{
						}
					}
				});
				mt.setIsBackground(true);
				mt.start();
			}

			return true;
		}
	}
	
	/**
	 * Runs the receive loop on the calling thread until a receive goes pending; later calls return
	 * at once.
	 */
	public void startListening()
	{
		synchronized (_listeningLock)
		{
			if (_listening)
			{
				return;
			}

			_listening = true;
		}
		doListen();
	}
	
	/**
	 * Unregisters this broker and returns false if it was not registered. When the last one
	 * leaves, __active is cleared and the pulse wakes the thread so it exits its loop.
	 */
	public boolean stop()
	{
		synchronized (__threadLock)
		{
			boolean stop = false;

			if (!__brokers.contains(this))
			{
				return false;
			}

			__brokers.remove(this);
			stop = (ArrayListExtensions.getCount(__brokers) == 0);
			if (stop)
			{
				__active = false;
				__threadLock.pulse();
			}

			return true;
		}
	}
	
	private void listenReceiveComplete(UdpReceiveCompleteArgs args)
	{
		// Re-enters the receive loop after an asynchronous receive finishes.
		doListen();
	}
	
	/**
	 * Failures raise nothing; when reached from listen, that method still returns true, so
	 * doListen moves on to the next receive.
	 */
	private void listenReceiveFailure(UdpReceiveFailureArgs args)
	{
	}
	
	private void setProtocol(StreamProtocol value)
	{
		_protocol = value;
	}
	
	private void setSocket(UdpSocket value)
	{
		_socket = value;
	}
	
	private void setVirtualSocket(VirtualUdpSocket value)
	{
		_virtualSocket = value;
	}
	
	/**
	 * True when whichever transport is set reports closed.
	 */
	public boolean getIsClosed()
	{
		return
			(getSocket() != null && getSocket().getIsClosed()) ||
			(getVirtualSocket() != null && getVirtualSocket().getIsClosed());
	}
	
	/**
	 * These handlers are invoked directly by listenReceiveSuccess and the send callbacks, so they
	 * must be set before traffic arrives.
	 */
	public Action4<byte[], TransportAddress, Boolean, Integer> getOnData()
	{
		return _onData;
	}
	
	public Action4<STUNMessage, TransportAddress, Boolean, Integer> getOnSTUNRequest()
	{
		return _onSTUNRequest;
	}
	
	public Action4<STUNMessage, TransportAddress, Boolean, Integer> getOnSTUNResponse()
	{
		return _onSTUNResponse;
	}
	
	public SingleAction<ICESendRequestArgs> getOnSendRequest()
	{
		return _onSendRequest;
	}
	
	public SingleAction<ICESendResponseArgs> getOnSendResponse()
	{
		return _onSendResponse;
	}
	
	public StreamProtocol getProtocol()
	{
		return _protocol;
	}
	
	public UdpSocket getSocket()
	{
		return _socket;
	}
	
	public VirtualUdpSocket getVirtualSocket()
	{
		return _virtualSocket;
	}
	
	public void setOnData(Action4<byte[], TransportAddress, Boolean, Integer> value)
	{
		_onData = value;
	}
	
	public void setOnSTUNRequest(Action4<STUNMessage, TransportAddress, Boolean, Integer> value)
	{
		_onSTUNRequest = value;
	}
	
	public void setOnSTUNResponse(Action4<STUNMessage, TransportAddress, Boolean, Integer> value)
	{
		_onSTUNResponse = value;
	}
	
	public void setOnSendRequest(SingleAction<ICESendRequestArgs> value)
	{
		_onSendRequest = value;
	}
	
	public void setOnSendResponse(SingleAction<ICESendResponseArgs> value)
	{
		_onSendResponse = value;
	}
}
