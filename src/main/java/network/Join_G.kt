// Joins for package network.
package network

/** The response converter factory ActionDispatcher kind 3 adds last (see converters.DefaultConverter). */
class ResponseConverter : de.jensklingenberg.ktorfit.converter.Converter.Factory
