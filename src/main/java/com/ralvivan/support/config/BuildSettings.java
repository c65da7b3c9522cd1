/*
 * Holds fixed build constants, including a flag, a package name, a build type, sentinel values, a
 * label and a numeric code.
 */
package com.ralvivan.support.config;

public final class BuildSettings {
	/**
	 * Because this is a parseBoolean call and not a literal, the value is not a compile-time
	 * constant, so callers read the field at runtime instead of inlining it.
	 */
	public final static boolean enabled = Boolean.parseBoolean("true");
	public final static String packageName = "com.ralvivan.support.iot.baselibrary.pkg.function.ultrahighfrequencymodelthinkmagic1";
	public final static String buildType = "debug";
	public final static int unsetValue = -1;
	public final static String emptyText = "";
	public final static String label = "zhoulin";
	public final static int codeNumber = 7176;
}
