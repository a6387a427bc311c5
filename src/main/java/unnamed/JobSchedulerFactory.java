package unnamed;

import android.content.Context;

/**
 * A new scheduler is built on every get(); nothing is cached.
 */
public final class JobSchedulerFactory implements Factory<com.google.android.datatransport.runtime.scheduling.jobscheduling.s> {
	private final Provider<Context> contextProvider;
	private final Provider<SchedulingConfig> configProvider;
	private final Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.g> jobInfoProvider;
	private final Provider<Clock> clockProvider;

	public JobSchedulerFactory(Provider<Context> contextProvider, Provider<SchedulingConfig> configProvider, Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.g> jobInfoProvider, Provider<Clock> clockProvider) {
		this.contextProvider = contextProvider;
		this.configProvider = configProvider;
		this.jobInfoProvider = jobInfoProvider;
		this.clockProvider = clockProvider;
	}

	public static JobSchedulerFactory create(Provider<Context> contextProvider, Provider<SchedulingConfig> configProvider, Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.g> jobInfoProvider, Provider<Clock> clockProvider) {
		return new JobSchedulerFactory(contextProvider, configProvider, jobInfoProvider, clockProvider);
	}

	/**
	 * Static, so a scheduler can be built without a factory instance.
	 */
	public static com.google.android.datatransport.runtime.scheduling.jobscheduling.s provideScheduler(Context context, SchedulingConfig config, com.google.android.datatransport.runtime.scheduling.jobscheduling.g jobInfo, Clock clock) {
		com.google.android.datatransport.runtime.scheduling.jobscheduling.s scheduler = SchedulingModule.createScheduler(context, config, jobInfo, clock);
		// A null from createScheduler fails here with this message instead of being injected.
		Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
		return scheduler;
	}

	@Override
	public com.google.android.datatransport.runtime.scheduling.jobscheduling.s get() {
		// Each provider is asked for a fresh value on every call, in argument order.
		return provideScheduler(this.contextProvider.get(), this.configProvider.get(), this.jobInfoProvider.get(), this.clockProvider.get());
	}
}
