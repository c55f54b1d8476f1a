// Joins for package app.messaging.
package app.messaging

/** The local storage bean (ServiceDefinition 25), made once a Context is registered; no caller reads a member of it. */
class LocalStorage
