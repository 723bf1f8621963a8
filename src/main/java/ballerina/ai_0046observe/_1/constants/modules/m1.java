package ballerina.ai_0046observe._1.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * Module passed to the function type and both reference types shown here.
 */
public class m1 {
    /**
     * Identity of this module (org, name, major version).
     */
    public static final Module m1 = new Module("ballerina", "ai.observe", "1");
}
