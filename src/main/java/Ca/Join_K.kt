// Joins for Ca: `Ca.c_2.x1()`, read by unnamed/ScreenContent before a Koin view-model lookup for
// the lookup's qualifier (`.a`); the store routes ask with none.
package Ca

class ViewModelLookup(@JvmField val a: org.koin.core.qualifier.Qualifier?)

object c_2 {
    @JvmStatic fun x1(composer: androidx.compose.runtime.Composer? = null): ViewModelLookup = ViewModelLookup(null)

    /** Koin's indexKey(type, qualifier, scopeQualifier). */
    @JvmStatic fun L0(type: kotlin.reflect.KClass<*>, qualifier: org.koin.core.qualifier.Qualifier?, scopeQualifier: org.koin.core.qualifier.Qualifier): String =
        org.koin.core.definition.indexKey(type, qualifier, scopeQualifier)
}
