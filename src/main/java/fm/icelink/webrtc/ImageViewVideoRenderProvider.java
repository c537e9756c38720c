/*
 * Wraps an Android ImageView as a video render target. The constructors build the view on the UI
 * thread, with a scale type chosen from the layout scale. Each rendered buffer is converted to a
 * bitmap and posted to the UI thread for display.
 */
package fm.icelink.webrtc;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import fm.Log;

import zqc.q;

public class ImageViewVideoRenderProvider extends VideoRenderProvider
{

		/**
		 * Set only inside the UI-thread runnable; stays null if view creation throws, in which
		 * case render does nothing and getControl returns null.
		 */
		private android.widget.ImageView _view;

		public ImageViewVideoRenderProvider()
		{
				this(DefaultProviders.getAndroidContext());
		}

		public ImageViewVideoRenderProvider(final Context context)
		{
				this(context, LayoutScale.Contain);
		}

		public ImageViewVideoRenderProvider(final Context context, final LayoutScale layoutScale)
		{
				super();

				try
				{
						DefaultAndroidProviders.runOnUIThread(true, new Runnable()
						{
								@Override
								public void run()
								{
										try
										{
												_view = new ImageView(context);
												// A layout scale that matches none of the three
												// branches leaves the ImageView's default scale
												// type.
												if (layoutScale == LayoutScale.Contain) {
														_view.setScaleType(ImageView.ScaleType.FIT_CENTER);
												}
												else if (layoutScale == LayoutScale.Cover) {
													_view.setScaleType(ImageView.ScaleType.CENTER_CROP);
												}
												else if (layoutScale == LayoutScale.Stretch) {
													_view.setScaleType(ImageView.ScaleType.FIT_XY);
												}
										}
										catch (Exception ex)
										{
												Log.error(q.a(10990), ex);
										}
								}
						});
				}
				catch (Exception ex)
				{
						Log.error(q.a(1197), ex);
				}
		}

		@Override
		public void destroy()
		{

		}

		@Override
		public void initialize(VideoRenderInitializeArgs args)
		{

		}

		@Override
		public void render(VideoBuffer buffer)
		{
				// The conversion runs on the calling thread; only the setImageBitmap call is
				// posted to the UI thread.
				Bitmap bitmap = AndroidImageUtility.bufferToBitmap(buffer);
				render(bitmap);
		}

		public void render(final Bitmap image)
		{
				if (_view != null)
				{
						try
						{
								DefaultAndroidProviders.runOnUIThread(new Runnable()
								{
										@Override
										public void run()
										{
												_view.setImageBitmap(image);
										}
								});
						}
						catch (Exception ex)
						{
								Log.error(q.a(1198), ex);
						}
				}
		}

		@Override
		public Object getControl()
		{
				return _view;
		}

}
