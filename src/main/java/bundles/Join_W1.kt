// Joins for package bundles: the bundle-backed event builder of saving/ActionTask.
package bundles

/** The Firebase event builder over a Bundle (CrashlyticsBridge's bundle cases). */
typealias BundleBuilder = app.crashlytics.bridge.CrashlyticsBridge
