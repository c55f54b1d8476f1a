package annotations

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations

typealias AnnotationsRef = Annotations

/** CompositeAnnotations over several annotation lists (the int is the R8-merged class's kind). */
fun AnnotationGroup(kind: Int, annotations: List<Annotations>): Annotations = CompositeAnnotations(annotations)
