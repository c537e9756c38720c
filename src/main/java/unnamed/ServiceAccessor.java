package unnamed;

public abstract class ServiceAccessor implements BindingFactory {
    /**
     * The provider result is checked for null and then cast. A result of another type throws
     * ClassCastException.
     */
    public static ImpressionTracker getTracker(ServiceProvider serviceProvider) {
        return (ImpressionTracker) NullCheck.checkNotNull(serviceProvider.get());
    }
}
