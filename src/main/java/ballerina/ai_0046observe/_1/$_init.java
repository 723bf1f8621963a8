/*
 * Starts, registers and stops the ai.observe module on the Ballerina runtime. main sets up
 * configuration and signal handling, then runs $moduleExecute on a scheduler worker, which runs
 * $moduleInit and then $moduleStart. Each of those two calls the dependency modules in a fixed
 * order and stops at the first non-null result, returning it. Static state links the calls:
 * $noOfDependantModules lets only the first init and the last stop do work, and
 * $parentModuleStartAttempted lets the start chain run once. $currentModuleStop runs the
 * registry's graceful stop and then $moduleStop, which stops this module and its dependencies in
 * the same order as init.
 */
package ballerina.ai_0046observe._1;

import ballerina.ai_0046observe._1.constants.modules.m0;
import ballerina.ai_0046observe._1.creators.errors;
import ballerina.ai_0046observe._1.creators.function_calls;
import ballerina.ai_0046observe._1.creators.objects;
import ballerina.ai_0046observe._1.creators.records;
import ballerina.ai_0046observe._1.types.anon_types;
import ballerina.ai_0046observe._1.types.function_types;
import ballerina.ai_0046observe._1.types.record_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.lock.BLockStore;
import io.ballerina.runtime.internal.repository.RepositoryImpl;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.CompatibilityChecker;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;

/**
 * Extends ValueCreator so the runtime can ask this module for types, values and functions by name;
 * $currentModuleInit registers an instance under org "ballerina", module "ai.observe", version
 * "1".
 */
public class $_init extends ValueCreator {

    public static BLockStore $lockStore = new BLockStore();
    public static boolean $serviceEPAvailable = false;
    /**
     * Set to true by the <start> body, which runs only after every dependency start returned null;
     * $moduleStop runs this module's stop function only when this is true.
     */
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;
    /**
     * Set before the start chain runs, so any later or re-entrant $moduleStart call returns null
     * at once, even if the first chain returned a non-null result.
     */
    public static boolean $parentModuleStartAttempted = false;
    /**
     * Each $moduleInit call adds one and each $moduleStop call subtracts one. Only the call that
     * raises the count to 1 runs init, and only a stop that brings it to 0 or below runs stop
     * work. For example, two inits give 2; the first stop leaves 1 and returns; the second reaches
     * 0 and proceeds.
     */
    public static int $noOfDependantModules = 0;
    /**
     * Module identity from m0, passed to the repository, to the BalRuntime constructor and to
     * configurable initialisation.
     */
    public static Module $currentModule = m0.m0;

    public $_init(BalRuntime runtime) {
        super(runtime);
    }

    /**
     * Each ValueCreator override forwards its arguments to a static helper class; here the index
     * together with the type name selects the anonymous type.
     */
    public Type getAnonType(int index, String typeName) {
        return anon_types.getAnonType(index, typeName);
    }

    public RecordType getRecordType(String typeName) {
        return record_types.getRecordType(typeName);
    }

    public FunctionType getFunctionType(String typeName) {
        return function_types.getFunctionType(typeName);
    }

    public MapValue<String, Object> createRecordValue(String typeName) {
        return records.createRecordValue(typeName);
    }

    public BObject createObjectValue(String typeName, Strand __strand, Object[] fields) {
        return objects.createObjectValue(typeName, __strand, fields);
    }

    public BError createErrorValue(String typeName, BString message, BError cause, Object details) {
        return errors.createErrorValue(typeName, message, cause, details);
    }

    /**
     * Dispatches a function of this module by name, running it on the given strand with the given
     * arguments.
     */
    public Object call(Strand strand, String name, Object[] args) {
        return function_calls.call(strand, name, args);
    }

