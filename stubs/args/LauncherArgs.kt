// Stands in for Stripe Android's launcher arguments (R8-renamed package args; Stripe Android is served
// by no registry): the result launcher registered for it, if any.
package args

class LauncherArgs(@JvmField val resultLauncher: androidx.activity.result.ActivityResultLauncher<Any?>?)
