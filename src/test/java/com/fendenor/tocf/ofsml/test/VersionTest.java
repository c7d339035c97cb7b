/*
 * Pins the exact strings OfsmlVersion reports for version and package, so any version change must
 * update both expectations.
 */
package com.fendenor.tocf.ofsml.test;

import com.fendenor.tocf.ofsml.*;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VersionTest
{
    @Test
    public void versionInfoNamesThePackageAndItsVersion()
    {
        assertEquals("com.fendenor.tocf.ofsml version 1.3.0", OfsmlVersion.getVersionInfo());
        assertEquals("com.fendenor.tocf.ofsml: OFSML 1.3.0, specification 1.3", OfsmlVersion.getPackageInfo());
    }
}
