// Stand-in for the language runtime: the store of module-level locks (this module takes none).
package io.ballerina.runtime.internal.lock;

public class BLockStore {
}
