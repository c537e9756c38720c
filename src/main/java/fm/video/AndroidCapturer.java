/*
 * Opens a camera through the android.hardware.Camera API, sets the preview size, frame-rate range
 * and focus mode closest to the desired values, and delivers frames to a CaptureEvent delegate on
 * a worker thread. The preview callback drops frames that arrive sooner than the desired frame
 * duration and passes the newest byte array to the worker through threadLock and threadData. Only
 * one pending frame is held, so a newer frame replaces one that has not been consumed. The worker
 * wraps each frame in a single-plane Buffer, applies muting, stamps rotation and FourCC, and calls
 * onBufferCaptured. An orientation listener recomputes display and buffer rotation, and initialize
 * must run before start.
 */
package fm.video;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.Display;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import stringtable.StringDecryptor;

public class AndroidCapturer
{
  private int _desiredDeviceNumber;
  private int _desiredFrameRate;
  private int _desiredHeight;
  private int _desiredWidth;
  private int _deviceNumber;
  private boolean _isMuted;
  private boolean _isPreviewMuted;
  private String _label;
  private Camera camera = null;
  /**
   * FourCC of the preview format, set in start from the format the parameters finally report; 0
   * when that format has no mapping here.
   */
  private int cameraFourCCFormat = 0; 
  private CaptureEvent delegate;
  /**
   * Minimum milliseconds between forwarded frames, computed once in initialize as 1000 divided by
   * the desired rate; 30 fps gives about 33.3 ms.
   */
  private float desiredFrameDuration = 0;
  /**
   * -1 means no frame has been forwarded yet, so the first frame always passes the throttle.
   */
  private long lastTimestamp = -1;
  private volatile boolean threadActive = false;
  private Object threadLock = new Object();
  /**
   * Single-slot handoff guarded by threadLock: the preview callback stores the newest frame, and
   * the worker takes it and sets the slot back to null.
   */
  private byte[] threadData = null;
  private Thread thread;
  private AndroidPreview preview = null;
  private Display defaultDisplay;
  private OrientationEventListener orientationEventListener;
  /**
   * Rotation in degrees stamped on each delivered buffer; setRotation stores it before any mirror
   * compensation is applied.
   */
  private int bufferRotate = 0;
  /**
   * -1 never equals a Surface rotation constant, so it forces the next setRotation call to
   * recompute.
   */
  private int lastRotation = -1;
  private boolean mirrorFront = true;
  private boolean mirrorBack = false;
  private int selectedFrameWidth = 0;
  private int selectedFrameHeight = 0;
  
  private static int nv12FourCCFormat = 0x3231564E; // 'NV12'
  private static int nv21FourCCFormat = 0x3132564E; // 'NV21'
  private static int i420FourCCFormat = 0x30323449; // 'I420'
  private static int yv12FourCCFormat = 0x32315659; // 'YV12'  
  
  public AndroidCapturer(Context context, Scale scale, TextureView previewView) throws Exception
  {
    // Construction fails when a non-null context lacks the permission named by the string table
    // entry; a null context skips the check.
    if (context != null && context.checkCallingOrSelfPermission(StringDecryptor.decrypt(317)) != PackageManager.PERMISSION_GRANTED)
      throw new Exception(StringDecryptor.decrypt(318));
    
    // When the preview view is attached again while a camera is open, the camera is handed back to
    // the preview.
    previewView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener()
      {
        @Override
        public void onViewAttachedToWindow(View v)
        {
          if (preview != null && camera != null)
            preview.setCamera(camera); 
        }

        @Override
        public void onViewDetachedFromWindow(View v) { }
      });
    
