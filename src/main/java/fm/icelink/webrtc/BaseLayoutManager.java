/*
 * Keeps one local video control and a table of remote video controls per peer, and lays them all
 * out in a shared UI element. Each public add, remove, set or unset call checks its arguments and
 * then hands the real work to runOnUIThread. The UI-side worker then updates the table under
 * _remoteVideoControlsLock, adds the control to or removes it from the container, and calls
 * doLayout. doLayout runs the subclass's applyLayout and then raises OnLayoutComplete. Batch
 * workers set _inBatch so that per-item workers skip layout and a single layout runs at the end.
 */
package fm.icelink.webrtc;

import fm.ArrayExtensions;
import fm.ArrayListExtensions;
import fm.AsyncException;
import fm.Delegate;
import fm.DoubleAction;
import fm.HashMapExtensions;
import fm.Holder;
import fm.Log;
import fm.SingleAction;
import fm.icelink.UnhandledExceptionArgs;

import java.util.ArrayList;
import java.util.HashMap;

import StringTable.StringDecryptor;

/// <summary>
/// LayoutManager provides a service to lay local and remote video UI into a shared UI element, and trigger Layout events whenever a layout is being performed.
/// </summary>
public abstract class BaseLayoutManager extends LayoutPreset
{
	/// <summary>
	/// Occurs when a layout is being performed.
	/// </summary>
	public SingleAction<LayoutArgs> getOnLayout()
	{
		return _onLayout;
	}
	public void setOnLayout(SingleAction<LayoutArgs> value)
	{
		_onLayout = value;
	}
	private SingleAction<LayoutArgs> _onLayout;

	/// <summary>
	/// Occurs when a layout has been performed.
	/// </summary>
	public SingleAction<LayoutCompleteArgs> getOnLayoutComplete()
	{
		return _onLayoutComplete;
	}
	public void setOnLayoutComplete(SingleAction<LayoutCompleteArgs> value)
	{
		_onLayoutComplete = value;
	}
	private SingleAction<LayoutCompleteArgs> _onLayoutComplete;

	/// <summary>
	/// Occurs when an unhandled exception is thrown.
	/// </summary>
	public SingleAction<UnhandledExceptionArgs> addOnUnhandledException(SingleAction<UnhandledExceptionArgs> value)
	{
		// Delegate.combine merges the new handler with any already registered, so several handlers
		// can listen at once; the same reference is returned so the caller can pass it to
		// removeOnUnhandledException later.
		_onUnhandledException = Delegate.combine(_onUnhandledException, value);
		return value;
	}
	public void removeOnUnhandledException(SingleAction<UnhandledExceptionArgs> value)
	{
		_onUnhandledException = Delegate.remove(_onUnhandledException, value);
	}
	/**
	 * Read only by raiseUnhandledException, which uses the handler's Handled flag to decide
	 * whether an OnLayout failure is passed on.
	 */
	private SingleAction<UnhandledExceptionArgs> _onUnhandledException;

	/// <summary>
	/// Gets the layout origin.
	/// </summary>
	public LayoutOrigin getLayoutOrigin()
	{
		return _layoutOrigin;
	}
	/// <summary>
	/// Sets the layout origin.
	/// </summary>
	public void setLayoutOrigin(LayoutOrigin value)
	{
		_layoutOrigin = value;
	}
	/**
	 * Passed to calculateLayout on every getLayout call; the constructor sets it to TopLeft.
	 */
	private LayoutOrigin _layoutOrigin;

	private Object _localVideoControl;
	/// <summary>
	/// Gets the local video control.
	/// </summary>
	public Object getLocalVideoControl()
	{
		return _localVideoControl;
	}

	/**
	 * Maps a peer ID to that peer's controls, newest at index 0 and oldest at the end. It is only
	 * changed while _remoteVideoControlsLock is held, and a peer's key is removed once its array
	 * is empty, so no key maps to an empty array.
	 */
	private HashMap<String, Object[]> _remoteVideoControlsTable;
	private Object _remoteVideoControlsLock;

