/*
 * Adds one exception as suppressed to another with Throwable.addSuppressed when the SDK level is
 * at least 19 or unknown, and otherwise defers to PlatformSupport. The SDK level is read once, by
 * reflection, in the holder's static initializer.
 */
package unnamed;

/**
 * Adds one exception as suppressed to another when the platform supports it.
 */
public abstract class SuppressionStrategy extends PlatformSupport {

    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        IntrinsicsKt.checkNotNullParameter(cause, StringTable.decryptor.decrypt(3132));
        IntrinsicsKt.checkNotNullParameter(exception, StringTable.decryptor.decrypt(3133));
        // Both arguments are checked non-null first, with messages naming the caller.
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }

    /**
     * An unknown level counts as supported, so without a readable version the direct call is used.
     * A level of 18 fails for 19 and takes the superclass path.
     */
    public final boolean isSdkAtLeast(final int version) {
        final Integer sdkInt = SdkVersionHolder.sdkInt;
        return (sdkInt == null || sdkInt >= version);
    }

    public static final class SdkVersionHolder {
        public static final SdkVersionHolder INSTANCE;
        public static final Integer sdkInt;

        static {
            final SdkVersionHolder sdkVersionHolder = new SdkVersionHolder();
            INSTANCE = sdkVersionHolder;
            Integer sdkVersion;

            try {
                // Reads a static field by reflection, with the class and field names taken from
                // StringTable; any failure leaves the value null.
                sdkVersion = (Integer) Class.forName(StringTable.decryptor.decrypt(19149))
                        .getField(StringTable.decryptor.decrypt(19150))
                        .get(null);
            } catch (final Throwable ignored) {
                sdkVersion = null;
            }

            final boolean isGreatherThanZero = sdkVersion != null && sdkVersion > 0;

            sdkInt = isGreatherThanZero ? sdkVersion : null; // If it's not positive, consider that it's not available
        }
    }
}
