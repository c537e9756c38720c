package fm.icelink.webrtc;

import fm.Log;
import fm.ManagedThread;
import fm.MathAssistant;
import fm.SingleAction;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import strings.StringDecoder;

/**
 * Captures video frames from a screen device using an AWT Robot and sends them to the video
 * capture controller. This provider does not have any audio capabilities.
 */
public class ScreenCaptureProvider extends VideoCaptureProvider
{
  private GraphicsDevice graphicsDevice;
  
  private Robot robot;

  private PanelVideoRenderProvider preview;

  /**
   * Volatile so that clearing the flag in stop() is seen by the capture thread, which then ends
   * after its current pass.
   */
  private volatile boolean isCapturing;

  /**
   * The thread that currently owns the capture loop; earlier loops exit when it changes.
   */
  private volatile ManagedThread captureThread;

  private void captureLoop(ManagedThread thread)
  {
    while (isCapturing && this.captureThread == thread)
    {
      long timeBefore = System.nanoTime();

      // The display mode is read on every pass, so a change in resolution takes effect on the next
      // frame.
      int screenWidth = graphicsDevice.getDisplayMode().getWidth();
      int screenHeight = graphicsDevice.getDisplayMode().getHeight();

      // Calculate aspect fit.
      int frameWidth;
      int frameHeight;
      // Aspect fit uses the smaller of the two scales so the whole screen fits inside the desired
      // size; a 1920x1080 screen into 640x480 scales by 1/3 to 640x360.
      float scaleX = (float)getDesiredWidth() / (float)screenWidth;
      float scaleY = (float)getDesiredHeight() / (float)screenHeight;
      float scale = scaleX < scaleY ? scaleX : scaleY;
      frameWidth = (int)((float)screenWidth * scale);
      frameHeight = (int)((float)screenHeight * scale);

      // Ensure frame dimensions are even.
      while (frameWidth % 2 != 0) { frameWidth--; }
      // Width and height are rounded down to even values, since one odd step makes them even; for
      // example 427 becomes 426.
      while (frameHeight % 2 != 0) { frameHeight--; }

      // Create preview frame.
      BufferedImage frame = null;
      // The black preview frame is built only when the preview is muted, so the frame stays null
      // in all other cases.
      if (getIsPreviewMuted())
      {
        frame = new BufferedImage(frameWidth, frameHeight, BufferedImage.TYPE_3BYTE_BGR);

        Graphics graphics = frame.getGraphics();

        graphics.setColor(Color.BLACK);
        graphics.fillRect(0, 0, frameWidth, frameHeight);
        
        graphics.dispose();
      }

      // Create source frame.
      BufferedImage screen = null;
      // The screen is grabbed only when either the outgoing stream or the preview needs it; when
      // both are muted, no capture is taken.
      if (!getIsMuted() || !getIsPreviewMuted())
      {
        screen = robot.createScreenCapture(new Rectangle(screenWidth, screenHeight));
      }

      // Get output frame.
      try
      {
        VideoBuffer buffer;

        // A muted stream still raises frames, which are black and at the fitted size, so the
        // receiving side keeps a steady frame flow.
        if (getIsMuted())
        {
          buffer = VideoBuffer.createBlack(frameWidth, frameHeight);
        }
        else
        {
          BufferedImage output = new BufferedImage(frameWidth, frameHeight, BufferedImage.TYPE_3BYTE_BGR);

          Graphics graphics = output.getGraphics();

          graphics.drawImage(
            screen,
            0,
            0,
            frameWidth,
            frameHeight,
            0,
            0,
            screenWidth,
            screenHeight,
            null
          );
          graphics.dispose();

          buffer = ImageUtility.bufferedImageToBuffer(output);
        }

        // Render preview.
        if (preview != null)
        {
          // When the preview is muted it shows the black frame built above; otherwise it gets the
          // full-resolution screen, not the scaled output.
          preview.render(getIsPreviewMuted() ? frame : screen);
        }

        // Output frame.
        raiseFrame(buffer);
      }
      catch (Exception ex)
      {
        Log.error(StringDecoder.decode(9914), ex);
      }

      // Calculate sleep time.
      long timeAfter = System.nanoTime();
      // Frame budget in whole milliseconds minus elapsed time; at 15 fps the budget is 66 ms
      // (truncated), so a 20 ms capture leaves a sleep of 46 ms.
      int timeSleep = (int)
      (
        1000.0 / getDesiredFrameRate() - ((timeAfter - timeBefore) / 1000000L)
      );
      // A frame slower than the budget gives a negative value, so it is clamped to zero and the
      // next frame starts at once.
      timeSleep = MathAssistant.max(0, timeSleep);
      
      // Any exception thrown while sleeping is discarded, and the loop then checks the capture
      // flag again.
      try { ManagedThread.sleep(timeSleep); } catch (Exception ex) {}
    }
  }

  /**
   * Initializes a new screen capture provider with a default preview.
   */
  public ScreenCaptureProvider()
  {
    this(new PanelVideoRenderProvider());
  }

