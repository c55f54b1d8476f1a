/*
 * Composable lambda that, unless the skip check applies, passes ProviderLocals.providerLocal
 * paired with the stored provider, together with the content, to L3.m_2.b. The caseIndex is stored
 * but never read.
 */
package app.esim.qr

import W.E
import W.T

class ProviderLambda(
    val provider: C1.t_2,
    val content: Function2<W.o_2, Int, Unit>,
    @Suppress("UNUSED") val caseIndex: Int,
) : Function2<W.o_2, Int, Unit> {
    override fun invoke(composer: W.o_2, changed: Int) {
        // Skips when nothing changed and the composer allows skipping.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as W.s_2
            if (composerImpl.E()) {
                composerImpl.T()
                return
            }
        }
        L3.m_2.b(ProviderLocals.providerLocal.c(provider), content, composer, 8)
    }
}
