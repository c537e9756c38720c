/*
 * Carries a capture provider's device change as the old and new device numbers.
 */
package fm.icelink.webrtc;

/**
 * Raised when an audio capture provider changes device.
 */
public class AudioDeviceNumberChangedArgs
{
    private AudioCaptureProvider _captureProvider;
    private int _deviceNumber;
    /**
     * Holds the device number before the change, so a handler can compare it with the new one;
     * both numbers are 0 until set.
     */
    private int _lastDeviceNumber;

    public AudioDeviceNumberChangedArgs()
    {
    }

    public AudioCaptureProvider getCaptureProvider() { return _captureProvider; }
    public void setCaptureProvider(AudioCaptureProvider value) { _captureProvider = value; }
    public int getDeviceNumber() { return _deviceNumber; }
    public void setDeviceNumber(int value) { _deviceNumber = value; }
    public int getLastDeviceNumber() { return _lastDeviceNumber; }
    public void setLastDeviceNumber(int value) { _lastDeviceNumber = value; }
}
