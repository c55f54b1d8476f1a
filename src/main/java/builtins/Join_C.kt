/*
 * Wraps Kotlin reflection's builtin class mappings: a ClassMapper function type, two name-keyed
 * tables built once from the mutability mappings, and a delegate that turns a read-only collection
 * descriptor into its mutable counterpart.
 */
package builtins

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMapper
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe

/** Maps a class to the class that stands for it (null: none). */
fun interface ClassMapper {
    fun mapClass(descriptor: ClassDescriptor): ClassDescriptor?
}

/** JavaToKotlinClassMap's mutable/read-only collection pairs, by name. */
object CollectionClassMap {
    private val mappings = JavaToKotlinClassMap.INSTANCE.mutabilityMappings
    /**
     * The key is each mapping's third component as an unsafe name and the value is its second;
     * associate keeps the last pair when a key repeats.
     */
    val mutableToReadOnly: Map<FqNameUnsafe, FqName> =
        mappings.associate { it.component3().asSingleFqName().toUnsafe() to it.component2().asSingleFqName() }
    /**
     * The reverse table, with the second component as key and the third as value.
     */
    val readOnlyToMutable: Map<FqNameUnsafe, FqName> =
        mappings.associate { it.component2().asSingleFqName().toUnsafe() to it.component3().asSingleFqName() }
}

/** JavaToKotlinClassMapper.convertReadOnlyToMutable. */
object CollectionMapping {
    fun toMutable(readOnly: ClassDescriptor): ClassDescriptor = JavaToKotlinClassMapper.INSTANCE.convertReadOnlyToMutable(readOnly)
}
