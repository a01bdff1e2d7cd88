// Stand-in for Firebase Realtime Database (not served here): subclassed to say which generic type
// DataSnapshot.getValue(GenericTypeIndicator) maps into.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
