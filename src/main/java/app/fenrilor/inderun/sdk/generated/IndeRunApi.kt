/*
 * Declares a suspending API that runs a task request to a result and lists provider capability
 * snapshots.
 */
package app.fenrilor.inderun.sdk.generated

import app.fenrilor.inderun.contracts.TaskRequest
import app.fenrilor.inderun.contracts.TaskResult
import app.fenrilor.inderun.core.ProviderCapabilitySnapshot

interface IndeRunApi {
    suspend fun run(request: TaskRequest): TaskResult

    suspend fun checkCapabilities(): List<ProviderCapabilitySnapshot>
}
