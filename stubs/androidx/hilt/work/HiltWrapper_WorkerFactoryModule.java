// Stand-in for androidx.hilt:hilt-work (not served here): the module type that
// DaggerApplicationComponent.Builder still accepts (deprecated, unused; the app has no workers).
package androidx.hilt.work;

public interface HiltWrapper_WorkerFactoryModule {
}
