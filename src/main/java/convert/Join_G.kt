// Joins for package convert (helper G).
package convert

typealias ConverterFactory = de.jensklingenberg.ktorfit.converter.Converter.Factory