	/**
	 * True while a batch worker loops over its items, so each single add or remove skips doLayout
	 * and the batch lays out once when it finishes.
	 */
	private boolean _inBatch;

	public BaseLayoutManager()
	{
		this(null);
	}

	/**
	 * A null preset falls back to the FaceTime preset; its settings are copied into this instance,
	 * which is itself a LayoutPreset.
	 */
	public BaseLayoutManager(LayoutPreset preset)
	{
		// Initialize members.
		_remoteVideoControlsTable = new HashMap<String, Object[]>();
		_remoteVideoControlsLock = new Object();
		_inBatch = false;

		// Copy the preset (FaceTime by default) and set the default origin.
		(preset == null ? LayoutPreset.getFacetime() : preset).copyToPreset(this);
		setLayoutOrigin(LayoutOrigin.TopLeft);
	}

	/**
	 * Rebuilds the peer's array with the new control in front, so existing [B, A] plus C becomes
	 * [C, B, A]; this order is what getNewest and getOldest rely on.
	 */
	private void addRemoteVideoControlUI(final Object peerIdObj, final Object controlObj) throws Exception
	{
		final String peerId = (String)peerIdObj;
		final Object control = controlObj;

		synchronized (_remoteVideoControlsLock)
		{
			ArrayList<Object> tempControls = new ArrayList<Object>();
			tempControls.add(control);

			Object[] tempControls2 = getRemoteVideoControlsInternal(peerId);
			if (tempControls2 != null)
			{
				ArrayListExtensions.addRange(tempControls, tempControls2);
			}

			// The control goes into the container before the table entry is replaced, so the
			// layout that follows sees it both in the UI and in the table.
			addToContainer(control);

			HashMapExtensions.getItem(_remoteVideoControlsTable).put(peerId, tempControls.toArray(new Object[] { }));

			// During a batch this is skipped, and addRemoteVideoControlsUI runs one layout after
			// its loop.
			if (!_inBatch)
			{
				doLayout();
			}
		}
	}

	/**
	 * Pairs peerIdArray[x] with controlArray[x]; the public caller has already checked that the
	 * two lengths match.
	 */
	private void addRemoteVideoControlsUI(final Object peerIdArrayObj, final Object controlArrayObj) throws Exception
	{
		final String[] peerIdArray = (String[])peerIdArrayObj;
		final Object[] controlArray = (Object[])controlArrayObj;

		synchronized (_remoteVideoControlsLock)
		{
			// Java monitors are reentrant, so the nested add can take the same lock again without
			// blocking.
			_inBatch = true;
			try
			{
				for (int x = 0; x < ArrayExtensions.getLength(peerIdArray); x++)
				{
					String peerId = peerIdArray[x];
					Object control = controlArray[x];

					addRemoteVideoControlUI(peerId, control);
				}
			}
			finally
			{
				// Cleared in finally so that a failed item cannot leave later single adds with
				// layout turned off.
				_inBatch = false;
			}

			doLayout();
		}
	}

	/// <summary>
	/// Adds a new remote video control with the given peer ID.
	/// </summary>
	public boolean addRemoteVideoControl(String peerId, Object control) throws Exception
	{
		// Returns false with a warning for a null peer or control; otherwise returns true once the
		// work has been handed to runOnUIThread, even if scheduling threw and was only logged.
		if (peerId == null)
		{
			Log.warn(StringDecryptor.decrypt(18054));
			return false;
		}
		if (control == null)
		{
			Log.warn(StringDecryptor.decrypt(18055));
			return false;
		}

		try
		{
			final BaseLayoutManager manager = this;
			runOnUIThread(
				new DoubleAction<Object, Object>() {
					@Override
					public void invoke(Object peerIdObj, Object controlObj) {
						try
						{
							manager.addRemoteVideoControlUI(peerIdObj, controlObj);
						}
						catch (Exception ignored)
						{
						}
					}
				},
			peerId, control);
		}
		catch(Exception ex)
		{
			Log.error(StringDecryptor.decrypt(18056), ex);
		}

		return true;
	}

