/*
 * Contract for recording each name lookup with its file, position, scope name and scope kind;
 * requiresPosition tells callers whether position data is wanted.
 */
package app.tracking

import kotlin.reflect.jvm.internal.impl.incremental.components.Position
import kotlin.reflect.jvm.internal.impl.incremental.components.ScopeKind

interface LookupTracker {

    /**
     * Determines if this tracker wishes to be informed of position information, or not.
     */
    val requiresPosition: Boolean

    /**
     * Records a lookup of [name] in the scope [scopeFqName] of kind [scopeKind], made in [filePath] at [position].
     */
    fun record(filePath: String, position: Position, scopeFqName: String, scopeKind: ScopeKind, name: String)

    /**
     * No-op tracker that reports no need for positions and discards every record.
     */
    object DO_NOTHING : LookupTracker {
        override val requiresPosition: Boolean get() = false
        override fun record(filePath: String, position: Position, scopeFqName: String, scopeKind: ScopeKind, name: String) {}
    }
}
