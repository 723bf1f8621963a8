// Stand-in for the language runtime: base of the generated object value classes.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BObjectType;

public abstract class AbstractObjectValue implements BObject {

    private final Type type;

    protected AbstractObjectValue(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    /**
     * Refuses an update of a field the object type does not declare, or with a value outside the
     * field's type.
     */
    protected void checkFieldUpdate(String fieldName, Object value) {
        Field field = ((BObjectType) type).getFields().get(fieldName);
        if (field == null) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
        TypeChecker.checkCast(value, field.getFieldType());
    }
}
