/*
 * Holds a host name, a callback and a state object, and resolve looks up the name on a newly
 * started ManagedThread. The callback always runs on that thread, receiving the textual addresses
 * found, or an empty array if the lookup failed and was logged.
 */
package fm;

import java.net.InetAddress;
import java.util.ArrayList;

import StringTable.StringDecryptor;

/// Encapsulates a DNS request.
public class DnsRequest {
	public DnsRequest(String name, DoubleAction<String[], Object> callback, Object state) {
		_name = name;
		_callback = callback;
		_state = state;
	}
	
	private String _name;
	private DoubleAction<String[], Object> _callback;
	private Object _state;
	
	public DoubleAction<String[], Object> getCallback() {
		return _callback;
	}
	
	public String getName() {
		return _name;
	}
	
	public Object getState() {
		return _state;
	}
	
	public void resolve() {
		ManagedThread thread = new ManagedThread(new SingleAction<ManagedThread>() {
			@Override
			public void invoke(ManagedThread thread) {
				ArrayList<String> ips = new ArrayList<String>();
				
				try {
					InetAddress[] addresses = InetAddress.getAllByName(_name);
					
					for (InetAddress address : addresses) {
						ips.add(address.getHostAddress());
					}
				}
				catch (Exception exc) {
					Log.error(StringExtensions.format(StringDecryptor.decrypt(13759), _name), exc);
				}
				
				_callback.invoke(ips.toArray(new String[ips.size()]), _state);
			}
		});
		
		// Each call starts another thread, and resolve returns before the lookup finishes.
		thread.start();
	}
}
