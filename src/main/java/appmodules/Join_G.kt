// Joins for package appmodules: the Koin modules the start declaration loads
// (DispatchLambda case 22), built from ModuleBlock's module blocks.
package appmodules

import org.koin.core.module.Module

object AppModule {
    val module: Module by lazy { org.koin.dsl.module { app.auth.AppModule(this) } }
}

object DataModule {
    val module: Module by lazy { org.koin.dsl.module { app.auth.DataModule(this) } }
}
