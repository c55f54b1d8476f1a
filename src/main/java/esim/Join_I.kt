// Joins for esim: the assigned eSIM as the routes name it.
package esim

/** An assigned eSIM (iccid, country, profile, packages ...). */
typealias EsimEntry = app.domain.data.AssignedEsim
