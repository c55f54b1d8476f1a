package kotlin.text

/** The stdlib string-facade class that z_2 extends (R8 chain of StringsKt facades). */
open class x_2(i: Int)