	/// <summary>
	/// Adds an array of new remote video controls with the given peer IDs.
	/// </summary>
	public boolean addRemoteVideoControls(String[] peerIds, Object[] controls) throws Exception
	{
		if (peerIds == null)
		{
			Log.warn(StringDecryptor.decrypt(18057));
			return false;
		}
		if (controls == null)
		{
			Log.warn(StringDecryptor.decrypt(18058));
			return false;
		}
		// Peer IDs and controls are matched by index, so arrays of different lengths are refused
		// before anything is scheduled.
		if (ArrayExtensions.getLength(peerIds) != ArrayExtensions.getLength(controls))
		{
			Log.warn(StringDecryptor.decrypt(18059));
			return false;
		}

		try
		{
			final BaseLayoutManager manager = this;
			runOnUIThread(
				new DoubleAction<Object, Object>() {
					@Override
					public void invoke(Object peerIdArrayObj, Object controlArrayObj) {
						try
						{
							manager.addRemoteVideoControlsUI(peerIdArrayObj, controlArrayObj);
						}
						catch (Exception ignored)
						{
						}
					}
				},
			peerIds, controls);
		}
		catch(Exception ex)
		{
			Log.error(StringDecryptor.decrypt(18060), ex);
		}

		return true;
	}

	/// <summary>
	/// Applies the current layout to all local and remote video controls.
	/// </summary>
	public void doLayout()
	{
		applyLayout();

		// OnLayoutComplete is raised only after applyLayout returns, and only if a handler is set;
		// its args carry just this manager.
		SingleAction<LayoutCompleteArgs> onLayoutComplete = getOnLayoutComplete();
		if (onLayoutComplete != null)
		{
			LayoutCompleteArgs args = new LayoutCompleteArgs();
			args.setLayoutManager(this);
			onLayoutComplete.invoke(args);
		}
	}

	/**
	 * Throws for a null peer. It returns the array stored in the table, or null when the peer has
	 * no entry.
	 */
	private Object[] getRemoteVideoControlsInternal(String peerId) throws Exception
	{
		if (peerId == null)
		{
			throw new Exception(StringDecryptor.decrypt(18052));
		}

		synchronized (_remoteVideoControlsLock)
		{
			Holder<Object[]> control = new Holder<Object[]>(null);
			// tryGetValue fills the holder; the holder's value is used only when the lookup
			// succeeds.
			boolean tryGet = HashMapExtensions.tryGetValue(_remoteVideoControlsTable, peerId, control);
			Object[] controlValue = control.getValue();
			return tryGet ? controlValue : null;
		}
	}

	/**
	 * Returns the Handled flag set by the registered handlers, or false when none is registered.
	 * If a handler throws, that exception goes to AsyncException.asyncThrow, and the flag as it
	 * stands is still returned.
	 */
	private boolean raiseUnhandledException(Exception exception) throws Exception
	{
		SingleAction<UnhandledExceptionArgs> onUnhandledException = _onUnhandledException;
		if (onUnhandledException != null)
		{
			UnhandledExceptionArgs args = new UnhandledExceptionArgs();
			args.setException(exception);
			try
			{
				onUnhandledException.invoke(args);
			}
			catch (Exception ex)
			{
				AsyncException.asyncThrow(ex, StringDecryptor.decrypt(18053));
			}
			return args.getHandled();
		}
		return false;
	}

