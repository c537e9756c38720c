/*
 * Contract for a named command that reports its argument count and executes a list of arguments
 * into a CommandInstance.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface CommandHandler {
	String getName();
	int getArgumentCount();
	CommandInstance execute(List arguments)
			throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;
}
