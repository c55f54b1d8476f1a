/*
 * Holds a packet payload together with the packet type it carries.
 */
package app.crypto

import packets.PacketPayload

class TypedPacket(
    val type: PacketType,
    val packet: PacketPayload
)
