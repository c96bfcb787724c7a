// Stand-in for transport-runtime's Clock (not served here): the time the event store stamps and compares.
package com.google.android.datatransport.runtime.time;

public interface Clock {
    long getTime();
}
