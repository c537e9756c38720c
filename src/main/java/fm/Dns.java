package fm;

import StringTable.StringDecryptor;

/// Dns utilities.
public abstract class Dns {
	public static void resolve(String hostName, DoubleAction<String[], Object> callback, Object state) {
		try {
			// The lookup runs on a separate thread.
			new DnsRequest(hostName, callback, state).resolve();
		}
		catch (Exception exc) {
			Log.error(StringExtensions.format(StringDecryptor.decrypt(7095), hostName), exc);
			callback.invoke(new String[] {}, state);
		}
	};
}
