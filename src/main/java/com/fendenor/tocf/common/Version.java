/*
 * Builds one-line descriptions of a package from the attributes its Package object reports, such
 * as "a.b version 1.0".
 */
package com.fendenor.tocf.common;

/**
 * Formats the version of a package, as its jar's manifest gives it.
 */
public class Version
{
    protected static String formatVersionInfo(Package pkg)
    {
        return pkg.getName() + " version " + valueOf(pkg.getImplementationVersion());
    }

    protected static String formatPackageInfo(Package pkg)
    {
        return pkg.getName() + ": " + valueOf(pkg.getImplementationTitle())
            + " " + valueOf(pkg.getImplementationVersion())
            + ", specification " + valueOf(pkg.getSpecificationVersion());
    }

    private static String valueOf(String strValue)
    {
        // An attribute the manifest does not give comes back null, and is printed as "unknown"
        // instead.
        return strValue == null ? "unknown" : strValue;
    }
}