    public static void main(String[] args) {
        try {
            // Checks Java compatibility before any runtime state is built.
            CompatibilityChecker.verifyJavaCompatibility("21.0.3");
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-distribution/ballerina-distribution/ballerina/build/target/extracted-distributions/jballerina-tools-zip/jballerina-tools-2201.13.5", "2201.13.5", $currentModule, false);
            BalRuntime runtime = new BalRuntime($currentModule);
            Scheduler scheduler = runtime.scheduler;
            // configureInit fills this map, and initConfigurableVariables then reads it, so these
            // two calls must stay in this order.
            HashMap configDetailEntries = new HashMap<>();

            ConfigDetails configurationDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(configDetailEntries, args, configurationDetails.paths,
                                        configurationDetails.configContent, runtime);
            LaunchUtils.initConfigurableVariables($currentModule, configDetailEntries, args, configurationDetails.paths, 
                                                  configurationDetails.configContent);

            // The trap signal handler and the shutdown hook are installed before any module code
            // is scheduled, so a stop request during init still reaches the listener that holds
            // the runtime.
            LaunchUtils.startTrapSignalHandler();
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(runtime));

            // Both runtime flags are set before the worker is scheduled.
            runtime.moduleInitialized = true;
            runtime.moduleStarted = true;

            // Runs $moduleExecute as a non-isolated worker with result type any. The lambda reads
            // a Strand from params[0], the only slot of this one-element array.
            FutureValue futureValue = scheduler.startNonIsolatedWorker(new FPValue(args1 -> $lambda$$moduleExecute$(args1), null, "$lambda$$moduleExecute$", false), null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]);
            RuntimeUtils.handleFutureAndExit(futureValue);

