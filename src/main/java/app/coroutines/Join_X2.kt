// Joins for app/coroutines: the dispatchers a form runs its work on (no member is read).
package app.coroutines

interface DispatcherProvider
