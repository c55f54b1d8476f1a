/*
 * Forwards a fetch by key and request spec to the given client.
 */
package remotecalls

import remote.RemoteClient
import requests.RequestSpec

object RemoteCalls {
    suspend fun fetch(client: RemoteClient, key: String, spec: RequestSpec): Any? = client.fetch(key, spec)
}
