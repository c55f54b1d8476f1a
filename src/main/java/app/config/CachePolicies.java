/*
 * Builds two e0.a policy objects at class load, each from a CachePolicyContent constant, false and
 * a fixed integer.
 */
package app.config;

public abstract class CachePolicies {

	public static final e0.a defaultCachePolicy;

	public static final e0.a strictCachePolicy;

	static {
		CachePolicyContent defaultContent = CachePolicyContent.DEFAULT;
		// Reading this static field makes e0.b_2 initialize before either policy is constructed.
		Object holder = e0.b_2.a;
		defaultCachePolicy = new e0.a(defaultContent, false, 1488515082);
		CachePolicyContent strictContent = CachePolicyContent.STRICT;
		strictCachePolicy = new e0.a(strictContent, false, -1011982847);
	}
}
