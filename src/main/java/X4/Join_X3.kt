// Joins for package X4: the services whose request URLs w/DispatchLambda cases 14-16 build.
package X4

typealias B_2 = app.api.EsimApiService
typealias H_2 = app.api.OrderApiService
typealias M_2 = app.api.VisaRewardsApiService
