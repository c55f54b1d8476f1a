// Joins for package bundles (helper W1): the bundle-backed event builder of saving/ActionTask.
package bundles

/** The Firebase event builder over a Bundle (CrashlyticsBridge's bundle cases). */
typealias BundleBuilder = app.crashlytics.bridge.CrashlyticsBridge
