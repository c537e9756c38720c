/*
 * Positions video components inside an AWT container using frames from the base layout class, and
 * redoes this whenever the container is resized. The constructor registers the manager as the
 * container's component listener, so a resize reaches doLayout; applyLayout then reads the local
 * and remote controls, asks getLayout for frames fitting the container's current size and remote
 * count, and sets each component's bounds. Actions passed to runOnUIThread run on the AWT event
 * dispatch thread.
 */
package fm.icelink.webrtc;

import fm.DoubleAction;
import fm.Log;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import StringTable.StringDecryptor;

public class LayoutManager extends BaseLayoutManager implements ComponentListener
{
	private Container _container;
	
	public LayoutManager(Container container)
	{
		this(container, null);
	}
	
	public LayoutManager(Container container, LayoutPreset layoutPreset)
	{
		super(layoutPreset);
		
		_container = container;
		
		// hook into size changes.
		_container.addComponentListener(this);
	}
	
	public void applyLayout()
	{
		// apply local video layout.
		Object local = getLocalVideoControl();
		// Starts empty so that if reading the remote controls throws, the layout is still computed
		// for zero remotes instead of failing.
		Object[] remotes = new Object[0];
		
		try
		{
			// apply remote video layouts.
			remotes = getRemoteVideoControls();
		}
		catch (Exception ex) {}
		
		Layout layout = null;
		try
		{
			// If computing the layout throws, the error is logged and the method returns before
			// any bounds change, so components keep their previous positions.
			layout = getLayout(_container.getWidth(), _container.getHeight(), remotes.length);
		}
		catch (Exception ex)
		{
			Log.error(StringDecryptor.decrypt(1980), ex);
			return;
		}
		
		if (local != null)
		{
			LayoutFrame frame = layout.getLocalFrame();
			// Controls are cast to AWT Component, so anything else stored as a video control fails
			// here with a ClassCastException.
			Component localControl = (Component)local;
			localControl.setBounds(frame.getX(), frame.getY(), frame.getWidth(), frame.getHeight());
			
			// Z-order index 0 is the front of an AWT container, so in float-local mode the local
			// control is drawn over the remote controls it overlaps.
			if (getMode() == LayoutMode.FloatLocal)
			 _container.setComponentZOrder(localControl, 0);
		}
		
		LayoutFrame[] remoteFrames = layout.getRemoteFrames();
		for (int i = 0; i < remoteFrames.length; i++)
		{
		    LayoutFrame frame = remoteFrames[i];
		    // Remote control i takes frame i, so controls and frames are paired by their position
		    // in each array.
		    Component remoteControl = (Component) remotes[i];
		    remoteControl.setBounds(frame.getX(), frame.getY(), frame.getWidth(), frame.getHeight());
		    
		    if (getMode() == LayoutMode.FloatRemote)
		    	_container.setComponentZOrder(remoteControl, 0);
		}
		
		_container.invalidate();
	}
	
	/**
	 * Like the remove method below, this accepts only AWT Components; other objects fail the cast.
	 */
	public void addToContainer(Object control)
	{
		_container.add((Component)control);
	}
	
	public void componentHidden(ComponentEvent e) {}
	
	public void componentMoved(ComponentEvent e) {}

	public void componentResized(ComponentEvent e)
	{
		doLayout();
	}

	public void componentShown(ComponentEvent e) {}
	
	public Container getContainer()
	{
		return _container;
	}

	public void removeFromContainer(Object control)
	{
		_container.remove((Component)control);
	}

	public void runOnUIThread(final DoubleAction<Object, Object> action, final Object arg1, final Object arg2)
	{
		runOnUIThread(new Runnable()
		{
			@Override
			public void run() {
				action.invoke(arg1, arg2);
			}
		});
	}
	
	private void runOnUIThread(Runnable runnable)
	{
		// On the dispatch thread the action runs at once and synchronously; from any other thread
		// it is queued with invokeLater, and the call returns before it runs.
		if (EventQueue.isDispatchThread())
			runnable.run();
		else
		{
			try
			{
				EventQueue.invokeLater(runnable);
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
	}
}
