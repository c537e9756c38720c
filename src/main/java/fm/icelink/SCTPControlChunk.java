/*
 * Base class for control chunks. It adds to SCTPChunk a flag saying whether the chunk may share a
 * packet with DATA and SACK chunks, and a slot for a timeout timer action that other code sets and
 * reads.
 */
package fm.icelink;

import fm.ManagedThread;
import fm.SingleAction;

abstract class SCTPControlChunk extends SCTPChunk
{
	private SingleAction<ManagedThread> _timeoutTimerThread;

	private boolean _canBundleWithDataAndSACKChunks;

	public boolean getCanBundleWithDataAndSACKChunks()
	{
		return _canBundleWithDataAndSACKChunks;
	}
	public void setCanBundleWithDataAndSACKChunks(boolean value)
	{
		_canBundleWithDataAndSACKChunks = value;
	}

	public SingleAction<ManagedThread> getTimeoutTimerThread()
	{
		return _timeoutTimerThread;
	}
	public void setTimeoutTimerThread(SingleAction<ManagedThread> value)
	{
		_timeoutTimerThread = value;
	}

}
