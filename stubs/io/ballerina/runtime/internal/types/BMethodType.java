// Stand-in for the language runtime: a method of an object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BMethodType {

    private final String name;
    public final BObjectType parentObjectType;
    private final BFunctionType type;
    public final long flags;

    /**
     * The pkg argument is dropped here; the runtime's BMethodType keeps it.
     */
    public BMethodType(String name, Module pkg, BObjectType parent, BFunctionType type, long flags) {
        this.name = name;
        this.parentObjectType = parent;
        this.type = type;
        this.flags = flags;
    }

    public String getName() {
        return name;
    }

    public BFunctionType getType() {
        return type;
    }
}
