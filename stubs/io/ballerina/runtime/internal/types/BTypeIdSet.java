// Stand-in for the language runtime: the type ids an object type carries (its own and those of the
// types it includes).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.ArrayList;
import java.util.List;

public class BTypeIdSet {

    private final List<String> names = new ArrayList<>();

    public void add(Module pkg, String name, boolean isPublic) {
        names.add(name);
    }

    public boolean contains(String name) {
        return names.contains(name);
    }
}
