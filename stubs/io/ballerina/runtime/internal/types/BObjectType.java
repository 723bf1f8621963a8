// Stand-in for the language runtime: an object type; an object belongs to it when it is of this type
// or carries its type id.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.values.BObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class BObjectType extends BType {

    public final long flags;
    private Map<String, Field> fields = new LinkedHashMap<>();
    private BMethodType[] methods = new BMethodType[0];
    private BMethodType initMethod;
    private BMethodType generatedInitMethod;
    private BTypeIdSet typeIdSet = new BTypeIdSet();

    public BObjectType(String typeName, Module pkg, long flags) {
        super(typeName, pkg);
        this.flags = flags;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public Map<String, Field> getFields() {
        return fields;
    }

    public void setMethods(BMethodType[] methods) {
        this.methods = methods;
    }

    public BMethodType[] getMethods() {
        return methods;
    }

    public void setInitMethod(BMethodType initMethod) {
        this.initMethod = initMethod;
    }

    public void setGeneratedInitMethod(BMethodType generatedInitMethod) {
        this.generatedInitMethod = generatedInitMethod;
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }

    @Override
    public boolean accepts(Object value) {
        if (!(value instanceof BObject object) || !(object.getType() instanceof BObjectType type)) {
            return false;
        }
        // Membership is by identity or by a matching type-id name only; Ballerina object types are
        // structural, so there an object with matching fields and methods also belongs.
        return type == this || type.typeIdSet.contains(typeName);
    }
}
