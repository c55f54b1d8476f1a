// Joins for S4: the in-app review manager the logged-out landing's rate button hands on.
package S4

typealias t_2 = app.AppController
