// Stands for a Firebase JobDispatcher internal (a job entry) under an invented name. Type only.
package app.job;

public class JobEntry implements Job {
}
