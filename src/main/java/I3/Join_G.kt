// Joins for package I3: the FIPS settings of a crypto library's FIPS util (Tink's
// TinkFipsUtil: its logger and its "only FIPS algorithms" flag, off unless a caller sets it).
package I3

import java.util.concurrent.atomic.AtomicBoolean
import java.util.logging.Logger

object a {
    @JvmField val a: Logger = Logger.getLogger("TinkFipsUtil")
    @JvmField val b: AtomicBoolean = AtomicBoolean(false)
}
