package ballerina.ai_0046observe._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Module-level state: the current AI span of each tracer span context, keyed by
 * observe.getUniqueIdOfCurrentSpan and read or written only while holding currentAiSpansLock.
 */
public class $global_vars {

    /**
     * This is a plain HashMap, so every access must hold currentAiSpansLock. A later put for the
     * same id replaces the earlier span.
     */
    public static final Map<BString, BObject> currentAiSpans = new HashMap<>();
    public static final ReentrantLock currentAiSpansLock = new ReentrantLock();

    /**
     * Called from $_init.loadDebugVariables. The body is empty, so no variables are exposed to a
     * debugger through this class.
     */
    public static void loadDebugVariables() {
    }
}
