/*
 * Holds the array of local addresses for an agent event; the array reference is stored and
 * returned as given.
 */
package fm.icelink;

import fm.Dynamic;

class ICEAgentLocalAddressesArgs extends Dynamic {

	// New

	public ICEAgentLocalAddressesArgs() {



	}

	// Properties

	private ICELocalAddress[] _localAddresses;
	public ICELocalAddress[] getLocalAddresses() { return _localAddresses; }
	public void setLocalAddresses(ICELocalAddress[] value) { _localAddresses = value; }

}
