/*
 * Names kotlinx-io's byte Source as this package's packet payload type.
 */
package packets

typealias PacketPayload = kotlinx.io.Source
