// Joins for package convert.
package convert

typealias ConverterFactory = de.jensklingenberg.ktorfit.converter.Converter.Factory
