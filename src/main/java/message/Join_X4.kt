// Joins for package message: Ktor's HTTP message.
package message

typealias HttpMessage = io.ktor.http.HttpMessage
