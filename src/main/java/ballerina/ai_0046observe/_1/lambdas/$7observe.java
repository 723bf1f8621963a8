/*
 * Adapts packed Object[] calls to two helpers in observe: AiSpan's close_err and finishSpan_err.
 */
package ballerina.ai_0046observe._1.lambdas;

import ballerina.ai_0046observe._1.observe;

import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $7observe {

    private $7observe() {
    }

    public static Object $AiSpan_AiSpan_close_err$lambda0$(Object[] args) {
        return observe.$AiSpan_AiSpan_close_err((Strand) args[0]);
    }

    /**
     * args[1] is converted through TypeChecker.anyToInt before the call, so the caller may pass a
     * boxed runtime value rather than a primitive.
     */
    public static Object $finishSpan_err$lambda1$(Object[] args) {
        return observe.$finishSpan_err((Strand) args[0], TypeChecker.anyToInt(args[1]));
    }
}
