package app.icons;

import java.util.HashSet;

/**
 * This is a plain HashSet with no synchronization, so keep reads and writes on one thread.
 */
public abstract class KeywordSet {

    // keys whose entrance animation is skipped
    public static final HashSet shownKeys = new HashSet<>();
}
