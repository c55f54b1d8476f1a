// Joins for package app.http.content.
package app.http.content

typealias FormContent = io.ktor.client.request.forms.FormDataContent