	/// <summary>
	/// Performs a layout.
	/// </summary>
	public Layout getLayout(int width, int height, int remoteCount) throws Exception
	{
		// Get the current layout.
		Layout layout = super.calculateLayout(width, height, remoteCount, getLayoutOrigin());

		// Raise the OnLayout event.
		SingleAction<LayoutArgs> onLayout = getOnLayout();
		// A failure in an OnLayout handler goes first to the unhandled-exception handlers; only if
		// they do not mark it handled is it passed to asyncThrow. Either way the computed layout
		// is returned.
		if (onLayout != null)
		{
			try
			{
				final LayoutArgs args = new LayoutArgs();
				args.setLayout(layout);
				args.setLayoutWidth(width);
				args.setLayoutHeight(height);
				args.setRemoteCount(remoteCount);
				args.setLayoutManager(this);

				onLayout.invoke(args);
			}
			catch (Exception e)
			{
				if (!raiseUnhandledException(e))
				{
					AsyncException.asyncThrow(e, StringDecryptor.decrypt(18061));
				}
			}
		}

		return layout;
	}

	/// <summary>
	/// Get all peer IDs in this collection.
	/// </summary>
	public String[] getPeerIds()
	{
		// Copies the keys while holding the lock, so callers get a snapshot they can iterate while
		// the table keeps changing.
		ArrayList<String> keys = new ArrayList<String>();

		synchronized (_remoteVideoControlsLock)
		{
			for(String key : HashMapExtensions.getKeys(_remoteVideoControlsTable))
				keys.add(key);
		}

		return keys.toArray(new String[] { });
	}

	private Object getNewestRemoteVideoControl(String peerId) throws Exception
	{
		Object[] controls = getRemoteVideoControlsInternal(peerId);
		// Index 0 holds the control added most recently.
		return controls == null ? null : controls[0];
	}

	/// <summary>
	/// Gets the remote video control for the specified peer.
	/// </summary>
	public Object getRemoteVideoControl(String peerId) throws Exception
	{
		if (peerId == null)
		{
			throw new Exception(StringDecryptor.decrypt(18062));
		}

		return getNewestRemoteVideoControl(peerId);
	}

	/// <summary>
	/// Gets the remote video controls for the specified peers.
	/// </summary>
	public Object[] getRemoteVideoControls(String[] peerIds) throws Exception
	{
		if (peerIds == null)
		{
			throw new Exception(StringDecryptor.decrypt(18063));
		}

		ArrayList<Object> controls = new ArrayList<Object>();

		synchronized (_remoteVideoControlsLock)
		{
			for (String peerId : peerIds)
			{
				// Each lookup takes the lock again (reentrant). An unknown peer adds a null entry,
				// so the result always has one slot per requested peer ID, in order.
				controls.add(getRemoteVideoControl(peerId));
			}
		}

		return controls.toArray(new Object[] { });
	}

	/// <summary>
	/// Gets the remote video controls.
	/// </summary>
	public Object[] getRemoteVideoControls() throws Exception
	{
		return getRemoteVideoControls(getPeerIds());
	}

	private Object getOldestRemoteVideoControl(String peerId) throws Exception
	{
		Object[] controls = getRemoteVideoControlsInternal(peerId);
		// The last element is the control added first.
		return controls == null ? null : controls[ArrayExtensions.getLength(controls) - 1];
	}

	/// <summary>
	/// Resets the layout manager.
	/// </summary>
	public void reset() throws Exception
	{
		// Collects one (peer, control) pair per stored control, so a peer with three controls
		// appears three times and every control is removed, not only the newest.
		ArrayList<String> peerIds = new ArrayList<String>();
		ArrayList<Object> controls = new ArrayList<Object>();
		synchronized (_remoteVideoControlsLock)
		{
			for (String peerId : getPeerIds())
			{
				// Never null here, because each key comes from the table while the same lock is
				// held.
				for (Object control : getRemoteVideoControlsInternal(peerId))
				{
					peerIds.add(peerId);
					controls.add(control);
				}
			}
		}

		try
		{
			final BaseLayoutManager manager = this;
			runOnUIThread(
				new DoubleAction<Object, Object>() {
					@Override
					public void invoke(Object peerIdArrayObj, Object controlArrayObj) {
						try
						{
							manager.removeRemoteVideoControlsUI(peerIdArrayObj, controlArrayObj);
						}
						catch (Exception ignored)
						{
						}
					}
				},
			peerIds.toArray(new String[] { }), controls.toArray(new Object[] { }));
		}
		catch(Exception ex)
		{
			Log.error(StringDecryptor.decrypt(18067), ex);
		}

		// Runs after the remote removal has been scheduled; if no local control is set, it only
		// logs a warning and returns false.
		unsetLocalVideoControl();
	}

