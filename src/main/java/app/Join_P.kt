// `app.AppController` (unnamed/EsimListLoader): what the eSIM list hands its logged-out item, the
// composition's in-app review manager (app.auth.config.AuthConfig); none may be provided.
package app

typealias AppController = app.auth.config.AuthConfig
