// Stands in for Firebase's com.google.firebase.components.ComponentContainer (firebase-components):
// where a component factory looks up what it depends on.
package com.google.firebase.components;

public interface ComponentContainer {
    <T> T get(Qualified<T> type);
}
