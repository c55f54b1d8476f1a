// Stand-in for lifecycle's dispatch queue (internal to the lifecycle library): runnables queued (d) and
// run in order when drained (b).
package androidx.lifecycle

class m_2 {
    @JvmField val d: java.util.Queue<Runnable> = java.util.ArrayDeque()

    fun b() {
        while (true) (d.poll() ?: return).run()
    }
}
