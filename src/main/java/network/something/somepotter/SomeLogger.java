/*
 * Passes the mod's info and error messages to a single log4j2 logger named "somepotter". A call
 * with a Throwable as its only extra argument resolves to the two-argument error overload rather
 * than the varargs one, so the stack trace is logged.
 */
package network.something.somepotter;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's log, through Forge's log4j2; messages take {} placeholders.
 */
public class SomeLogger {

    private static final Logger LOGGER = LogManager.getLogger("somepotter");

    public static void info(String message, Object... args) {
        LOGGER.info(message, args);
    }

    public static void error(String message, Object... args) {
        LOGGER.error(message, args);
    }

    public static void error(String message, Throwable throwable) {
        LOGGER.error(message, throwable);
    }

}