	/**
	 * Works on a copy of the peer's array; ArrayList.remove drops only the first equal element.
	 * removeFromContainer is called even when the control was not in the list.
	 */
	private void removeRemoteVideoControlUI(final Object peerIdObj, final Object controlObj) throws Exception
	{
		final String peerId = (String)peerIdObj;
		final Object control = controlObj;

		synchronized (_remoteVideoControlsLock)
		{
			ArrayList<Object> tempControls = new ArrayList<Object>();

			Object[] tempControls2 = getRemoteVideoControlsInternal(peerId);
			if (tempControls2 != null)
			{
				ArrayListExtensions.addRange(tempControls, tempControls2);
			}

			tempControls.remove(control);

			removeFromContainer(control);

			// Removing the key once its last control is gone keeps getPeerIds from listing a peer
			// that has nothing to show.
			if (ArrayListExtensions.getCount(tempControls) == 0)
			{
				HashMapExtensions.remove(_remoteVideoControlsTable, peerId);
			}
			else
			{
				HashMapExtensions.getItem(_remoteVideoControlsTable).put(peerId, tempControls.toArray(new Object[] { }));
			}

			if (!_inBatch)
			{
				doLayout();
			}
		}
	}

	/**
	 * Uses the same batch pattern as addRemoteVideoControlsUI: per-item layouts are suppressed,
	 * _inBatch is cleared in finally, and one layout runs at the end.
	 */
	private void removeRemoteVideoControlsUI(final Object peerIdArrayObj, final Object controlArrayObj) throws Exception
	{
		final String[] peerIdArray = (String[])peerIdArrayObj;
		final Object[] controlArray = (Object[])controlArrayObj;

		synchronized (_remoteVideoControlsLock)
		{
			_inBatch = true;
			try
			{
				for (int x = 0; x < ArrayExtensions.getLength(peerIdArray); x++)
				{
					String peerId = peerIdArray[x];
					Object control = controlArray[x];

					removeRemoteVideoControlUI(peerId, control);
				}
			}
			finally
			{
				_inBatch = false;
			}

			doLayout();
		}
	}

	/// <summary>
	/// Removes the remote video control with the specified peer ID.
	/// </summary>
	public boolean removeRemoteVideoControl(String peerId) throws Exception
	{
		if (peerId == null)
		{
			Log.warn(StringDecryptor.decrypt(18064));
			return false;
		}

		// Only the peer's oldest control is removed; for an unknown peer nothing is scheduled, yet
		// true is still returned.
		Object control = getOldestRemoteVideoControl(peerId);
		if (control != null)
		{
			try
			{
				final BaseLayoutManager manager = this;
				runOnUIThread(
					new DoubleAction<Object, Object>() {
						@Override
						public void invoke(Object peerIdObj, Object controlObj) {
							try
							{
								manager.removeRemoteVideoControlUI(peerIdObj, controlObj);
							}
							catch (Exception ignored)
							{
							}
						}
					},
				peerId, control);
			}
			catch(Exception ex)
			{
				Log.error(StringDecryptor.decrypt(18065), ex);
			}
		}

		return true;
	}

