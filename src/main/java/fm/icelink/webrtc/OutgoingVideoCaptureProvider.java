package fm.icelink.webrtc;

import strings.StringTable;

/**
 * Lets application code supply its own video frames as capture input through `addFrame`, which
 * forwards to `raiseFrame`. There is no device, so device queries return null or 0, there is no
 * preview control, and the lifecycle methods do nothing.
 */
public class OutgoingVideoCaptureProvider extends VideoCaptureProvider
{
	public void addFrame(VideoBuffer buffer, String[] deviceNames)
	{
		super.raiseFrame(buffer, deviceNames);
	}

	public void addFrame(VideoBuffer buffer)
	{
		super.raiseFrame(buffer);
	}

	@Override
	public String getLabel()
	{
		return StringTable.get(850);
	}

	@Override
	public String[] getDeviceNames()
	{
		return null;
	}

	@Override
	public void initialize(VideoCaptureInitializeArgs args)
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
	public Object getPreviewControl()
	{
		return null;
	}

	@Override
	public int getFrontDeviceNumber()
	{
		// The front and rear device numbers are both 0 because there is no physical camera to
		// choose between.
		return 0;
	}

	@Override
	public int getRearDeviceNumber()
	{
		return 0;
	}

	@Override
	public void destroy()
	{
	}
}