    preview = new AndroidPreview(context.getApplicationContext(), scale, previewView);
    defaultDisplay = ((WindowManager)context.getApplicationContext().getSystemService(StringDecryptor.decrypt(319))).getDefaultDisplay();
    // Runs before any camera is opened, while _deviceNumber is still 0, so it uses device 0's
    // info; start recomputes for the opened device.
    setRotation(defaultDisplay);
    // Sensor changes only trigger a recomputation, and setRotation ignores them unless the display
    // rotation itself changed. The listener stays disabled until initialize and is disabled by
    // destroy.
    orientationEventListener = new OrientationEventListener(context.getApplicationContext(), SensorManager.SENSOR_DELAY_NORMAL)
      {
        @Override
        public void onOrientationChanged(int orientation)
        {
          setRotation(defaultDisplay);
        }
      }; 
  }
            
  /**
   * A desired number other than -1 is used only if it is a valid camera index, otherwise 0. -1
   * picks the first front-facing camera, or 0 when there is none.
   */
  private int getCameraDeviceNumber()
  {
    int selectedCameraDeviceNumber = 0;
    int numberOfCameras = Camera.getNumberOfCameras();
    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();

    if (getDesiredDeviceNumber() != -1)
    {
      // use the specified desiredDeviceNumber
      for (int cameraDeviceNumber = 0; cameraDeviceNumber < numberOfCameras; cameraDeviceNumber++)
      {
        if (cameraDeviceNumber == getDesiredDeviceNumber())
        {
          selectedCameraDeviceNumber = cameraDeviceNumber;
          break;
        }            
      }
    }        
    else
    {
      // find and select the first front facing camera; default to camera 0 if not found
      for (int cameraDeviceNumber = 0; cameraDeviceNumber < numberOfCameras; cameraDeviceNumber++)
      {
        Camera.getCameraInfo(cameraDeviceNumber, cameraInfo);
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT)
        {
          selectedCameraDeviceNumber = cameraDeviceNumber;
          break;
        }
      }
    }
    
    return selectedCameraDeviceNumber;
  }
  
  private void startThread()
  {
    threadActive = true;
    // The preview callback only stores a reference and notifies; this thread does the buffer
    // building, muting and delivery.
    thread = new Thread() 
    {
      @Override 
      public void run()
      {
        if (android.os.Process.getThreadPriority(android.os.Process.myTid()) != android.os.Process.THREAD_PRIORITY_MORE_FAVORABLE)
          android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_MORE_FAVORABLE);
        
        byte[] data = null; 
      
        while (threadActive == true)
        {
          try
          {
            // data is null on the first pass and after a wake without a frame, so nothing is
            // delivered then.
            if (data != null)
            {
              Plane plane = new Plane();
              plane.setData(data);
              plane.setLength(data.length);
              // The stride equals the width, which is the row length of the Y plane in the packed
              // frame.
              plane.setStride(selectedFrameWidth);
            
              Buffer buffer = new Buffer();
              buffer.setWidth(selectedFrameWidth);
              buffer.setHeight(selectedFrameHeight);
              buffer.setPlanes(new Plane[] { plane });
            
              // The preview mute flag is reapplied on every frame, so a change made through
              // setIsPreviewMuted takes hold at the next frame even if its direct call failed.
              if (getIsPreviewMuted() == true)
                preview.setMuted(true);
              else
                preview.setMuted(false);

              // For a 4:2:0 frame, Y is two thirds of the bytes: 640x480 gives 460800 bytes, a
              // cutoff of 307200 (the Y plane) and 153600 bytes of chroma. The fill writes into
              // the array the plane refers to, so the delegate receives the blanked frame.
              if (getIsMuted() == true)
              {
                // set the Y to 0 (black) and the UV to -128 (grey)
                int cutoff = (data.length * 2) / 3;
                int difference = data.length - cutoff;
              
                Arrays.fill(data, 0, cutoff, (byte)0);
                Arrays.fill(data, cutoff, cutoff + difference, (byte)-128);
              }        
            
              buffer.setRotate(bufferRotate);
              buffer.setFourCC(cameraFourCCFormat);
              delegate.onBufferCaptured(buffer);
            }            
          }
          catch (Exception e)
          {
            // An exception from building or delivering a frame is logged, and the loop goes on to
            // the next frame.
            delegate.onErrorMessageLogged(String.format(Locale.getDefault(), StringDecryptor.decrypt(18814), e));
          }          
        
          synchronized (threadLock) 
          {
            // Waits only when no frame is pending and the worker is active, so a frame posted
            // while the worker was busy is taken at once. After stopThread, the slot is null and
            // the flag false, so the loop ends.
            if (threadData == null && threadActive == true)
            {
              try 
              {
                threadLock.wait();
              }
              catch (Exception e) { }
            }
          
            // Taking and clearing the slot under the lock means each frame array is delivered at
            // most once.
            data = threadData;
            threadData = null;
          }        
        }
      }      
    };

    thread.start();    
  }
  
  private void stopThread()
  {
    // threadActive is volatile, and the notify under the lock wakes a waiting worker. The cleared
    // slot makes that pass deliver nothing before the loop condition ends it.
    threadActive = false;
      
    synchronized (threadLock)
    {
      threadData = null;
      threadLock.notify();
    }      
  }
  
  /**
   * Only disables the orientation listener; the camera and the worker are released by stop.
   */
  public void destroy()
  {
    if (orientationEventListener != null)
      orientationEventListener.disable();    
  }
  
  /**
   * The array index equals the camera number, and each entry is one of three string-table labels
   * chosen by the camera's facing value.
   */
  public String[] getDeviceNames()
  {
    int numberOfCameras = Camera.getNumberOfCameras();
    String[] result = new String[numberOfCameras];
    
    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
    
    for (int cameraNumber = 0; cameraNumber < numberOfCameras; cameraNumber++)
    {
      Camera.getCameraInfo(cameraNumber, cameraInfo);

      if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK)
        result[cameraNumber] = StringDecryptor.decrypt(320);       
      else if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT)
        result[cameraNumber] = StringDecryptor.decrypt(321);
      else
        result[cameraNumber] = StringDecryptor.decrypt(322);
    }
    
    return result;    
  }
  
  /**
   * Returns the first front-facing camera index, or 0 when none exists, so a result of 0 does not
   * prove there is a front camera.
   */
  public int getFrontDeviceNumber()
  {
    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
    
    for (int cameraNumber = 0; cameraNumber < Camera.getNumberOfCameras(); cameraNumber++)
    {
      Camera.getCameraInfo(cameraNumber, cameraInfo);
      
      if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT)
        return cameraNumber;
    }
    
    return 0;
  }

  /**
   * Returns the first back-facing camera index, falling back to 0 in the same way when none
   * exists.
   */
  public int getRearDeviceNumber()
  {
    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
    
    for (int cameraNumber = 0; cameraNumber < Camera.getNumberOfCameras(); cameraNumber++)
    {
      Camera.getCameraInfo(cameraNumber, cameraInfo);
      
      if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK)
        return cameraNumber;
    }
    
    return 0;
  }  
  
  public void initialize(CaptureEvent delegate)
  {
    this.delegate = delegate;
    // With a desired rate of 0, the float division gives infinity, so only the first frame ever
    // passes the throttle.
    desiredFrameDuration = 1000f / getDesiredFrameRate();

    // initialize must precede start, because start and the worker log and deliver through delegate
    // and the throttle duration is only computed here.
    if (orientationEventListener.canDetectOrientation() == true)                
      orientationEventListener.enable();
    else
      delegate.onErrorMessageLogged(StringDecryptor.decrypt(323));    
  }
  
  public void setIsPreviewMuted(boolean value)
  {
    _isPreviewMuted = value;
    
    try
    {
      if (preview != null)
        preview.setMuted(value);
    }
    catch (Exception e)
    {
      // Failures are reported through delegate, so initialize must have run.
      delegate.onErrorMessageLogged(String.format(Locale.getDefault(), StringDecryptor.decrypt(324), e.getMessage()));
    }
  }
  
  public boolean setRotation(Display display)
  {
    int currentRotation = display.getRotation();    

    // Returns false without recomputing when the display rotation is unchanged; true means
    // rotation was recomputed and applied.
    if (currentRotation == lastRotation)
      return false;
    else
      lastRotation = currentRotation;
    
    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
    // Uses the device number of the last started camera, or 0 before any start.
    Camera.getCameraInfo(_deviceNumber, cameraInfo);

    int degreesFromNatural = 0;
    
    switch (currentRotation)
    {
      case Surface.ROTATION_0: degreesFromNatural = 0; break;           // Natural orientation
      case Surface.ROTATION_90: degreesFromNatural = 90; break;
      case Surface.ROTATION_180: degreesFromNatural = 180; break;
      case Surface.ROTATION_270: degreesFromNatural = 270; break;
    }

    int degreesToUse = 0;
    
    // On the mirrored path, the display rotation is added and the result is reversed for
    // setDisplayOrientation because the preview is flipped. Example: a front camera with
    // orientation 270 and the display at 90 gives (270+90)%360 = 0, so both bufferRotate and the
    // display orientation are 0.
    if ((cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT && mirrorFront == true) || (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK && mirrorBack == true))
    {            
        degreesToUse = (cameraInfo.orientation + degreesFromNatural) % 360;
        bufferRotate = degreesToUse;
        // mirror image. compensate for flipped image
        degreesToUse = (360 - degreesToUse) % 360;
    }
    else
    {
        // Example: a back camera with orientation 90 and the display at 270 gives (90-270+360)%360
        // = 180 for both the buffer and the display. Adding 360 keeps the dividend non-negative.
        degreesToUse = (cameraInfo.orientation - degreesFromNatural + 360) % 360;
        bufferRotate = degreesToUse;
    }

    if (camera != null)
      camera.setDisplayOrientation(degreesToUse);
    
    if (preview != null)
      preview.setCameraRotation(degreesToUse);
    
    return true;
  }

  @SuppressWarnings("deprecation")
  public boolean start()
  {
    int deviceNumberToUse = getCameraDeviceNumber();
    
    if (deviceNumberToUse == -1)
      return false;    

    startThread();
    
    _deviceNumber = deviceNumberToUse;    
    camera = Camera.open(deviceNumberToUse); 
    
    Camera.Parameters parameters = camera.getParameters();
    // NV21 is requested, but the format the parameters report after onCameraParameters decides the
    // FourCC below.
    parameters.setPreviewFormat(ImageFormat.NV21);
      
    // Picks the supported size with the smallest sum of width and height differences, and a tie
    // keeps the earlier entry. Example: for a desired 640x480, 640x360 scores 120 and 800x600
    // scores 280, so 640x360 is used.
    List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
    Camera.Size sizeToUse = null;
    int sizeDifference = -1;
    
    for (Camera.Size size : sizes)
    {
      int width_difference = Math.abs(size.width - getDesiredWidth());
      int height_difference = Math.abs(size.height - getDesiredHeight());
      int total_difference = width_difference + height_difference;
      
      if ((sizeDifference == -1) || (total_difference < sizeDifference))
      {
        sizeDifference = total_difference;
        sizeToUse = size;
      }
    }
    
    // With no supported sizes, the desired size is assumed and only a warning is logged; the
    // preview size is left unset.
    if (sizeToUse == null)
    {
      selectedFrameWidth = getDesiredWidth();
      selectedFrameHeight = getDesiredHeight();
      delegate.onWarnMessageLogged(String.format(Locale.getDefault(), StringDecryptor.decrypt(325), selectedFrameWidth, selectedFrameHeight));
    }
    else
    {
      selectedFrameWidth = sizeToUse.width;
      selectedFrameHeight = sizeToUse.height;
      delegate.onInfoMessageLogged(String.format(Locale.getDefault(), StringDecryptor.decrypt(326), selectedFrameWidth, selectedFrameHeight));
      parameters.setPreviewSize(selectedFrameWidth, selectedFrameHeight);      
    }
    
    // Ranges are in thousandths of a frame per second, hence the desired rate times 1000. Example:
    // for a desired 30, [15000,30000] scores 15000 and [30000,30000] scores 0, so the fixed 30 fps
    // range wins.
    List<int[]> fpss = parameters.getSupportedPreviewFpsRange();
    int[] fpsToUse = null;
    int fpsDifference = -1;    
    
    for (int[] fps : fpss)
    {
      int min_difference = Math.abs(fps[0] - (getDesiredFrameRate() * 1000));
      int max_difference = Math.abs(fps[1] - (getDesiredFrameRate() * 1000));
      int total_difference = min_difference + max_difference;
      
      if ((fpsDifference == -1) || (total_difference < fpsDifference))
      {
        fpsDifference = total_difference;
        fpsToUse = fps;
      }
    }
    
    if (fpsToUse != null)
    {
      delegate.onInfoMessageLogged(String.format(Locale.getDefault(), StringDecryptor.decrypt(327), (int)(fpsToUse[0] / 1000f), (int)(fpsToUse[1] / 1000f)));
      parameters.setPreviewFpsRange(fpsToUse[0], fpsToUse[1]);
    }
    
    List<String> focus_modes = parameters.getSupportedFocusModes();
    String focusToUse = null;
    
    for (String focus_mode : focus_modes)
    {
      // Chooses the focus mode named by the string-table entry when the camera lists it; otherwise
      // the camera's current focus mode is kept.
      if (focus_mode.equals(StringDecryptor.decrypt(328)) == true)
        focusToUse = focus_mode;
    }
    
    if (focusToUse != null)
    {
      delegate.onInfoMessageLogged(String.format(Locale.getDefault(), StringDecryptor.decrypt(329), focusToUse));
      parameters.setFocusMode(focusToUse);
    }
    
    // The delegate receives the parameters before setParameters applies them, so its changes take
    // effect.
    delegate.onCameraParameters(parameters);
    
    if (parameters.getPreviewFormat() == ImageFormat.NV21)
      cameraFourCCFormat = nv21FourCCFormat;
    else if (parameters.getPreviewFormat() == ImageFormat.YV12)
      cameraFourCCFormat = yv12FourCCFormat;    
    else if (parameters.getPreviewFormat() == ImageFormat.NV16)
      cameraFourCCFormat = nv12FourCCFormat;
    else 
      cameraFourCCFormat = 0;
    
    final Camera camera2 = camera;
    camera.setParameters(parameters);    
    camera.setPreviewCallback(new Camera.PreviewCallback()
      {         
        @Override
        public void onPreviewFrame(byte[] data, Camera camera)
        {
          long timestamp = SystemClock.elapsedRealtime();    
          
          // Frames arriving faster than desiredFrameDuration are dropped. A 30 fps camera with a
          // 15 fps target (66.7 ms) forwards roughly every other frame.
          if (lastTimestamp == -1 || timestamp - lastTimestamp >= desiredFrameDuration)
          {
            lastTimestamp = timestamp;
            
            synchronized (threadLock) 
            {
              if (threadActive == true)
              {
                // A previous frame the worker has not yet taken is overwritten, so the worker
                // always sees the newest one.
                threadData = data;
                threadLock.notify();
              }            
            }            
          }          
        }
      });
    
    _label = camera2.toString();
    
    preview.setCamera(camera2);
    
    // force rotation update 
    lastRotation = -1; 
    // Recomputes now that _deviceNumber and camera are set, so setDisplayOrientation reaches the
    // opened camera.
    setRotation(defaultDisplay);
    
    return true;
  }

  public void stop()
  {
    // The preview is detached first, and the callback is cleared before release so that no frame
    // reaches the worker after the camera is gone.
    preview.setCamera(null);
    
    if (camera != null)
    {
      camera.setPreviewCallback(null);
      camera.release();
      camera = null;
    }
    
    stopThread();
  }

  /**
   * Returns null while stopped.
   */
  public Camera getCamera()
  {
    return camera;
  }
  
  public int getDesiredDeviceNumber()
  {
    return _desiredDeviceNumber;
  }
  
  public int getDesiredFrameRate()
  {
    return _desiredFrameRate;
  }
  
  public int getDesiredHeight()
  {
    return _desiredHeight;
  }
  
  public int getDesiredWidth()
  {
    return _desiredWidth;
  }
  
  public int getDeviceNumber()
  {
    return _deviceNumber;
  }
  
  public boolean getIsMuted()
  {
    return _isMuted;
  }
  
  public boolean getIsPreviewMuted()
  {
    return _isPreviewMuted;
  }

  public String getLabel() 
  {
    return _label;
  }
  
  public boolean getMirrorBack()
  {
    return mirrorBack;
  }
  
  public boolean getMirrorFront()
  {
    return mirrorFront;
  }
  
  public Object getPreviewControl()
  {
    return preview.getControl();
  }
  
  /**
   * -1 selects the first front-facing camera when start runs.
   */
  public void setDesiredDeviceNumber(int value)
  {
    _desiredDeviceNumber = value;
  }
  
  /**
   * Read by initialize for the throttle and by start for the fps range, so set it before
   * initialize.
   */
  public void setDesiredFrameRate(int value)
  {
    _desiredFrameRate = value;
  }
  
  public void setDesiredHeight(int value)
  {
    _desiredHeight = value;
  }
  
  public void setDesiredWidth(int value)
  {
    _desiredWidth = value;
  }
  
  /**
   * Muting blanks frame contents in the worker; frames are still delivered.
   */
  public void setIsMuted(boolean value)
  {
    _isMuted = value;
  }
  
  /**
   * Mirror flags take effect at the next rotation recomputation, which happens only when the
   * display rotation changes or start runs.
   */
  public void setMirrorBack(boolean value)
  {
    mirrorBack = value;
  }
  
  public void setMirrorFront(boolean value)
  {
    mirrorFront = value;
  }
}
