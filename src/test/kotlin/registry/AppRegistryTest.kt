/*
 * Tests two uses of AppRegistry: as a primitive set that files entries by output prefix in a map
 * it is given and allows a single primary, and, built with one argument, as a graph whose
 * depth-first visit yields dependencies first.
 */
package registry

import androidx.collection.ArrayMap
import com.google.crypto.tink.shaded.protobuf.m_2
import java.security.GeneralSecurityException
import java.util.concurrent.ConcurrentHashMap
import keysetproto.KeyData
import keysetproto.KeyMaterialType
import keysetproto.KeyStatusType
import keysetproto.KeysetKey
import keysetproto.OutputPrefixType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import primitives.PrefixKey
import primitives.PrimitiveEntry

@RunWith(RobolectricTestRunner::class)
class AppRegistryTest {
    private fun key(id: Int, prefix: OutputPrefixType, status: KeyStatusType = KeyStatusType.ENABLED) =
        KeysetKey(KeyData("type.googleapis.com/test.Key", m_2(byteArrayOf(7)), KeyMaterialType.SYMMETRIC), status, id, prefix)

    @Test
    fun primitiveSetFilesEntriesByOutputPrefixAndKeepsOnePrimary() {
        // Entries land in the map handed to the constructor, so the test inspects the buckets
        // directly.
        val primitives = ConcurrentHashMap<Any?, Any?>()
        val set = AppRegistry(null, primitives, null, null, 0)
        set.addPrimitive("tink", key(258, OutputPrefixType.TINK), true)
        set.addPrimitive("raw", key(9, OutputPrefixType.RAW), false)

        // TINK prefix: byte 1, then key id 258 as four big-endian bytes, 0,0,1,2.
        val tinkEntries = primitives[PrefixKey(byteArrayOf(1, 0, 0, 1, 2))] as List<*>
        assertEquals("tink", (tinkEntries.single() as PrimitiveEntry).primitive)
        // RAW keys get no prefix, so their entry sits under the empty key with an empty
        // identifier.
        assertArrayEquals(ByteArray(0), (primitives[PrefixKey(ByteArray(0))] as List<*>).map { it as PrimitiveEntry }.single().identifier)
        // A second primary is refused even under another prefix type.
        assertThrows(IllegalStateException::class.java) { set.addPrimitive("again", key(3, OutputPrefixType.LEGACY), true) }
        assertThrows(GeneralSecurityException::class.java) { set.addPrimitive("off", key(4, OutputPrefixType.RAW, KeyStatusType.DISABLED), false) }
    }

    @Test
    fun dependencyWalkOrdersDependenciesFirstAndRejectsCycles() {
        val graph = AppRegistry(3)
        @Suppress("UNCHECKED_CAST")
        val edges = graph.primaryKeys as ArrayMap<Any?, Any?>
        edges["a"] = arrayListOf("b")
        edges["b"] = arrayListOf("c")
        val sorted = ArrayList<Any?>()
        graph.visit("a", sorted, HashSet())
        // With edges a to b to c, visit appends a node only after its dependencies.
        assertEquals(listOf("c", "b", "a"), sorted)

        edges["c"] = arrayListOf("a")
        // The cycle a, b, c, a must end in an exception.
        assertThrows(RuntimeException::class.java) { graph.visit("a", ArrayList(), HashSet()) }
    }
}
