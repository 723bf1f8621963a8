/*
 * Forwards one packed call to observe's BaseSpanImp close_err helper, taking the strand from index
 * zero of the argument array.
 */
package ballerina.ai_0046observe._1.lambdas;

import ballerina.ai_0046observe._1.observe;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $1observe {

    private $1observe() {
    }

    public static Object $BaseSpanImp_BaseSpanImp_close_err$lambda0$(Object[] args) {
        return observe.$BaseSpanImp_BaseSpanImp_close_err((Strand) args[0]);
    }
}
