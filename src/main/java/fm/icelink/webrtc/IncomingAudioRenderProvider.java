package fm.icelink.webrtc;

import java.util.ArrayList;

/**
 * The audio render provider of a Distributor's receive stream: each frame it renders is handed to
 * the outgoing capture providers of the send streams, which raise it as their own capture.
 */
public class IncomingAudioRenderProvider extends AudioRenderProvider
{
	private final ArrayList<OutgoingAudioCaptureProvider> _outgoing = new ArrayList<OutgoingAudioCaptureProvider>();

	public void addOutgoingCaptureProvider(OutgoingAudioCaptureProvider provider)
	{
		synchronized (_outgoing)
		{
			// A provider added twice gets each frame twice; removing it takes out one entry.
			_outgoing.add(provider);
		}
	}

	public void removeOutgoingCaptureProvider(OutgoingAudioCaptureProvider provider)
	{
		synchronized (_outgoing)
		{
			_outgoing.remove(provider);
		}
	}

	@Override
	public void initialize(AudioRenderInitializeArgs args)
	{
	}

	@Override
	public void render(AudioBuffer buffer)
	{
		OutgoingAudioCaptureProvider[] outgoing;
		synchronized (_outgoing)
		{
			// Snapshot taken under the lock, so addFrame runs unlocked and providers may be added
			// or removed meanwhile.
			outgoing = _outgoing.toArray(new OutgoingAudioCaptureProvider[0]);
		}
		for (OutgoingAudioCaptureProvider provider : outgoing)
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
}
