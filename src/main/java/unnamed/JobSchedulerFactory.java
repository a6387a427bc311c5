/*
 * Builds a WorkScheduler by taking a Context, an EventStore, a SchedulerConfig and a Clock from
 * four providers and passing them to SchedulingModule.createScheduler. The static provideScheduler
 * does the same from values that are already resolved, so callers can skip the providers. It
 * rejects a null scheduler. The factory stores no scheduler itself, so get() resolves the
 * providers again on every call.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JobSchedulerFactory implements Factory<com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler> {
	private final Provider<Context> contextProvider;
	/**
	 * Despite its name, this supplies the EventStore, which is passed as the second argument to
	 * createScheduler.
	 */
	private final Provider<EventStore> configProvider;
	/**
	 * Supplies the SchedulerConfig, which is passed as the third argument.
	 */
	private final Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig> jobInfoProvider;
	private final Provider<Clock> clockProvider;

	public JobSchedulerFactory(Provider<Context> contextProvider, Provider<EventStore> configProvider, Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig> jobInfoProvider, Provider<Clock> clockProvider) {
		this.contextProvider = contextProvider;
		this.configProvider = configProvider;
		this.jobInfoProvider = jobInfoProvider;
		this.clockProvider = clockProvider;
	}

	public static JobSchedulerFactory create(Provider<Context> contextProvider, Provider<EventStore> configProvider, Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig> jobInfoProvider, Provider<Clock> clockProvider) {
		return new JobSchedulerFactory(contextProvider, configProvider, jobInfoProvider, clockProvider);
	}

	/**
	 * Works without providers. A null from createScheduler fails Preconditions.checkNotNull with
	 * the given message instead of being returned.
	 */
	public static com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler provideScheduler(Context context, EventStore config, com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig jobInfo, Clock clock) {
		com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler scheduler = SchedulingModule.createScheduler(context, config, jobInfo, clock);
		Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
		return scheduler;
	}

	@Override
	public com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler get() {
		// Calls get() on all four providers, in argument order, each time. Whether callers share
		// one scheduler depends on the providers and on createScheduler.
		return provideScheduler(this.contextProvider.get(), this.configProvider.get(), this.jobInfoProvider.get(), this.clockProvider.get());
	}
}
