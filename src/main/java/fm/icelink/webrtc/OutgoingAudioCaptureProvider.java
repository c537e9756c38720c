package fm.icelink.webrtc;

import strings.StringTable;

/**
 * Lets application code push audio frames it has already produced into the capture pipeline.
 * `addFrame` forwards to `raiseFrame`, while the lifecycle methods do nothing and `start` always
 * reports success.
 */
public class OutgoingAudioCaptureProvider extends AudioCaptureProvider
{
	public void addFrame(AudioBuffer buffer, String[] deviceNames)
	{
		super.raiseFrame(buffer, deviceNames);
	}

	public void addFrame(AudioBuffer buffer)
	{
		super.raiseFrame(buffer);
	}

	@Override
	public String getLabel()
	{
		return StringTable.get(2219);
	}

	@Override
	public String[] getDeviceNames()
	{
		// No physical devices back this provider, so no device list is returned.
		return null;
	}

	@Override
	public void initialize(AudioCaptureInitializeArgs args)
	{
	}

	@Override
	public boolean start()
	{
		return true;
	}

	@Override
	public void stop()
	{
	}

	@Override
	public void destroy()
	{
	}
}
