package remote

import requests.RequestSpec

/** A client that loads one named value for a request. */
interface RemoteClient {
    suspend fun fetch(key: String, spec: RequestSpec): Any?
}
