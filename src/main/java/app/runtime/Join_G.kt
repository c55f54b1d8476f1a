// Joins for package app.runtime.
package app.runtime

/**
 * ServiceDefinition 1's bean (a singleton with no dependencies): the app-wide snackbar host
 * (material3 SnackbarHostState), which ModuleBlock registers as FormFieldSpec, the name the
 * account screens use for it.
 */
typealias AppRuntime = androidx.compose.material3.SnackbarHostState
