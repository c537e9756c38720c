/*
 * Carries a camera change to subscribers; VideoCaptureProvider.setDeviceNumber fills it with the
 * provider, the new number and the number it replaced.
 */
package fm.icelink.webrtc;

/**
 * Raised when a video capture provider changes camera.
 */
public class VideoDeviceNumberChangedArgs
{
    private VideoCaptureProvider _captureProvider;
    private int _deviceNumber;
    /**
     * The number before the change, so handlers can compare it with the new one.
     */
    private int _lastDeviceNumber;

    public VideoDeviceNumberChangedArgs()
    {
    }

    public VideoCaptureProvider getCaptureProvider() { return _captureProvider; }
    public void setCaptureProvider(VideoCaptureProvider value) { _captureProvider = value; }
    public int getDeviceNumber() { return _deviceNumber; }
    public void setDeviceNumber(int value) { _deviceNumber = value; }
    public int getLastDeviceNumber() { return _lastDeviceNumber; }
    public void setLastDeviceNumber(int value) { _lastDeviceNumber = value; }
}
