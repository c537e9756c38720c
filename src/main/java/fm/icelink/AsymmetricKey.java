package fm.icelink;

public abstract class AsymmetricKey {
    /**
     * Checks whether the key contains a private component.
     */
    public abstract boolean hasPrivate();

    /**
     * Checks whether the key contains a public component.
     */
    public abstract boolean hasPublic();
}
