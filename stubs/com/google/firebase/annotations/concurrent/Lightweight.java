// Stands in for Firebase's qualifier annotation com.google.firebase.annotations.concurrent.Lightweight
// (firebase-common): marks the executor kind a component asks for.
package com.google.firebase.annotations.concurrent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface Lightweight {
}
