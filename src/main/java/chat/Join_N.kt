// Join: the images a snackbar body is handed (app/ui/screens/BottomSheetLambda kind 0 →
// app/ui/login/LoginHeaderContent).
package chat

typealias ChatKeys = app.resources.ImageResources
