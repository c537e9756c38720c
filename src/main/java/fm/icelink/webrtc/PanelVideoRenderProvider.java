/*
 * Shows video in an AWT component and can attach a context menu for muting and device choice.
 * `initialize` and `destroy` both run their work on the event dispatch thread. A call from another
 * thread blocks in `invokeAndWait`, and failures are printed rather than thrown. The menu is built
 * only when `noContextMenu` is false. On `initialize` it is bound either to the local stream, when
 * no remote stream is given, or to the remote stream. It then stays in sync through mute and
 * device-change listeners that feed state back into the menu.
 */
package fm.icelink.webrtc;

import fm.EmptyAction;
import fm.SingleAction;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.image.BufferedImage;

public class PanelVideoRenderProvider extends VideoRenderProvider
{
	/**
	 * Cached from the renderer once at construction and returned by `getControl`; the menu is
	 * attached to this same component.
	 */
	private Component _control;
	/**
	 * Null when the provider was built with `noContextMenu`; `doInitialize` and `doDestroy` check
	 * this before any menu work.
	 */
	private ContextMenu _contextMenu;
	private LocalMediaStream _localMedia;
	private MediaStream _remoteMedia;
	private PanelVideoRenderer _renderer;
	
	public PanelVideoRenderProvider()
	{
		this(false);
	}

	/**
	 * Passing true skips menu creation, so `initialize` then stores no streams and registers no
	 * listeners.
	 */
	public PanelVideoRenderProvider(boolean noContextMenu)
	{
		this(noContextMenu, LayoutScale.Contain);
	}

	public PanelVideoRenderProvider(LayoutScale scale)
	{
		this(false, scale);
	}

	public PanelVideoRenderProvider(boolean noContextMenu, LayoutScale scale)
	{
		this(new PanelVideoRenderer(scale), noContextMenu);
	}

	public PanelVideoRenderProvider(PanelVideoRenderer renderer)
	{
		this(renderer, false);
	}

	public PanelVideoRenderProvider(PanelVideoRenderer renderer, boolean noContextMenu)
	{
		_renderer = renderer;
		_control = (Component) renderer.getControl();

		if (!noContextMenu)
		{
			_contextMenu = new ContextMenu();
		}
	}

	public boolean getMirror()
	{
		return _renderer.getMirror();
	}
	
	public void setMirror(boolean value)
	{
		_renderer.setMirror(value);
	}
	
	@Override
	public Object getControl()
	{
		return _control;
	}

	@Override
	public void render(VideoBuffer buffer)
	{
		_renderer.render(buffer);
	}

	public void render(BufferedImage image)
	{
		_renderer.render(image);
	}
	
