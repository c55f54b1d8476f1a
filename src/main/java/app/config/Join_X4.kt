// Written from its caller (app/config/CachePolicies, missing from the first commit): the two
// composable lambda blocks the policies wrap. Their bodies are not in the tree: they draw nothing.
package app.config

import androidx.compose.runtime.Composer

enum class CachePolicyContent : Function2<Composer, Int, Unit> {
    DEFAULT, STRICT;

    override fun invoke(composer: Composer, changed: Int) = Unit
}
