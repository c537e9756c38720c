/*
 * Abstract base that holds a local preference value with a getter and setter.
 */
package fm.icelink;

abstract class ICEMessageBroker {

    private int _localPreference;
    public int getLocalPreference() {
        return _localPreference;
    }
    public void setLocalPreference(int value) {
        _localPreference = value;
    }

    public ICEMessageBroker() {

    }

}
