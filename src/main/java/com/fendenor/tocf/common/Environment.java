package com.fendenor.tocf.common;

import java.io.File;

/**
 * Where the library finds its files. TC_HOME is the folder that holds ofsml/xsd/: the TC_HOME
 * system property, else the TC_HOME environment variable, else the working directory. It always
 * ends with a file separator.
 */
public class Environment
{
    public static final String sFILESEP = File.separator;

    public static final String TC_HOME = home();

    /** The schema a document is validated against when its own schema cannot be found. */
    public static final String OFSMLSHEMAFILE = TC_HOME + "ofsml" + sFILESEP + "xsd" + sFILESEP + "ofsml13.xsd";

    private static String home()
    {
        String strHome = System.getProperty("TC_HOME");
        if (strHome == null || strHome.length() == 0)
        {
            strHome = System.getenv("TC_HOME");
        }
        if (strHome == null || strHome.length() == 0)
        {
            strHome = System.getProperty("user.dir");
        }
        return strHome.endsWith(sFILESEP) ? strHome : strHome + sFILESEP;
    }
}
