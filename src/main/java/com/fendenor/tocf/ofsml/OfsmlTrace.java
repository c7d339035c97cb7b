package com.fendenor.tocf.ofsml;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * The OFSML log. Its level is the one the log4j configuration gives the logger "OFSML", else WARN.
 */
public class OfsmlTrace
{
    public static final Logger OFSML = Logger.getLogger("OFSML");

    static
    {
        if (OFSML.getLevel() == null)
        {
            OFSML.setLevel(Level.WARN);
        }
    }
}
