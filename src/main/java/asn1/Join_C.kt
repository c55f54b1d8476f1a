package asn1

import app.crashlytics.bridge.CrashlyticsBridge
import java.io.OutputStream

/** BouncyCastle's ASN1Encodable. */
interface Encodable {
    fun toPrimitive(): Primitive
}

/** BouncyCastle's ASN1Primitive: writes itself to an ASN.1 output stream. */
abstract class Primitive : Encodable {
    abstract fun encode(out: CrashlyticsBridge, withTag: Boolean)

    override fun toPrimitive(): Primitive = this
}

/** BouncyCastle's DEROutputStream (mode 0) / DLOutputStream (mode 1). */
class EncodingOutput(stream: OutputStream, @JvmField val mode: Int) : CrashlyticsBridge(stream)
