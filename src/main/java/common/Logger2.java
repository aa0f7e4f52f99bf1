package common;

/** Logs a value, with an optional tag and message; DefaultImpls fills the ones not given. */
public interface Logger2 {
    void log(Object value, String tag, String message);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Logs [value], each of tag (bit 2) and message (bit 4) in [mask] left out. */
        public static void log$default(Logger2 logger, Object value, Object tag, Object message, int mask, Object marker) {
            logger.log(value, (mask & 2) != 0 ? null : (String) tag, (mask & 4) != 0 ? null : (String) message);
        }
    }
}
