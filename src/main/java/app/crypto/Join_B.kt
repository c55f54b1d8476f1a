package app.crypto

// app/crypto is the project's copy of Ktor TLS's signature-algorithm table; its enums are Ktor's.
typealias HashAlgorithm = io.ktor.network.tls.extensions.HashAlgorithm
typealias SignAlgorithm = io.ktor.network.tls.extensions.SignatureAlgorithm
typealias PacketType = io.ktor.network.tls.TLSHandshakeType
