// Stand-in for Firebase sessions' event reporter (not served): the session's id and the store its events go to.
package reporting

class SessionReporter(@JvmField val store: storage.SessionStore, @JvmField val identifier: String)
