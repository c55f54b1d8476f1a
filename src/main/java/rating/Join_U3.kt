// Joins for rating: the in-app review manager the landing's rate button hands on (app.auth.config.AuthConfig).
package rating

typealias RatingLauncher = app.auth.config.AuthConfig
