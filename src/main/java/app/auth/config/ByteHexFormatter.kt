package app.auth.config

import G4.h_2
import G4.a

// kind 0 formats a byte as two hex digits, kind 1 configures the remote config settings
class ByteHexFormatter(private val kind: Int) : Function1<Any?, Any> {

    companion object {
        @JvmField
        val hexFormatter = ByteHexFormatter(0)
        @JvmField
        val remoteConfigSettings = ByteHexFormatter(1)
    }

    override operator fun invoke(value: Any?): Any {
        return when (kind) {
            // %x prints a Byte as unsigned, so -1 gives "ff" and 10 gives "0a".
            0 -> "%02x".format((value as Number).toByte())
            else -> {
                (value as h_2).a = 3600L
                Unit
            }
        }
    }
}
