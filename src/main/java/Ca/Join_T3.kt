// Joins for Ca: members of kotlin-reflect's KotlinType (`Ca.A_2`) and its type constructor,
// named by unnamed/ActionTask's case 18.
package Ca

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

fun KotlinType.x0(): TypeConstructor = constructor

fun TypeConstructor.j(): ClassifierDescriptor? = declarationDescriptor
