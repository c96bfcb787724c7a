// Stand-in for Firebase datatransport's AlarmManagerSchedulerBroadcastReceiver: only its static field a is read here.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class AlarmManagerSchedulerBroadcastReceiver {
    public static final int a = 0;
}
