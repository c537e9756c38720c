/*
 * Logs to standard output at Warn level by default. The exception variant turns the stack trace
 * into text and passes it, with the message, through the plain log, which adds the level prefix
 * before writeLine prints it.
 */
package fm;

import java.io.PrintWriter;
import java.io.StringWriter;

import StringTable.StringDecryptor;

public class ConsoleLogProvider extends LogProvider {
	public ConsoleLogProvider() {
		this(LogLevel.Warn);
	}
	
	public ConsoleLogProvider(LogLevel level) {
		setLevel(level);
	}
	
	@Override
	public void log(LogLevel logLevel, String value) {
		writeLine(String.format(StringDecryptor.decrypt(20119), LogProvider.getPrefix(logLevel, true), value));
	}
	
	@Override
	public void log(LogLevel logLevel, String value, Exception exc) {
		StringWriter stringWriter = new StringWriter();
		exc.printStackTrace(new PrintWriter(stringWriter));
		
		log(logLevel, String.format(StringDecryptor.decrypt(20120), value, stringWriter.toString()));
	}
	
	@Override
	public void writeLine(String message) {
		System.out.print(message + StringDecryptor.decrypt(20121));
	}
}
