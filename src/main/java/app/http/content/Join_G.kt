// Joins for package app.http.content (helper G).
package app.http.content

typealias FormContent = io.ktor.client.request.forms.FormDataContent
