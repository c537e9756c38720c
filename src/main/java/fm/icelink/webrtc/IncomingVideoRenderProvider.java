package fm.icelink.webrtc;

import java.util.ArrayList;

/**
 * The video render provider of a Distributor's receive stream: each frame it renders is handed to
 * the outgoing capture providers of the send streams, which raise it as their own capture.
 */
public class IncomingVideoRenderProvider extends VideoRenderProvider
{
	private final ArrayList<OutgoingVideoCaptureProvider> _outgoing = new ArrayList<OutgoingVideoCaptureProvider>();

	public void addOutgoingCaptureProvider(OutgoingVideoCaptureProvider provider)
	{
		synchronized (_outgoing)
		{
			// A provider added twice gets each frame twice; removing it takes out one entry.
			_outgoing.add(provider);
		}
	}

	public void removeOutgoingCaptureProvider(OutgoingVideoCaptureProvider provider)
	{
		synchronized (_outgoing)
		{
			_outgoing.remove(provider);
		}
	}

	@Override
	public void initialize(VideoRenderInitializeArgs args)
	{
	}

	@Override
	public void render(VideoBuffer buffer)
	{
		OutgoingVideoCaptureProvider[] outgoing;
		synchronized (_outgoing)
		{
			// Snapshot taken under the lock, so addFrame runs unlocked and providers may be added
			// or removed meanwhile.
			outgoing = _outgoing.toArray(new OutgoingVideoCaptureProvider[0]);
		}
		for (OutgoingVideoCaptureProvider provider : outgoing)
		{
			provider.addFrame(buffer);
		}
	}

	@Override
	public void destroy()
	{
		synchronized (_outgoing)
		{
			_outgoing.clear();
		}
	}

	/**
	 * Nothing is shown, so there is no view.
	 */
	@Override
	public Object getControl()
	{
		return null;
	}
}
