/*
 * Exposes kotlin-reflect's internal descriptor name lookup as a plain call.
 */
package naming

/** DescriptorUtils.getFqName. */
object DescriptorNames {
    /**
     * Delegates straight to DescriptorUtils.getFqName.
     */
    fun fqNameOf(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor): kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe =
        kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.getFqName(descriptor)
}
