/*
 * A function-reference object for `MemberLoader.loadFunction` that reports its owner class, name
 * and JVM signature string. Invoking it with a loader and a `FunctionProto` calls `loadFunction`
 * on that loader and returns the result.
 */
package app.reflect

import app.deserialization.MemberLoader
import app.metadata.FunctionProto
import app.reflection.DeclarationContainer
import kotlin.jvm.internal.M_2
import kotlin.jvm.internal.n_2

internal class LoadFunctionRef private constructor() : n_2(2),
  Function2<MemberLoader, FunctionProto, Any?> {
  override fun getOwner(): DeclarationContainer = M_2.a.b(MemberLoader::class.java)

  override fun getName(): String = "loadFunction"

  override fun getSignature(): String =
      "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"

  override fun invoke(p0: MemberLoader, p1: FunctionProto): Any? = p0.loadFunction(p1)

  companion object {
    val INSTANCE = LoadFunctionRef()
  }
}