            // Exit code 0 is reached only after the future has been handled and waitOnListeners
            // returns.
            runtime.waitOnListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Error error) {
            RuntimeUtils.handleThrowable(error);
        }
    }

    /**
     * Adapts the scheduler's Object[] calling convention to $moduleExecute; params[0] must hold a
     * Strand or the cast throws.
     */
    public static Object $lambda$$moduleExecute$(Object[] params) {
        return $moduleExecute((Strand)params[0]);
    }

    public static Object $lambda$$gen$ballerina_0047ai_0046observe_00581_0046_0046_0060stop_0062(Object[] params) {
        return $gen$_0046_0060stop_0062_2((Strand)params[0]);
    }

    public static void $currentModuleInit(BalRuntime runtime) {
        ValueCreator.addValueCreator("ballerina", "ai.observe", "1", false, new $_init(runtime));
    }

    /**
     * Stops the module. An isolated worker first runs the registry's graceful stop; its future is
     * then handled and passed to $moduleStop. That future is what the dependencies receive if this
     * module's own stop function is not started.
     */
    public static void $currentModuleStop(BalRuntime runtime) {
        FutureValue futureValue;
        Scheduler scheduler = runtime.scheduler;
        // In the argument array {null, registry}, index 0 is the strand slot and index 1 is the
        // RuntimeRegistry that $lambda$stopdynamic casts.
        futureValue = scheduler.startIsolatedWorker(new FPValue(args -> $lambda$stopdynamic(args), null, "$lambda$stopdynamic", false), null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[]{null, runtime.runtimeRegistry});
        RuntimeUtils.handleFuture(futureValue);
        $moduleStop(scheduler, futureValue);
    }

    /**
     * Returns null to match the TYPE_NULL result type declared when the worker is started.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        ((RuntimeRegistry)args[1]).gracefulStop((Strand)args[0]);
        return null;
    }

    /**
     * Delegates to $global_vars and $constants; the $constants method has an empty body.
     */
    public static void loadDebugVariables() { 
$global_vars.loadDebugVariables();
$constants.loadDebugVariables();
    }


    public static void $moduleStop(Scheduler scheduler, FutureValue startFuture) {
        FutureValue futureValue = startFuture;
        // Decrement first, then return while other dependants still hold the module.
        $noOfDependantModules -= 1;
        if (!($noOfDependantModules <= 0)) {
            return;
        }
        // If start was never attempted, futureValue stays the caller's future and no stop worker
        // is started for this module.
        if ($moduleStartAttempted) {
            futureValue = scheduler.startIsolatedWorker(new FPValue(args -> $lambda$$gen$ballerina_0047ai_0046observe_00581_0046_0046_0060stop_0062(args), null, "$lambda$$gen$ballerina&0047ai&0046observe&00581&0046&0046&0060stop&0062", false), null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[1]);
            RuntimeUtils.handleFuture(futureValue);
        }
// Dependencies are stopped in the same order as $moduleInit initialises them. Each receives the
// same scheduler and future and applies its own dependant counter.
ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, futureValue);
ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, futureValue);
ballerina.lang_0046__internal._0.$_init.$moduleStop(scheduler, futureValue);
ballerina.lang_0046array._0.$_init.$moduleStop(scheduler, futureValue);
ballerina.lang_0046decimal._0.$_init.$moduleStop(scheduler, futureValue);
ballerina.lang_0046value._0.$_init.$moduleStop(scheduler, futureValue);
ballerina.lang_0046error._0.$_init.$moduleStop(scheduler, futureValue);
ballerina.lang_0046float._0.$_init.$moduleStop(scheduler, futureValue);
ballerina.lang_0046function._0.$_init.$moduleStop(scheduler, futureValue);
ballerina.lang_0046future._0.$_init.$moduleStop(scheduler, futureValue);
ballerina.lang_0046int._0.$_init.$moduleStop(scheduler, futureValue);
ballerina.lang_0046map._0.$_init.$moduleStop(scheduler, futureValue);
ballerina.lang_0046object._0.$_init.$moduleStop(scheduler, futureValue);
ballerina.lang_0046stream._0.$_init.$moduleStop(scheduler, futureValue);
ballerina.lang_0046regexp._0.$_init.$moduleStop(scheduler, futureValue);
ballerina.lang_0046string._0.$_init.$moduleStop(scheduler, futureValue);
ballerina.lang_0046table._0.$_init.$moduleStop(scheduler, futureValue);
ballerina.lang_0046xml._0.$_init.$moduleStop(scheduler, futureValue);
ballerina.lang_0046typedesc._0.$_init.$moduleStop(scheduler, futureValue);
ballerina.lang_0046boolean._0.$_init.$moduleStop(scheduler, futureValue);
ballerina.lang_0046query._0.$_init.$moduleStop(scheduler, futureValue);
ballerina.lang_0046transaction._0.$_init.$moduleStop(scheduler, futureValue);
ballerina.log._2.$_init.$moduleStop(scheduler, futureValue);
ballerina.observe._1.$_init.$moduleStop(scheduler, futureValue);
    }


    /**
     * Returns null, which the init chain treats as success.
     */
    public static Object $gen$_0046_0060init_0062_2(Strand $ballerina_thread) {
        return null;
    }

    /**
     * The last step of the start chain; the two flags it sets are what $moduleStop checks.
     */
    public static Object $gen$_0046_0060start_0062_2(Strand $ballerina_thread) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object $gen$_0046_0060stop_0062_2(Strand $ballerina_thread) {
        return null;
    }

    /**
     * Calls dependency inits one at a time, and each call runs only if the previous one returned
     * null. The first non-null value is returned at once, and every later module, this module's
     * own init included, is skipped. For example, if lang.int returns a value E, then lang.map
     * through ai.observe's own init never run, and $moduleInit returns E. Calls after the first
     * return null without doing any work.
     */
    public static Object $moduleInit(Strand strand) {
        Object $moduleInitChecker = null;
        $noOfDependantModules += 1;
        if ($noOfDependantModules != 1) {
            return null;
        }
// The lang.annotations result is not assigned or checked, so the chain always continues to
// jballerina.java.
ballerina.lang_0046annotations._0.$_init.$moduleInit(strand);
$moduleInitChecker = ballerina.jballerina_0046java._0.$_init.$moduleInit(strand);
if ($moduleInitChecker == null) {
$moduleInitChecker = ballerina.lang_0046__internal._0.$_init.$moduleInit(strand);
if ($moduleInitChecker == null) {
$moduleInitChecker = ballerina.lang_0046array._0.$_init.$moduleInit(strand);
if ($moduleInitChecker == null) {
$moduleInitChecker = ballerina.lang_0046decimal._0.$_init.$moduleInit(strand);
if ($moduleInitChecker == null) {
$moduleInitChecker = ballerina.lang_0046value._0.$_init.$moduleInit(strand);
if ($moduleInitChecker == null) {
$moduleInitChecker = ballerina.lang_0046error._0.$_init.$moduleInit(strand);
if ($moduleInitChecker == null) {
$moduleInitChecker = ballerina.lang_0046float._0.$_init.$moduleInit(strand);
if ($moduleInitChecker == null) {
$moduleInitChecker = ballerina.lang_0046function._0.$_init.$moduleInit(strand);
if ($moduleInitChecker == null) {
$moduleInitChecker = ballerina.lang_0046future._0.$_init.$moduleInit(strand);
if ($moduleInitChecker == null) {
$moduleInitChecker = ballerina.lang_0046int._0.$_init.$moduleInit(strand);
if ($moduleInitChecker == null) {
$moduleInitChecker = ballerina.lang_0046map._0.$_init.$moduleInit(strand);
if ($moduleInitChecker == null) {
$moduleInitChecker = ballerina.lang_0046object._0.$_init.$moduleInit(strand);
if ($moduleInitChecker == null) {
$moduleInitChecker = ballerina.lang_0046stream._0.$_init.$moduleInit(strand);
if ($moduleInitChecker == null) {
$moduleInitChecker = ballerina.lang_0046regexp._0.$_init.$moduleInit(strand);
if ($moduleInitChecker == null) {
$moduleInitChecker = ballerina.lang_0046string._0.$_init.$moduleInit(strand);
if ($moduleInitChecker == null) {
$moduleInitChecker = ballerina.lang_0046table._0.$_init.$moduleInit(strand);
if ($moduleInitChecker == null) {
$moduleInitChecker = ballerina.lang_0046xml._0.$_init.$moduleInit(strand);
if ($moduleInitChecker == null) {
$moduleInitChecker = ballerina.lang_0046typedesc._0.$_init.$moduleInit(strand);
if ($moduleInitChecker == null) {
$moduleInitChecker = ballerina.lang_0046boolean._0.$_init.$moduleInit(strand);
if ($moduleInitChecker == null) {
$moduleInitChecker = ballerina.lang_0046query._0.$_init.$moduleInit(strand);
if ($moduleInitChecker == null) {
$moduleInitChecker = ballerina.lang_0046transaction._0.$_init.$moduleInit(strand);
if ($moduleInitChecker == null) {
$moduleInitChecker = ballerina.log._2.$_init.$moduleInit(strand);
if ($moduleInitChecker == null) {
$moduleInitChecker = ballerina.observe._1.$_init.$moduleInit(strand);
if ($moduleInitChecker == null) {
// This module's own init runs last, only after every dependency returned null.
$moduleInitChecker = $gen$_0046_0060init_0062_2(strand);
if ($moduleInitChecker == null) {
return $moduleInitChecker;
}
return $moduleInitChecker;
}
return $moduleInitChecker;
}
return $moduleInitChecker;
}
return $moduleInitChecker;
}
return $moduleInitChecker;
}
return $moduleInitChecker;
}
return $moduleInitChecker;
}
return $moduleInitChecker;
}
return $moduleInitChecker;
}
return $moduleInitChecker;
}
return $moduleInitChecker;
}
return $moduleInitChecker;
}
return $moduleInitChecker;
}
return $moduleInitChecker;
}
return $moduleInitChecker;
}
return $moduleInitChecker;
}
return $moduleInitChecker;
}
return $moduleInitChecker;
}
return $moduleInitChecker;
}
return $moduleInitChecker;
}
return $moduleInitChecker;
}
return $moduleInitChecker;
}
return $moduleInitChecker;
}
return $moduleInitChecker;
    }

    /**
     * Mirrors $moduleInit for start: same module order and same first-non-null short circuit. It
     * is guarded by $parentModuleStartAttempted rather than by the dependant counter.
     */
    public static Object $moduleStart(Strand strand) {
        Object $moduleStartChecker = null;
        if ($parentModuleStartAttempted) {
            return null;
        }
        $parentModuleStartAttempted = true;
// As in init, the lang.annotations start result is ignored.
ballerina.lang_0046annotations._0.$_init.$moduleStart(strand);
$moduleStartChecker = ballerina.jballerina_0046java._0.$_init.$moduleStart(strand);
if ($moduleStartChecker == null) {
$moduleStartChecker = ballerina.lang_0046__internal._0.$_init.$moduleStart(strand);
if ($moduleStartChecker == null) {
$moduleStartChecker = ballerina.lang_0046array._0.$_init.$moduleStart(strand);
if ($moduleStartChecker == null) {
$moduleStartChecker = ballerina.lang_0046decimal._0.$_init.$moduleStart(strand);
if ($moduleStartChecker == null) {
$moduleStartChecker = ballerina.lang_0046value._0.$_init.$moduleStart(strand);
if ($moduleStartChecker == null) {
$moduleStartChecker = ballerina.lang_0046error._0.$_init.$moduleStart(strand);
if ($moduleStartChecker == null) {
$moduleStartChecker = ballerina.lang_0046float._0.$_init.$moduleStart(strand);
if ($moduleStartChecker == null) {
$moduleStartChecker = ballerina.lang_0046function._0.$_init.$moduleStart(strand);
if ($moduleStartChecker == null) {
$moduleStartChecker = ballerina.lang_0046future._0.$_init.$moduleStart(strand);
if ($moduleStartChecker == null) {
$moduleStartChecker = ballerina.lang_0046int._0.$_init.$moduleStart(strand);
if ($moduleStartChecker == null) {
$moduleStartChecker = ballerina.lang_0046map._0.$_init.$moduleStart(strand);
if ($moduleStartChecker == null) {
$moduleStartChecker = ballerina.lang_0046object._0.$_init.$moduleStart(strand);
if ($moduleStartChecker == null) {
$moduleStartChecker = ballerina.lang_0046stream._0.$_init.$moduleStart(strand);
if ($moduleStartChecker == null) {
$moduleStartChecker = ballerina.lang_0046regexp._0.$_init.$moduleStart(strand);
if ($moduleStartChecker == null) {
$moduleStartChecker = ballerina.lang_0046string._0.$_init.$moduleStart(strand);
if ($moduleStartChecker == null) {
$moduleStartChecker = ballerina.lang_0046table._0.$_init.$moduleStart(strand);
if ($moduleStartChecker == null) {
$moduleStartChecker = ballerina.lang_0046xml._0.$_init.$moduleStart(strand);
if ($moduleStartChecker == null) {
$moduleStartChecker = ballerina.lang_0046typedesc._0.$_init.$moduleStart(strand);
if ($moduleStartChecker == null) {
$moduleStartChecker = ballerina.lang_0046boolean._0.$_init.$moduleStart(strand);
if ($moduleStartChecker == null) {
$moduleStartChecker = ballerina.lang_0046query._0.$_init.$moduleStart(strand);
if ($moduleStartChecker == null) {
$moduleStartChecker = ballerina.lang_0046transaction._0.$_init.$moduleStart(strand);
if ($moduleStartChecker == null) {
$moduleStartChecker = ballerina.log._2.$_init.$moduleStart(strand);
if ($moduleStartChecker == null) {
$moduleStartChecker = ballerina.observe._1.$_init.$moduleStart(strand);
if ($moduleStartChecker == null) {
// Runs only if every dependency start returned null; only then are $moduleStartAttempted and
// $moduleStarted set.
$moduleStartChecker = $gen$_0046_0060start_0062_2(strand);
if ($moduleStartChecker == null) {
return $moduleStartChecker;
}
return $moduleStartChecker;
}
return $moduleStartChecker;
}
return $moduleStartChecker;
}
return $moduleStartChecker;
}
return $moduleStartChecker;
}
return $moduleStartChecker;
}
return $moduleStartChecker;
}
return $moduleStartChecker;
}
return $moduleStartChecker;
}
return $moduleStartChecker;
}
return $moduleStartChecker;
}
return $moduleStartChecker;
}
return $moduleStartChecker;
}
return $moduleStartChecker;
}
return $moduleStartChecker;
}
return $moduleStartChecker;
}
return $moduleStartChecker;
}
return $moduleStartChecker;
}
return $moduleStartChecker;
}
return $moduleStartChecker;
}
return $moduleStartChecker;
}
return $moduleStartChecker;
}
return $moduleStartChecker;
}
return $moduleStartChecker;
    }

    /**
     * Runs $moduleStart only when $moduleInit returned null. It returns the init value if that was
     * non-null, otherwise the start value; null means both phases completed.
     */
    public static Object $moduleExecute(Strand strand) {
        Object $moduleInitChecker = null;
        Object $moduleStartChecker = null;
$moduleInitChecker = $moduleInit(strand);
if ($moduleInitChecker == null) {
$moduleStartChecker = $moduleStart(strand);
if ($moduleStartChecker == null) {
return $moduleStartChecker;
}
return $moduleStartChecker;
}
return $moduleInitChecker;
    }

}
