// Joins for package app.serial: Ktorfit's TypeData and its factory (MAPPING.md:
// TypeDataFactory.create = TypeData.createTypeData), as app/api/ApiHelpers names them.
package app.serial

typealias Serializer = de.jensklingenberg.ktorfit.converter.TypeData

/** TypeData.createTypeData(qualifiedTypename, typeInfo). */
fun create(qualifiedTypename: String, typeInfo: io.ktor.util.reflect.TypeInfo): Serializer =
    de.jensklingenberg.ktorfit.converter.TypeData.createTypeData(qualifiedTypename, typeInfo)
