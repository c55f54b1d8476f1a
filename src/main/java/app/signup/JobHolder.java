/*
 * Mutable holder for a single coroutine Job, which stays null until a caller assigns one.
 */
package app.signup;

import kotlinx.coroutines.Job;

public final class JobHolder {
    public Job job;
}
