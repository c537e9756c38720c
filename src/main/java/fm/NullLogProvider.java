/*
 * A LogProvider whose log and writeLine overrides do nothing, dropping every message and exception
 * passed to them.
 */
package fm;

public class NullLogProvider extends LogProvider
{
    @Override
    public void log(LogLevel level, String message)
    {
    }

    @Override
    public void log(LogLevel level, String message, Exception exception)
    {
    }

    @Override
    public void writeLine(String message)
    {
    }

    public NullLogProvider()
    {
    }
}
