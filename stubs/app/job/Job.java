// Stands for a Firebase JobDispatcher internal (a queued job) under an invented name. Type only.
package app.job;

public interface Job {
}
