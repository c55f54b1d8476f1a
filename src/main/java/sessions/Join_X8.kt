// Joins for package sessions: the holder of the request handler popup/LaunchTask (kinds 6 and up)
// calls, written from that caller.
package sessions

class SessionHolder(@JvmField val handler: pipeline.RequestHandler)
