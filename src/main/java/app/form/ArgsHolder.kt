/*
 * Wraps any number of nullable arguments into one array-backed value.
 */
package app.form

public class ArgsHolder(vararg val args: Any?)