  /**
   * Initializes a screen capture provider with a default preview based on the specified layout.
   * 
   * @param layout
   *          The layout for this capture provider.
   */
  public ScreenCaptureProvider(
    LayoutScale layout)
  {
    this(new PanelVideoRenderProvider(layout));
  }

  /**
   * Initializes a screen capture provider with a default preview created with the given flag.
   * 
   * @param previewFlag
   *          The flag passed to the preview.
   */
  public ScreenCaptureProvider(
    boolean previewFlag)
  {
    this(new PanelVideoRenderProvider(previewFlag));
  }

  /**
   * Initializes a screen capture provider with a default preview created with the given flag
   * and layout.
   * 
   * @param previewFlag
   *          The flag passed to the preview.
   * @param layout
   *          The layout for this capture provider.
   */
  public ScreenCaptureProvider(
    boolean previewFlag,
    LayoutScale layout)
  {
    this(new PanelVideoRenderProvider(previewFlag, layout));
  }

  /**
   * Initializes a screen capture provider based on the specified panel video render provider.
   * 
   * @param panelVideoRenderProvider
   *          The panel video render provider.
   */
  public ScreenCaptureProvider(
    PanelVideoRenderProvider panelVideoRenderProvider)
  {
    preview = panelVideoRenderProvider;

    if (preview != null)
    {
      // The screen preview is never mirrored.
      preview.setMirror(false);
    }
  }

  /**
   * Gets the number of the default front device.
   * 
   * @return
   *           The number of the default front device.
   */
  @Override
  public int getFrontDeviceNumber()
  {
    return 0;
  }

  /**
   * Gets a display name for the capture provider.
   * 
   * @return
   *           A display name for the capture provider.
   */
  @Override
  public String getLabel()
  {
    // Valid only after initialize(), because the device is assigned there.
    return graphicsDevice.getIDstring();
  }

  /**
   * Gets the number of the default rear device.
   * 
   * @return
   *           The number of the default rear device.
   */
  @Override
  public int getRearDeviceNumber()
  {
    return 0;
  }

  /**
   * Gets an array of the current video device names.
   * 
   * @return
   *           An array of the current video device names.
   */
  @Override
  public String[] getDeviceNames()
  {
    GraphicsDevice[] devices = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    ArrayList<String> ids = new ArrayList<String>();
    for (GraphicsDevice device : devices)
    {
      ids.add(device.getIDstring());
    }
    return ids.toArray(new String[0]);
  }

  /**
   * Gets the preview control for this video capture provider.
   * 
   * @return
   *           The preview control for this video capture provider.
   */
  @Override
  public Object getPreviewControl()
  {
    if (preview != null)
    {
      return preview.getControl();
    }
    return null;
  }

  /**
   * Initializes the screen capture provider with the given parameters.
   * 
   * @param args
   *           The parameters for initialization.
   */
  @Override
  public void initialize(
    VideoCaptureInitializeArgs args)
  throws Exception
  {
    if (preview != null)
    {
      final VideoCaptureInitializeArgs captureArgs = args;
      preview.initialize(new VideoRenderInitializeArgs()
      {{
        setClockRate(captureArgs.getClockRate());
        setLocalStream(captureArgs.getLocalStream());
      }});
    }

    GraphicsEnvironment graphicsEnvironment = GraphicsEnvironment.getLocalGraphicsEnvironment();
    GraphicsDevice[] graphicsDevices = graphicsEnvironment.getScreenDevices();
    // A device number outside the range of screen devices falls back to the default screen, and so
    // does an unset number.
    if (getDesiredDeviceNumber().getHasValue() && getDesiredDeviceNumber().getValue() < graphicsDevices.length)
    {
      graphicsDevice = graphicsDevices[getDesiredDeviceNumber().getValue()];
    }
    else
    {
      graphicsDevice = graphicsEnvironment.getDefaultScreenDevice();
    }

    // The robot is bound to the chosen device, so captures come from that screen only.
    robot = new Robot(graphicsDevice);
  }

  /**
   * Starts capturing frames from the screen device and sending them to the video
   * capture controller.
   * 
   * @return
   *           Always true.
   */
  @Override
  public boolean start()
  throws Exception
  {
    isCapturing = true;

    ManagedThread captureThread = new ManagedThread(
      new SingleAction<ManagedThread>()
    {
      @Override
      public void invoke(ManagedThread arg)
      {
        captureLoop(arg);
      }
    });
    this.captureThread = captureThread;
    // Runs as a background thread so that an unstopped capture does not keep the process alive.
    captureThread.setIsBackground(true);
    captureThread.start();

    return true;
  }

  /**
   * Signals the screen capture device to stop capturing and sending frames to
   * the video capture controller.
   */
  @Override
  public void stop()
  throws Exception
  {
    // This only clears the flag and does not wait for the capture thread to finish its current
    // frame.
    isCapturing = false;
  }

  @Override
  public void destroy()
  throws Exception
  {
    if (preview != null)
    {
      preview.destroy();
    }
  }
}
