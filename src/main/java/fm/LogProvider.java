package fm;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Base of the log providers (ConsoleLogProvider, NullLogProvider...). Log hands each message to
 * the provider set with Log.setProvider when the message's level is at or above the provider's.
 */
public abstract class LogProvider
{
    /**
     * Stays at Warn until setLevel is called.
     */
    private LogLevel _level = LogLevel.Warn;

    public abstract void log(LogLevel level, String message);

    public abstract void log(LogLevel level, String message, Exception exception);

    public abstract void writeLine(String message);

    public LogLevel getLevel()
    {
        return _level;
    }

    public void setLevel(LogLevel level)
    {
        _level = level;
    }

    /**
     * The head of a log line: the UTC time when includeTimestamp is set, then the level in
     * capitals padded to one width, e.g. "2024-05-01 12:00:00.000Z WARN ".
     */
    public static String getPrefix(LogLevel level, boolean includeTimestamp)
    {
        StringBuilder prefix = new StringBuilder();
        if (includeTimestamp)
        {
            // SimpleDateFormat is not thread-safe, so a new one is made on each call rather than
            // shared.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            prefix.append(format.format(new Date())).append(' ');
        }
        // Locale.US keeps the capitals stable under locales with other casing rules.
        String name = level.name().toUpperCase(Locale.US);
        prefix.append(name);
        // Pads to six characters. Every level name is four or five letters long, so the level is
        // always followed by a space: "WARN" gets two, "ERROR" one.
        for (int i = name.length(); i < 6; i++)
        {
            prefix.append(' ');
        }
        return prefix.toString();
    }
}
