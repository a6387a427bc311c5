/*
 * Holds only a static factory. Callers always pass a clock, but only the pre-Lollipop branch hands
 * it to the scheduler it builds.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Builds the transport runtime's upload scheduler for JobSchedulerFactory: JobScheduler where the
 * platform has it (API 21+), the AlarmManager one before.
 */
public final class SchedulingModule {
	/**
	 * The private constructor keeps the class from being instantiated, so callers use the static
	 * factory.
	 */
	private SchedulingModule() {
	}

	public static WorkScheduler createScheduler(Context context, EventStore eventStore, SchedulerConfig config, Clock clock) {
		// SDK_INT is read at run time, so one build chooses per device. API 21 or higher takes
		// this branch, and API 19 falls through.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			return new JobInfoScheduler(context, eventStore, config);
		}
		// JobScheduler is absent below API 21, so the alarm-based scheduler is used, and it also
		// takes the clock.
		return new AlarmManagerScheduler(context, eventStore, clock, config);
	}
}