	/// <summary>
	/// Removes the remote video controls with the specified peer IDs.
	/// </summary>
	public boolean removeRemoteVideoControls(String[] peerIds) throws Exception
	{
		if (peerIds == null)
		{
			Log.warn(StringDecryptor.decrypt(18066));
			return false;
		}

		try
		{
			final BaseLayoutManager manager = this;
			// The controls are looked up on the calling thread before scheduling, and these are
			// each peer's newest controls, unlike removeRemoteVideoControl. An unknown peer gives
			// a null control in its slot.
			runOnUIThread(
				new DoubleAction<Object, Object>() {
					@Override
					public void invoke(Object peerIdArrayObj, Object controlArrayObj) {
						try
						{
							manager.removeRemoteVideoControlsUI(peerIdArrayObj, controlArrayObj);
						}
						catch (Exception ignored)
						{
						}
					}
				},
			peerIds, getRemoteVideoControls(peerIds));
		}
		catch(Exception ex)
		{
			Log.error(StringDecryptor.decrypt(18067), ex);
		}

		return true;
	}

	public void removeRemoteVideoControls() throws Exception
	{
		// Passes a snapshot of all current peer IDs, so one newest control per peer is removed.
		removeRemoteVideoControls(getPeerIds());
	}

	/**
	 * The second argument is unused; DoubleAction only needs it to match the two-argument
	 * runOnUIThread.
	 */
	private void setLocalVideoControlUI(final Object controlObj, final Object dataObj)
	{
		final Object control = controlObj;

		_localVideoControl = control;

		addToContainer(control);

		doLayout();
	}

	/// <summary>
	/// Sets the local video control.
	/// </summary>
	public boolean setLocalVideoControl(Object control)
	{
		if (control == null)
		{
			Log.warn(StringDecryptor.decrypt(18068));
			return false;
		}

		// Only one local control is kept; a new one is refused until unsetLocalVideoControl has
		// cleared the current one.
		if (getLocalVideoControl() != null)
		{
			Log.warn(StringDecryptor.decrypt(18069));
			return false;
		}

		try
		{
			final BaseLayoutManager manager = this;
			runOnUIThread(
				new DoubleAction<Object, Object>() {
					@Override
					public void invoke(Object controlObj, Object dataObj) {
						try
						{
							manager.setLocalVideoControlUI(controlObj, dataObj);
						}
						catch (Exception ignored)
						{
						}
					}
				},
			control, null);
		}
		catch(Exception ex)
		{
			Log.error(StringDecryptor.decrypt(18070), ex);
		}

		return true;
	}

	private void unsetLocalVideoControlUI(final Object controlObj, final Object dataObj)
	{
		final Object control = controlObj;

		// The field is cleared before the control leaves the container, so the layout below no
		// longer includes it.
		_localVideoControl = null;

		removeFromContainer(control);

		doLayout();
	}

	/// <summary>
	/// Unsets the local video control.
	/// </summary>
	public boolean unsetLocalVideoControl()
	{
		// The control is read now and passed to the UI-thread worker, which removes that exact
		// control from the container.
		Object control = getLocalVideoControl();
		if (control == null)
		{
			Log.warn(StringDecryptor.decrypt(18071));
			return false;
		}

		try
		{
			final BaseLayoutManager manager = this;
			runOnUIThread(
				new DoubleAction<Object, Object>() {
					@Override
					public void invoke(Object controlObj, Object dataObj) {
						try
						{
							manager.unsetLocalVideoControlUI(controlObj, dataObj);
						}
						catch (Exception ignored)
						{
						}
					}
				},
			control, null);
		}
		catch(Exception ex)
		{
			Log.error(StringDecryptor.decrypt(18072), ex);
		}

		return true;
	}

	public abstract void addToContainer(Object control);

	/**
	 * Called by doLayout, which raises OnLayoutComplete after this returns.
	 */
	public abstract void applyLayout();

	public abstract void removeFromContainer(Object control);

	/**
	 * Must invoke action with arg1 and arg2 on the UI thread; every worker in this class relies on
	 * it and expects its arguments in this order.
	 */
	public abstract void runOnUIThread(DoubleAction<Object, Object> action, Object arg1, Object arg2) throws Exception;
}
