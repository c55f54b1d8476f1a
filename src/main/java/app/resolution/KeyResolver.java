/*
 * Contract for turning an object, a target and options into a string.
 */
package app.resolution;

import app.target.Target;

public interface KeyResolver {
    String resolve(Object obj, Target target, ResolveOptions options);
}
