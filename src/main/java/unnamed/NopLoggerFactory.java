package unnamed;

import org.slf4j.helpers.NOPLogger;

public class NopLoggerFactory implements org.slf4j.ILoggerFactory {

    /**
     * <p>
     * Always return a reference to a NOPLogger instance.
     * </p>
     *
     * @param name The name of the logger.
     * @return a reference to the NOPLogger singleton
     */
    @Override
    public org.slf4j.Logger getLogger(String name) {
        // The name is ignored; every call returns the same shared logger.
        return NOPLogger.NOP_LOGGER;
    }
}
