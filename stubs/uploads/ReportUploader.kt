// Stand-in for Crashlytics' report uploader (Firebase is not served): the transport its reports are sent on.
package uploads

class ReportUploader(@JvmField val transport: Any?)
