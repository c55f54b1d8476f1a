package exception;

import base.BaseError;

/**
 * Final BaseError subclass with no members of its own.
 */
public final class WrappedError extends BaseError {
}
