// Stand-in for the language runtime: a record type; its values are maps.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.RecordType;

import java.util.Map;

public class BRecordType extends BType implements RecordType {

    public final long flags;
    public final Map<String, Field> fields;

    public BRecordType(String typeName, Module pkg, long flags, Map<String, Field> fields) {
        super(typeName, pkg);
        this.flags = flags;
        this.fields = fields;
    }

    @Override
    public boolean accepts(Object value) {
        // Any map passes; Ballerina also checks the record's fields.
        return value instanceof Map;
    }
}
