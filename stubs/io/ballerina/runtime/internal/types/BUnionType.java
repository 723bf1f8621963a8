// Stand-in for the language runtime: a union type, whose member types are set after it is made.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.stream.Collectors;

public class BUnionType extends BType {

    private Type[] memberTypes = new Type[0];
    private Type[] originalMemberTypes = new Type[0];

    /**
     * This stub ignores typeFlags, readonly and flags, whereas the runtime's union type stores
     * them.
     */
    public BUnionType(String typeName, Module pkg, int typeFlags, boolean readonly, long flags) {
        super(typeName, pkg);
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }

    public void setOriginalMemberTypes(Type[] originalMemberTypes) {
        this.originalMemberTypes = originalMemberTypes;
    }

    @Override
    public boolean accepts(Object value) {
        return Arrays.stream(memberTypes).anyMatch(member -> ((BType) member).accepts(value));
    }

    @Override
    public String getName() {
        if (!typeName.isEmpty()) {
            return typeName;
        }
        return Arrays.stream(originalMemberTypes).map(Type::getName).collect(Collectors.joining("|"));
    }
}
