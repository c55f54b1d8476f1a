// Joins for package tasks: pending work handed to a content lambda (no member read).
package tasks

interface PendingWork
