package ballerina.ai_0046observe._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * The lambda receives the raw argument array and forwards it unchanged to the target.
 */
public class $finishSpan_err {
    /**
     * Function value computing the default of finishSpan's err parameter.
     */
    public static FPValue v = new FPValue(args -> ballerina.ai_0046observe._1.lambdas.$7observe.$finishSpan_err$lambda1$(args), null, "$finishSpan_err", false);

    private $finishSpan_err() {
    }
}
