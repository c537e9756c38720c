/*
 * Builds a right-click popup menu for a Swing component, with two mute toggles and, when device
 * lists are given, radio-button submenus for choosing audio and video devices. attach creates the
 * menu and registers this object as the component's mouse listener. The mouse handlers show the
 * popup, item clicks call back through the supplied actions, and the set methods push state from
 * the caller back into the menu on the AWT event thread. attach must run before detach or any set
 * method has an effect, since the fields they read are filled there.
 */
package fm.icelink.webrtc;

import fm.EmptyAction;
import fm.SingleAction;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.ButtonGroup;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;

import strings.StringTable;

public class ContextMenu extends BaseContextMenu implements MouseListener
{
	private static final String muteAudioText = "Mute Audio";
	private static final String muteVideoText = "Mute Video";
	private static final String unmuteAudioText = "Unmute Audio";
	private static final String unmuteVideoText = "Unmute Video";
	private Component _control = null;
	private JPopupMenu _menu = null;
	private JMenuItem _toggleAudio = null;
	private JMenuItem _toggleVideo = null;
	private JMenu _audioDevices = null;
	private JMenu _videoDevices = null;

	/**
	 * Finds an item's position by identity and returns -1 when the menu does not hold it.
	 * Positions count every entry in the submenu, so they equal the device array index only while
	 * the submenu holds nothing but the device items added in attach.
	 */
	private int getIndexOf(JMenuItem item, JMenu menu)
	{
		for(int i = 0; i < menu.getItemCount(); i++)
		{
			if(menu.getItem(i) == item)
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * An index at or past the item count is ignored, and getItem yields null for an entry that is
	 * not a JMenuItem. Selecting one radio item in its ButtonGroup clears the others.
	 */
	private void setIndex(JMenu menu, int value) 
	{
		if(value < menu.getItemCount())
		{
			JMenuItem item = menu.getItem(value);
			if(item != null)
			{
				item.setSelected(true);
			}
		}
	}

	/**
	 * isPopupTrigger is true on press on some platforms and on release on others, which is why
	 * both mousePressed and mouseReleased route here.
	 */
	private void showContextMenu(java.awt.event.MouseEvent e)
	{
		if(e.isPopupTrigger())
		{
			_menu.show(e.getComponent(), e.getX(), e.getY());
		}
	}

	public void attach(
		Component control, 
		int audioDeviceNumber, 
		int videoDeviceNumber,
		String[] audioDevices, 
		String[] videoDevices,
		final EmptyAction toggleAudioMute,
		final EmptyAction toggleVideoMute,
		final SingleAction<Integer> setAudioDeviceNumber,
		final SingleAction<Integer> setVideoDeviceNumber) 
	{
		_control = control;
		_menu = new JPopupMenu();
		_toggleAudio = new JMenuItem(StringTable.decrypt(11991));
		_toggleVideo = new JMenuItem(StringTable.decrypt(11992));
		_menu.add(_toggleAudio);
		_menu.add(_toggleVideo);

		_toggleAudio.addActionListener(new ActionListener() {
		   public void actionPerformed(ActionEvent e) 
		   {
			   toggleAudioMute.invoke();
		   }
		});

		_toggleVideo.addActionListener(new ActionListener() {
		   public void actionPerformed(ActionEvent e) 
		   {	
			   toggleVideoMute.invoke();
		   }
		});

		// The separator is added only when at least one device submenu will follow it.
		if(audioDevices != null || videoDevices != null)
		{
			_menu.addSeparator();
			
			if(audioDevices != null)
			{
				_audioDevices = new JMenu(StringTable.decrypt(11993));
				_menu.add(_audioDevices);
				ButtonGroup _audioDevicesGroup = new ButtonGroup();
				
				int index = 0;
				for(String audioDevice : audioDevices)
				{
					JRadioButtonMenuItem item = new JRadioButtonMenuItem(audioDevice);
					_audioDevices.add(item);
					_audioDevicesGroup.add(item);
					// If audioDeviceNumber is outside the list, no item starts selected.
					if(index == audioDeviceNumber)
					{
						item.setSelected(true);
					}
					item.addActionListener(new ActionListener() {
					   public void actionPerformed(ActionEvent e) 
					   {						
						   // The listener cannot capture the changing loop counter, so the clicked
						   // item's position is found again from the event source; a -1 result is
						   // dropped without a callback.
						   int index = getIndexOf((JMenuItem)e.getSource(), _audioDevices);
						   if(index >= 0)
						   {
							   setAudioDeviceNumber.invoke(index);
						   }
					   }
					});
					index++;
				}
			}

			if(videoDevices != null)
			{
				_videoDevices = new JMenu(StringTable.decrypt(11994));
				_menu.add(_videoDevices);
				ButtonGroup _videoDevicesGroup = new ButtonGroup();
				
				int index = 0;
				for(String videoDevice : videoDevices)
				{
					JRadioButtonMenuItem item = new JRadioButtonMenuItem(videoDevice);
					_videoDevices.add(item);
					_videoDevicesGroup.add(item);
					if(index == videoDeviceNumber)
					{
						item.setSelected(true);
					}
					item.addActionListener(new ActionListener() {
						   public void actionPerformed(ActionEvent e) 
						   {						
							   int index = getIndexOf((JMenuItem)e.getSource(), _videoDevices);
							   if(index >= 0)
							   {
								   setVideoDeviceNumber.invoke(index);
							   }
						   }
						});
					index++;
				}
			}
		}

		// The popup can only appear after this registration, so it must come last, once the menu
		// is complete.
		_control.addMouseListener(this);
	}
	
	public void setAudioDeviceNumber(final int value)
	{
		try 
		{
            // The change is queued to the AWT event thread so callers on other threads do not
            // touch Swing components directly. The null check covers calls made before attach or
            // when no audio list was given.
            EventQueue.invokeLater(new Runnable() 
            {
                public void run() 
                {
        			if(_audioDevices != null)
        			{
        				setIndex(_audioDevices, value);
        			}
                }
            });
        } 
		catch (Exception ex) 
		{
        	ex.printStackTrace();
        }
	}

	public void setAudioMuted(final boolean value)
	{
		try 
		{
            EventQueue.invokeLater(new Runnable() 
            {
                public void run() 
                {
        			if(_toggleAudio != null)
        			{
            			// The label is swapped according to the muted flag, so the same item both
            			// mutes and unmutes.
            			_toggleAudio.setText(value ? StringTable.decrypt(20076) : StringTable.decrypt(20077));
        			}
                }
            });
		} 
		catch (Exception ex) 
		{
        	ex.printStackTrace();
        }
	}

	public void setVideoDeviceNumber(final int value)
	{
		try 
		{
            EventQueue.invokeLater(new Runnable() 
            {
                public void run() 
                {
                	if(_videoDevices != null)
                	{
                		setIndex(_videoDevices, value);
                	}
                }
            });
		} 
		catch (Exception ex) 
		{
        	ex.printStackTrace();
        }
	}

	public void setVideoMuted(final boolean value)
	{
		try 
		{
            EventQueue.invokeLater(new Runnable() 
            {
                public void run() 
                {
                	if(_toggleVideo != null)
                	{
                		_toggleVideo.setText(value ? StringTable.decrypt(20007) : StringTable.decrypt(20008));
                	}
                }
            });
		} 
		catch (Exception ex) 
		{
        	ex.printStackTrace();
        }
	}
	
	public void detach() 
	{
		// Relies on attach having set _control; the built menu is left as it is.
		_control.removeMouseListener(this);
	}

	@Override
	public void mouseClicked(MouseEvent arg0) 
	{
	}

	@Override
	public void mouseEntered(MouseEvent arg0) 
	{
	}

	@Override
	public void mouseExited(MouseEvent arg0) 
	{
	}

	@Override
	public void mousePressed(MouseEvent e) 
	{
		showContextMenu(e);	
	}

	@Override
	public void mouseReleased(MouseEvent e) 
	{
		showContextMenu(e);
	}
}
