// Stand-in for the language runtime: the registry through which a host reaches a module's types,
// values and functions by name.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ValueCreator {

    private static final Map<String, ValueCreator> RUNTIME_VALUE_CREATORS = new ConcurrentHashMap<>();

    public final BalRuntime runtime;

    protected ValueCreator(BalRuntime runtime) {
        this.runtime = runtime;
    }

    public static void addValueCreator(String orgName, String moduleName, String moduleVersion, boolean isTestPkg,
                                       ValueCreator valueCreator) {
        RUNTIME_VALUE_CREATORS.put(getLookupKey(orgName, moduleName, moduleVersion, isTestPkg), valueCreator);
    }

    public static ValueCreator getValueCreator(String key) {
        ValueCreator valueCreator = RUNTIME_VALUE_CREATORS.get(key);
        if (valueCreator == null) {
            throw new ErrorValue(StringUtils.fromString("No value creator for module: " + key));
        }
        return valueCreator;
    }

    private static String getLookupKey(String orgName, String moduleName, String moduleVersion, boolean isTestPkg) {
        return orgName + "/" + moduleName + ":" + moduleVersion + (isTestPkg ? "$test" : "");
    }

    public abstract Type getAnonType(int index, String typeName);

    public abstract RecordType getRecordType(String typeName);

    public abstract FunctionType getFunctionType(String typeName);

    public abstract MapValue<String, Object> createRecordValue(String typeName);

    public abstract BObject createObjectValue(String typeName, Strand strand, Object[] fields);

    public abstract BError createErrorValue(String typeName, BString message, BError cause, Object details);

    public abstract Object call(Strand strand, String funcName, Object[] args);
}
