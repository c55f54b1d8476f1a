package moduledsl

import org.koin.core.module.Module

/** Koin's module DSL: a module built by a declaration block. */
object ModuleDsl {
    fun module(declaration: (Module) -> Any?): Module = org.koin.dsl.module { declaration(this) }
}
