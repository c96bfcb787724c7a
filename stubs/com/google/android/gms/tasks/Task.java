// Stand-in for Play services' Task; only its type is needed here.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
}