	private void attachContextMenu(VideoRenderInitializeArgs args)
	{
		// A null remote stream is taken to mean this provider renders the local preview, and every
		// later branch depends on that test.
		this._localMedia = args.getLocalStream();
		this._remoteMedia = args.getRemoteStream();

		// For a remote view, device numbers stay 0 and device names stay null, so the menu gets no
		// device lists to offer.
		int audioDeviceNumber = 0;
		int videoDeviceNumber = 0;
		String[] audioDeviceNames = null;
		String[] videoDeviceNames = null;

		if (this._remoteMedia == null)
		{
			audioDeviceNumber = this._localMedia.getAudioDeviceNumber();
			videoDeviceNumber = this._localMedia.getVideoDeviceNumber();
			audioDeviceNames = this._localMedia.getAudioDeviceNames();
			videoDeviceNames = this._localMedia.getVideoDeviceNames();
		}

		this._contextMenu.attach(
			this._control,
			audioDeviceNumber,
			videoDeviceNumber,
			audioDeviceNames,
			videoDeviceNames,
			new EmptyAction()
			{
				@Override
				public void invoke()
				{
					if (_remoteMedia == null)
					{
						_localMedia.toggleAudioMute();
					}
					else
					{
						_remoteMedia.toggleAudioMute();
					}
				}
			},
			new EmptyAction()
			{
				@Override
				public void invoke()
				{
					// Muting local video also toggles the preview mute, so the preview and the
					// outgoing video change together.
					if (_remoteMedia == null)
					{
						_localMedia.toggleVideoMute();
						_localMedia.toggleVideoPreviewMute();
					}
					else
					{
						_remoteMedia.toggleVideoMute();
					}
				}
			},
			new SingleAction<Integer>()
			{
				@Override
				public void invoke(Integer deviceNumber)
				{
					// Device selection always goes to the local stream, whichever stream this view
					// shows.
					_localMedia.setAudioDeviceNumber(deviceNumber);
				}
			},
			new SingleAction<Integer>()
			{
				@Override
				public void invoke(Integer deviceNumber)
				{
					_localMedia.setVideoDeviceNumber(deviceNumber);
				}
			}
		);

		// Listeners are attached only to the stream this view represents. Device-change events are
		// followed only for local media, because only there were device lists given to the menu.
		if (this._remoteMedia == null)
		{
			this._localMedia.addOnAudioDeviceNumberChanged(new SingleAction<AudioDeviceNumberChangedArgs>()
			{
				@Override
				public void invoke(AudioDeviceNumberChangedArgs arg)
				{
					_contextMenu.setAudioDeviceNumber(arg.getDeviceNumber());
				}
			});
			this._localMedia.addOnVideoDeviceNumberChanged(new SingleAction<VideoDeviceNumberChangedArgs>()
			{
				@Override
				public void invoke(VideoDeviceNumberChangedArgs arg)
				{
					_contextMenu.setVideoDeviceNumber(arg.getDeviceNumber());
				}
			});
			this._localMedia.addOnAudioMuted(new SingleAction<MediaStream>()
			{
				@Override
				public void invoke(MediaStream stream)
				{
					onAudioMuteChange(stream);
				}
			});
			this._localMedia.addOnVideoMuted(new SingleAction<MediaStream>()
			{
				@Override
				public void invoke(MediaStream stream)
				{
					onVideoMuteChange(stream);
				}
			});
			this._localMedia.addOnAudioUnmuted(new SingleAction<MediaStream>()
			{
				@Override
				public void invoke(MediaStream stream)
				{
					onAudioMuteChange(stream);
				}
			});
			this._localMedia.addOnVideoUnmuted(new SingleAction<MediaStream>()
			{
				@Override
				public void invoke(MediaStream stream)
				{
					onVideoMuteChange(stream);
				}
			});
		}
		else
		{
			this._remoteMedia.addOnAudioMuted(new SingleAction<MediaStream>()
			{
				@Override
				public void invoke(MediaStream stream)
				{
					onAudioMuteChange(stream);
				}
			});
			this._remoteMedia.addOnVideoMuted(new SingleAction<MediaStream>()
			{
				@Override
				public void invoke(MediaStream stream)
				{
					onVideoMuteChange(stream);
				}
			});
			this._remoteMedia.addOnAudioUnmuted(new SingleAction<MediaStream>()
			{
				@Override
				public void invoke(MediaStream stream)
				{
					onAudioMuteChange(stream);
				}
			});
			this._remoteMedia.addOnVideoUnmuted(new SingleAction<MediaStream>()
			{
				@Override
				public void invoke(MediaStream stream)
				{
					onVideoMuteChange(stream);
				}
			});
		}
	}

	private void doDestroy()
	{
		if (_contextMenu != null)
		{
			_contextMenu.detach();
		}
	}

	private void doInitialize(VideoRenderInitializeArgs renderArgs)
	{
		if (_contextMenu != null)
		{
			this.attachContextMenu(renderArgs);
		}
	}

	/**
	 * Both the mute and unmute events come here. It reads the stream's current state rather than
	 * flipping a flag, so repeated or out-of-order events still leave the menu correct.
	 */
	private void onAudioMuteChange(MediaStream stream)
	{
		_contextMenu.setAudioMuted(stream.getAudioIsMuted());
	}
	
	private void onVideoMuteChange(MediaStream stream)
	{
		_contextMenu.setVideoMuted(stream.getVideoIsMuted());
	}
	
	@Override
	public void destroy()
	{
		// Menu work must run on the event dispatch thread. A caller already on it runs directly,
		// because `invokeAndWait` from that thread would throw.
		if (EventQueue.isDispatchThread())
		{
			this.doDestroy();
		}
		else
		{
			try
			{
				EventQueue.invokeAndWait(new Runnable()
				{
					@Override
					public void run()
					{
						doDestroy();
					}
				});
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}
		}
	}

	@Override
	public void initialize(final VideoRenderInitializeArgs renderArgs)
	{
		if (EventQueue.isDispatchThread())
		{
			this.doInitialize(renderArgs);
		}
		else
		{
			try
			{
				EventQueue.invokeAndWait(new Runnable()
				{
					@Override
					public void run()
					{
						doInitialize(renderArgs);
					}
				});
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}
		}
	}
}
