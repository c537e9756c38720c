package fm;

/**
 * Static log front end. Messages go to the provider set with setProvider, when their level is at
 * or above that provider's level; the first provider is a ConsoleLogProvider at Warn.
 */
public class Log
{
    /**
     * volatile, so a provider set on one thread is seen by callers logging on other threads.
     */
    private static volatile LogProvider _provider = new ConsoleLogProvider();

    public static void setProvider(LogProvider provider)
    {
        // A null provider discards everything.
        _provider = provider == null ? new NullLogProvider() : provider;
    }

    private static boolean isEnabled(LogLevel level)
    {
        // Compares assigned values: with the provider at Warn (3), Warn, Error and Fatal pass,
        // while Debug (1) and Info (2) are dropped.
        return level.getAssignedValue() >= _provider.getLevel().getAssignedValue();
    }

    public static boolean getIsDebugEnabled()
    {
        return isEnabled(LogLevel.Debug);
    }

    public static boolean getIsInfoEnabled()
    {
        return isEnabled(LogLevel.Info);
    }

    public static boolean getIsWarnEnabled()
    {
        return isEnabled(LogLevel.Warn);
    }

    public static boolean getIsErrorEnabled()
    {
        return isEnabled(LogLevel.Error);
    }

    private static void write(LogLevel level, String message)
    {
        if (isEnabled(level))
        {
            _provider.log(level, message);
        }
    }

    private static void write(LogLevel level, String message, Exception exception)
    {
        if (isEnabled(level))
        {
            // A null exception goes to the two-argument log, so providers never receive a null
            // exception.
            if (exception == null)
            {
                _provider.log(level, message);
            }
            else
            {
                _provider.log(level, message, exception);
            }
        }
    }

    public static void debug(String message)
    {
        write(LogLevel.Debug, message);
    }

    public static void debug(String message, Exception exception)
    {
        write(LogLevel.Debug, message, exception);
    }

    public static void debugFormat(String format, String... args)
    {
        // The level is checked before formatting, so a disabled level costs nothing; write checks
        // it again on its own.
        if (getIsDebugEnabled())
            write(LogLevel.Debug, StringExtensions.format(format, (Object[])args));
    }

    public static void info(String message)
    {
        write(LogLevel.Info, message);
    }

    public static void infoFormat(String format, String... args)
    {
        if (getIsInfoEnabled())
            write(LogLevel.Info, StringExtensions.format(format, (Object[])args));
    }

    public static void warn(String message)
    {
        write(LogLevel.Warn, message);
    }

    public static void warn(String message, Exception exception)
    {
        write(LogLevel.Warn, message, exception);
    }

    public static void warnFormat(String format, String... args)
    {
        if (getIsWarnEnabled())
            write(LogLevel.Warn, StringExtensions.format(format, (Object[])args));
    }

    public static void error(String message)
    {
        write(LogLevel.Error, message);
    }

    public static void error(String message, Exception exception)
    {
        write(LogLevel.Error, message, exception);
    }

    public static void errorFormat(String format, String... args)
    {
        if (getIsErrorEnabled())
            write(LogLevel.Error, StringExtensions.format(format, (Object[])args));
    }

    public static void fatal(String message)
    {
        // Fatal is the highest level, so it passes at every provider level.
        write(LogLevel.Fatal, message);
    }

    public static void fatal(String message, Exception exception)
    {
        write(LogLevel.Fatal, message, exception);
    }
}
