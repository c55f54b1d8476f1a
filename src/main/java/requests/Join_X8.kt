// Joins for package requests: the refresh popup/LaunchTask kind 1 launches is the load request.
package requests

import material3.HostState
import repository.Repository
import runtime.MutableValue

fun RefreshRequest(repository: Repository, loading: MutableValue<Any?>, onDone: () -> Unit, host: HostState, result: MutableValue<Any?>) =
    LoadRequest(repository, loading, host, { onDone() }, result)
