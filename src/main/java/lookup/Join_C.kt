/*
 * Finds the KotlinBuiltIns a kotlin-reflect descriptor belongs to by delegating to the
 * DescriptorUtils getBuiltIns helper.
 */
package lookup

/** The built-ins a declaration belongs to. */
object BuiltInsLookup {
    fun builtInsOf(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor): kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns =
        kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getBuiltIns(descriptor)
}
