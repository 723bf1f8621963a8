// Stand-in for the logging module: the typedesc of the KeyValues record type.
package ballerina.log._2.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $KeyValues extends TypedescValue {

    public $KeyValues(Type describingType) {
        super(describingType);
    }
}
