package app.state

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ScopedStateHolderTest {

    @Test
    fun childValuesAreSavedUnderScopeNameAndRestoredFromParent() {
        val root = ScopedStateHolder("root", null)
        val child = ScopedStateHolder("screen", root)
        child.f("count") { 3 }

        val saved = root.b()
        val restoredChild = ScopedStateHolder("screen", saving.o_2(saved, { true }))
        assertEquals(3, restoredChild.c("count"))

        // Closing the child removes its registration, so the parent no longer saves its scope.
        child.close()
        assertFalse(root.b().containsKey("screen"))
    }
}
