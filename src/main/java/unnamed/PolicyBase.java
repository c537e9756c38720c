/*
 * A policy that carries an int for PolicyContainer; subclasses decide retrying and required
 * features per ClientManager.
 */
package unnamed;

public abstract class PolicyBase extends PolicyContainer {
    public PolicyBase(int value) {
        super(value);
    }

    public abstract boolean shouldRetry(ClientManager clientManager);

    public abstract KeyValueResult[] getRequiredFeatures(ClientManager clientManager);
}
