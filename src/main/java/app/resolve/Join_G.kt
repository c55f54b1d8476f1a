// Joins for package app.resolve.
package app.resolve

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.name.ClassId

object DescriptorLookup {
    /** kotlin-reflect's ClassifierDescriptor.classId (null for local classifiers). */
    fun classIdOf(classifier: ClassifierDescriptor): ClassId? =
        kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getClassId(classifier)
}
