/*
 * Shows video buffers through an OpenGL view wrapped in a FrameLayout container that callers place
 * in their layout. In Contain mode, the view starts at zero size, and render resizes and offsets
 * it within the container from the scaled frame rectangle whenever the container or frame
 * dimensions change. Other scales leave the view filling the container. Layout changes go to the
 * main thread through runOnUIThread, which can block the caller and rethrow the posted work's
 * exception.
 */
package fm.video;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.Locale;

import stringtable.StringDecryptor;

public class AndroidOpenGLRenderer
{
  private AndroidOpenGLView _glView;
  private FrameLayout _glViewContainer;
  private Scale _scale;
  private RenderEvent delegate;
  
  /**
   * Sizes for which the layout was last computed; render relayouts only when one of them differs,
   * avoiding a main-thread round trip on every frame.
   */
  int lastContainerWidth = 0;
  int lastContainerHeight = 0;
  int lastFrameWidth = 0;
  int lastFrameHeight = 0; 
  
  public AndroidOpenGLRenderer(Context context, Scale scale)
  {
    _scale = scale;
    _glView = new AndroidOpenGLView(context.getApplicationContext(), scale);
    // the view is wrapped in a container so it can be sized and positioned within it
    _glViewContainer = new FrameLayout(context.getApplicationContext());
    _glViewContainer.addView(_glView, scale == Scale.Contain ? new FrameLayout.LayoutParams(0, 0) : new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
  }
  
  public interface RunnableWithException extends Runnable
  {
    Exception getException();
  }
  
  /**
   * Runs the runnable on the main looper thread. When blocking, the caller waits until it finishes
   * and any Exception it threw is rethrown here; when not blocking, a captured exception is never
   * reported.
   */
  public static void runOnUIThread(boolean blockCallingThread, Runnable runnable) throws Exception
  {
    final boolean blockCallingThread2 = blockCallingThread;
    final Runnable runnable2 = runnable;    
    final Object block = new Object();
    
    RunnableWithException action = new RunnableWithException()
    {
      private Exception exception;
      
      @Override
      public void run()
      {
        try
        {
          runnable2.run();
        }
        catch (Exception e)
        {
          exception = e;
        }
        
        // The caller holds block from posting until wait releases it, so this notify can only run
        // once the caller is waiting and cannot be missed.
        if (blockCallingThread2 == true)
          synchronized (block)
          {
            block.notify();
          }
      }

      @Override
      public Exception getException() 
      {
        return exception;
      }
    };
    
    Looper looper = Looper.getMainLooper();
    
    if (looper.getThread() == Thread.currentThread())
    {
      action.run();
      // On the main thread the action has already run synchronously, so it is treated as blocking
      // and its exception is rethrown.
      blockCallingThread = true;
    }
    else
      synchronized (block)
      {
        new Handler(looper).post(action);
        
        if (blockCallingThread == true)
          try
          {
            block.wait();
          }
          catch (Exception e)
          {
            // After an interrupted wait, execution falls through and reports whatever exception
            // the action has recorded so far.
            e.printStackTrace();
          }
      }
    
    if (blockCallingThread == true)
    {
      Exception e = action.getException();
      
      if (e != null)
        throw e;
    }    
  }  
  
  public void render(Buffer buffer)
  {
    if (_scale == Scale.Contain)
    {
      int containerWidth = _glViewContainer.getWidth();
      int containerHeight = _glViewContainer.getHeight();

      int frameWidth = buffer.getWidth();
      int frameHeight = buffer.getHeight();
      
      // Skips layout until the container has been measured and the frame has a size; meanwhile the
      // view keeps its previous params.
      if (containerWidth > 0 && containerHeight > 0 && frameWidth > 0 && frameHeight > 0)
      {
        if (containerWidth != lastContainerWidth || containerHeight != lastContainerHeight || frameWidth != lastFrameWidth || frameHeight != lastFrameHeight)
        {
          lastContainerWidth = containerWidth;
          lastContainerHeight = containerHeight;
          lastFrameWidth = frameWidth;
          lastFrameHeight = frameHeight;
          
          // The scaled rectangle gives the view's size and its left and top offset within the
          // container.
          Rect scaledFrame = Scale.getScaledFrame(_scale, containerWidth, containerHeight, frameWidth, frameHeight);        
          final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) _glView.getLayoutParams();
          
          lp.width = scaledFrame.width();
          lp.height = scaledFrame.height();
          lp.leftMargin = scaledFrame.left;
          lp.topMargin = scaledFrame.top;
          
          try
          {
            // Blocks the rendering thread until the new params are set, so the draw below follows
            // the layout change.
            runOnUIThread(true, new Runnable()
              {
                @Override
                public void run()
                {          
                  _glView.setLayoutParams(lp);
                }
              });        
          }
          catch (Exception e)
          {
            // Layout failures are logged through delegate, and the frame is still drawn.
            delegate.onErrorMessageLogged(String.format(Locale.getDefault(), StringDecryptor.decrypt(1064), e.getMessage()));
          }          
        }        
      }
    }
    
    _glView.render(buffer);
  }
  
  public void destroy()
  {
    
  }
  
  /**
   * Returns the container rather than the GL view, so callers add the container to their
   * hierarchy.
   */
  public Object getControl()
  {
    return _glViewContainer;
  }
  
  public void initialize(RenderEvent delegate)
  {
    this.delegate = delegate;
  }
}
