/*
 * Holds a replaceable, volatile ComponentFactory that starts as DEFAULT_FACTORY and is read
 * through getFactory.
 */
package unnamed;

public abstract class FactoryProvider {
    public static final ComponentFactory DEFAULT_FACTORY = new DefaultComponentFactory(null);
    public static volatile ComponentFactory factory = DEFAULT_FACTORY;

    public static ComponentFactory getFactory() {
        return factory;
    }
}
