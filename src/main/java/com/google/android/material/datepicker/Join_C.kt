package com.google.android.material.datepicker

/** R8-merged Dagger module: a_2 the Application, h the coroutine context provider. */
class d_2(@JvmField val a_2: Any?, @JvmField val h: Any?)
