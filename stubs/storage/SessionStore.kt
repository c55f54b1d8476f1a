// Stand-in for Firebase sessions' event store (not served): the events written for each session.
package storage

class SessionStore {
    private val written = mutableMapOf<String, MutableList<Any?>>()

    @Synchronized fun write(sessionId: String, events: List<*>) {
        written.getOrPut(sessionId) { mutableListOf() }.addAll(events)
    }

    @Synchronized fun events(sessionId: String): List<Any?> = written[sessionId].orEmpty().toList()
}
