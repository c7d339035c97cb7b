package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.Version;

/** Stores and provides access to the version of the Ofsml that is being used.
 */
public class OfsmlVersion extends Version
{
    static Class versionClass;

    /** Gets the version information for the Java OFSML implementation.
     *
     * @return version information
     */
    public static String getVersionInfo()
    {
        // versionClass is looked up on first use and reused after that. Both methods report the
        // package of this class.
        return formatVersionInfo(((versionClass == null) ? (versionClass = classForName("com.fendenor.tocf.ofsml.OfsmlVersion")) : versionClass).getPackage());
    };
    public static String getPackageInfo()
    {
        return formatPackageInfo(((versionClass == null) ? (versionClass = classForName("com.fendenor.tocf.ofsml.OfsmlVersion")) : versionClass).getPackage());
    };

    /**
     * A missing class is rethrown as NoClassDefFoundError, an unchecked error, so callers need not
     * catch ClassNotFoundException.
     */
    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e){
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

};
