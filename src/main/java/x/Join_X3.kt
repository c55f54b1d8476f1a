// Joins for package x: the notification step the snapshot state observer hands its executor (kind 21).
package x

class M_2(private val observer: g0.x_2, private val kind: Int) : () -> Unit {
    override fun invoke() = observer.sendNotifications()
}
