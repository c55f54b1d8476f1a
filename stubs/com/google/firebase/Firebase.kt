// Stands in for Firebase's com.google.firebase.Firebase (firebase-common), the receiver of the
// Kotlin extensions (Firebase.analytics ...).
package com.google.firebase

object Firebase
